// Stand-in for androidx.media3.extractor.ExtractorInput (half-real name input.InputReader): read(buf, off, len, allowEndOfInput) = readFully (its IOException passes through undeclared, as in the Kotlin-compiled callers).
package input;

import java.io.IOException;

public interface InputReader extends androidx.media3.extractor.ExtractorInput {
    /** readFully(target, offset, length, allowEndOfInput): false when the input ended first (allowed only with allowEndOfInput) */
    default boolean read(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            return readFully(target, offset, length, allowEndOfInput);
        } catch (IOException e) {
            throw Sneaky.<RuntimeException>rethrow(e);
        }
    }

    final class Sneaky {
        private Sneaky() {}

        @SuppressWarnings("unchecked")
        static <T extends Throwable> T rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}

// Stand-in for androidx.media3.extractor.ExtractorInput (shrunk name U1.k_2): h = skipFully, l = peekFully(target, offset, length, allowEndOfInput).
package U1;

import java.io.IOException;
import androidx.media3.extractor.ExtractorInput;

public interface k_2 extends ExtractorInput {
    /** skipFully */
    default void h(int length) throws IOException {
        skipFully(length);
    }

    /** peekFully */
    default boolean l(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return peekFully(target, offset, length, allowEndOfInput);
    }
}

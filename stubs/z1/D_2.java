// Stand-in for androidx.media3.common.ParserException (shrunk name z1.D_2): b(message) = createForMalformedContainer(message, null).
package z1;

import androidx.media3.common.ParserException;

public class D_2 extends ParserException {
    protected D_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** createForMalformedContainer(message, null) */
    public static D_2 b(String message) {
        return new D_2(message, null, true, androidx.media3.common.C.DATA_TYPE_MEDIA);
    }
}

// Stand-in for okhttp3.Request.Builder (half-real name E4.RequestBuilder): the real builder; the constructor's int (a decompiler leftover) is ignored.
package E4;

import okhttp3.Request;

public final class RequestBuilder extends Request.Builder {
    public RequestBuilder(int ignored) {
        super();
    }
}

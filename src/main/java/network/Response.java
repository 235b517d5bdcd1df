/*
 * Carries the outcome of one HTTP call in public mutable fields: the Request, status code and
 * message, body, header map and any exception. Only an instance made by the copy constructor
 * prints these values in toString.
 */
package network;

import http.Request;

import java.util.Map;

public final class Response {
    // 0 for a newly created response, 1 for a copy; only copies describe their contents in toString
    public final int kind;
    public Request request;
    public int code;
    public String message;
    public String body;
    public Map headerFields;
    public Exception exception;

    public Response() {
        this.kind = 0;
    }

    /**
     * Assigns each field reference from other, so the copy and the source share the same request,
     * header map and exception objects.
     */
    public Response(Response other) {
        this.kind = 1;
        this.request = other.request;
        this.code = other.code;
        this.message = other.message;
        this.body = other.body;
        this.headerFields = other.headerFields;
        this.exception = other.exception;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "Response{request='"+this.request+"', code='"+this.code+"', message='"+this.message+"', body='"+this.body+"',  headerFields='"+this.headerFields+"',  exception='"+this.exception+"'}";
            default:
                return super.toString();
        }
    }
}

// Stand-in for the push SDK's HTTP request value (made-up name http.Request; network.Response keeps one and prints it).
package http;

public class Request {
    public final String method;
    public final String url;

    public Request(String method, String url) {
        this.method = method;
        this.url = url;
    }

    @Override
    public String toString() {
        return method + " " + url;
    }
}

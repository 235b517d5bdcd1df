// Stand-in for coil.fetch.Fetcher and its Factory (half-real name fetch.Fetcher).
package fetch;

public interface Fetcher extends coil.fetch.Fetcher {
    interface Factory<T> extends coil.fetch.Fetcher.Factory<T> {
    }
}

// Stand-in for coil.request.DefaultRequestOptions (half-real name tags.TagRegistry; final upstream, so this holds the real one).
package tags;

public final class TagRegistry {
    public final coil.request.DefaultRequestOptions real;

    public TagRegistry(coil.request.DefaultRequestOptions real) { this.real = real; }
}

// Stand-in for coil.request.ImageRequest as saved in RealImageLoader.executeMain's frame (half-real name tags.TagState; final upstream, so this holds the real one).
package tags;

public final class TagState {
    public final coil.request.ImageRequest real;

    public TagState(coil.request.ImageRequest real) { this.real = real; }
}

// Stand-in for coil.request.RequestDelegate as saved in RealImageLoader.executeMain's frame (half-real name tags.TagCache).
package tags;

public interface TagCache extends coil.request.RequestDelegate {
}

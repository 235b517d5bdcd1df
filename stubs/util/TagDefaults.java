// Stand-in for coil's DEFAULT_REQUEST_OPTIONS (half-real name util.TagDefaults.TAGS): coil's default DefaultRequestOptions.
package util;

public final class TagDefaults {
    public static final tags.TagRegistry TAGS = new tags.TagRegistry(new coil.request.DefaultRequestOptions());

    private TagDefaults() {}
}

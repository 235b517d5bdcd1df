// Stand-in for coil.key.Keyer (shrunk name app.imagecache.b_2): a(data, options) = key; key() maps the real call onto it.
package app.imagecache;

public interface b_2 extends coil.key.Keyer<Object> {
    /** key */
    String a(Object data, tags.m_2 options);

    @Override
    default String key(Object data, coil.request.Options options) {
        return a(data, tags.m_2.of(options));
    }
}

// Stand-in for the vivo push SDK's config holder (shrunk name J4.a_2, a = instance, c() = current config M4.c_2; reached through Aliyun's vivo channel, not served).
package J4;

public class a_2 {
    public static final a_2 a = new a_2();

    private final M4.c_2 config = new M4.c_2();

    public Object c() {
        return config;
    }
}

// Stand-in for anet's cookie-enabled switch (shrunk name i3.b_2, field f; Aliyun/Taobao anet networking, not served).
package i3;

public class b_2 {
    /** Whether anet manages cookies (on by default). */
    public static volatile boolean f = true;
}

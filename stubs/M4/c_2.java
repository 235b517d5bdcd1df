// Stand-in for the vivo push SDK's app config (shrunk name M4.c_2, a() = app id; reached through Aliyun's vivo channel, not served).
package M4;

public class c_2 {
    private volatile String appId;

    /** The vivo push app id, or null when none was read. */
    public String a() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}

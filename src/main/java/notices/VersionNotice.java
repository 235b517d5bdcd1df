package notices;

import com.prirelio.data.remote.AppVersionResponse;

/** A newer version announced to the update prompt; forced when the installed build may no longer run. */
public final class VersionNotice {
    public final AppVersionResponse version;
    public final boolean forced;

    public VersionNotice(AppVersionResponse version, boolean forced) {
        this.version = version;
        this.forced = forced;
    }
}

// Plain stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig's API 28 helper (shrunk name r1.b_2; emoji2 is not served): o = the signing signatures of a package.
package r1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

public class b_2 {
    public b_2(int tag) {
    }

    /** getSigningSignatures */
    @SuppressWarnings("deprecation")
    public Signature[] o(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        if (Build.VERSION.SDK_INT >= 28) {
            return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
        }
        return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures;
    }
}

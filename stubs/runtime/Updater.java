// Stand-in for androidx.compose.runtime.Updater (half-real name runtime.Updater): set(setter, composer, value) (= Q.d_2.N).
package runtime;

public class Updater {
    protected Updater() {}

    /** Updater.set(setter, composer, value): applies the setter to the node the composer has open. */
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) { Q.d_2.N(setter, composer, value); }
}

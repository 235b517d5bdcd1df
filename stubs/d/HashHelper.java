// Stand-in for the compiler outlines of the merged shrunk statics d.b_2 (decompiler name HashHelper): data-class hashCode/toString steps, string templates, composite-key-hash update.
package d;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * One implementation; the same outline class appears under other packages (app.util.HashHelper,
 * app.util.Helpers, app.launch.HashHelper, util.HashHelper, ...), which extend this class.
 * Hash steps fold one field into a data-class hash: (acc + field.hashCode()) * multiplier.
 */
public class HashHelper {
    protected HashHelper() {}

    // ---- hash folding: (acc, multiplier, boolean) ----
    public static int hashBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int mixBoolean(int acc, int multiplier, boolean value) { return hashBoolean(acc, multiplier, value); }
    public static int combine(int acc, int multiplier, boolean value) { return hashBoolean(acc, multiplier, value); }

    // ---- hash folding: (value, acc, multiplier) ----
    public static int hashInt(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int mixInt(int value, int acc, int multiplier) { return hashInt(value, acc, multiplier); }
    public static int hashLong(long value, int acc, int multiplier) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int mixLong(long value, int acc, int multiplier) { return hashLong(value, acc, multiplier); }

    // ---- toString / string templates ----
    /** builder.append(value).append(suffix).toString() */
    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) { return builder.append(value).append(suffix).toString(); }
    public static String appendToString(Object value, String suffix, StringBuilder builder) { return appendAndBuild(value, suffix, builder); }
    /** "$value$suffix" */
    public static String withSuffix(int value, String suffix) { return value + suffix; }
    public static String numberWithSuffix(int value, String suffix) { return withSuffix(value, suffix); }
    public static String appendSuffix(int value, String suffix) { return withSuffix(value, suffix); }
    /** "$prefix$value" */
    public static String withPrefix(long value, String prefix) { return prefix + value; }
    /** "$a$b" */
    public static String concat(String a, String b) { return a + b; }

    // ---- composer: set the node's composite key hash (outline d.b_2.r) ----
    public static void updateCompositeKeyHash(int hash, Composer composer, int hashAgain, Function2 setter) { b_2.r(hash, composer, hashAgain, setter); }
    public static void setCompositeKeyHash(int hash, Composer composer, int hashAgain, Function2 setter) { b_2.r(hash, composer, hashAgain, setter); }
    public static void applyCompositeKeyHash(int hash, Composer composer, int hashAgain, Function2 setter) { b_2.r(hash, composer, hashAgain, setter); }
    public static void updateNode(int hash, Composer composer, int hashAgain, Function2 setter) { b_2.r(hash, composer, hashAgain, setter); }
    public static void updateKeyHash(int hash, Composer composer, int hashAgain, Function2 setter) { b_2.r(hash, composer, hashAgain, setter); }
    public static void updateCompoundKey(int hash, Composer composer, int hashAgain, Function2 setter) { b_2.r(hash, composer, hashAgain, setter); }
    public static void updateCompoundKeyHash(int hash, Composer composer, int hashAgain, Function2 setter) { b_2.r(hash, composer, hashAgain, setter); }
    public static void updateIfChanged(int hash, Composer composer, int hashAgain, Function2 setter) { b_2.r(hash, composer, hashAgain, setter); }
}

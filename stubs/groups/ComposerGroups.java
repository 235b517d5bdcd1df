// Stand-in for the merged shrunk statics C.D_2 (half-real name groups.ComposerGroups): composer helper nextGroupValue = C.D_2.c (end(false); startReplaceGroup(key); rememberedValue()).
package groups;

public class ComposerGroups extends C.D_2 {
    protected ComposerGroups() {}

    public static Object nextGroupValue(androidx.compose.runtime.Composer composer, boolean isNode, int key) { return c(composer, isNode, key); }
}

// Stand-in for the init lambda of rememberSaveableStateHolder (shrunk name Z.h_2): c = { SaveableStateHolderImpl() }.
package Z;

public final class h_2 implements kotlin.jvm.functions.Function0<g_2> {
    public static final h_2 c = new h_2();

    private h_2() {}

    @Override
    public g_2 invoke() { return new g_2(); }
}

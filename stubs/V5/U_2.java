// Stand-in for kotlinx.coroutines.Dispatchers (shrunk name V5.U_2; b = IO, a = Default, c = Main, d = Unconfined).
package V5;

public final class U_2 {
    private U_2() {}

    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
    public static final kotlinx.coroutines.CoroutineDispatcher d = kotlinx.coroutines.Dispatchers.getUnconfined();

    public static kotlinx.coroutines.MainCoroutineDispatcher c() { return kotlinx.coroutines.Dispatchers.getMain(); }
}

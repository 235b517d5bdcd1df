// Stand-in for kotlinx.coroutines.flow.Flow (shrunk name Y5.d_2).
package Y5;

public interface d_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    default Object a(h_2 collector, C5.e_2 continuation) { return collect(collector, continuation); }
}

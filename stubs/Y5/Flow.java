// Stand-in for kotlinx.coroutines.flow.Flow (half-real name Y5.Flow; same type as Y5.d_2).
package Y5;

public interface Flow<T> extends d_2<T> {
}

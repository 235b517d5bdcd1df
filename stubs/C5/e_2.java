// Stand-in for kotlin.coroutines.Continuation (shrunk name C5.e_2).
package C5;

public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}

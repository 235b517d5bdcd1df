// Stand-in for kotlin.coroutines.Continuation (half-real name C5.Continuation).
package C5;

public interface Continuation<T> extends C5.e_2<T> {
}

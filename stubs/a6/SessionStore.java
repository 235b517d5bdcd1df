// Stand-in for kotlinx.coroutines.CoroutineScope (half-real name a6.SessionStore; same type as a6.e_2).
package a6;

public interface SessionStore extends e_2 {
}

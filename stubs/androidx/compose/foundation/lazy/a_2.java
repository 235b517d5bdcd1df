// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (shrunk name androidx.compose.foundation.lazy.a_2; same type as LazyItemScope).
package androidx.compose.foundation.lazy;

public interface a_2 extends LazyItemScope {}

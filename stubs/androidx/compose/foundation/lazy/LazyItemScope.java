// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of a lazy item's content (no members called).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {}

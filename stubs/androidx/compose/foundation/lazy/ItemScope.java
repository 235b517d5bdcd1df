// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the one item scope every lazy item gets.
package androidx.compose.foundation.lazy;

public final class ItemScope implements a_2 {
    public static final ItemScope INSTANCE = new ItemScope();
    private ItemScope() {}
}

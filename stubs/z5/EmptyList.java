// Stand-in for kotlin.collections.EmptyList (half-real name z5.EmptyList; INSTANCE = the shared immutable empty list, same object as collections.EmptyList).
package z5;

public final class EmptyList {
    private EmptyList() {}

    public static final collections.EmptyList INSTANCE = collections.EmptyList.INSTANCE;
}

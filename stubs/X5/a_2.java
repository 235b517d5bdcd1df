// Stand-in for kotlinx.coroutines.channels.BufferOverflow (shrunk name X5.a_2). The real enum can't be extended; real() gives the real constant.
package X5;

public enum a_2 {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow real() { return kotlinx.coroutines.channels.BufferOverflow.valueOf(name()); }
}

// Stand-in for androidx.compose.runtime.MutableIntState (shrunk name Q.i0_2).
package Q;

public interface i0_2 extends androidx.compose.runtime.MutableIntState {
    /** getIntValue() */
    default int h() { return getIntValue(); }
    /** setIntValue(v) */
    default void i(int value) { setIntValue(value); }
}

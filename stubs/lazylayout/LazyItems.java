// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem (half-real name lazylayout.LazyItems; w.t_2 implements it).
package lazylayout;

public interface LazyItems {
}

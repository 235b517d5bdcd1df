// Stand-in for androidx.compose.material3.DateRangePickerKt (half-real name material.DatePickerKt): DatePicker(state, ...) shows title and headline and takes the dates by `type` ("yyyy-MM-dd..yyyy-MM-dd").
package material;

import androidx.compose.ui.node.ScreenTree;
import compose.Widgets;

public final class DatePickerKt {
    private DatePickerKt() {}

    /** DateRangePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors, composer, changed) */
    public static void DatePicker(N.T0_2 state, Object modifier, Object dateFormatter, Object title, Object headline, boolean showModeToggle,
                                  Object colors, Object composer, int changed) {
        ScreenTree.Node n = ScreenTree.container("DatePicker", Widgets.mod(modifier), () -> {
            Widgets.run(title);
            Widgets.run(headline);
        });
        n.onValue(state::type).set("selection", state.display());
    }
}

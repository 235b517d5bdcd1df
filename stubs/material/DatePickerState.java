// Stand-in for androidx.compose.material3.DateRangePickerState (half-real name material.DatePickerState): the same object as N.T0_2.
package material;

public class DatePickerState extends N.T0_2 {
    public DatePickerState() { super(); }
    public DatePickerState(Long startMillis, Long endMillis) { super(startMillis, endMillis); }
}

// Stand-in for androidx.compose.material3.DateRangePickerState (shrunk name N.T0_2): c = selectedStartDateMillis, b = selectedEndDateMillis (null when unset); a write recomposes.
package N;

public class T0_2 {
    private final androidx.compose.runtime.SnapshotMutableStateImpl<Object> start = new androidx.compose.runtime.SnapshotMutableStateImpl<>(null, Q.m0_2.e);
    private final androidx.compose.runtime.SnapshotMutableStateImpl<Object> end = new androidx.compose.runtime.SnapshotMutableStateImpl<>(null, Q.m0_2.e);

    public T0_2() {}
    public T0_2(Long startMillis, Long endMillis) { setSelection(startMillis, endMillis); }

    public Long c() { return (Long) start.getValue(); }
    public Long b() { return (Long) end.getValue(); }
    public Long getSelectedStartDateMillis() { return c(); }
    public Long getSelectedEndDateMillis() { return b(); }

    public void setSelection(Long startMillis, Long endMillis) { start.setValue(startMillis); end.setValue(endMillis); }

    /** Parses "yyyy-MM-dd" or "yyyy-MM-dd..yyyy-MM-dd" (UTC midnight millis, as the picker reports) and selects it. */
    public void type(String text) {
        String[] parts = text.trim().split("\\s*(\\.\\.|/|~)\\s*");
        Long s = millis(parts[0]);
        Long e = parts.length > 1 ? millis(parts[1]) : null;
        setSelection(s, e);
    }

    static Long millis(String day) {
        if (day == null || day.isBlank()) return null;
        return java.time.LocalDate.parse(day.trim()).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    static String day(Long millis) {
        return millis == null ? "" : java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
    }

    /** The selection as text ("start..end", "start", or ""). */
    public String display() {
        return b() == null ? day(c()) : day(c()) + ".." + day(b());
    }
}

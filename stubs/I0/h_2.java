// Stand-in for androidx.compose.ui.semantics.Role (shrunk name I0.h_2): a = the role number (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package I0;

public final class h_2 {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
    public final int a;
    public h_2(int value) { this.a = value; }
    @Override public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).a == a; }
    @Override public int hashCode() { return a; }
    @Override public String toString() { return a >= 0 && a < NAMES.length ? NAMES[a] : "Role(" + a + ")"; }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (shrunk name v.j_2): an arrangement kept as its name and spacing.
package v;

public class j_2 implements Arrangement {
    public final String name;
    public final float spacing;
    public j_2(String name, float spacing) { this.name = name; this.spacing = spacing; }
    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).name.equals(name) && ((j_2) o).spacing == spacing; }
    @Override public int hashCode() { return name.hashCode() * 31 + Float.hashCode(spacing); }
    @Override public String toString() { return spacing == 0f ? name : name + "(" + spacing + ")"; }
}

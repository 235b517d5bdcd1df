// Stand-in for the text-segment iterator interface of Compose's accessibility code (shrunk name M0.e_2; Compose internals, not served): d next boundary, e previous boundary, j/k the boundary before/after that has a further one.
package M0;

public interface e_2 {
    int d(int offset);
    int e(int offset);
    int j(int offset);
    int k(int offset);
}

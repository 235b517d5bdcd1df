// Stand-in for the compiler outlines d.b_2 under the decompiler name app.util.Helpers; one class with d.HashHelper.
package app.util;

public class Helpers extends d.HashHelper {
    protected Helpers() {}
}

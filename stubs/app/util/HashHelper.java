// Stand-in for the compiler outlines d.b_2 under the decompiler name app.util.HashHelper; one class with d.HashHelper.
package app.util;

public class HashHelper extends d.HashHelper {
    protected HashHelper() {}
}

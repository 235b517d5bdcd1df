// Stand-in for the compiler outlines d.b_2 under the decompiler name util.HashHelper; one class with d.HashHelper.
package util;

public class HashHelper extends d.HashHelper {
    protected HashHelper() {}
}

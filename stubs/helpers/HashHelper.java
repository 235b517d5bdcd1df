// Stand-in for the compiler outlines d.b_2 under the decompiler name helpers.HashHelper; one class with d.HashHelper.
package helpers;

public class HashHelper extends d.HashHelper {
    protected HashHelper() {}
}

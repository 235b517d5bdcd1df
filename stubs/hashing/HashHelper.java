// Stand-in for the compiler outlines d.b_2 under the decompiler name hashing.HashHelper; one class with d.HashHelper.
package hashing;

public class HashHelper extends d.HashHelper {
    protected HashHelper() {}
}

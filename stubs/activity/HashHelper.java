// Stand-in for the compiler outlines d.b_2 under the decompiler name activity.HashHelper; one class with d.HashHelper.
package activity;

public class HashHelper extends d.HashHelper {
    protected HashHelper() {}
}

// Stand-in for the compiler outlines d.b_2 under the decompiler name app.launch.HashHelper; one class with d.HashHelper.
package app.launch;

public class HashHelper extends d.HashHelper {
    protected HashHelper() {}
}

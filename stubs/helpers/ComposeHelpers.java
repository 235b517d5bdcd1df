// Stand-in for the compiler outlines d.b_2 under the decompiler name helpers.ComposeHelpers; one class with d.HashHelper.
package helpers;

public class ComposeHelpers extends d.HashHelper {
    protected ComposeHelpers() {}
}

// Stand-in for ComposeUiNode.Constructor (half-real name B0.ComposeNodeFactory; same as B0.o_2).
package B0;

public class ComposeNodeFactory extends o_2 {
    public ComposeNodeFactory() {}
}

// Stand-in helper: the single object behind the half-real Unit names y5.Unit, core.Unit and results.Done.
package core;

public final class UnitValue implements results.Done, java.io.Serializable {
    public static final UnitValue ONE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}

// Stand-in for kotlin.Unit (half-real name y5.Unit). kotlin.Unit is final and callers hold y5.Unit-typed locals, so this is a marker type; INSTANCE/a is one object shared with core.Unit and results.Done.
package y5;

public interface Unit extends p_2 {
    Unit INSTANCE = core.UnitValue.ONE;
    Unit a = core.UnitValue.ONE;
}

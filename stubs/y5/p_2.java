// Stand-in for kotlin.Unit (shrunk name y5.p_2). kotlin.Unit is final and callers hold y5.p_2-typed locals, so this is a marker type; a is the one object shared with y5.Unit, core.Unit and results.Done.
package y5;

public interface p_2 {
    p_2 a = core.UnitValue.ONE;
}

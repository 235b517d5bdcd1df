// Stand-in for kotlin.Unit (half-real name core.Unit; same object as y5.Unit.INSTANCE).
package core;

public interface Unit extends y5.Unit {
    Unit INSTANCE = UnitValue.ONE;
    Unit a = UnitValue.ONE;
}

// Stand-in for kotlin.Unit (half-real name results.Done; same object as y5.Unit.INSTANCE).
package results;

public interface Done extends core.Unit {
    Done INSTANCE = core.UnitValue.ONE;
    Done a = core.UnitValue.ONE;
}

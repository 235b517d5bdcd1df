// Stand-in for kotlin.enums.EnumEntries (half-real name F5.EnumEntries; same type as F5.a_2).
package F5;

public interface EnumEntries<E extends Enum<E>> extends a_2<E> {
}

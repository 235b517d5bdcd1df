// Stand-in for kotlin.enums.EnumEntries (shrunk name F5.a_2).
package F5;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}

// Stand-in helper: enumEntries(values) (an immutable list of the constants) shown under the stand-in names F5.a_2 / F5.EnumEntries.
package F5

class EnumEntriesRef<E : Enum<E>>(private val real: List<E>) : EnumEntries<E>, List<E> by real {
    override fun equals(other: Any?): Boolean = real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun <E : Enum<E>> of(values: Array<E>): EnumEntries<E> = EnumEntriesRef(values.toList())
    }
}

// Stand-in for androidx.compose.ui.Modifier: a plain list of elements; every modifier object is also the shrunk c0.n_2.
package androidx.compose.ui

/**
 * A modifier chain is a plain list of [Element]s, outermost first. `then` appends. Every element and
 * chain implements the shrunk interface c0.n_2 (which extends this one), so Java typed with c0.n_2
 * and Kotlin typed with Modifier pass the same objects; the companion (the empty modifier) extends
 * c0.m_2, the shrunk Modifier.Companion class.
 */
interface Modifier {
    /** The elements of this chain, outermost first. */
    fun elements(): List<Element>

    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = elements().fold(initial, operation)

    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = elements().foldRight(initial, operation)

    fun any(predicate: (Element) -> Boolean): Boolean = elements().any(predicate)

    fun all(predicate: (Element) -> Boolean): Boolean = elements().all(predicate)

    infix fun then(other: Modifier): Modifier =
        if (other.elements().isEmpty()) this
        else if (elements().isEmpty()) other
        else CombinedModifier(this, other)

    /** One link of a chain (padding, clickable, background ...). */
    interface Element : c0.n_2 {
        override fun elements(): List<Element> = listOf(this)
    }

    /** The empty modifier. */
    companion object : c0.m_2()
}

/** Two chains joined by `then`. */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : c0.n_2 {
    private val all: List<Modifier.Element> = outer.elements() + inner.elements()
    override fun elements(): List<Modifier.Element> = all
    override fun equals(other: Any?): Boolean = other is CombinedModifier && other.all == all
    override fun hashCode(): Int = all.hashCode()
    override fun toString(): String = all.joinToString(", ", "[", "]")
}

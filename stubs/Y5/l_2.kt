// Stand-in for kotlinx.coroutines.flow.DistinctKt defaults (shrunk name Y5.l_2; b = defaultAreEquivalent).
package Y5

object l_2 {
    @JvmField
    val b: (Any?, Any?) -> Boolean = { old, new -> old == new }
}

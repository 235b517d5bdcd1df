// Stand-in for androidx.compose.ui.unit.IntOffset (half-real name units.TimeValue): x in the high 32 bits, y in the low 32 of packed; plus adds per axis.
package units

data class TimeValue(val packed: Long) {
    val x: Int get() = (packed shr 32).toInt()
    val y: Int get() = (packed and 0xFFFFFFFFL).toInt()

    operator fun plus(other: TimeValue): TimeValue = TimeValue(pack(x + other.x, y + other.y))
    operator fun minus(other: TimeValue): TimeValue = TimeValue(pack(x - other.x, y - other.y))

    companion object {
        fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
}

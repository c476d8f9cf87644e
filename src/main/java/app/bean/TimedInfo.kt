/*
 * Text with a rank that sorts in descending rank order.
 */
package app.bean

class TimedInfo(var rank: Long, @JvmField var info: String) : Comparable<TimedInfo?> {
    override fun compareTo(other: TimedInfo?): Int {
        // Rank 7 against 2 gives -1, so 7 sorts first; a null other throws.
        return if (this.rank > other!!.rank) {
            -1
        } else if (this.rank == other.rank) {
            0
        } else if (this.rank < other.rank) {
            1
        } else {
            0
        }
    }
}

/*
 * Mutable ranked entry with a start and end year, text fields and a current flag.
 */
package app.bean

class DetailBean(
    var rank: Long,
    var startYear: Int,
    var endYear: Int,
    var info2: String,
    var detail: String,
    var time: String,
    var current: Boolean) : Comparable<DetailBean?> {
    override fun compareTo(other: DetailBean?): Int {
        // Sorts by descending rank: 5 against 3 gives -1, so higher ranks come first, and a null
        // other throws.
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

// Stands in for androidx.collection's linked-entry storage (renamed) that PackedIndexVisitor.kt walks: the link
// words, the head index and the elements, and the cursor that follows the walk.
package unnamed

class PackedEntries(@JvmField var words: LongArray, @JvmField var head: Int, @JvmField var stateArray: Array<Any?>)

class GameTreeNode(@JvmField val state: PackedEntries)

class BookmarkListResolver {
    @JvmField var head: Int = Int.MAX_VALUE
}

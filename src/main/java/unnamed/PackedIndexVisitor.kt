package unnamed

// Yields the elements in link order starting at the head; Int.MAX_VALUE ends the chain.
internal fun GameTreeNode.visitPacked(cursor: BookmarkListResolver): Iterator<Any?> = iterator {
    val words = state.words
    var i = state.head
    while (i != Int.MAX_VALUE) {
        // Bits 31..61 of a link word hold the index of the following entry.
        val next = (words[i] shr 31 and 0x7fffffffL).toInt()
        // The cursor is set to this entry's index before the caller receives its element.
        cursor.head = i
        yield(state.stateArray[i])
        i = next
    }
}

// Stand-in for emoji2's metadata repository pieces (MetadataRepo.Node, EmojiMetadata, MetadataItem).
package unnamed

import java.nio.ByteBuffer

/** A trie of codepoints; add keeps the item at the end of its codepoints. */
class SharedMapContext(capacity: Int) {
    private val children = HashMap<Int, SharedMapContext>(capacity)
    @JvmField var item: MetadataItem? = null

    fun add(item: MetadataItem, start: Int, end: Int) {
        val entry = item.entry()
        val codepoint = entry.codepointAt(start)
        val node = children.getOrPut(codepoint) { SharedMapContext(1) }
        if (end > start) node.add(item, start + 1, end) else node.item = item
    }
}

class MetadataItem(@JvmField val repo: HealthStepsManager, @JvmField val index: Int) {
    fun entry(): MetadataEntry {
        val list = repo.cacheDispatch as MetadataBuffer
        val entry = MetadataEntry()
        // Unlike emoji2's accessor, which gives null for an absent list field, the offset goes
        // unchecked.
        val vector = list.fieldOffset(6) + list.position
        val start = (list.buffer as ByteBuffer).getInt(vector) + vector + 4 + index * 4
        entry.buffer = list.buffer
        entry.position = start + (list.buffer as ByteBuffer).getInt(start)
        entry.vtableStart = entry.position - (list.buffer as ByteBuffer).getInt(entry.position)
        entry.vtableSize = (list.buffer as ByteBuffer).getShort(entry.vtableStart).toInt()
        return entry
    }
}

class MetadataEntry : MetadataBuffer() {
    fun codepointAt(index: Int): Int {
        // An absent field gives 0 in emoji2, unchecked here.
        val vector = fieldOffset(16) + position
        val start = (buffer as ByteBuffer).getInt(vector) + vector + 4
        return (buffer as ByteBuffer).getInt(start + index * 4)
    }
}

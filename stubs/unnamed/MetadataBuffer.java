// Stand-in for emoji2's flatbuffers metadata table (MetadataList): a table at position in buffer.
package unnamed;

import java.nio.ByteBuffer;

public class MetadataBuffer {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** The offset of a field from the table's vtable, or 0 when the table lacks it. */
    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? ((ByteBuffer) buffer).getShort(vtableStart + vtableOffset) : 0;
    }
}

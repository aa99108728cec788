/*
 * Holds protocol-buffer fields as parallel arrays of tags and values, where each tag packs a field
 * number above three wire-type bits. Fields are appended with addField while the set is mutable.
 * getSerializedSize and writeTo walk the arrays in insertion order and dispatch on the wire type:
 * varint, 64-bit, length-delimited bytes, nested group or 32-bit. Group values are themselves
 * UnknownFieldSetLite instances, so sizing and writing recurse into them.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSetLite {
    /**
     * Shared empty, immutable instance with zero-length arrays.
     */
    public static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    public int count;
    public boolean isMutable;
    /**
     * Cached byte size; -1 means not yet computed, and getSerializedSize fills it on the first
     * call.
     */
    public int memoizedSerializedSize;
    public int[] tags;
    /**
     * Only the first count slots of tags and values hold fields; the rest is spare capacity.
     */
    public Object[] values;

    public UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean isMutable) {
        this.memoizedSerializedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    public static UnknownFieldSetLite newMutableInstance() {
        // New mutable sets start with room for 8 fields.
        return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
    }

    public final void ensureCapacity(int minCapacity) {
        int[] currentTags = this.tags;
        if (minCapacity > currentTags.length) {
            int currentCount = this.count;
            // Growth picks the largest of count plus half of count, minCapacity and 8, so count 8
            // with minCapacity 9 gives capacity 12. Both arrays are copied to the same length so
            // their indexes stay aligned.
            int newCapacity = currentCount + (currentCount / 2);
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            if (newCapacity < 8) {
                newCapacity = 8;
            }
            this.tags = Arrays.copyOf(currentTags, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
    }

    public final int getSerializedSize() {
        int tagSize;
        int valueSize;
        int size = this.memoizedSerializedSize;
        // Returns the cached size after the first computation.
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            // A tag of 42 splits into field number 5 and wire type 2, since 42 >>> 3 = 5 and 42 &
            // 7 = 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType == 1) {
                    ((Long) this.values[index]).getClass();
                    tagSize = ProtoWriter.computeTagSize(fieldNumber);
                    // A fixed 64-bit value takes 8 bytes after its tag, and a fixed 32-bit value
                    // below takes 4.
                    valueSize = 8;
                } else if (wireType == 2) {
                    // For bytes the whole contribution comes from computeBytesSize, which receives
                    // both the field number and the data, so valueSize stays 0.
                    tagSize = ProtoWriter.computeBytesSize(fieldNumber, (ByteSequence) this.values[index]);
                    valueSize = 0;
                } else if (wireType != 3) {
                    if (wireType != 5) {
                        // Any other wire type, including 4, is rejected here and also in writeTo.
                        throw new IllegalStateException(new ProtocolMessageException("Protocol message tag had invalid wire type."));
                    }
                    ((Integer) this.values[index]).getClass();
                    tagSize = ProtoWriter.computeTagSize(fieldNumber);
                    valueSize = 4;
                } else {
                    // A group is framed by a start tag and an end tag with the same field number,
                    // so the tag size counts twice, plus the nested set's own size.
                    tagSize = ProtoWriter.computeTagSize(fieldNumber) * 2;
                    valueSize = ((UnknownFieldSetLite) this.values[index]).getSerializedSize();
                }
                total = tagSize + valueSize + total;
            } else {
                // A varint has a value-dependent length, so both the tag and the encoded value are
                // sized.
                total = ProtoWriter.computeVarint64Size(((Long) this.values[index]).longValue()) + ProtoWriter.computeTagSize(fieldNumber) + total;
            }
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    public final void addField(int tag, Object value) {
        // Only mutable sets accept fields; an immutable one such as DEFAULT_INSTANCE goes to
        // Unreachable.fail instead.
        if (this.isMutable) {
            // Capacity is ensured first so that slot count exists in both arrays, and count
            // advances only after the tag and value are stored.
            ensureCapacity(this.count + 1);
            int[] currentTags = this.tags;
            int index = this.count;
            currentTags[index] = tag;
            this.values[index] = value;
            this.count = index + 1;
            return;
        }
        Unreachable.fail();
    }

    public final void writeTo(DelegateHolder writer) throws ProtoWriteException {
        // An empty set writes nothing and returns before touching the writer.
        if (this.count == 0) {
            return;
        }
        writer.getClass();
        // The writer's delegate must be a ProtoWriter; nested groups pass the same writer down.
        ProtoWriter output = (ProtoWriter) writer.delegate;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            Object value = this.values[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 5) {
                                throw new RuntimeException(new ProtocolMessageException("Protocol message tag had invalid wire type."));
                            }
                            output.writeFixed32(fieldNumber, (Integer) value);
                        } else {
                            // A group writes a start-group tag with wire type 3, then the nested
                            // fields, then an end-group tag with wire type 4 under the same field
                            // number.
                            output.writeTag(fieldNumber, 3);
                            ((UnknownFieldSetLite) value).writeTo(writer);
                            output.writeTag(fieldNumber, 4);
                        }
                    } else {
                        ByteSequence bytes = (ByteSequence) value;
                        output.writeTag(fieldNumber, 2);
                        output.writeBytesNoTag(bytes);
                    }
                } else {
                    output.writeFixed64(fieldNumber, (Long) value);
                }
            } else {
                output.writeUInt64(fieldNumber, (Long) value);
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null) {
                return false;
            }
            if (!(obj instanceof UnknownFieldSetLite)) {
                return false;
            }
            UnknownFieldSetLite other = (UnknownFieldSetLite) obj;
            int size = this.count;
            // Equal sets need the same count and then matching tags and values index by index, so
            // field order matters and slots beyond count are ignored.
            if (size == other.count) {
                int[] ownTags = this.tags;
                int[] otherTags = other.tags;
                int index = 0;
                while (true) {
                    if (index < size) {
                        if (ownTags[index] != otherTags[index]) {
                            return false;
                        }
                        index++;
                    } else {
                        Object[] ownValues = this.values;
                        Object[] otherValues = other.values;
                        int valueCount = this.count;
                        for (int valueIndex = 0; valueIndex < valueCount; valueIndex++) {
                            if (!ownValues[valueIndex].equals(otherValues[valueIndex])) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int size = this.count;
        // The hash mixes count, tags and values in that order, seeding each array part with 17; an
        // empty set gives ((527 + 0) * 31 + 17) * 31 + 17 = 506991.
        int result = (527 + size) * 31;
        int tagsHash = 17;
        for (int index = 0; index < size; index++) {
            tagsHash = (tagsHash * 31) + this.tags[index];
        }
        int combined = (result + tagsHash) * 31;
        int valueCount = this.count;
        int valuesHash = 17;
        for (int index = 0; index < valueCount; index++) {
            valuesHash = (valuesHash * 31) + this.values[index].hashCode();
        }
        return combined + valuesHash;
    }
}

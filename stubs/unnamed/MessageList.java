// Stands in for protobuf's ProtobufList (renamed); EMPTY is the shared empty list.
package unnamed;

import java.util.AbstractList;

public class MessageList extends AbstractList {
    public static final MessageList EMPTY = new MessageList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}

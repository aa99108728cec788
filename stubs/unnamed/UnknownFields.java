// Stands in for protobuf's UnknownFieldSetLite (renamed): the tags and values a parser did not know, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UnknownFields {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public static UnknownFields newInstance() {
        return new UnknownFields();
    }

    public void storeField(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}

// Stands in for protobuf-lite's RawMessageInfo under another renamed name; one with MessageLayout.
package unnamed;

public class MessageInfo extends MessageLayout {
    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

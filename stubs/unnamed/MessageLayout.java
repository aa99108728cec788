// Stands in for protobuf-lite's RawMessageInfo (renamed): the default instance, the info string and the field objects.
package unnamed;

public class MessageLayout {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageLayout(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

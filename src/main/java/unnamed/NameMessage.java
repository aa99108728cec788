/*
 * A lite protocol message with a single string field, `name` (field number 1), whose presence is
 * tracked in bit 0 of `bitField0_`. The static initializer creates the default instance and
 * registers it with the message runtime. `dynamicMethod` answers the runtime's requests by index.
 * It returns an initialization flag, a layout listing the field names in order, a new instance, a
 * builder, the default instance, or a lazily created shared parser. `setName` both stores the
 * value and marks the field present.
 */
package unnamed;

public final class NameMessage extends LiteMessage {
    private static final NameMessage DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private String name_;

    static {
        NameMessage nameMessage = new NameMessage();
        // The default instance is assigned before registration, so `newBuilder` and
        // `dynamicMethod` can use it from then on.
        DEFAULT_INSTANCE = nameMessage;
        LiteMessage.registerDefaultInstance(NameMessage.class, nameMessage);
    }

    public NameMessage() {
        // A fresh message holds an empty string, so `getName` on a message never given a name
        // returns "" rather than null.
        this.name_ = "";
    }

    public static NameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NameMessageBuilder newBuilder() {
        return (NameMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (InvocationKind.indexOf(methodToInvoke)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The field names are listed in storage order, with the presence bits first and
                // then the name.
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "name_"});
            case 3:
                return new NameMessage();
            case 4:
                return new NameMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = PARSER;
                // The first read skips the lock once the parser exists. The second read, inside
                // the lock, stops two threads from each creating one. The field is `volatile`, so
                // a published parser is seen fully built.
                if (parser == null) {
                    synchronized (NameMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unknown request kinds go to `Failures.unsupported`; the `null` after it is
                // reached only if that call returns.
                Failures.unsupported();
                return null;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public static void setName(NameMessage nameMessage, String value) {
        nameMessage.getClass();
        nameMessage.name_ = value;
        // The presence bit is set on every call, including when the value is an empty string.
        nameMessage.bitField0_ |= 1;
    }
}

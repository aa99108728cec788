/*
 * Defines a message with one repeated field, values_, and answers the runtime's requests through
 * dynamicMethod after mapping method to an index. Index 0 returns the byte 1, 1 returns null, 2
 * the field schema, 3 a new empty instance, 4 a builder, 5 the shared default instance and 6 a
 * lazily created parser. Any other index goes to Failures.unsupported and returns null.
 */
package unnamed;

public final class ValuesMessage extends LiteMessage {
    public static final int VALUES_FIELD_NUMBER = 1;
    private static final ValuesMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Starts as the shared empty list, so a new message has no values.
     */
    private MessageList values_ = MessageList.EMPTY;

    static {
        // The default instance is built and registered once in the static initializer, so it can
        // be found by class.
        ValuesMessage defaultInstance = new ValuesMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ValuesMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        int index = ComposerKt.methodIndex(method);
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 1) {
            return null;
        }
        if (index == 2) {
            // Schema info; the field name is looked up reflectively.
            Object[] fields = {"values_", ValueItem.TYPE};
            return new MessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (index == 3) {
            return new ValuesMessage();
        }
        if (index == 4) {
            return new ValuesMessageBuilder(DEFAULT_INSTANCE);
        }
        if (index != 5) {
            if (index != 6) {
                Failures.unsupported();
                return null;
            }
            // PARSER is volatile and read again inside the lock, so when threads race only one
            // parser is created and the others see it fully built.
            MessageParser parser = PARSER;
            if (parser == null) {
                synchronized (ValuesMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultMessageParser();
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return DEFAULT_INSTANCE;
    }
}

// Stands in for protobuf-lite's GeneratedMessageLite (renamed): the default-instance registry and the builder made through dynamicMethod.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    /** MethodToInvoke's NEW_BUILDER, as the generated dynamicMethod switches on it. */
    static final int NEW_BUILDER = 4;

    private static final Map defaultInstances = new ConcurrentHashMap();

    public static void registerDefaultInstance(Class type, LiteMessage instance) {
        defaultInstances.put(type, instance);
    }

    public abstract Object dynamicMethod(int method);

    public final Object createBuilder() {
        return dynamicMethod(NEW_BUILDER);
    }
}

/*
 * A map from string keys to values whose equality and hashing compare array values by content
 * rather than by identity. Each constructor copies its source into a new HashMap, so later changes
 * to the source do not show here. A shared EMPTY instance is created at class load and registered
 * with DataBase.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DataBundle {
    public static final DataBundle EMPTY;

    public final HashMap entries;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        DataBundle dataBundle = new DataBundle(linkedHashMap);
        DataBase.register(dataBundle);
        EMPTY = dataBundle;
    }

    public DataBundle(LinkedHashMap linkedHashMap) {
        // getClass fails fast with NullPointerException when the map is null.
        linkedHashMap.getClass();
        this.entries = new HashMap(linkedHashMap);
    }

    public final boolean isExplicitRetry() {
        Boolean bool = Boolean.FALSE;
        // A missing key or a value that is not a Boolean reads as false.
        Object obj = this.entries.get("explicit_retry");
        if (!(obj instanceof Boolean)) {
            obj = bool;
        }
        return ((Boolean) obj).booleanValue();
    }

    public final boolean hasStringValue(String str) {
        Object obj = this.entries.get(str);
        // Returns true only for a present value whose class is String; any other type gives false.
        return obj != null && String.class.isAssignableFrom(obj.getClass());
    }

    public final boolean equals(Object obj) {
        boolean deepEquals;
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class.
        if (obj == null || !DataBundle.class.equals(obj.getClass())) {
            return false;
        }
        DataBundle dataBundle = (DataBundle) obj;
        HashMap hashMap = dataBundle.entries;
        HashMap hashMap2 = this.entries;
        Set<String> keySet = hashMap2.keySet();
        if (!Intrinsics.areEqual(keySet, hashMap.keySet())) {
            return false;
        }
        for (String str : keySet) {
            Object obj2 = hashMap2.get(str);
            Object obj3 = hashMap.get(str);
            // For each key, two nulls are equal and null against non-null is not. Two Object
            // arrays are compared deeply, and anything else uses equals, so arrays with the same
            // elements match even when they are different instances.
            if (obj2 == null || obj3 == null) {
                deepEquals = obj2 == obj3;
            } else {
                if (!(obj2 instanceof Object[]) || !(obj3 instanceof Object[])) {
                    deepEquals = obj2.equals(obj3);
                } else {
                    Object[] objArr = (Object[]) obj2;
                    Object[] objArr2 = (Object[]) obj3;
                    deepEquals = ArrayCompare.deepEquals(objArr, objArr2);
                }
            }
            if (!deepEquals) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            Object value = entry.getValue();
            // Each entry adds its key hash XOR its value hash, using deepHashCode for arrays so
            // the result agrees with equals. Summing the entries makes the result independent of
            // iteration order.
            i += value instanceof Object[] ? Objects.hashCode((String) entry.getKey()) ^ Arrays.deepHashCode((Object[]) value) : entry.hashCode();
        }
        return i * 31;
    }

    public final String toString() {
        // Renders as "Data {" followed by the entries joined through TextFormatter and a closing
        // brace.
        return BuilderHelpers.appendEnd(new StringBuilder("Data {"), CollectionUtils.join((Iterable) this.entries.entrySet(), null, null, null, new TextFormatter(24), 31), "}");
    }

    public DataBundle(DataBundle dataBundle) {
        dataBundle.getClass();
        // Copies the other bundle's map, so the two bundles never share entry storage.
        this.entries = new HashMap(dataBundle.entries);
    }
}

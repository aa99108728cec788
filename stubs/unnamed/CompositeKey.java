// Stands in for compose-runtime's JoinedKey as ListMapBuilder keys entries by id and data (renamed): equal when both parts are.
package unnamed;

import java.util.Objects;

public final class CompositeKey {
    public final int id;
    public final Object data;

    public CompositeKey(int id, Object data) {
        this.id = id;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositeKey && ((CompositeKey) other).id == id && Objects.equals(((CompositeKey) other).data, data);
    }

    @Override
    public int hashCode() {
        return id * 31 + Objects.hashCode(data);
    }
}

// Stands in for kotlin.enums' EnumEntries (an enum's values as a list) under its short renamed name.
package unnamed;

import java.util.AbstractList;

public final class zu0<E> extends AbstractList<E> {
    private final E[] values;

    public zu0(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}

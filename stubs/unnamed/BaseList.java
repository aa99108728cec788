// Stands in for Kotlin's read-only AbstractList, whose size is getSize().
package unnamed;

public abstract class BaseList extends java.util.AbstractList {
    public BaseList(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}

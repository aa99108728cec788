// Stands in for a renamed scrolling list's position (offset, index of an anchor, scrollBy); compile-only: no job reaches that case of MultiActionRunnable.
package unnamed;

public interface ScrollList {
    int offset = 0;

    int indexOf(Anchor anchor);

    void scrollBy(int delta);
}

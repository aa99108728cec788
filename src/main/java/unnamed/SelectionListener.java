package unnamed;

import java.util.Set;

/**
 * Callback given the set of selected ids when the selection changes.
 */
public interface SelectionListener {
    void onSelectionChanged(Set selectedIds);
}

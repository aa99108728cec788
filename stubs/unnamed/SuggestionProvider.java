// Stands in for a renamed source of prefetch items for a key; compile-only: no job reaches that case of MultiActionRunnable.
package unnamed;

import java.util.List;

public interface SuggestionProvider {
    List itemsFor(Integer key);
}

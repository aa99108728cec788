// Stands in for Compose UI's focus interop lambda (renamed) that matches a view by id.
package unnamed;

import android.view.View;

public class FocusIdMatcher implements Collector {
    public final int id;
    public final int kind;

    public FocusIdMatcher(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return ((View) view).getId() == id;
    }
}

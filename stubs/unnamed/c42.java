// Stands in for Compose UI's dialog window (DialogWrapper) under a short renamed name.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class c42 extends Dialog {
    public c42(Context context) {
        super(context);
    }
}

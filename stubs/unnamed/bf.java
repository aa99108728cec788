// Stands in for Compose UI's AndroidViewHolder (renamed): the View that embeds an Android view.
package unnamed;

import android.content.Context;
import android.view.View;

public class bf extends View {
    public bf(Context context) {
        super(context);
    }
}

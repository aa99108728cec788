// Stands in for androidx.activity.result's ActivityResultContract: the intent to start, an answer known without starting it, and the reading of the result.
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface ResultContract {
    Intent createIntent(Context context, Object input);

    /** The result when it is known without starting anything, else null. */
    Object getSynchronousResult(Context context, Object input);

    Object parseResult(int resultCode, Intent intent);
}

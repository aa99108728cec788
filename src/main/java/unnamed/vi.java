package unnamed;

import kotlin.Unit;
import android.content.Context;

/**
 * The button under the privacy policy or the terms: it would open the full text on the website in
 * the page's language, but the first commit gives no address for it (the about page's website
 * link is blank too), so there is nothing to open.
 */
public final class vi implements n71 {
    public final Context context;
    public final boolean isPrivacy;
    public final boolean isChinese;

    public vi(Context context, boolean isPrivacy, boolean isChinese) {
        this.context = context;
        this.isPrivacy = isPrivacy;
        this.isChinese = isChinese;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

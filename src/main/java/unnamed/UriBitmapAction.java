/*
 * Two-argument callback whose behaviour is chosen by kind, which each constructor fixes. Kind 0
 * takes a Uri and a temporary flag and starts a meal photo save through MealPhotoDeps unless one
 * is already running; kind 1 takes a composer and a changed value and forwards a bitmap, name and
 * dismiss callback to ContinuationInterceptor.saveBitmap. target, payload and holder are typed as
 * Object so both kinds share one set of fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UriBitmapAction implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object payload;
    public final Object holder;

    public UriBitmapAction(MealPhotoDeps deps, LocalDate date, boolean flag, MutableState shareState) {
        this.kind = 0;
        this.target = deps;
        this.payload = date;
        this.flag = flag;
        this.holder = shareState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit;
        int currentKind = this.kind;
        unit = Unit.INSTANCE;

        Object holderValue = this.holder;
        Object payloadValue = this.payload;
        Object targetValue = this.target;
        switch(currentKind) {
            case 0:
                MealPhotoDeps deps = (MealPhotoDeps)targetValue;
                LocalDate date = (LocalDate)payloadValue;
                MutableState shareState = (MutableState)holderValue;
                Uri uri = (Uri)first;
                boolean temporary = (Boolean)second;
                // getClass throws NullPointerException if the uri or date is null, before any
                // state is read.
                uri.getClass();
                date.getClass();
                String caption = (String)shareState.getValue();
                qg2 busy = deps.busy;
                // busy is set to true before enqueue, so a second call arriving while busy or
                // pending takes the else branch instead of starting another job; the one flag is
                // passed both to the save job and to enqueue.
                if (!(Boolean)busy.getValue() && !(Boolean)deps.pending.getValue()) {
                    busy.setValue(true);
                    boolean saveFlag = this.flag;
                    boolean enqueueFlag = saveFlag;
                    deps.job = deps.enqueue(new MealPhotoSaveJob(deps, uri, temporary, caption, date, saveFlag, null), enqueueFlag);
                } else if (temporary && Intrinsics.areEqual(uri.getScheme(), "file")) {
                    // already busy: drop the temporary file that was handed in
                    String path = uri.getPath();
                    if (path != null) {
                        (new File(path)).delete();
                    }
                }

                return unit;
            default:
                // Any kind other than 0 lands here; only the second constructor sets a different
                // kind, namely 1.
                Bitmap bitmap = (Bitmap)targetValue;
                String name = (String)payloadValue;
                DismissCallback onDismiss = (DismissCallback)holderValue;
                vb0 composer = (vb0)first;
                ((Integer)second).getClass();
                int changed = rl1.J(1);
                ContinuationInterceptor.saveBitmap(this.flag, bitmap, name, onDismiss, composer, changed);
                break;
        }

        return unit;
    }

    public UriBitmapAction(boolean flag, Bitmap bitmap, String name, DismissCallback onDismiss, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.target = bitmap;
        this.payload = name;
        this.holder = onDismiss;
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * A template card's click (kind 15): MultiActionRunnable's case 15 under the name TemplateSheetContent
 * calls it by, with the same fields. MultiActionRunnable's other cases are Compose and camera internals
 * that do not compile yet, so the case's body stands here as it stands there.
 */
public final class ComposeAction implements DismissCallback {
    public final int caseIndex;
    public final Object operandA;
    public final Object operandB;
    public final Object operandC;

    public ComposeAction(Object operandA, Object operandC, MutableState operandB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.operandA = operandA;
        this.operandB = operandB;
        this.operandC = operandC;
    }

    @Override
    public final Object invoke() {
        TemplateStyle template = (TemplateStyle) operandA;
        MutableState state15 = (MutableState) operandB;
        Context context15 = (Context) operandC;
        // The in-memory state is updated before the choice is saved. apply() writes the
        // template id to the "share" preferences without waiting for the write.
        state15.setValue(template);
        SharedPreferences.Editor editor = context15.getSharedPreferences("share", 0).edit();
        editor.putString("last_meal_share_template", template.id);
        editor.apply();
        return Unit.INSTANCE;
    }
}

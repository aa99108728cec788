package unnamed;

/** A template card's click (kind 15): MultiActionRunnable under the name TemplateSheetContent calls it by, with the same constructor. */
public final class ComposeAction implements DismissCallback {
    public final MultiActionRunnable action;

    public ComposeAction(Object operandA, Object operandC, MutableState operandB, int caseIndex) {
        this.action = new MultiActionRunnable(operandA, operandC, operandB, caseIndex);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}

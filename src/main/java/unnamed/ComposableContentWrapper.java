/*
 * Adapts a two-argument callback into a call to CoroutineScopeHolder.layoutSlots: the composer and
 * changed mask arrive as Objects, and the stored fields are passed on as they are, with a zero
 * mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public final int bits;
    public final Function2 first;
    public final la0 firstContent;
    public final Function2 second;
    public final la0 secondContent;
    public final k72 modifier;
    public final la0 content;

    public ComposableContentWrapper(int bits, Function2 first, la0 firstContent, Function2 second, la0 secondContent, k72 modifier, la0 content) {
        super();
        this.bits = bits;
        this.first = first;
        this.firstContent = firstContent;
        this.second = second;
        this.secondContent = secondContent;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vb0 composer = (vb0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the low two bits decide: changed 2 gives shouldRun false, while 0, 1 or 3 give
        // true; S then chooses between skipping through V and calling layoutSlots.
        boolean shouldRun = (changed & 3) != 2;
        if (!composer.S(changed & 1, shouldRun)) {
            composer.V();
        } else {
            la0 body = this.content;
            CoroutineScopeHolder.layoutSlots(this.bits, this.first, this.firstContent, this.second, this.secondContent, this.modifier, body, composer, 0);
        }

        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** The details that the weight screen's caller shows in the card under the summary: a composable block (composer, changed). */
public interface fi0 extends Function2<Object, Object, Object> {
}

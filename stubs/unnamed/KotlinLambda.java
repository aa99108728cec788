// Stand-in for kotlin.jvm.internal.Lambda, renamed.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class KotlinLambda extends Lambda {
    public KotlinLambda(int arity) {
        super(arity);
    }
}

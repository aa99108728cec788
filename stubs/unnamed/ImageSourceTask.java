// Stand-in for the library coroutine that PhotoTask kind 3 launches twice (unidentified; it does nothing here).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ImageSourceTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageSource source;
    public final ImageSink sink;
    public final int kind;

    public ImageSourceTask(ImageSource source, ImageSink sink, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ImageSourceTask(source, sink, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ImageSourceTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object value) {
        ResultChecks.checkResult(value);
        return Unit.INSTANCE;
    }
}

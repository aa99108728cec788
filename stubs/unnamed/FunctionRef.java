// Stands in for Kotlin's FunctionReferenceImpl: a bound reference to a no-argument or one-argument method, called by name.
package unnamed;

import java.lang.reflect.Method;

public class FunctionRef implements FunctionMarker, NavigationFn {
    public final Object receiver;
    public final Class owner;
    public final String name;

    /**
     * Signature and flags are dropped, and there is no equals, while Kotlin's FunctionReference
     * compares owner, name, signature, flags and receiver.
     */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    private Object call(Object... args) {
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(receiver, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + name);
    }

    @Override
    public Object invoke() {
        return call();
    }
}

// Stands in for the switch map over protobuf-lite's MethodToInvoke (renamed): each method's case index is its ordinal.
package unnamed;

public final class InvocationKind {
    public static int indexOf(int method) {
        return method;
    }
}

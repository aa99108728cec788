// Stands in for Gson's ReflectionHelper holder (renamed): the shared accessor.
package unnamed;

public final class ReflectionSupport {
    public static final ReflectionAccessor accessor = new ReflectionAccessor();
}

// Stands in for Gson's ReflectionAccessor (renamed).
package unnamed;

public class ReflectionAccessor {
}

// Stands in for kotlin.collections.ArrayDeque under a short renamed name.
package unnamed;

public class wj extends java.util.ArrayDeque<Object> {
}

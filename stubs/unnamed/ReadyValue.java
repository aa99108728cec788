// Stands in for Guava's immediate future (renamed): a future already holding its value.
package unnamed;

public class ReadyValue extends ResultFuture {
    public ReadyValue(Object result) {
        set(result);
    }
}

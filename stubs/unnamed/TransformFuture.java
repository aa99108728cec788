// Stands in for Guava's transforming future (renamed): input and function fields; compile-only, run sets the input's value.
package unnamed;

public class TransformFuture extends ResultFuture implements Runnable {
    public ResultFuture input;
    public Object function;

    @Override
    public void run() {
        set(input.value);
    }
}

// Stands in for protobuf's Utf8.UnpairedSurrogateException under its short renamed name.
package unnamed;

public class am1 extends IllegalArgumentException {
    public am1(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}

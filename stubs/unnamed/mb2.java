// Stands in for Compose UI text's OffsetMapping under its short renamed name (f maps an original offset to a transformed one).
package unnamed;

public interface mb2 {
    int f(int offset);
}

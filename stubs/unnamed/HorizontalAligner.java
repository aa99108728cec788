// Stands in for Compose UI's Alignment.Horizontal and its align.
package unnamed;

public interface HorizontalAligner extends cp {
    int align(int size, int space, Direction layoutDirection);
}

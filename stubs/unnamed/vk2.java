// Stands in for Compose UI's PointerInputChange under a short renamed name (c: the position).
package unnamed;

public class vk2 {
    public long c;
}

// Stands in for Compose UI's Placeable under its short renamed name: measured width R and height S.
package unnamed;

public class kj2 {
    public int R;
    public int S;
}

// Stands in for Compose UI's SemanticsPropertyKey under its short renamed name.
package unnamed;

public final class p33 {
    public final String name;

    public p33(String name) {
        this.name = name;
    }
}

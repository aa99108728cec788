// Stands in for Compose foundation text's selection (b is the packed TextRange) under its short renamed name.
package unnamed;

public final class pm3 {
    public final long b;

    public pm3(long selection) {
        this.b = selection;
    }
}

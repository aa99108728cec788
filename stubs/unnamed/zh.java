// Stands in for a renamed lambda class; kind 1 is the alignment that spacedBy takes, which the stand-in layouts ignore.
package unnamed;

public class zh {
    public final int kind;

    public zh(int kind) {
        this.kind = kind;
    }
}

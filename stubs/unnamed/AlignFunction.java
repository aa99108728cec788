// Stands in for Compose foundation's spacedBy alignment function under another renamed name (zh).
package unnamed;

public class AlignFunction extends zh {
    public AlignFunction(int kind) {
        super(kind);
    }
}

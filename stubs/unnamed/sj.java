// Stands in for Compose foundation's Arrangement.spacedBy(space, alignment) under its short renamed name.
package unnamed;

public final class sj extends ArrangementImpl {
    public sj(float space, Object alignment) {
        super(0, space);
    }
}

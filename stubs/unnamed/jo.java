// Stands in for Compose foundation's border draw steps for a path (fill or stroke) under a short renamed name; compile-only.
package unnamed;

public final class jo {
    public jo(int kind, Object path, Object brush) {
    }
}

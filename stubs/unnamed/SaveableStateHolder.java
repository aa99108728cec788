// Stands in for compose-runtime-saveable's SaveableStateHolder: SaveableStateProvider (b) and removeState (c).
package unnamed;

public interface SaveableStateHolder {
    void b(Object key, la0 content, vb0 composer, int changed);

    void c(Object key);
}

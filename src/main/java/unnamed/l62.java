/*
 * Mutable map entry whose setValue writes the new value back into the builder reached through U.S,
 * then copies the map's U into builder.X.
 */
package unnamed;

public final class l62 extends r02
{
    public final qi2 U;
    public Object V;
    
    public l62(final qi2 store, final Object o, final Object o2) {
        super(0, o, o2);
        this.U = store;
        this.V = o2;
    }
    
    @Override
    public final Object getValue() {
        return this.V;
    }
    
    @Override
    public final Object setValue(final Object value) {
        final Object previous = this.V;
        this.V = value;
        final oi2 builder = (oi2)this.U.S;
        final ki2 map = builder.U;
        final Object key = this.S;
        // If the key is no longer in the map, only this entry's own V changes.
        if (!map.containsKey(key)) {
            return previous;
        }
        final boolean iterating = builder.T;
        // With builder.T set, the key at the builder's current node position is saved before put.
        // It is then passed to builder.c together with its hash, or 0 for null.
        if (iterating) {
            if (!iterating) {
                zc1.l();
                return null;
            }
            final es3 node = builder.R[builder.S];
            final Object currentKey = node.R[node.T];
            map.put(key, value);
            builder.c((currentKey != null) ? currentKey.hashCode() : 0, map.S, currentKey, 0);
        }
        else {
            map.put(key, value);
        }
        builder.X = map.U;
        return previous;
    }
}

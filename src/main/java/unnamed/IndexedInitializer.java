/*
 * Builds a value on demand from the index and owner it was constructed with, when create is
 * called.
 */
package unnamed;

import com.alrira.bettereat.data.AppDatabase_Impl;

/**
 * Lazy initializers picked by index. Index 4 builds the meal DAO of AppDatabase_Impl.
 */
public final class IndexedInitializer implements ValueFactory {
    public final int index;
    public final Object owner;

    public IndexedInitializer(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object create() {
        switch (index) {
            case 4:
                // The owner must be an AppDatabase_Impl, or this cast throws ClassCastException.
                return new RecordDao((AppDatabase_Impl) owner);
            default:
                // A wrong index fails only when create is first called, not at construction.
                throw new IllegalStateException("No initializer " + index);
        }
    }
}

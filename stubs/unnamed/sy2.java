// Stands in for compose-runtime-saveable's SaveableStateRegistryImpl under its short renamed name: restored values and canBeSaved.
package unnamed;

import java.util.Map;

public class sy2 implements ry2 {
    public final Map restored;
    public final LambdaWrapper canBeSaved;

    public sy2(Map restored, LambdaWrapper canBeSaved) {
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }
}

// Stands in for a renamed library holder of named parameters that a Saver in MealDialogRenderer saves as a map.
package unnamed;

import java.util.Map;

public interface ParameterStore {
    Map toMap();
}

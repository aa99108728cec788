// Stands in for a renamed library callback that BatchAction's default branch runs; only its call is known.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public interface ListAssembler {
    Object assemble(AssemblySpec spec, ArrayList first, LinkedHashMap map, List list, ArrayList second);
}

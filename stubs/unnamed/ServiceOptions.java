// Stand-in for lifecycle's MutableCreationExtras: the default extras plus keyed values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ServiceOptions {
    public final Map map = new LinkedHashMap();

    public ServiceOptions(ServiceConfig initial) {
        if (initial != null) {
            map.putAll(initial.map);
        }
    }
}

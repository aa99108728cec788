// Stands in for a renamed library policy interface as EmptyPolicy implements it.
package unnamed;

import java.util.Map;

public interface Policy {
    Object resolve(Scope scope);

    Object transform(Scope scope, Value value);

    Object findValue(j60 target);

    Map getMapping();

    PolicyState getState();

    boolean isEnabled();

    long getPriority();
}

/*
 * Policy that changes nothing: resolve and findValue return null, transform returns the value
 * unchanged, the mapping is empty, and it reports enabled with priority 0.
 */
package unnamed;

import java.util.Map;

public final class EmptyPolicy
implements Policy {
    
    /**
     * Built once per instance; every getState call returns this same object.
     */
    public final PolicyState state = new PolicyState(EmptyLists.EMPTY, null, null, null, null, 62);
    
    @Override
    public final Object resolve(Scope scope) {
        // getClass throws NullPointerException on a null scope, as in transform.
        scope.getClass();
        return null;
    }
    
    @Override
    public final Object transform(Scope scope, Value value) {
        scope.getClass();
        return value;
    }
    
    @Override
    public final Object findValue(j60 target) {
        return null;
    }
    
    @Override
    public final Map getMapping() {
        return EmptyMaps.EMPTY;
    }
    
    @Override
    public final PolicyState getState() {
        return this.state;
    }
    
    @Override
    public final boolean isEnabled() {
        return true;
    }
    
    @Override
    public final long getPriority() {
        return 0L;
    }

}

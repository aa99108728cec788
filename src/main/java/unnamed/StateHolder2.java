/*
 * Provider node holding a SwitchLambda; its default value is always SequenceSource.DEFAULT.
 */
package unnamed;

public final class StateHolder2 extends BaseState
implements Provider {
    
    public SwitchLambda source;
    
    @Override
    public final Object getDefaultValue() {
        return SequenceSource.DEFAULT;
    }

}

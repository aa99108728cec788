package unnamed;

/**
 * Holds one DelegateType reference, fixed at construction and never null-checked.
 */
public final class DelegateHolder {
    
    public final DelegateType delegate;

    public DelegateHolder(DelegateType delegateType) {
        this.delegate = delegateType;
    }

}

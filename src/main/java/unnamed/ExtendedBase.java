/*
 * Subclass of CoreBase that adds nothing and only forwards either no arguments or a CoreOptions to
 * the base.
 */
package unnamed;

public class ExtendedBase extends CoreBase {
    public ExtendedBase(){
        super();
    }

    public ExtendedBase(CoreOptions options){
        super(options);
    }
}

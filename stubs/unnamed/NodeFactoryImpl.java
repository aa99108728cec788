// Stands in for Compose UI's node constructors (ComposeUiNode.Constructor and the like): each makes one kind of View.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class NodeFactoryImpl implements NodeFactory, ComposeUiNodeFactory, hc0 {
    public abstract View create(Context context);

    /** The layout node: a Row, Column or Box by the measure policy it is given. */
    public static final NodeFactoryImpl LAYOUT = new NodeFactoryImpl() {
        @Override
        public View create(Context context) {
            return new NodeView(context);
        }
    };
}

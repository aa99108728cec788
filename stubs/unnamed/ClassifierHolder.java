// Stand-in for compose-foundation's text classifier holder (renamed), merged into SuspendTaskLambda.
package unnamed;
import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class ClassifierHolder {
    public Context context;
    public WidgetType widgetType;
    public TextClassifier classifier;
}

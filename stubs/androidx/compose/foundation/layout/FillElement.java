// Stands in for Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package androidx.compose.foundation.layout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ModifierImpl;

public class FillElement extends ModifierImpl {
    public FillElement(boolean width, boolean height) {
        super(elements(width, height));
    }

    private static List<El> elements(boolean width, boolean height) {
        List<El> list = new ArrayList<>();
        if (width) {
            // The fraction is always 1 here, while Compose's FillElement takes one.
            list.add(new El("fillWidth", 1f, 0, 0, 0, null));
        }
        if (height) {
            list.add(new El("fillHeight", 1f, 0, 0, 0, null));
        }
        return list;
    }
}

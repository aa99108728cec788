// Stands in for material3's Card, whose content here gets the box constraints (BoxWithConstraints), and rememberComposableLambda, renamed.
package unnamed;

import android.content.Context;

public final class CardComposables {
    private CardComposables() {
    }

    /** Card(modifier, shape, content): a rounded surface; the content learns the screen's width as its largest width. */
    public static void card(Object modifier, Object shape, Object content, Object composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        float width = ((Context) c.consume(ComposeLocals.CONTEXT)).getResources().getConfiguration().screenWidthDp;
        // The content fills the largest width it is given, so the card takes the whole width as in Compose.
        Object m = ModifierImpl.background(ModifierImpl.fillWidth(modifier, 1f), 0xFFF3EDF7L << 32, shape != null ? shape : Shape.rounded(12f));
        Widgets.layout(c, LayoutPolicy.box(null), m, content, new ConstraintScope(width));
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}

package unnamed;

/** Composable lambdas picked by kind; kind 11 is the workout card's icon, tinted with the palette's accent, in its tile. */
public final class IndexedComposable implements SuspendFunction {
    public final int kind;
    public final ShareTarget palette;
    public final Object icon;

    public IndexedComposable(int kind, ShareTarget palette, Object icon) {
        this.kind = kind;
        this.palette = palette;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.Icon(icon, null, androidx.compose.foundation.layout.c.j(Modifier2.INSTANCE, 24.0f), palette.accent, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

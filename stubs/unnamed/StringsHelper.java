// Stand-in for kotlin.text's Char.equals(other, ignoreCase), renamed; the same name holds the material icons that the settings pages show, the Settings list's item and section, kotlinx's callUndeliveredElement and the profile card.
package unnamed;

import kotlin.Unit;

public final class StringsHelper {
    /** material-icons' cache of Rounded.Schedule. */
    public static Icon2 start;

    /** kotlinx.coroutines' callUndeliveredElement: hands an element a closed channel could not deliver to its handler. */
    public static void notifyUndelivered(p71 onUndelivered, Object element, kotlin.coroutines.CoroutineContext context) {
        onUndelivered.i(element);
    }

    /** The profile card: the profile's rows (ContentRenderer kind 3) in a card; a row's tap hands its field's key to onEdit. */
    public static void profileCard(UserProfile profile, CacheSettings settings, CardStyle onEdit, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        ShareTarget palette = (ShareTarget) c.consume(StringResources.LocalPalette);
        SettingsComposables.InfoCard(null, 0.0f, ComposableLambdas.rememberLambda(-1290471162, new ContentRenderer(profile, palette, onEdit, 3), c), c, 384, 3);
    }
    public static boolean startsWithChar(char c, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(c, other, ignoreCase);
    }

    public static ImageVector getHealthIcon() {
        return new ImageVector("Favorite");
    }

    /** A row of the Settings list: icon, title and subtitle; a tap runs onClick. */
    public static void item(Object icon, String title, String subtitle, DismissCallback onClick, boolean selected, Object modifier, Object composer,
            int changed, int defaults) {
        Object m = ModifierImpl.padding(ModifierImpl.clickable(androidx.compose.foundation.layout.c.c(modifier, 1f), onClick), 16f, 12f, 16f, 12f);
        Widgets.layout(composer, LayoutPolicy.row(new SpacedArrangement(16f, null), Alignment.CENTER_VERTICALLY), m, (SuspendFunction) (c, f) -> {
            IconKt.Icon(icon, null, null, 0L, c, 0, 0);
            Widgets.layout(c, LayoutPolicy.column(null, null), null, (SuspendFunction) (c2, f2) -> {
                Widgets.text(c2, title, null, 0L, TextUnits.sp(16), null, 0);
                Widgets.text(c2, subtitle, null, Widgets.OUTLINE, TextUnits.sp(13), null, 0);
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        }, RowScope.INSTANCE);
    }

    /** A titled section of the Settings list; its content composes under the title. */
    public static void section(String title, Object content, Object composer, int changed) {
        Widgets.layout(composer, LayoutPolicy.column(null, null), androidx.compose.foundation.layout.c.c(null, 1f), (SuspendFunction) (c, f) -> {
            Widgets.text(c, title, ModifierImpl.padding(null, 16f, 16f, 16f, 4f), Widgets.PRIMARY, TextUnits.sp(14), FontWeight.SEMI_BOLD, 0);
            ComposableLambdaImpl.call3(content, SectionScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, null);
    }

    /** The profile section (ComposableLambda 6's restart): the profile card, whose row taps go to onEdit. */
    public static void profileSettings(UserProfile profile, ExportSettings settings, Collector onEdit, Object composer, int changed) {
        profileCard(profile, settings, onEdit::invoke, composer, changed);
    }

    /** The welcome's three actions (ComposableLambda 8's restart): accept, read the terms, decline. */
    public static void actionRow(DismissCallback onAccept, DismissCallback onReadTerms, DismissCallback onDecline, Object composer, int changed) {
        Screens.welcome(onAccept, onReadTerms, onDecline, composer, changed);
    }

    /** material3's RadioButton(selected, onClick, modifier, enabled, colors) under another renamed name. */
    public static void radioOption(boolean selected, DismissCallback onClick, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        tw.o(selected, onClick::invoke, modifier, enabled, colors, (vb0) composer, changed);
    }

    /** A section's content in a column with the modifier (ComposableLambda 2's restart); the spec is not read. */
    public static void sectionContent(Object modifier, ContentSpec spec, ContentSlot content, Object composer, int changed) {
        Widgets.layout(composer, LayoutPolicy.column(null, null), modifier, content, null);
    }
}

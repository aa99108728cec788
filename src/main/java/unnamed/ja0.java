/*
 * Two static adapters that cast their loose Object arguments to Modifier3 and UiComposer and pass
 * everything else unchanged to SettingsComposables.CaptionText and SectionTitle.
 */
package unnamed;

/** SettingsComposables' caption and value texts under the weight screen's names. */
public final class ja0 {
    private ja0() {
    }

    public static void g(String text, Object modifier, long color, Object composer, int changed, int mask) {
        SettingsComposables.CaptionText(text, (Modifier3) modifier, color, (UiComposer) composer, changed, mask);
    }

    public static void l(String text, int fontSize, long color, Object modifier, Object composer, int changed, int mask) {
        SettingsComposables.SectionTitle(text, fontSize, color, (Modifier3) modifier, (UiComposer) composer, changed, mask);
    }
}

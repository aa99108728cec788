package unnamed;

import com.alrira.bettereat.cn.R;

/** The first-run screens: the welcome with the privacy terms, and the profile flow. */
public final class Screens {
    private Screens() {
    }

    /** Welcome: what the app keeps where, then accept, read the terms, or decline and exit. */
    public static void welcome(NavigationFn onAccept, NavigationFn onReadTerms, NavigationFn onDecline, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(-1130462208);
        ModifierImpl column = ModifierImpl.padding(ModifierImpl.add(androidx.compose.foundation.layout.c.c, "scroll", 0, 0, 0, 0, null), 24f, 24f, 24f, 24f);
        Widgets.layout(c, LayoutPolicy.column(Arrangement.spacedBy(12f), null), column, new WelcomeContent(onAccept, onReadTerms, onDecline), null);
        c.endRestartGroup();
    }

    /** The welcome screen's column. */
    static final class WelcomeContent implements SuspendFunction {
        final NavigationFn onAccept;
        final NavigationFn onReadTerms;
        final NavigationFn onDecline;

        WelcomeContent(NavigationFn onAccept, NavigationFn onReadTerms, NavigationFn onDecline) {
            this.onAccept = onAccept;
            this.onReadTerms = onReadTerms;
            this.onDecline = onDecline;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiComposer c = (UiComposer) composer;
            TextKt.Text(c.context.getString(R.string.app_name), null, 0L, TextUnits.sp(28), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262126);
            new SettingsScreenRenderer(28).invoke(null, c, 1);
            Widgets.button(c, onAccept, androidx.compose.foundation.layout.c.b, true, Widgets.PRIMARY, Widgets.ON_PRIMARY,
                    new TextContent(StringResources.localized("同意并开始", "Agree and start", c)), 20f);
            Widgets.button(c, onReadTerms, androidx.compose.foundation.layout.c.b, true, 0L, Widgets.PRIMARY, new SettingsScreenRenderer(29), 20f);
            Widgets.button(c, onDecline, androidx.compose.foundation.layout.c.b, true, 0L, Widgets.PRIMARY, new SettingsSectionContent(0), 20f);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A button label. */
    static final class TextContent implements SuspendFunction {
        final String text;

        TextContent(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
    }
}

package unnamed;

/** A share card template under the name MultiActionRunnable's case 15 saves it by: its id in the prefs; TemplateStyle holds the rest. */
public abstract class ShareTemplate {
    public static final Companion Companion = new Companion();

    public final String id;

    protected ShareTemplate(String id) {
        this.id = id;
    }

    public static final class Companion {
        /** The template kept under id; an unknown or missing id gives the first. */
        public TemplateStyle fromId(String id) {
            for (TemplateStyle style : TemplateStyle.all) {
                if (style.id.equals(id)) {
                    return style;
                }
            }
            return TemplateStyle.RECEIPT;
        }
    }
}

package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The share card's templates. The card is drawn 420 wide (CardPainter's layout) and aspectWidth / 675
 * high as wide; the sheet's preview is at most previewMaxWidth dp wide. id is what the prefs keep.
 */
public enum TemplateStyle {
    RECEIPT("receipt", "小票", "Receipt", 540.0f, 320.0f),
    CARD("card", "卡片", "Card", 900.0f, 360.0f);

    public static final List<TemplateStyle> all = Arrays.asList(values());
    public static final Companion Companion = new Companion();

    public final String id;
    public final String localName;
    public final String englishName;
    public final float aspectWidth;
    public final float previewMaxWidth;

    TemplateStyle(String id, String localName, String englishName, float aspectWidth, float previewMaxWidth) {
        this.id = id;
        this.localName = localName;
        this.englishName = englishName;
        this.aspectWidth = aspectWidth;
        this.previewMaxWidth = previewMaxWidth;
    }

    public static final class Companion {
        /** The template kept under id; an unknown or missing id gives the first. */
        public TemplateStyle fromId(String id) {
            for (TemplateStyle style : all) {
                if (style.id.equals(id)) {
                    return style;
                }
            }
            return RECEIPT;
        }
    }
}

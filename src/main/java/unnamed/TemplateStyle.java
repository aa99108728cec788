package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The share card's templates. The card is drawn 420 wide (CardPainter's layout) and aspectWidth / 675
 * high as wide; the sheet's preview is at most previewMaxWidth dp wide. id is what the prefs keep.
 */
public final class TemplateStyle extends ShareTemplate {
    public static final TemplateStyle RECEIPT = new TemplateStyle(0, "receipt", "小票", "Receipt", 540.0f, 320.0f);
    public static final TemplateStyle CARD = new TemplateStyle(1, "card", "卡片", "Card", 900.0f, 360.0f);

    public static final List<TemplateStyle> all = Arrays.asList(RECEIPT, CARD);

    private final int ordinal;
    public final String localName;
    public final String englishName;
    public final float aspectWidth;
    public final float previewMaxWidth;

    private TemplateStyle(int ordinal, String id, String localName, String englishName, float aspectWidth, float previewMaxWidth) {
        super(id);
        this.ordinal = ordinal;
        this.localName = localName;
        this.englishName = englishName;
        this.aspectWidth = aspectWidth;
        this.previewMaxWidth = previewMaxWidth;
    }

    public int ordinal() {
        return ordinal;
    }
}

/*
 * Composes a share sheet body: a vertically scrolling column with a preview box, a template
 * picker, and an optional title caption. The preview box shows, in priority order, the image with
 * a text description when image is non-null, an error column with a warning icon and a button when
 * sheetState holds a LoadError, and a circular progress indicator otherwise. The selected
 * MutableState drives the preview's width, aspect ratio and shadow, and which picker card is
 * marked. Every layout node is emitted with the same steps: measure policy, composition locals, a
 * conditional key-hash update, then the modifier.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class TemplateSheetContent implements ComposeSlot {
    public final MutableState selected;
    public final ShareTarget colors;
    public final String title;
    public final ImageData image;
    public final boolean useEnglish;
    public final LocaleConfig nutrition;
    public final MutableState sheetState;
    public final ShareHandler onTemplateSelected;
    public final Context context;
    public final ShareOptions bitmaps;

    public TemplateSheetContent(MutableState mutableState, ShareTarget shareTarget,
                        String title, ImageData imageData, boolean useEnglish,
                        LocaleConfig localeConfig, MutableState mutableState2,
                        ShareHandler shareHandler, Context context, ShareOptions shareOptions) {
        this.selected = mutableState;
        this.colors = shareTarget;
        this.title = title;
        this.image = imageData;
        this.useEnglish = useEnglish;
        this.nutrition = localeConfig;
        this.sheetState = mutableState2;
        this.onTemplateSelected = shareHandler;
        this.context = context;
        this.bitmaps = shareOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LocaleConfig nutrition = this.nutrition;
        // nutrition.english picks the language of the nutrition labels, while the separate
        // useEnglish field picks the template names, so the two can differ.
        boolean english = nutrition.english;
        ConstraintScope constraintScope = (ConstraintScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
        // When both bits of 6 are clear, the flags gain 4 if composer.g(constraintScope) is true,
        // or 2 otherwise. For example, 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(constraintScope) ? 4 : 2;
        }
        // The body runs only when composer.S returns true. Its second argument is false only when
        // the bits of 19 equal exactly 18: flags 18 pass false, and flags 4 pass true.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            MutableState selected = this.selected;
            float maxWidth = ((TemplateStyle) selected.getValue()).previewMaxWidth;
            // Forty units are reserved for the margins. With maxWidth 360 and previewMaxWidth 300,
            // available is 320 and width is 300. With maxWidth 30, available is -10 and is clamped
            // to 0.
            float available = constraintScope.maxWidth() - 40.0f;
            // Preview width is capped by the style's maximum and by the space left beside the margins.
            float width = Math.min(maxWidth, available < 0.0f ? 0.0f : available);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer column scrolls vertically with a scroll state remembered in this
            // composition, and is padded with the values 20 and 4.
            Modifier modifier = androidx.compose.foundation.layout.a.k(Alignment2.verticalScroll(
                    androidx.compose.foundation.layout.c.c(companion, 1.0f),
                    Alignment2.rememberScrollState(composer), true), 20.0f, 4.0f);
            // Children of the outer column are spaced 20 apart and aligned by columnAlignment.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(20.0f, new ArrangementAlignment(1)), columnAlignment, composer, 54);
            // The hash is read from composer.T before the node is emitted and is compared with the
            // stored value further down.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalSnapshot localMap = composer.m();
            Modifier columnModifier = ScreenMetrics.materializeModifier(composer, modifier);
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.nodeFactory;
            composer.d0();
            // Branching on composer.S before the setters is repeated unchanged for every node
            // below.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNodeSetter setCompositionLocals = ComposeUiNodeSetters.setCompositionLocals;
            ComposerSetter.set(composer, setCompositionLocals, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key-hash update runs only when composer.S is true or the stored value P()
            // differs from the hash just computed.
            if (composer.S || !Alignment2.areEqual(composer.P(), hashCode)) {
                ComposeUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposerSetter.set(composer, setModifier, columnModifier);
            Modifier widthModifier = androidx.compose.foundation.layout.c.n(companion, width);
            float aspectWidth = ((TemplateStyle) selected.getValue()).aspectWidth;
            // The aspect ratio is aspectWidth / 675; for example, 1350 gives 2.0. Only the RECEIPT
            // style adds a shadow of 12 with a rounded 12 shape, and the result is then clipped to
            // the same rounded shape.
            Modifier previewModifier = ScreenMetrics.clip(androidx.compose.foundation.layout.a.d(widthModifier, aspectWidth / 675.0f)
                    .d((TemplateStyle) selected.getValue() == TemplateStyle.RECEIPT
                            ? Shadows.shadow(companion, 12.0f, RoundedShapes.rounded(12.0f)) : companion),
                    RoundedShapes.rounded(12.0f));
            ShareTarget colors = this.colors;
            // The background is applied after the clip, in colors.backgroundColor with a rectangle
            // shape.
            Modifier h2 = androidx.compose.foundation.a.a(previewModifier, colors.backgroundColor, CloseableHelper.rectangleShape);
            BoxMeasurePolicy boxPolicy = ComposeHelpers.boxMeasurePolicy(Alignments.boxAlignment, false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalSnapshot boxLocals = composer.m();
            Modifier boxModifier = ScreenMetrics.materializeModifier(composer, h2);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, setCompositionLocals, boxLocals);
            if (composer.S || !Alignment2.areEqual(composer.P(), boxHash)) {
                ComposeUtils.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, boxModifier);
            ImageData image = this.image;
            boolean useEnglish = this.useEnglish;
            EmptyValue empty = Cache.EMPTY;
            // Image data takes precedence: the LoadError check runs only when image is null, and
            // the progress indicator shows only when neither holds.
            if (image != null) {
                composer.a0(231113500);
                Bitmap bitmap = image.bitmap;
                ImageRef imageRef = new ImageRef(bitmap);
                TemplateStyle templateStyle = (TemplateStyle) selected.getValue();
                // The template name follows useEnglish, not nutrition.english.
                String str2 = useEnglish ? templateStyle.englishName : templateStyle.localName;
                String str3 = nutrition.name;
                String str4 = nutrition.description;
                // The six summary parts are name, description, calories with a unit, then protein,
                // carbs and fat, each written as label, space and amount. The calories and amounts
                // come from nutrition's format methods.
                String strP0 = ComposeUtils.concat(nutrition.formatCalories(nutrition.calories), " ", english ? "kcal" : "千卡");
                String str5 = english ? "Protein" : "蛋白质";
                String strP02 = ComposeUtils.concat(str5, " ", nutrition.formatAmount(nutrition.protein));
                String strP03 = ComposeUtils.concat(english ? "Carbs" : "碳水", " ", nutrition.formatAmount(nutrition.carbs));
                String str7 = english ? "Fat" : "脂肪";
                String[] parts = new String[6];
                String strP04 = ComposeUtils.concat(str7, " ", nutrition.formatAmount(nutrition.fat));
                parts[0] = str3;
                parts[1] = str4;
                parts[2] = strP0;
                parts[3] = strP02;
                parts[4] = strP03;
                parts[5] = strP04;
                List summary = Lists.listOf(parts);
                ArrayList items = nutrition.items;
                // Each item becomes "name amount" in the same order as nutrition.items; only the
                // initial capacity comes from Lists.sizeOrDefault.
                ArrayList arrayList = new ArrayList<>(Lists.sizeOrDefault(items));
                int size = items.size();
                int i = 0;
                while (i < size) {
                    Object item = items.get(i);
                    i++;
                    NutritionItem nutritionItem = (NutritionItem) item;
                    arrayList.add(nutritionItem.name + " " + nutrition.formatAmount(nutritionItem.amount));
                }
                ArrayList lines = CollectionUtils.plus(summary, arrayList);
                String extra = nutrition.extraLabel();
                // extraLabel() is always called, but its text is kept only when extraCount is
                // greater than 0.
                if (nutrition.extraCount <= 0) {
                    extra = null;
                }
                // The description is the style name, ", ", then every line plus any extra label
                // joined with ", ". For example, name T with lines A, B and C gives "T, A, B, C".
                CanvasStateUtil.image(imageRef,
                        ComposeUtils.concat(str2, ", ",
                        CollectionUtils.joinToString(CollectionUtils.plus(lines, extra != null ? Lists.listOfSingle(extra) : EmptyList.INSTANCE), ", ", null, null, null, 62)),
                        androidx.compose.foundation.layout.c.c, null, composer, 384, 248);
                composer.q(false);
            } else if ((LoadState) this.sheetState.getValue() instanceof LoadError) {
                composer.a0(-1425229346);
                ColumnMeasurePolicy errorPolicy = ColumnLayout.measurePolicy(
                        new SpacedArrangement(8.0f, new ArrangementAlignment(1)), columnAlignment, composer, 54);
                int errorHash = Long.hashCode(composer.T);
                CompositionLocalSnapshot li3 = composer.m();
                Modifier modifierJ2 = ScreenMetrics.materializeModifier(composer, companion);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposerSetter.set(composer, setMeasurePolicy, errorPolicy);
                ComposerSetter.set(composer, setCompositionLocals, li3);
                if (composer.S || !Alignment2.areEqual(composer.P(), errorHash)) {
                    ComposeUtils.updateCompositeKeyHash(errorHash, composer, errorHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, modifierJ2);
                VectorIcon warningIcon = WarningIconCache.icon;
                // The warning icon is built once and cached for later compositions.
                if (warningIcon == null) {
                    // The icon is defined as 24 by 24 in both size and viewport, and the path uses
                    // the default fill brush.
                    VectorIconBuilder builder = new VectorIconBuilder("Rounded.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorBrush brush = new SolidColorBrush(Colors.defaultFill);
                    PathBuilder path = new PathBuilder(1, false);
                    path.moveTo(12.0f, 5.99f);
                    path.lineTo(19.53f, 19.0f);
                    path.lineTo(4.47f, 19.0f);
                    path.lineTo(12.0f, 5.99f);
                    path.moveTo(2.74f, 18.0f);
                    path.curveToRelative(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
                    path.horizontalLineToRelative(15.06f);
                    path.curveToRelative(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
                    path.lineTo(13.73f, 4.99f);
                    path.curveToRelative(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
                    path.lineTo(2.74f, 18.0f);
                    path.close();
                    path.moveTo(11.0f, 11.0f);
                    path.verticalLineToRelative(2.0f);
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.close();
                    path.moveTo(11.0f, 16.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, brush);
                    warningIcon = builder.build();
                    WarningIconCache.icon = warningIcon;
                }
                // The warning icon is tinted with colors.iconColor.
                Icons.icon(warningIcon, null, null, colors.iconColor, composer, 48, 4);
                // The handler is created only when the slot holds Cache.EMPTY and is reused
                // afterwards. It keeps the onTemplateSelected from its first creation, even if a
                // later instance holds a different one.
                Object objP = composer.P();
                if (objP == empty) {
                    objP = new QuickAddHandler(this.onTemplateSelected, 2);
                    composer.k0(objP);
                }
                ScreenMetrics.button((DismissCallback) objP, null, false, null, null, null, null, SheetLambdas.buttonContent, composer, 805306374, 510);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(231129725);
                // Reached when there is no image and no LoadError, which covers any other load
                // state.
                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.q(false);
            }
            composer.q(true);
            // The picker column holds the heading and the card row, spaced 4 apart.
            ColumnMeasurePolicy measurePolicy2A2 = ColumnLayout.measurePolicy(
                    new SpacedArrangement(4.0f, new ArrangementAlignment(1)), columnAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalSnapshot li4 = composer.m();
            Modifier modifierJ3 = ScreenMetrics.materializeModifier(composer, companion);
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.nodeFactory;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            ComposeUiNodeSetter setter = ComposeUiNodeSetters.setMeasurePolicy;
            ComposerSetter.set(composer, setter, measurePolicy2A2);
            ComposeUiNodeSetter setter2 = ComposeUiNodeSetters.setCompositionLocals;
            ComposerSetter.set(composer, setter2, li4);
            ComposeUiNodeSetter setter3 = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.S || !Alignment2.areEqual(composer.P(), hashCode2)) {
                ComposeUtils.updateCompositeKeyHash(hashCode2, composer, hashCode2, setter3);
            }
            ComposeUiNodeSetter setter4 = ComposeUiNodeSetters.setModifier;
            ComposerSetter.set(composer, setter4, modifierJ3);
            // The heading comes from StringResources.localized with a Chinese and an English text,
            // chosen inside that call rather than by useEnglish.
            Texts.text(StringResources.localized("选择模板", "Choose a template", composer), null, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1572864, 0, 262078);
            // Cards in the row are spaced 16 apart.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(16.0f, new ArrangementAlignment(1)), Alignments.rowAlignment, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            CompositionLocalSnapshot li5 = composer.m();
            Modifier modifierJ4 = ScreenMetrics.materializeModifier(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            ComposerSetter.set(composer, setter, rowPolicy);
            ComposerSetter.set(composer, setter2, li5);
            if (composer.S || !Alignment2.areEqual(composer.P(), hashCode3)) {
                ComposeUtils.updateCompositeKeyHash(hashCode3, composer, hashCode3, setter3);
            }
            ComposerSetter.set(composer, setter4, modifierJ4);
            composer.a0(1980617730);
            // Cards follow the order of TemplateStyle.all, and exactly the one identical to the
            // current selection is marked. If the bitmaps map has no entry for a style, its card
            // receives null.
            for (TemplateStyle templateStyle2 : (Iterable<TemplateStyle>) TemplateStyle.all) {
                boolean isSelected = templateStyle2 == (TemplateStyle) selected.getValue();
                Bitmap bitmap2 = (Bitmap) ((Map) this.bitmaps.getValue()).get(templateStyle2);
                String str9 = useEnglish ? templateStyle2.englishName : templateStyle2.localName;
                boolean zE2 = composer.e(templateStyle2.ordinal());
                Context context = this.context;
                // The non-short-circuit | makes both composer.e and composer.i run on every pass.
                // The action is rebuilt when either returns true or the slot holds Cache.EMPTY.
                boolean zI2 = zE2 | composer.i(context);
                Object objP2 = composer.P();
                if (zI2 || objP2 == empty) {
                    objP2 = new ComposeAction(templateStyle2, context, selected, 15);
                    composer.k0(objP2);
                }
                TemplateCards.templateCard(isSelected, bitmap2, str9, (DismissCallback) objP2, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            String str10 = this.title;
            // The caption is composed only for a non-empty title; its semantics block is created
            // once and then reused.
            if (str10.length() > 0) {
                composer.a0(25671046);
                Object objP3 = composer.P();
                if (objP3 == empty) {
                    objP3 = new SemanticsBlock(15);
                    composer.k0(objP3);
                }
                Captions.caption(str10, SemanticsModifiers.semantics(companion, false, (Collector) objP3), 0L, composer, 0, 4);
            } else {
                composer.a0(789101158);
            }
            composer.q(false);
            composer.q(true);
        } else {
            // Reached only when composer.S returns false; none of the content above is composed.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}

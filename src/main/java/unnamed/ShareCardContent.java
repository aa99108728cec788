/*
 * Builds a share-card sheet as a composable slot: each call to invoke emits a column that holds a
 * header row (title plus close control), a card whose body is a TemplateSheetContent made from the
 * share fields, and a share button. Every constructor argument is kept in a final field that
 * invoke reads. The button's click handler, a ShareClickAction, is stored in the composer's
 * remembered slot and rebuilt only when one of its inputs changes. invoke expects the Composer as
 * its second argument and an Integer flag word as its third; the first argument is not read.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ShareCardContent implements ComposeSlot {
    public final ImageData imageData;

    public final FoodRecord shareManager;

    /**
     * Used twice: the header's close control calls it directly, and it is also handed to
     * ShareClickAction and checked for changes.
     */
    public final DismissCallback onDismiss;

    public final CoroutineScope sharePolicy;

    public final FileShareHelper shareConfig;

    public final String cardTitle;

    public final Context context;

    public final Collector cardStyle;

    public final String closeLabel;

    public final MutableState shareLink;

    public final ShareTarget shareTarget;

    public final String shareText;

    /**
     * Passed only into the card's TemplateSheetContent; the header close control is emitted
     * whether this is true or false.
     */
    public final boolean showClose;

    public final LocaleConfig shareTheme;

    public final MutableState shareAction;

    public final ShareHandler shareHandler;

    public final ShareOptions shareOptions;

    public ShareCardContent(ImageData imageData, FoodRecord shareManager, DismissCallback onDismiss,
                            CoroutineScope sharePolicy, FileShareHelper shareConfig, String cardTitle, Context context,
                            Collector cardStyle, String closeLabel, MutableState shareLink, ShareTarget shareTarget,
                            String shareText, boolean showClose, LocaleConfig shareTheme, MutableState shareAction,
                            ShareHandler shareHandler, MutableState shareOptions) {
        this.imageData = imageData;
        this.shareManager = shareManager;
        this.onDismiss = onDismiss;
        this.sharePolicy = sharePolicy;
        this.shareConfig = shareConfig;
        this.cardTitle = cardTitle;
        this.context = context;
        this.cardStyle = cardStyle;
        this.closeLabel = closeLabel;
        this.shareLink = shareLink;
        this.shareTarget = shareTarget;
        this.shareText = shareText;
        this.showClose = showClose;
        this.shareTheme = shareTheme;
        this.shareAction = shareAction;
        this.shareHandler = shareHandler;
        this.shareOptions = shareOptions;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int i = (Integer) object3;
        // When shouldExecute returns false, nothing is emitted and skipToGroupEnd keeps what the
        // previous composition produced.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Outer column: header row, card body and share button
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 0.0F, 0.0F,
                    0.0F, 16.0F, 7);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(LayoutSupport.COLUMN_ARRANGEMENT,
                    Alignments.COLUMN_ALIGNMENT, composer, 0);
            // Compared at the key-hash check below so the node's hash is written only on insertion
            // or when it differs from the remembered value.
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = UiNodeCompanion.Constructor;
            // Opens the column node. While inserting, a new node is created; otherwise the
            // existing node is reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setResolvedCompositionLocals = UiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            // This write is skipped on recomposition unless the hash changed, so an unchanged node
            // is not touched.
            if (composer.inserting || !LayoutSupport.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashes.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SetModifier;
            Updater.set(composer, setModifier, materializedModifier);
            // Header row: title and close button
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 20.0F,
                    0.0F, 2);
            VerticalAlignment vertical = Alignments.ROW_ALIGNMENT;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(LayoutSupport.ROW_ARRANGEMENT, vertical, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ModifierMaterializer.materialize(composer, rowModifier);
            // The row node is opened inside the still-open column, so it becomes the column's
            // first child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap2);
            if (composer.inserting || !LayoutSupport.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                CompositeKeyHashes.update(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, materializedModifier2);
            String title = StringResources.stringResource("分享卡片", "Share card", composer);
            long titleSize = TextUnits.sp(22);
            FontWeight titleWeight = FontWeight.TITLE;
            // Weight 1 with fill true gives the title all the row width the close control leaves,
            // which pushes the close control to the row's end.
            TextComposables.text(title, new LayoutWeightElement(1.0F, true), 0L, titleSize, titleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262060);
            IconImage close = MatrixUtil.close();
            String stringResource = StringResources.stringResource("关闭", "Close", composer);
            DismissCallback dismissCallback = this.onDismiss;
            SettingsComposables.optionDialog(close, stringResource, dismissCallback, false, composer, 0, 8);
            // Closes the row. The card and the button must come after this call so that they are
            // siblings of the row in the column, not children of the row.
            composer.end(true);
            ImageData image = this.imageData;
            Context ctx = this.context;
            // Weight 1 without fill lets the card take the column height left between the header
            // and the button. The integer is a fixed key that identifies the lambda across
            // recompositions.
            CardComposables.card(new LayoutWeightElement(1.0F, false), null,
                    CardComposables.composableLambda(-1236915738, new TemplateSheetContent(this.shareLink, this.shareTarget,
                            this.shareText, image, this.showClose, this.shareTheme, this.shareAction, this.shareHandler, ctx,
                            this.shareOptions), composer), composer, 3072, 6);
            String shareLabel = StringResources.stringResource("分享卡片", "Share card", composer);
            boolean imageChanged = composer.changedInstance(image);
            FoodRecord foodRecord = this.shareManager;
            // The checks are joined with | and not ||, so every comparison runs even after one has
            // already reported a change.
            boolean changed = imageChanged | composer.changedInstance(foodRecord) | composer.changed(dismissCallback);
            CoroutineScope coroutineScope = this.sharePolicy;
            boolean changed2 = changed | composer.changedInstance(coroutineScope);
            FileShareHelper fileShareHelper = this.shareConfig;
            boolean changed3 = changed2 | composer.changedInstance(fileShareHelper);
            String str = this.cardTitle;
            boolean changed4 = changed3 | composer.changed(str) | composer.changedInstance(ctx);
            Collector collector = this.cardStyle;
            boolean changed5 = changed4 | composer.changed(collector);
            String label = this.closeLabel;
            boolean changed6 = changed5 | composer.changed(label);
            Object remembered = composer.rememberedValue();
            // The handler is built on first composition, when the slot holds
            // RememberSentinel.EMPTY, or when any captured input changed. For example, a new
            // imageData makes imageChanged true, so a fresh ShareClickAction is stored that
            // captures the new image.
            if (changed6 || remembered == RememberSentinel.EMPTY) {
                ShareClickAction action = new ShareClickAction(image, foodRecord, dismissCallback, coroutineScope,
                        fileShareHelper, str, ctx, collector, label);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            // The remembered handler is reused as the click action. The boolean argument is false
            // whenever imageData is null, so the button's state depends on an image being present.
            SettingsComposables.ActionButton(shareLabel, (DismissCallback) remembered,
                    androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.l(modifier, 20.0F, 0.0F, 2),
                    0.0F, 12.0F, 0.0F, 0.0F, 13), image != null, composer, 384, 0);
            // Closes the column that was opened before the header row, which balances the node
            // started at the column's startReusableNode call.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the emit and the skip paths, so callers always get the same
        // result whichever branch ran.
        return Unit.INSTANCE;
    }
}

/*
 * Renders one exercise entry as a Compose card row: a rounded icon tile, a weighted text column
 * with title, detail, description and an optional source, and a fixed column showing rounded
 * calories with a kcal label. invoke receives the card scope, the composer and change flags. Every
 * layout node is emitted through the same sequence: create or reuse the node, then set its measure
 * policy, locals, key hash and modifier. Replace groups around each conditional branch keep the
 * composer's slot layout consistent when the branch that is shown changes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;
import kotlin.Unit;

public final class ExerciseCardContent implements ComposeSlot {

    public final ShareTarget style;
    public final Icon2 icon;
    public final ExerciseSession entry;
    public final String detail;
    public final String subtitle;
    public final String description;
    public final String source;

    public ExerciseCardContent(ShareTarget style, Icon2 icon, ExerciseSession entry, String detail, String subtitle, String description, String source) {
        this.style = style;
        this.icon = icon;
        this.entry = entry;
        this.detail = detail;
        this.subtitle = subtitle;
        this.description = description;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CardScope cardScope = (CardScope) p1;
        UiComposer composer = (UiComposer) p2;
        int flags = (Integer) p3;
        cardScope.getClass();
        // Content is emitted only when the composer asks for it under these flags; otherwise
        // skipToGroupEnd keeps what was emitted before. (flags & 0x11) != 16 is true unless bit 4
        // is set and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier3 rowModifier = androidx.compose.foundation.layout.c.c(Modifier2.INSTANCE, 1.0f);
            MeasurePolicy2 rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0f, new MealDialogRenderer(1)), Alignments.centerVertically, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int rowKeyHash = Long.hashCode(keyHash);
            LocalValuesMap rowLocals = composer.currentLocals();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor nodeConstructor = ComposeUiNodeSetters.constructor;
            // The column and calorie nodes below repeat this order: start the reusable node,
            // create it while inserting or reuse the existing one, then set the measure policy,
            // locals, composite key hash and materialized modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = ComposeUiNodeSetters.setMeasurePolicy;
            ComposerSetter.set(composer, measurePolicySetter, rowPolicy);
            NodeSetter localsSetter = ComposeUiNodeSetters.setLocals;
            ComposerSetter.set(composer, localsSetter, rowLocals);
            NodeSetter keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged hash causes no update on recomposition.
            if (composer.inserting || !Alignment2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = ComposeUiNodeSetters.setModifier;
            ComposerSetter.set(composer, modifierSetter, rowMaterialized);
            ShareTarget shareTarget = this.style;
            long cardColor = shareTarget.cardColor();
            RoundedShape shape = RoundedShapes.of(12.0f);
            Modifier3 iconModifier = androidx.compose.foundation.layout.c.j(Modifier2.INSTANCE, 42.0f);
            IndexedComposable iconContent = new IndexedComposable(11, shareTarget, this.icon);
            // The icon tile uses the style's card color and a 12-unit rounded shape, and its
            // content lambda is built from the style and the icon.
            SurfaceComposable.surface(iconModifier, shape, cardColor, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(1797420205, iconContent, composer), composer, 12582918, 120);
            // A weight of 1 with fill set lets the text column take the row's remaining width
            // between the icon tile and the calorie column.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0f, new MealDialogRenderer(1)), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocals = composer.currentLocals();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicySetter, columnPolicy);
            ComposerSetter.set(composer, localsSetter, columnLocals);
            if (composer.inserting || !Alignment2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            ComposerSetter.set(composer, modifierSetter, columnMaterialized);
            // Titles in this set count as generic defaults, in Chinese or English, and are
            // replaced by a localized label chosen from the exercise type; any other title is
            // shown verbatim.
            Set knownTitles = CollectionUtils.setOf(new String[]{"力量训练", "瑜伽", "跑步", "步行", "骑行", "运动", "Strength training", "Yoga", "Running", "Walking", "Cycling", "Exercise"});
            // This outer replace group is closed by the end(false) in whichever branch runs.
            composer.startReplaceGroup(-412649873);
            ExerciseSession exerciseEntry = this.entry;
            Number calories = exerciseEntry.energy.value;
            String string;
            if (!knownTitles.contains(exerciseEntry.getTitle())) {
                string = exerciseEntry.getTitle();
                composer.end(false);
            } else {
                // Type 79 gives Walking, 56 Running, 70 Strength training, 83 Yoga, 8 Cycling and
                // any other type the generic Activity label, each inside its own replace group.
                int type = exerciseEntry.exerciseType;
                if (type == 79) {
                    composer.startReplaceGroup(-1419516958);
                    string = StringResources.localized("步行", "Walking", composer);
                    composer.end(false);
                } else if (type == 56) {
                    composer.startReplaceGroup(-1419519358);
                    string = StringResources.localized("跑步", "Running", composer);
                    composer.end(false);
                } else if (type == 70) {
                    composer.startReplaceGroup(-1419524338);
                    string = StringResources.localized("力量训练", "Strength training", composer);
                    composer.end(false);
                } else if (type == 83) {
                    composer.startReplaceGroup(-1419521665);
                    string = StringResources.localized("瑜伽", "Yoga", composer);
                    composer.end(false);
                } else if (type != 8) {
                    composer.startReplaceGroup(-1419513437);
                    string = StringResources.localized("运动", "Activity", composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1419514590);
                    string = StringResources.localized("骑行", "Cycling", composer);
                    composer.end(false);
                }
                composer.end(false);
            }
            TextComposables.text(string, null, 0L, TextUnits.sp(16), FontWeights.title, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597440, 24960, 241582);
            // Detail and subtitle share one caption joined with a middle dot, in the style's muted
            // color.
            SettingsComposables.caption(ComposeHelpers.join(this.detail, " · ", this.subtitle), null, shareTarget.mutedColor, composer, 0, 2);
            SettingsComposables.caption(this.description, null, shareTarget.mutedColor, composer, 0, 2);
            String sourceName = this.source;
            // The source caption appears only for a non-blank source, prefixed with a localized
            // Source label. Both branches open a group so that the single end(false) below closes
            // either one.
            if (!StringSearch.isBlank(sourceName)) {
                composer.startReplaceGroup(1137295544);
                SettingsComposables.caption(StringResources.localized("来源：".concat(sourceName), "Source: ".concat(sourceName), composer), null, shareTarget.mutedColor, composer, 0, 2);
            } else {
                composer.startReplaceGroup(891448432);
            }
            composer.end(false);
            // Closes the text column node; the two later end(true) calls close the calorie column
            // and then the whole row.
            composer.end(true);
            Modifier3 valueModifier = androidx.compose.foundation.layout.c.o(Modifier2.INSTANCE, 54.0f, 0.0f, 2);
            HorizontalAlignment centerAlignment = Alignments.centerHorizontally;
            ColumnMeasurePolicy valuePolicy = ColumnLayouts.columnMeasurePolicy(Alignment2.topArrangement, centerAlignment, composer, 48);
            long valueKey = composer.compoundKeyHash;
            int valueKeyHash = Long.hashCode(valueKey);
            LocalValuesMap valueLocals = composer.currentLocals();
            Modifier3 valueMaterialized = ModifierMaterializer.materialize(composer, valueModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicySetter, valuePolicy);
            ComposerSetter.set(composer, localsSetter, valueLocals);
            if (composer.inserting || !Alignment2.areEqual(composer.rememberedValue(), valueKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(valueKeyHash, composer, valueKeyHash, keyHashSetter);
            }
            ComposerSetter.set(composer, modifierSetter, valueMaterialized);
            if (calories != null) {
                double caloriesValue = calories.doubleValue();
                Number finiteCalories;
                // Only finite, non-negative values pass. NaN fails because every comparison with
                // it is false, and negatives and infinities fail too, so all of them display a
                // dash.
                if (Math.abs(caloriesValue) <= Double.MAX_VALUE && caloriesValue >= 0.0d) {
                    finiteCalories = calories;
                } else {
                    finiteCalories = null;
                }
                if (finiteCalories != null) {
                    double roundedSource = finiteCalories.doubleValue();
                    if (!(Math.abs(roundedSource) <= Double.MAX_VALUE)) {
                        Checks.fail("Failed requirement.");
                        return null;
                    }
                    // Rounds half away from zero: 12.5 becomes floor(13.0) = 13, and 12.4 becomes
                    // floor(12.9) = 12.
                    string = StringResources.formatNumber(roundedSource < 0.0d ? (int) Math.ceil(roundedSource - 0.5d) : (int) Math.floor(roundedSource + 0.5d));
                } else {
                    string = "—";
                }
            } else {
                string = "—";
            }
            SettingsComposables.valueText(string, 24, 0L, null, composer, 48, 12);
            SettingsComposables.caption(StringResources.localized("千卡", "kcal", composer), null, 0L, composer, 0, 6);
            // The Unknown caption and its spacer appear only for a null energy value; an invalid
            // non-null value shows the dash without them.
            if (calories == null) {
                composer.startReplaceGroup(711067216);
                PermissionCompat.spacer(composer, androidx.compose.foundation.layout.c.e(Modifier2.INSTANCE, 4.0f));
                SettingsComposables.caption(StringResources.localized("未获取", "Unknown", composer), null, 0L, composer, 0, 6);
            } else {
                composer.startReplaceGroup(705678951);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

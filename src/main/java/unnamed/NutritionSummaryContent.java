/*
 * Composes a nutrition summary card: a header row with a title and a verdict, a row of three macro
 * columns, and a footer line. The verdict is computed during composition from the items whose
 * status is SUCCESS: their protein, carbs and fat grams are turned into energy shares and checked
 * against fixed thresholds. The per-macro columns show the macros passed in against the three
 * goals, each with a progress bar. Every emitted node follows the same order: start a reusable
 * node, create or reuse it, set measure policy, locals, key hash and modifier, add children, then
 * end(true).
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NutritionSummaryContent implements ComposeSlot {
      /**
       * Only its emptiness is read; it picks between the placeholder and the computed verdict, and
       * between the two footer texts.
       */
      public final ArrayList records;
      /**
       * Source of the verdict statistics; elements are cast to FoodRecord.
       */
      public final List items;
      public final ShareTarget colors;
      /**
       * Shown values for the three columns; they are not derived from items.
       */
      public final Nutrients macros;
      public final int proteinGoal;
      public final int carbsGoal;
      public final int fatGoal;

      public NutritionSummaryContent(ArrayList records, List items, ShareTarget colors, Nutrients macros, int proteinGoal, int carbsGoal, int fatGoal) {
            this.records = records;
            this.items = items;
            this.colors = colors;
            this.macros = macros;
            this.proteinGoal = proteinGoal;
            this.carbsGoal = carbsGoal;
            this.fatGoal = fatGoal;
      }

      @Override
      public final Object invoke(Object obj, Object obj2, Object obj3) {
            UiComposer $composer = (UiComposer) obj2;
            int $dirty = ((Integer) obj3).intValue();
            // When shouldExecute returns false the whole body is skipped through skipToGroupEnd,
            // keeping what was composed before.
            if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                  EmptyModifier modifier = EmptyModifier.INSTANCE;
                  UiModifier fullWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                  VerticalAlignment vertical = Alignments.centerVertically;
                  // Header row: children start-aligned and centred vertically.
                  RowLayoutPolicy rememberedValue = RowLayouts.rowPolicy(Arrangement.START, vertical, $composer, 48);
                  int id = Long.hashCode($composer.compoundKeyHash);
                  LocalValueMap locals = $composer.currentLocals();
                  UiModifier rememberedValue2 = qo1.J($composer, fullWidth);
                  NodeFactory factory = ComposeUiNodeSetters.nodeFactory;
                  $composer.startReusableNode();
                  if ($composer.inserting) {
                        $composer.createNode(factory);
                  } else {
                        $composer.useNode();
                  }
                  ComposerSetter.set($composer, ComposeUiNodeSetters.setMeasurePolicy, rememberedValue);
                  ComposerSetter.set($composer, ComposeUiNodeSetters.setLocals, locals);
                  ComposeUiNodeSetter b = ComposeUiNodeSetters.setCompositeKeyHash;
                  // The key hash is written when inserting or when the remembered value differs,
                  // avoiding a redundant write on recomposition.
                  if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), id)) {
                        SharedHelpers.updateKeyHash(id, $composer, id, b);
                  }
                  ComposerSetter.set($composer, ComposeUiNodeSetters.setModifier, rememberedValue2);
                  // Weight 1 with fill lets the title take all width not used by the verdict text.
                  SettingsComposables.labelText(StringResources.localized("营养", "Nutrition", $composer), new LayoutWeightElement(1.0f, true), 0L, $composer, 0, 4);
                  String str;
                  if (this.records.isEmpty()) {
                        // Each branch opens its own replace group so switching between placeholder
                        // and verdict replaces the content cleanly; both are closed by the
                        // end(false) after the branch.
                        $composer.startReplaceGroup(681358135);
                        str = StringResources.localized("暂无数据", "No data", $composer);
                  } else {
                        $composer.startReplaceGroup(681358991);
                        List list = this.items;
                        int i;
                        // Counts SUCCESS items; the negative check catches int overflow of the
                        // count.
                        if (list.isEmpty()) {
                              i = 0;
                        } else {
                              Iterator it = list.iterator();
                              i = 0;
                              while (it.hasNext()) {
                                    if (((FoodRecord) it.next()).status == ReminderStatus.SUCCESS && ++i < 0) {
                                          throw new ArithmeticException("Count overflow has happened.");
                                    }
                              }
                        }
                        // Sums run only over SUCCESS items, so pending or failed entries never
                        // shift the verdict.
                        ArrayList arrayList = new ArrayList();
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                              Object next = it2.next();
                              if (((FoodRecord) next).status == ReminderStatus.SUCCESS) {
                                    arrayList.add(next);
                              }
                        }
                        int size = arrayList.size();
                        int proteinG = 0;
                        for (int idx = 0; idx < size; idx++) {
                              proteinG += ((FoodRecord) arrayList.get(idx)).macros.protein;
                        }
                        double n = (double) proteinG;
                        int size2 = arrayList.size();
                        int carbsG2 = 0;
                        for (int i2 = 0; i2 < size2; i2++) {
                              carbsG2 += ((FoodRecord) arrayList.get(i2)).macros.carbs;
                        }
                        double n2 = (double) carbsG2;
                        int size3 = arrayList.size();
                        int fatG = 0;
                        for (int i3 = 0; i3 < size3; i3++) {
                              fatG += ((FoodRecord) arrayList.get(i3)).macros.fat;
                        }
                        double fatG2 = (double) fatG;
                        // Energy uses 4 kcal per gram for protein and carbs and 9 for fat.
                        // Example: 30 g protein, 100 g carbs, 20 g fat give 120 + 400 + 180 = 700
                        // kcal, with shares about 0.17, 0.57 and 0.26.
                        double proteinCal = 4.0d * n;
                        double n5 = 4.0d * n2;
                        double n6 = 9.0d * fatG2;
                        double total = (proteinCal + n5) + n6;
                        EnergyBreakdown breakdown;
                        // With no energy the shares would divide by zero, so an all-zero breakdown
                        // is used instead.
                        if (total <= 0.0d) {
                              breakdown = new EnergyBreakdown(0.0d, 0.0d, 0.0d, 0.0d);
                        } else {
                              breakdown = new EnergyBreakdown(total, proteinCal / total, n5 / total, n6 / total);
                        }
                        // Order matters: no SUCCESS item gives NO_DATA; fewer than two items or
                        // under 400 kcal gives TOO_EARLY; then fat over 0.35 wins before carbs
                        // over 0.65, and protein under 0.12 is checked last. In the 700 kcal
                        // example with two or more items, no threshold is hit and the verdict is
                        // BALANCED.
                        String verdict = (i == 0 ? NutritionVerdict.NO_DATA
                                    : i >= 2 && !(breakdown.total < 400.0d)
                                    ? breakdown.fatShare > 0.35d ? NutritionVerdict.HIGH_FAT
                                    : breakdown.carbsShare > 0.65d ? NutritionVerdict.HIGH_CARBS : breakdown.proteinShare < 0.12d ? NutritionVerdict.LOW_PROTEIN : NutritionVerdict.BALANCED : NutritionVerdict.TOO_EARLY)
                                    .name();
                        // Matching on the enum name; NO_DATA has no case of its own and reaches
                        // the default, showing the same text as an empty record list.
                        switch (verdict) {
                              case "TOO_EARLY":
                                    $composer.startReplaceGroup(-1207500542);
                                    str = StringResources.localized("再记一餐看看", "More data needed", $composer);
                                    break;
                              case "LOW_PROTEIN":
                                    $composer.startReplaceGroup(-1207501828);
                                    str = StringResources.localized("蛋白质偏低", "Low protein", $composer);
                                    break;
                              case "HIGH_FAT":
                                    $composer.startReplaceGroup(-1207504485);
                                    str = StringResources.localized("脂肪偏高", "High in fat", $composer);
                                    break;
                              case "HIGH_CARBS":
                                    $composer.startReplaceGroup(-1207503203);
                                    str = StringResources.localized("碳水偏高", "High in carbs", $composer);
                                    break;
                              case "BALANCED":
                                    $composer.startReplaceGroup(-1207505608);
                                    str = StringResources.localized("结构均衡", "Balanced", $composer);
                                    break;
                              default:
                                    $composer.startReplaceGroup(-1207499305);
                                    str = StringResources.localized("暂无数据", "No data", $composer);
                                    break;
                        }
                        // Closes the verdict's inner group; the next end closes the outer
                        // placeholder-or-verdict group.
                        $composer.end(false);
                  }
                  $composer.end(false);
                  ShareTarget palette = this.colors;
                  SettingsComposables.valueText(str, null, palette.highlightColor, null, $composer, 0, 10);
                  // Closes the header row node opened above.
                  $composer.end(true);
                  UiModifier topPadding = androidx.compose.foundation.layout.a.m(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                  // Macro row: children spaced 14 apart and aligned to the top.
                  RowLayoutPolicy rememberedValue3 = RowLayouts.rowPolicy(new SpacedArrangement(14.0f, new SpacingAlignment(1)), Alignments.top, $composer, 6);
                  int id3 = Long.hashCode($composer.compoundKeyHash);
                  LocalValueMap locals3 = $composer.currentLocals();
                  UiModifier rememberedValue4 = qo1.J($composer, topPadding);
                  NodeFactory factory1 = ComposeUiNodeSetters.nodeFactory;
                  $composer.startReusableNode();
                  if ($composer.inserting) {
                        $composer.createNode(factory1);
                  } else {
                        $composer.useNode();
                  }
                  ComposerSetter.set($composer, ComposeUiNodeSetters.setMeasurePolicy, rememberedValue3);
                  ComposerSetter.set($composer, ComposeUiNodeSetters.setLocals, locals3);
                  ComposeUiNodeSetter b2 = ComposeUiNodeSetters.setCompositeKeyHash;
                  if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), id3)) {
                        SharedHelpers.updateKeyHash(id3, $composer, id3, b2);
                  }
                  ComposerSetter.set($composer, ComposeUiNodeSetters.setModifier, rememberedValue4);
                  // Group around the macro loop, closed after the loop ends.
                  $composer.startReplaceGroup(969892993);
                  Nutrients macros = this.macros;
                  // Each triple holds the localized name, the current grams and the goal, in the
                  // order protein, carbs, fat.
                  List nutrientSpecs = ListUtils.listOf(new ValueTriple[]{new ValueTriple(StringResources.localized("蛋白质", "Protein", $composer), Integer.valueOf(macros.protein), Integer.valueOf(this.proteinGoal)), new ValueTriple(StringResources.localized("碳水", "Carbs", $composer), Integer.valueOf(macros.carbs), Integer.valueOf(this.carbsGoal)), new ValueTriple(StringResources.localized("脂肪", "Fat", $composer), Integer.valueOf(macros.fat), Integer.valueOf(this.fatGoal))});
                  List barColors = ListUtils.listOf(new ColorValue[]{new ColorValue(palette.proteinColor), new ColorValue(palette.carbsColor), new ColorValue(palette.fatColor)});
                  // Zipping pairs each triple with the colour at the same index, so the two lists
                  // must stay in the same order.
                  ArrayList nutrientsWithColors = CollectionUtils.zip(nutrientSpecs, barColors);
                  int size4 = nutrientsWithColors.size();
                  for (int i4 = 0; i4 < size4; i4++) {
                        ValuePair nutrientWithColor = (ValuePair) nutrientsWithColors.get(i4);
                        ValueTriple spec = (ValueTriple) nutrientWithColor.first;
                        long color = ((ColorValue) nutrientWithColor.second).value;
                        // Every column gets weight 1, so the three columns split the row width
                        // equally.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        ColumnLayoutPolicy rememberedValue5 = ColumnLayouts.columnPolicy(new SpacedArrangement(5.0f, new SpacingAlignment(1)), Alignments.start, $composer, 6);
                        int id5 = Long.hashCode($composer.compoundKeyHash);
                        LocalValueMap locals5 = $composer.currentLocals();
                        UiModifier rememberedValue6 = qo1.J($composer, weight);
                        NodeFactory factory2 = ComposeUiNodeSetters.nodeFactory;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                              $composer.createNode(factory2);
                        } else {
                              $composer.useNode();
                        }
                        ComposerSetter.set($composer, ComposeUiNodeSetters.setMeasurePolicy, rememberedValue5);
                        ComposerSetter.set($composer, ComposeUiNodeSetters.setLocals, locals5);
                        ComposeUiNodeSetter b4 = ComposeUiNodeSetters.setCompositeKeyHash;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), id5)) {
                              SharedHelpers.updateKeyHash(id5, $composer, id5, b4);
                        }
                        ComposerSetter.set($composer, ComposeUiNodeSetters.setModifier, rememberedValue6);
                        SettingsComposables.labelText((String) spec.first, null, color, $composer, 0, 2);
                        // Renders current and goal with a unit, e.g. 45 current and 120 goal as
                        // "45 / 120 g", after StringResources.format.
                        TextComposables.text(StringResources.format((Number) spec.second) + " / " + StringResources.format((Number) spec.third) + " " + StringResources.localized("克", "g", $composer), null, 0L,
                                    TextUnits.sp(14), FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
                        // The progress producer is rebuilt only when spec changes or nothing is
                        // remembered yet, so the same lambda is reused otherwise.
                        boolean changedInstance = $composer.changed(spec);
                        Object rememberedValue7 = $composer.rememberedValue();
                        if (changedInstance || rememberedValue7 == RememberSentinel.empty) {
                              rememberedValue7 = new CapturedLambda(19, spec);
                              $composer.updateRememberedValue(rememberedValue7);
                        }
                        ProgressIndicators.linearProgress((Producer) rememberedValue7,
                                    qo1.j(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 6.0f), CornerShapes.full),
                                    color, palette.trackColor, 0, 0.0f, null, $composer, 0);
                        // Closes this column's node before the next macro starts.
                        $composer.end(true);
                  }
                  $composer.end(false);
                  // Closes the macro row node.
                  $composer.end(true);
                  String str2;
                  // An empty record list shows a prompt to log a meal; otherwise the footer
                  // explains how the verdict is calculated.
                  if (this.records.isEmpty()) {
                        $composer.startReplaceGroup(945366932);
                        str2 = StringResources.localized("记下一餐后，看看营养结构", "Log a meal to see your nutrition", $composer);
                  } else {
                        $composer.startReplaceGroup(945368844);
                        str2 = StringResources.localized("按蛋白质、碳水与脂肪的能量比例计算", "Based on the energy share of protein, carbs and fat", $composer);
                  }
                  $composer.end(false);
                  SettingsComposables.labelText(str2, androidx.compose.foundation.layout.a.m(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, $composer, 48, 4);
            } else {
                  $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
}

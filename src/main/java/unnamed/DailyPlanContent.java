/*
 * Composable body that builds the header and body of a daily plan screen. A row holds a weighted
 * column with the large title and the formatted date, followed by at most one chip: a "Today" chip
 * when the shown date is not the selected date, or a streak chip when the streak reaches two days.
 * Below come the week strip, then either a profile setup prompt when there is no profile, or the
 * meal card list and the nutrition totals measured against the profile's goals. Every group or
 * node started here is closed in the same branch, which keeps the composer's structure stable
 * across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DailyPlanContent implements ComposeSlot {
   public final List history;
   public final LocalDate today;
   public final Collector onDayClick;
   public final UserProfile profile;
   public final DismissCallback onSetupClick;
   public final DaySummary summary;
   public final List days;
   public final LocalDate selectedDate;
   public final ExportSettings preferences;
   public final int dayIndex;
   public final Forecast actions;
   public final DismissCallback onStreakClick;
   public final String title;

   public DailyPlanContent(
      List history,
      LocalDate today,
      Collector onDayClick,
      UserProfile profile,
      DismissCallback onSetupClick,
      DaySummary summary,
      List days,
      LocalDate selectedDate,
      ExportSettings preferences,
      int dayIndex,
      Forecast actions,
      DismissCallback onStreakClick,
      String title
   ) {
      super();
      this.history = history;
      this.today = today;
      this.onDayClick = onDayClick;
      this.profile = profile;
      this.onSetupClick = onSetupClick;
      this.summary = summary;
      this.days = days;
      this.selectedDate = selectedDate;
      this.preferences = preferences;
      this.dayIndex = dayIndex;
      this.actions = actions;
      this.onStreakClick = onStreakClick;
      this.title = title;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LayoutScope scope = (LayoutScope)scopeArg;
      ComposeContext composer = (ComposeContext)composerArg;
      // The changed bits arrive boxed as an Integer; a null here would throw on unboxing.
      int changed = (Integer)changedArg;
      // The second argument is false only when the bits under mask 0x11 equal 16 (for example
      // changed = 0x10). In that case the composer may skip the whole body, and the else branch at
      // the end calls skipToGroupEnd.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         UiModifier rowModifier = androidx.compose.foundation.layout.c.c(BaseModifier.EMPTY, 1.0F);
         VerticalAlign centerAlignment = ScreenMetrics.centerVertically;
         // Row children are placed from the start and centred vertically.
         RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, centerAlignment, composer, 48);
         // The key hash, the local map and the materialized modifier are all read before the node
         // is started, so they describe this row's position in the composition.
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocals = composer.currentLocalMap();
         UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         NodeFactory factory = ComposeNodeOps.nodeFactory;
         // On first composition (inserting) a new layout node is created from the factory;
         // otherwise the node already in place is reused. The setters that follow then update that
         // node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = ComposeNodeOps.setMeasurePolicy;
         NodeUpdater.set(composer, setPolicy, rowPolicy);
         NodeSetter setLocals = ComposeNodeOps.setLocalMap;
         NodeUpdater.set(composer, setLocals, rowLocals);
         NodeSetter setKeyHash = ComposeNodeOps.setCompositeKeyHash;
         // The key hash is written when the node is new or when the remembered hash differs, so an
         // unchanged hash costs no update.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            SharedHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         NodeSetter setModifier = ComposeNodeOps.setModifier;
         NodeUpdater.set(composer, setModifier, rowMaterialized);
         // Weight 1 with fill true makes the text column take the row width left over after the
         // chip.
         LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
         // The column goes through the same create-or-reuse and setter sequence as the row above,
         // reusing the same setter objects.
         ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(DebugLog.verticalTop, ScreenMetrics.startHorizontally, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocals = composer.currentLocalMap();
         UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, element);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setPolicy, columnPolicy);
         NodeUpdater.set(composer, setLocals, columnLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            SharedHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         NodeUpdater.set(composer, setModifier, columnMaterialized);
         String title = this.title;
         // The title is drawn at 34 sp in bold, in the font family read from the composition
         // local.
         TextComposables.text(
            title, null, 0L, TextUnits.sp(34), FontWeights.bold, (FontChoice)composer.consume(StringResources.localFontFamily), 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261934
         );
         ProvidedLocal useEnglish = StringResources.localUseEnglish;
         // The pattern and the locale both come from the same use-English flag. English gives "MMM
         // d EEE" in the US locale; otherwise the Chinese pattern is used with the simplified
         // Chinese locale.
         DateTimeFormatter formatter = DateTimeFormatter.ofPattern(
            ((Boolean)composer.consume(useEnglish)).booleanValue() ? "MMM d EEE" : "M\u6708d\u65e5 E",
            ((Boolean)composer.consume(useEnglish)).booleanValue() ? Locale.US : Locale.SIMPLIFIED_CHINESE
         );
         LocalDate date = this.today;
         String dateText = date.format(formatter);
         SettingsComposables.subtitleText(dateText, null, 0L, composer, 0, 6);
         // Closes the column node; the chip that follows is added to the row beside it.
         composer.endGroup(true);
         long currentTimeMillis = System.currentTimeMillis();
         List history = this.history;
         // The streak is computed from the history and the current wall-clock time on every pass,
         // even when the streak chip is not shown.
         int streak = ScreenMetrics.countStreakDays(history, currentTimeMillis);
         LocalDate selected = this.selectedDate;
         // The header date is compared with the selected date; when they differ, the chip offers a
         // way back.
         boolean isSelected = date.equals(selected);
         Collector onDayClick = this.onDayClick;
         if (!isSelected) {
            composer.startReplaceGroup(-1576408312);
            String backLabel = StringResources.localized("\u56de\u5230\u4eca\u5929", "Today", composer);
            VectorIcon icon = IconCache.todayIcon;
            // The icon is built once and kept in the static IconCache field, so later compositions
            // reuse the same instance.
            if (icon == null) {
               VectorIconBuilder builder = new VectorIconBuilder(
                  "Rounded.Today", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
               );
               int fillType = VectorDefaults.defaultFillType;
               SolidPaint fill = new SolidPaint(ColorValues.black);
               IconPathBuilder path = new IconPathBuilder(1, false);
               // Path commands are in the 24 by 24 viewport given to the builder. Three closed
               // subpaths are added: the outer outline, an inner cut-out, and a small square.
               path.moveTo(19.0F, 3.0F);
               path.horizontalLineToRelative(-1.0F);
               path.lineTo(18.0F, 2.0F);
               path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
               path.verticalLineToRelative(1.0F);
               path.lineTo(8.0F, 3.0F);
               path.lineTo(8.0F, 2.0F);
               path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
               path.verticalLineToRelative(1.0F);
               path.lineTo(5.0F, 3.0F);
               path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
               path.lineTo(3.0F, 19.0F);
               path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(14.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.lineTo(21.0F, 5.0F);
               path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.close();
               path.moveTo(18.0F, 19.0F);
               path.lineTo(6.0F, 19.0F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
               path.lineTo(5.0F, 8.0F);
               path.horizontalLineToRelative(14.0F);
               path.verticalLineToRelative(10.0F);
               path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
               path.close();
               path.moveTo(8.0F, 10.0F);
               path.horizontalLineToRelative(3.0F);
               path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
               path.verticalLineToRelative(3.0F);
               path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
               path.lineTo(8.0F, 15.0F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
               path.verticalLineToRelative(-3.0F);
               path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
               path.close();
               VectorIconBuilder.addPath(builder, path.nodes, fill);
               icon = builder.build();
               IconCache.todayIcon = icon;
            }

            // Both checks always run because | does not short-circuit. The click callback is
            // rebuilt only when onDayClick or the selected date has changed, or when nothing has
            // been remembered yet; otherwise the remembered instance is reused.
            boolean invalid = composer.changed(onDayClick) | composer.changedValue(selected);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == RememberSentinel.EMPTY) {
               remembered = new DateActionLambda(onDayClick, selected, 0);
               composer.updateRememberedValue(remembered);
            }

            // The chip's callback is a DateActionLambda over onDayClick and the selected date.
            SettingsComposables.chipButton(backLabel, icon, 0L, (DismissCallback)remembered, composer, 0, 4);
            composer.endGroup(false);
         } else {
            // A streak of 0 or 1 shows no chip but still opens an empty group with its own key.
            // This lets the shared endGroup below close either branch.
            if (streak >= 2) {
               composer.startReplaceGroup(-1576404924);
               SettingsComposables.chipButton(
                  StringResources.localized("\u8fde\u7eed " + streak + " \u5929", streak + " day streak", composer),
                  IconSet.streakIcon(),
                  0L,
                  this.onStreakClick,
                  composer,
                  0,
                  4
               );
            } else {
               composer.startReplaceGroup(-1627466877);
            }

            composer.endGroup(false);
         }

         // Closes the row node. The week strip and the cards below are placed outside the row.
         composer.endGroup(true);
         DiaryScreens.showWeekStrip(history, date, onDayClick, composer, 0);
         UserProfile profile = this.profile;
         List days = this.days;
         // Without a profile there are no goals to measure against, so a setup prompt wired to
         // onSetupClick replaces the meal cards.
         if (profile == null) {
            composer.startReplaceGroup(-624650712);
            SettingsComposables.promptCard(
               StringResources.localized("\u5148\u5b8c\u5584\u4f60\u7684\u8d44\u6599", "Set your daily plan", composer),
               StringResources.localized(
                  "\u6839\u636e\u8eab\u4f53\u8d44\u6599\uff0c\u8ba1\u7b97\u6bcf\u5929\u7684\u53c2\u8003\u76ee\u6807",
                  "Your profile helps estimate a daily target",
                  composer
               ),
               MiscHelpers.setupIcon(),
               StringResources.localized("\u5b8c\u5584\u8d44\u6599", "Set up", composer),
               this.onSetupClick,
               composer,
               0,
               0
            );
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-624645062);
            // This recomputes the same date comparison made for the chip. It tells the card list
            // whether the shown day is the selected one.
            boolean isToday = date.equals(selected);
            boolean showDetails = this.preferences.showDetails;
            DiaryScreens.MealCardList(this.summary, days, isToday, showDetails, this.dayIndex, this.actions, composer, 0);
            composer.endGroup(false);
         }

         // The totals use the profile's calorie, protein and fat goals and are shown only when a
         // profile exists. Otherwise an empty group with a distinct key is opened, and the
         // endGroup after the if closes either group.
         if (profile != null) {
            composer.startReplaceGroup(-624641541);
            DiaryScreens.showNutritionTotals(days, profile.calorieGoal, profile.proteinGoal, profile.fatGoal, composer, 0);
         } else {
            composer.startReplaceGroup(2106937311);
         }

         composer.endGroup(false);
      } else {
         // Reached when the composer reports that nothing needs to run; all the content keeps its
         // previous result.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

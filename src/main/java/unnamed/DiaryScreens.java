/*
 * Compose screens for a food diary: a calorie ring split by meal slot, a seven-day date strip, a
 * food record card with an action menu, nutrient totals, a day summary with wide and narrow
 * layouts, and a weekly trend that compares two back-to-back date windows. Each composable follows
 * one shape: it ORs a pair of bits per argument into a dirty value, builds its UI or calls
 * composer.V(), then hands composer.u() a block holding its own arguments. Records count toward
 * calories, totals, strip dots and trend lists only when their status is ReminderStatus.SUCCESS.
 * Helpers map meal slots and error codes to colors and localized text, turn record times into
 * local dates, pack chart points, and compute a text cursor rectangle.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Groups static composables and helpers; the five abstract byte, string and flag methods at the
 * end have no body in this class.
 */
public abstract class DiaryScreens {
    /**
     * Wraps an InfoCard with value 18 around one content lambda (lp3) that captures the palette
     * and every argument, so the drawing choices live in that lambda.
     */
    public static final void MealCardList(CalorieSummary summary, List items, boolean showTotals, boolean compact, int dayOffset, j61 forecast, vb0 composer, int changed) {
        composer.b0(-515693463);
        // Each argument adds one of two bits: the higher bit when its composer check returns true,
        // the lower bit otherwise, at positions 1-2, 4-5, 7-8, 10-11, 13-14 and 16-17.
        int dirty = changed | (composer.g(summary) ? 4 : 2) | (composer.i(items) ? 32 : 16) | (composer.h(showTotals) ? 256 : 128) | (composer.h(compact) ? 2048 : 1024)
                | (composer.e(dayOffset) ? 16384 : 8192) | (composer.i(forecast) ? 131072 : 65536);
        // 0x12493 masks bit 0 plus the lower bit of each of the six pairs, and 74898 is
        // 2+16+128+1024+8192+65536. The test is false only when every argument took its lower bit
        // and bit 0 is clear; then composer.V() runs instead of the card.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            ShareTarget palette = (ShareTarget) composer.k(StringResources.LocalPalette);
            SettingsComposables.InfoCard(null, 18.0F, g30.I(-3984273, new lp3(palette, compact, dayOffset, summary, items, showTotals, forecast), composer), composer, 432, 1);
        } else {
            composer.V();
        }
        // composer.u() may return null; otherwise its d field gets an oq2 holding the same
        // arguments and the original changed value, not the computed dirty value.
        rr2 scope = composer.u();
        if (scope != null) {
            scope.d = new oq2(summary, items, showTotals, compact, dayOffset, forecast, changed);
        }
    }

    /**
     * Builds one ring entry per meal slot from the records, then lays out a square box that holds
     * the drawn ring and a centered column with the eaten calorie number and its label.
     */
    public static final void showCalorieSummary(CalorieSummary summary, List items, vb0 composer, int changed) {
        composer.b0(1346350236);
        int dirty = changed | (composer.g(summary) ? 4 : 2) | (composer.i(items) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ShareTarget palette = (ShareTarget) composer.k(StringResources.LocalPalette);
            int scaleSteps = summary.scaleSteps;
            int eaten = summary.eatenCalories;
            // The ring scale shrinks by 0.06 per scale step and never drops below 0.04. For
            // example, 5 steps give 1.0 − 0.30 = 0.70; 16 steps give exactly 0.04, and 17 or more
            // steps are clamped to 0.04.
            double scale = Math.max(0.04, 1.0 - scaleSteps * 0.06);
            // The ring's full value is the larger of the total budget and eaten/scale, with a
            // floor of 1.0 so the later division never divides by zero. With budget 1800, eaten
            // 1400 and scale 0.70, eaten/scale is 2000, so ringMax is 2000.
            double ringMax = Math.max(Math.max(summary.baseBudget + summary.extraBudget, eaten / scale), 1.0);
            composer.a0(1057428897);
            zu0 slots;
            // Entries follow the order of MealSlot.ENTRIES, one per slot, including slots with no
            // records (fraction 0).
            ArrayList ringEntries = new ArrayList<>(l70.p(slots = MealSlot.ENTRIES));
            r0 slotIterator = new r0(slots);
            while (slotIterator.hasNext()) {
                MealSlot slot = (MealSlot) slotIterator.next();
                ArrayList slotRecords = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    FoodRecord record = (FoodRecord) element;
                    // A record counts for this slot only if it succeeded and its taken time maps
                    // to the slot through getCurrentMealPeriod; records still analyzing or failed
                    // add nothing to the ring.
                    if (record.status == ReminderStatus.SUCCESS
                            && MealAppSupport.getCurrentMealPeriod(MealSlot.Companion, record.takenAtMillis) == slot) {
                        slotRecords.add(element);
                    }
                }
                int size = slotRecords.size();
                int slotCalories = 0;
                int index = 0;
                while (index < size) {
                    Object element = slotRecords.get(index);
                    index++;
                    slotCalories += ((FoodRecord) element).nutrition.calories;
                }
                // Each slot's share is measured against ringMax. For example, 500 kcal with
                // ringMax 2000 gives 0.25 of the ring.
                Double fraction = slotCalories / ringMax;
                long slotColor = mealSlotColor(slot, composer);
                r70 color = new r70(slotColor);
                ringEntries.add(new cg2(fraction, color));
            }
            composer.q(false);
            // Font scales of 1.5 or more get the larger 144 ring, and smaller scales get 116.
            float ringSize = ((jm0) composer.k(ic0.h)).m() >= 1.5F ? 144.0F : 116.0F;
            s42 modifierCompanion = s42.a;
            v42 sized = androidx.compose.foundation.layout.c.j(modifierCompanion, ringSize);
            // summaryBits equals 4 only when composer.g(summary) returned true, so the semantics
            // block below is rebuilt for a new summary and is otherwise reused from composer.P().
            int summaryBits = dirty & 0xe;
            int summaryChanged = summaryBits == 4 ? 1 : 0;
            Object semanticsBlock = composer.P();
            nb0 empty = ob0.a;
            // The object from composer.P() is reused unless the summary changed or it is the ob0.a
            // sentinel, in which case a new np2 is built and stored with composer.k0.
            if (summaryChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new np2(20, summary);
                composer.k0(semanticsBlock);
            }
            v42 boxModifier = e33.a(sized, false, (p71) semanticsBlock);
            a22 boxPolicy = qq.d(tq2.X, false);
            int keyHash = Long.hashCode(composer.T);
            li2 locals = composer.m();
            v42 materialized = qo1.J(composer, boxModifier);
            hc0 constructor = jb0.b;
            // Every layout node in this file follows the same order: composer.d0(), then
            // composer.l(constructor) when composer.S is true or composer.n0() otherwise, then the
            // measure policy, the locals, the key hash and the modifier written through rj3.c.
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            ef setPolicy = jb0.f;
            rj3.c(composer, setPolicy, boxPolicy);
            ef setLocals = jb0.e;
            rj3.c(composer, setLocals, locals);
            ef setKeyHash = jb0.g;
            // The key hash is written only when composer.S is true or the stored value differs
            // from keyHash.
            if (composer.S || !sl1.g(composer.P(), keyHash)) {
                eg0.w(keyHash, composer, keyHash, setKeyHash);
            }
            ef setModifier = jb0.d;
            rj3.c(composer, setModifier, materialized);
            FillElement fillMax = androidx.compose.foundation.layout.c.c;
            // The draw block (bn) captures the palette, the slot entries and the summary, and is
            // rebuilt when any of the three changes.
            boolean drawChanged = composer.g(palette) | composer.i(ringEntries) | summaryBits == 4;
            Object drawBlock = composer.P();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new bn(palette, ringEntries, summary, 20);
                composer.k0(drawBlock);
            }
            z72.a(6, composer, (p71) drawBlock, fillMax);
            cp centerHorizontally = tq2.g0;
            h80 columnPolicy = f80.a(sl1.b, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            li2 columnLocals = composer.m();
            v42 columnMaterialized = qo1.J(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            rj3.c(composer, setPolicy, columnPolicy);
            rj3.c(composer, setLocals, columnLocals);
            if (composer.S || !sl1.g(composer.P(), columnKeyHash)) {
                eg0.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            rj3.c(composer, setModifier, columnMaterialized);
            // The big number is summary.eatenCalories formatted by StringResources.formatNumber,
            // not the sum of the slot entries.
            String eatenText = StringResources.formatNumber(eaten);
            long fontSize = zn3.h(20);
            long lineHeight = zn3.h(24);
            z21 numberFont = (z21) composer.k(StringResources.LocalNumberFont);
            cn3.b(eatenText, null, 0L, fontSize, w31.X, numberFont, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 259886);
            // StringResources.localized receives a Chinese text and an English text and returns
            // one of them for the composer.
            String eatenLabel = StringResources.localized("\u5df2\u5403", "Eaten", composer);
            long labelSize = zn3.h(13);
            long labelLineHeight = zn3.h(16);
            cn3.b(eatenLabel, null, palette.textSecondary, labelSize, null, null, 0L, null, labelLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // These two composer.q(true) calls pair with the column and box d0 sequences opened
            // above, innermost first.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        rr2 scope = composer.u();
        if (scope != null) {
            scope.d = new uq(changed, 21, summary, items);
        }
    }

    /** The week strip as the day summary's head (DailyPlanContent) and ComposableLambda call it, with a Collector for the day click. */
    public static final void showWeekStrip(List items, LocalDate selectedDate, Collector onDayClick, vb0 composer, int changed) {
        // Adapts the Collector's invoke to a p71 method reference and forwards the call to the p71
        // overload below.
        showWeekStrip(items, selectedDate, (p71) onDayClick::invoke, composer, changed);
    }

    /**
     * Draws seven tappable day cells in a horizontally scrolling row. Each cell shows a weekday
     * label, the day of the month and a dot that marks whether that day has a successful record.
     */
    public static final void showWeekStrip(List items, LocalDate selectedDate, p71 onDayClick, vb0 composer, int changed) {
        // stripEnd starts as the selected date. Because the test below only checks for "later than
        // today minus 6", a selected date after today also moves the strip end to today, so such a
        // day is not one of the cells.
        LocalDate stripEnd = selectedDate;
        composer.b0(-1148333880);
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.i(selectedDate) ? 32 : 16) | (composer.i(onDayClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ShareTarget palette = (ShareTarget) composer.k(StringResources.LocalPalette);
            LocalDate today = LocalDate.now();
            // A selection within the last week lets the strip end today; older selections end it at the selected day
            if (selectedDate.compareTo(today.minusDays(6L)) > 0) {
                stripEnd = today;
            }
            // The scroll effect (fl2) is rebuilt when the scroll state, the selected date or the
            // strip end changes, and yz1.j receives the selected date and the current maximum
            // scroll value.
            w03 scrollState = sl1.W(composer);
            Integer maxScroll = scrollState.d.g();
            boolean effectChanged = composer.g(scrollState) | composer.i(selectedDate) | composer.i(stripEnd);
            Object effect = composer.P();
            nb0 empty = ob0.a;
            if (effectChanged || effect == empty) {
                fl2 scrollEffect = new fl2(scrollState, selectedDate, stripEnd, null, 12);
                composer.k0(scrollEffect);
                effect = scrollEffect;
            }
            yz1.j(selectedDate, maxScroll, (d81) effect, composer);
            s42 modifierCompanion = s42.a;
            // The row fills the width and is combined with scrollState through sl1.Z, so the seven
            // cells can scroll as a group.
            v42 rowModifier = sl1.Z(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), scrollState, false);
            sx2 rowPolicy = rx2.a(sl1.e, tq2.c0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            li2 locals = composer.m();
            v42 materialized = qo1.J(composer, rowModifier);
            hc0 constructor = jb0.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            rj3.c(composer, jb0.f, rowPolicy);
            rj3.c(composer, jb0.e, locals);
            ef setKeyHash = jb0.g;
            if (composer.S || !sl1.g(composer.P(), keyHash)) {
                eg0.w(keyHash, composer, keyHash, setKeyHash);
            }
            rj3.c(composer, jb0.d, materialized);
            composer.a0(337593622);
            // Offsets start at 6 and step by −1, and each cell's day is stripEnd minus the offset,
            // so the leftmost cell is six days before stripEnd and the last cell is stripEnd
            // itself.
            int lastOffset = z24.D(6, 0, -1);
            nk1 offsets = new nk1(6, lastOffset, -1);
            while (offsets.T) {
                LocalDate day = stripEnd.minusDays(offsets.nextInt());
                boolean isSelected = sl1.g(day, selectedDate);
                int hasRecords;
                // hasRecords is 1 as soon as one record has the same local date as the cell's day
                // and SUCCESS status; an empty list or a full pass with no match leaves it at 0.
                found: {
                    none: {
                        if (!items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            FoodRecord record;
                            do {
                                if (!iterator.hasNext()) {
                                    break none;
                                }
                                record = (FoodRecord) iterator.next();
                            } while (!sl1.g(toLocalDate2(record), day) || record.status != ReminderStatus.SUCCESS);
                            hasRecords = 1;
                            break found;
                        }
                    }
                    hasRecords = 0;
                }
                // Each cell takes an equal weight of 1 and a rounded shape of 16. The selected
                // cell gets a fixed color constant and other cells get r70.f.
                v42 cellBackground = androidx.compose.foundation.a.a(qo1.j(androidx.compose.foundation.layout.c.o(modifierCompanion, 48.0F, 0.0F,
                        2).d(new LayoutWeightElement(1.0F, false)), mx2.a(16.0F)), isSelected ? z24.d(4290925087L) : r70.f,
                        m12.g);
                // (dirty & 0x380) == 256 is true when onDayClick was reported as changed, so the
                // click block (kp3) is rebuilt for a new callback or a new day.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.i(day);
                Object clickBlock = composer.P();
                if (clickChanged || clickBlock == empty) {
                    clickBlock = new kp3(onDayClick, day, 1);
                    composer.k0(clickBlock);
                }
                // The click block is passed to the clickable modifier, and the cell gets 9 of
                // vertical padding.
                v42 clickable = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.d(cellBackground, null, null,
                        (n71) clickBlock, 15), 0.0F, 9.0F, 1);
                boolean selectedChanged = composer.h(isSelected);
                Object semanticsBlock = composer.P();
                if (selectedChanged || semanticsBlock == empty) {
                    semanticsBlock = new ey1(2, isSelected);
                    composer.k0(semanticsBlock);
                }
                v42 cellModifier = e33.a(clickable, true, (p71) semanticsBlock);
                cp centerHorizontally = tq2.g0;
                h80 columnPolicy = f80.a(sl1.b, centerHorizontally, composer, 48);
                int cellKeyHash = Long.hashCode(composer.T);
                li2 cellLocals = composer.m();
                v42 cellMaterialized = qo1.J(composer, cellModifier);
                hc0 cellConstructor = jb0.b;
                composer.d0();
                if (composer.S) {
                    composer.l(cellConstructor);
                } else {
                    composer.n0();
                }
                rj3.c(composer, jb0.f, columnPolicy);
                rj3.c(composer, jb0.e, cellLocals);
                ef cellSetKeyHash = jb0.g;
                if (composer.S || !sl1.g(composer.P(), cellKeyHash)) {
                    eg0.w(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                }
                rj3.c(composer, jb0.d, cellMaterialized);
                String weekdayLabel;
                // The cell for today shows the localized "Today" text; every other day shows the
                // NARROW weekday name in Locale.US when LocalIsEnglish is true, otherwise in
                // Locale.SIMPLIFIED_CHINESE.
                if (sl1.g(day, today)) {
                    composer.a0(1045489574);
                    weekdayLabel = StringResources.localized("\u4eca\u5929", "Today", composer);
                    composer.q(false);
                } else {
                    composer.a0(1045490743);
                    weekdayLabel = day.getDayOfWeek()
                            .getDisplayName(TextStyle.NARROW,
                            ((Boolean) composer.k(StringResources.LocalIsEnglish)).booleanValue() ? Locale.US : Locale.SIMPLIFIED_CHINESE);
                    composer.q(false);
                }
                long labelSize = zn3.h(12);
                long labelColor;
                if (isSelected) {
                    labelColor = r70.c;
                } else {
                    labelColor = palette.textSecondary;
                }
                cn3.b(weekdayLabel, null, labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                String dayNumber = String.valueOf(day.getDayOfMonth());
                long numberSize = zn3.h(18);
                w31 numberWeight = w31.W;
                // The selected cell draws its label and number in r70.c so they contrast with the
                // selected background; other cells use the palette's secondary and primary text
                // colors.
                long numberColor = isSelected ? r70.c : palette.textPrimary;
                cn3.b(dayNumber, androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0F, 3.0F, 1), numberColor, numberSize, numberWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597488, 0, 262056);
                v42 dotSize = androidx.compose.foundation.layout.c.j(modifierCompanion, 7.0F);
                v42 dotStyle;
                // Days without a successful record get an outlined dot, others a filled one
                if (hasRecords == 0 && !isSelected) {
                    long outlineColor = palette.textSecondary;
                    lx2 circle = mx2.a;
                    xa3 outlineBrush = new xa3(outlineColor);
                    dotStyle = new BorderModifierNodeElement(1.5F, outlineBrush, circle);
                } else {
                    // A selected day always gets a filled r70.c dot, even with no records; an
                    // unselected day with records gets the palette accent.
                    dotStyle = androidx.compose.foundation.a.a(modifierCompanion, isSelected ? r70.c : palette.accent, mx2.a);
                }
                qq.a(dotSize.d(dotStyle), composer, 0);
                // Closes the cell's column node. The composer.q(false) and composer.q(true) after
                // the loop pair with composer.a0(337593622) and with the row node.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        rr2 scope = composer.u();
        if (scope != null) {
            scope.d = new pi(items, selectedDate, onDayClick, changed, 10);
        }
    }

    /**
     * Shows one food record as a full-width card that responds to click and long press, plus an
     * action menu whose visibility comes from a boolean state created once per call site.
     */
    public static final void showFoodItem(FoodRecord item, p71 onClick, p71 onLongClick, p71 onEdit, p71 onDeleteClick, p71 onRecapture, p71 onCopyToToday, vb0 composer, int changed) {
        composer.b0(1299931048);
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.i(onLongClick) ? 256 : 128) | (composer.i(onEdit) ? 2048 : 1024)
                | (composer.i(onDeleteClick) ? 16384 : 8192) | (composer.i(onRecapture) ? 131072 : 65536) | (composer.i(onCopyToToday) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            ShareTarget palette = (ShareTarget) composer.k(StringResources.LocalPalette);
            // The showActions state starts false and is created only when composer.P() returns the
            // ob0.a sentinel; after that the stored state is reused, so the menu's visibility
            // survives recomposition.
            Object actionsState = composer.P();
            nb0 empty = ob0.a;
            if (actionsState == empty) {
                actionsState = oc2.M(Boolean.FALSE);
                composer.k0(actionsState);
            }
            e72 showActions = (e72) actionsState;
            boolean recognitionInProgress;
            // Recognition counts as in progress while the record is ANALYZING or while it is being
            // reanalyzed; the click block and the card content both receive this flag.
            if (item.status != ReminderStatus.ANALYZING && !item.reanalyzing) {
                recognitionInProgress = false;
            } else {
                recognitionInProgress = true;
            }
            float fontScale = ((jm0) composer.k(ic0.h)).m();
            // The meal slot is derived from the record's taken time, not from a stored field, so
            // it follows the same rule as the calorie ring.
            MealSlot slot = MealAppSupport.getCurrentMealPeriod(MealSlot.Companion, item.takenAtMillis);
            a22 boxPolicy = qq.d(tq2.T, false);
            int keyHash = Long.hashCode(composer.T);
            li2 locals = composer.m();
            s42 modifierCompanion = s42.a;
            v42 materialized = qo1.J(composer, modifierCompanion);
            hc0 constructor = jb0.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            rj3.c(composer, jb0.f, boxPolicy);
            rj3.c(composer, jb0.e, locals);
            ef setKeyHash = jb0.g;
            if (composer.S || !sl1.g(composer.P(), keyHash)) {
                eg0.w(keyHash, composer, keyHash, setKeyHash);
            }
            rj3.c(composer, jb0.d, materialized);
            lx2 cardShape = mx2.a(20.0F);
            long cardColor = palette.surface;
            v42 fillWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
            // The long-press block (be) captures only showActions, so it is built once and never
            // rebuilt.
            Object longPressBlock = composer.P();
            if (longPressBlock == empty) {
                longPressBlock = new be(showActions, 29);
                composer.k0(longPressBlock);
            }
            n71 onLongPress = (n71) longPressBlock;
            // (dirty & 0x70) == 32 means onClick changed. Together with changes in item or in the
            // progress flag, this rebuilds the sp3 click block.
            boolean clickChanged = (dirty & 0x70) == 32 | (composer.i(item) | composer.h(recognitionInProgress));
            Object clickBlock = composer.P();
            if (clickChanged || clickBlock == empty) {
                clickBlock = new sp3(item, recognitionInProgress, onClick, showActions);
                composer.k0(clickBlock);
            }
            v42 clickable = androidx.compose.foundation.a.e(fillWidth, onLongPress, (n71) clickBlock);
            boolean itemChanged = composer.i(item);
            Object semanticsBlock = composer.P();
            if (itemChanged || semanticsBlock == empty) {
                semanticsBlock = new fh0(item, 3);
                composer.k0(semanticsBlock);
            }
            boolean inProgress;
            // The card uses shape 20, the palette surface color and value 2. Its content lambda
            // (w83) receives the font scale, slot, item, progress flag, palette, onLongClick and
            // showActions.
            mg3.a(e33.a(clickable, true, (p71) semanticsBlock), cardShape, cardColor, 0L, 0.0F, 2.0F,
                    g30.I(1449235529, new w83(fontScale, slot, item, inProgress = recognitionInProgress, palette, onLongClick, showActions), composer), composer, 12779520, 88);
            // Visibility is read on every recomposition; the dismiss block (tp3) is built once and
            // the menu content (up3) gets every action callback plus showActions.
            boolean actionsVisible = (Boolean) showActions.getValue();
            Object dismissBlock = composer.P();
            if (dismissBlock == empty) {
                dismissBlock = new tp3(showActions, 0);
                composer.k0(dismissBlock);
            }
            ac.a(actionsVisible, (n71) dismissBlock, null, 0L, null, null, null, 0L, 0.0F,
                    g30.I(-626154925, new up3(inProgress, onDeleteClick, item, onClick, onCopyToToday, onLongClick, onRecapture, onEdit, showActions), composer), composer, 48);
            composer.q(true);
        } else {
            composer.V();
        }
        rr2 scope = composer.u();
        if (scope != null) {
            scope.d = new ln0(item, onClick, onLongClick, onEdit, onDeleteClick, onRecapture, onCopyToToday, changed);
        }
    }

    /**
     * Writes the boolean into the mutable state; the card's menu above reads showActions, so it
     * reacts to the new value.
     */
    public static final void updateState(e72 showActions, boolean visible) {
        showActions.setValue(visible);
    }

    /**
     * Adds up calories, protein, carbs and fat over successful records and passes the totals, both
     * record lists and the three goals to an InfoCard content lambda.
     */
    public static final void showNutritionTotals(List items, int proteinGoal, int carbGoal, int fatGoal, vb0 composer, int changed) {
        composer.b0(975645305);
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.e(proteinGoal) ? 32 : 16) | (composer.e(carbGoal) ? 256 : 128) | (composer.e(fatGoal) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ShareTarget palette = (ShareTarget) composer.k(StringResources.LocalPalette);
            int fat = 0;
            // Only SUCCESS records are kept. An empty or fully unsuccessful list gives totals of
            // zero, and each nutrient is then summed in its own pass over successItems.
            ArrayList successItems = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((FoodRecord) element).status == ReminderStatus.SUCCESS) {
                    successItems.add(element);
                }
            }
            int calorieCount = successItems.size();
            int calories = 0;
            int calorieIndex = 0;
            while (calorieIndex < calorieCount) {
                Object element = successItems.get(calorieIndex);
                calorieIndex++;
                calories += ((FoodRecord) element).nutrition.calories;
            }
            int proteinCount = successItems.size();
            int protein = 0;
            int proteinIndex = 0;
            while (proteinIndex < proteinCount) {
                Object element = successItems.get(proteinIndex);
                proteinIndex++;
                protein += ((FoodRecord) element).nutrition.protein;
            }
            int carbCount = successItems.size();
            int carbs = 0;
            int carbIndex = 0;
            while (carbIndex < carbCount) {
                Object element = successItems.get(carbIndex);
                carbIndex++;
                carbs += ((FoodRecord) element).nutrition.carbs;
            }
            int fatCount = successItems.size();
            int fatIndex = 0;
            while (fatIndex < fatCount) {
                Object element = successItems.get(fatIndex);
                fatIndex++;
                fat += ((FoodRecord) element).nutrition.fat;
            }
            // For example, records with 300 and 450 kcal and 20 and 15 g protein give calories 750
            // and protein 35. All sums are int, so fractional values are not possible here.
            NutritionTotals totals = new NutritionTotals(calories, protein, carbs, fat);
            // The card lambda (np3) gets both successItems and the full items list, so it can
            // still see records that are not successful.
            SettingsComposables.InfoCard(null, 0.0F, g30.I(-1737561857, new np3(successItems, items, palette, totals, proteinGoal, carbGoal, fatGoal), composer), composer, 384, 3);
        } else {
            composer.V();
        }
        rr2 scope = composer.u();
        if (scope != null) {
            scope.d = new op3(items, proteinGoal, carbGoal, fatGoal, changed);
        }
    }

    /**
     * Filters and sorts the records of one date, builds the calorie summary from the energy
     * estimate, then lays out two content lambdas side by side in two scrolling columns when
     * wideLayout is true, or stacked in one lazy list otherwise.
     */
    public static final void showDaySummary(List items, UserProfile localProfile, NutritionSettings nutritionSettings, LocalDate date, int dayOffset, Integer streakCount, Long lastSyncMillis, String weightUnitTier,
            boolean wideLayout, p71 onSelectDate, n71 onShowStreakExplanation, p71 onRecordClick, p71 onRecordLongClick, p71 onRecordEdit, p71 onRecordDelete, n71 onEditGoal, n71 onOpenForecast, nd1 recordsState, j61 forecast, p71 onAddFood, p71 onRecordRecapture,
            p71 onRecordCopy, vb0 composer, int changed) {
        Integer contentChanged = 54;
        composer.b0(-1674745760);
        // dirty collects bits for the first six arguments and dirty2 for the next four; dirty3 and
        // dirty4 do the same for the remaining callbacks and state, starting from fixed values
        // rather than from changed.
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.g(localProfile) ? 32 : 16) | (composer.g(nutritionSettings) ? 256 : 128)
                | (composer.i(date) ? 2048 : 1024) | (composer.e(dayOffset) ? 16384 : 8192) | (composer.g(streakCount) ? 131072 : 65536);
        int dirty2 = dirty | (composer.g(lastSyncMillis) ? 1048576 : 524288) | (composer.g(weightUnitTier) ? 8388608 : 4194304)
                | (composer.h(wideLayout) ? 67108864 : 33554432) | (composer.i(onSelectDate) ? 536870912 : 268435456);
        int dirty3 = 0x8000000 | (composer.i(onShowStreakExplanation) ? 4 : 2) | (composer.i(onRecordClick) ? 32 : 16) | (composer.i(onRecordLongClick) ? 256 : 128)
                | (composer.i(onRecordEdit) ? 2048 : 1024) | (composer.i(onRecordDelete) ? 16384 : 8192) | (composer.i(onEditGoal) ? 131072 : 65536)
                | (composer.i(onOpenForecast) ? 1048576 : 524288) | (composer.i(recordsState) ? 8388608 : 4194304) | (composer.i(forecast) ? 67108864 : 33554432)
                | (composer.i(onAddFood) ? 536870912 : 268435456);
        int dirty4 = (composer.i(onRecordRecapture) ? 4 : 2) | (composer.i(onRecordCopy) ? 32 : 16);
        // 0x12492493 keeps bit 0 and the lower bit of ten pairs; 306783378 is those ten lower
        // bits. The body runs if any of the three groups has a changed argument or bit 0 set.
        if (composer.S(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x13) != 18)) {
            LocalDate today = LocalDate.now();
            ShareTarget palette = (ShareTarget) composer.k(StringResources.LocalPalette);
            // A record belongs to the day when its taken time, converted in the system default
            // zone by toLocalDate2, falls on date.
            ArrayList dayRecords = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (sl1.g(toLocalDate2((FoodRecord) element), date)) {
                    dayRecords.add(element);
                }
            }
            ItemComparator itemComparator = new ItemComparator(3);
            // The day's records are sorted with ItemComparator(3) wrapped in gh0, and that sorted
            // list feeds both the summary and the records lambda.
            List sorted = k70.p0(dayRecords, new gh0(8, itemComparator));
            EnergyEstimate bmrVal;
            // Without a local profile there is no energy estimate, and the summary is built with 0
            // kcal as its base.
            if (localProfile != null) {
                bmrVal = nb0.g(localProfile, nutritionSettings.energyMode);
            } else {
                bmrVal = null;
            }
            CalorieSummary summary = oc2.I(bmrVal != null ? bmrVal.kcal : 0, dayOffset, sorted);
            String dateLabel;
            // Today and yesterday get localized words; any other date uses pattern "M/d", so
            // single-digit months and days are not zero-padded.
            if (date.equals(today)) {
                composer.a0(1182089264);
                dateLabel = StringResources.localized("\u4eca\u5929", "Today", composer);
                composer.q(false);
            } else if (date.equals(today.minusDays(1L))) {
                composer.a0(1182090900);
                dateLabel = StringResources.localized("\u6628\u5929", "Yesterday", composer);
                composer.q(false);
            } else {
                composer.a0(1182091914);
                composer.q(false);
                dateLabel = date.format(DateTimeFormatter.ofPattern("M/d"));
            }
            // This list scroll state is passed only to the narrow layout's list; the wide layout's
            // columns use their own states from sl1.W.
            os1 scrollState = qs1.a(composer);
            // Both content lambdas are built on every run of the body and are used by both
            // layouts, so they hold the same data in either arrangement.
            la0 summaryComposable = g30.I(-197297853, new aq3(items, date, onSelectDate, bmrVal, onEditGoal, summary, sorted, today, nutritionSettings, dayOffset, forecast, onOpenForecast, dateLabel), composer);
            la0 recordsComposable = g30.I(1065692171, new bq3(sorted, onShowStreakExplanation, recordsState, onAddFood, onRecordClick, onRecordLongClick, onRecordEdit, onRecordDelete, onRecordRecapture, onRecordCopy, streakCount, lastSyncMillis, weightUnitTier, onEditGoal), composer);
            // The wide layout puts 24 of padding around the row and 24 of spacing between the two
            // columns.
            if (wideLayout) {
                composer.a0(1182187238);
                v42 padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, 24.0F);
                sx2 rowPolicy = rx2.a(new sj(24.0F, new zh(1)), tq2.c0, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                li2 locals = composer.m();
                v42 materialized = qo1.J(composer, padded);
                hc0 constructor = jb0.b;
                composer.d0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                ef setPolicy = jb0.f;
                rj3.c(composer, setPolicy, rowPolicy);
                ef setLocals = jb0.e;
                rj3.c(composer, setLocals, locals);
                ef setKeyHash = jb0.g;
                if (composer.S || !sl1.g(composer.P(), keyHash)) {
                    eg0.w(keyHash, composer, keyHash, setKeyHash);
                }
                ef setModifier = jb0.d;
                rj3.c(composer, setModifier, materialized);
                // The left column is built from c.o with 420 plus weight 1, and it scrolls on its
                // own.
                v42 maxWidth = androidx.compose.foundation.layout.c.o(s42.a, 0.0F, 420.0F, 1);
                float leftWeight = 1.0F;
                if (!(1.0F > 0.0)) {
                    xi1.a("invalid weight; must be greater than zero");
                }
                v42 leftModifier = sl1.Z(maxWidth.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight, true)),
                        sl1.W(composer), true);
                sj columnSpacing = new sj(14.0F, new zh(1));
                cp start = tq2.f0;
                h80 leftPolicy = f80.a(columnSpacing, start, composer, 6);
                int leftKeyHash = Long.hashCode(composer.T);
                li2 leftLocals = composer.m();
                v42 leftMaterialized = qo1.J(composer, leftModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                rj3.c(composer, setPolicy, leftPolicy);
                rj3.c(composer, setLocals, leftLocals);
                if (composer.S || !sl1.g(composer.P(), leftKeyHash)) {
                    eg0.w(leftKeyHash, composer, leftKeyHash, setKeyHash);
                }
                rj3.c(composer, setModifier, leftMaterialized);
                i80 columnScope = i80.a;
                summaryComposable.d(columnScope, composer, contentChanged);
                composer.q(true);
                // With weights 1 and 1.3, the columns split the weighted width about 43 : 57
                // (1/2.3 and 1.3/2.3).
                float rightWeight = 1.3F;
                if (!(1.3F > 0.0)) {
                    xi1.a("invalid weight; must be greater than zero");
                }
                // The right column scrolls on its own and gets 80 of bottom padding.
                v42 rightModifier = androidx.compose.foundation.layout.a.m(sl1.Z(new LayoutWeightElement(1.3F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : rightWeight, true), sl1.W(composer), true), 0.0F, 0.0F, 0.0F, 80.0F, 7);
                h80 rightPolicy = f80.a(new sj(14.0F, new zh(1)), start, composer, 6);
                int rightKeyHash = Long.hashCode(composer.T);
                li2 rightLocals = composer.m();
                v42 rightMaterialized = qo1.J(composer, rightModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                rj3.c(composer, setPolicy, rightPolicy);
                rj3.c(composer, setLocals, rightLocals);
                if (composer.S || !sl1.g(composer.P(), rightKeyHash)) {
                    eg0.w(rightKeyHash, composer, rightKeyHash, setKeyHash);
                }
                rj3.c(composer, setModifier, rightMaterialized);
                recordsComposable.d(columnScope, composer, contentChanged);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(1182200829);
                // The narrow list uses padding 16 on three sides and 96 at the bottom, with 14
                // between items.
                xf2 contentPadding = new xf2(16.0F, 16.0F, 16.0F, 96.0F);
                sj verticalArrangement = new sj(14.0F, new zh(1));
                // The list content (km2) is built only when composer.P() returns the sentinel,
                // capturing the two lambdas from the first run.
                Object listContent = composer.P();
                if (listContent == ob0.a) {
                    listContent = new km2(14, summaryComposable, recordsComposable);
                    composer.k0(listContent);
                }
                sl1.b(805331328, 489, null, null, verticalArrangement, composer, null, (p71) listContent, scrollState, null, contentPadding, false);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        rr2 scope = composer.u();
        if (scope != null) {
            scope.d = new cq3(items, localProfile, nutritionSettings, date, dayOffset, streakCount, lastSyncMillis, weightUnitTier, wideLayout, onSelectDate, onShowStreakExplanation, onRecordClick, onRecordLongClick, onRecordEdit, onRecordDelete, onEditGoal, onOpenForecast, recordsState, forecast, onAddFood, onRecordRecapture, onRecordCopy,
                    changed);
        }
    }

    /**
     * Shows intake over a date window whose length and backward offset live in saved state. It
     * summarizes that window and the window just before it, compares them when both have complete
     * data, reports the range through onRangeChange and renders a lazy list.
     */
    public static final void showWeeklyTrend(List allRecords, List allBodyWeights, UserProfile profile, p71 onOpenRecord, Map labelDirtyByDay, Map dayDataCache, Map insightCache, p71 onRangeChange, vb0 composer, int changed) {
        composer.b0(-1979961644);
        int dirty = changed | (composer.i(allRecords) ? 4 : 2) | (composer.i(allBodyWeights) ? 32 : 16) | (composer.g(profile) ? 256 : 128) | (composer.i(onOpenRecord) ? 2048 : 1024)
                | (composer.i(labelDirtyByDay) ? 16384 : 8192) | (composer.i(dayDataCache) ? 131072 : 65536) | (composer.i(insightCache) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Window size, window offset and an animation flag are each created through z24.J with
            // no inputs and an initializer (wh3 7, 8, 9) that is built once.
            Object[] sizeInputs = new Object[0];
            Object sizeInit = composer.P();
            nb0 empty = ob0.a;
            if (sizeInit == empty) {
                sizeInit = new wh3(7);
                composer.k0(sizeInit);
            }
            ng2 wsSize = (ng2) z24.J(sizeInputs, (n71) sizeInit, composer, 48);
            Object[] spanInputs = new Object[0];
            Object spanInit = composer.P();
            if (spanInit == empty) {
                spanInit = new wh3(8);
                composer.k0(spanInit);
            }
            ng2 wsSpan = (ng2) z24.J(spanInputs, (n71) spanInit, composer, 48);
            Object[] animateInputs = new Object[0];
            Object animateInit = composer.P();
            if (animateInit == empty) {
                animateInit = new wh3(9);
                composer.k0(animateInit);
            }
            e72 wsAnimateEnabled = (e72) z24.J(animateInputs, (n71) animateInit, composer, 48);
            ShareTarget palette = (ShareTarget) composer.k(StringResources.LocalPalette);
            LocalDate today = LocalDate.now();
            // The current window ends span × size days before today and covers size days. For
            // example, size 7 and span 0 give today−6 … today; span 1 gives today−13 … today−7.
            LocalDate currentEnd = today.minusDays(wsSpan.g() * wsSize.g());
            LocalDate currentStart = currentEnd.minusDays(wsSize.g() - 1);
            mk1 dayRange = f30.N(0, wsSize.g());
            mk1 range;
            // currentDates holds currentStart plus each offset from the range f30.N(0, window
            // size).
            ArrayList currentDates = new ArrayList<>(l70.p(range = dayRange));
            Iterator rangeIterator = range.iterator();
            while (true) {
                nk1 offsets = (nk1) rangeIterator;
                if (!offsets.T) {
                    break;
                }
                currentDates.add(currentStart.plusDays(offsets.nextInt()));
            }
            // successRecords goes only to the list content; the window statistics are built from
            // the full allRecords.
            ArrayList successRecords = new ArrayList<>();
            for (Object record : allRecords) {
                if (((FoodRecord) record).status == ReminderStatus.SUCCESS) {
                    successRecords.add(record);
                }
            }
            // collectWindow receives allRecords, the window length, the end day, labelDirtyByDay
            // and dayDataCache; summarize then turns that into points, an average and a comparison
            // value relative to today.
            TrendWindow currentStats = TrendStats.summarize(TrendStats.collectWindow(allRecords, wsSize.g(), currentEnd, labelDirtyByDay, dayDataCache), today);
            ArrayList currentPoints = currentStats.points;
            ArrayList currentPointDates = new ArrayList<>(l70.p(currentPoints));
            int pointCount = currentPoints.size();
            int pointIndex = 0;
            while (pointIndex < pointCount) {
                Object point = currentPoints.get(pointIndex);
                pointIndex++;
                currentPointDates.add(((TrendPoint) point).date);
            }
            Double currentAverage = currentStats.average;
            int windowLength = wsSize.g();
            // The previous window has the same length and ends the day before currentStart, so the
            // two windows are adjacent and do not overlap.
            LocalDate previousEnd = currentStart.minusDays(1L);
            TrendWindow previousStats = TrendStats.summarize(TrendStats.collectWindow(allRecords, windowLength, previousEnd, labelDirtyByDay, dayDataCache), today);
            ArrayList previousPoints = previousStats.points;
            boolean currentQualified;
            // A window qualifies only when it has at least one point and every point's date has a
            // DayTotals entry in labelDirtyByDay with calories above 0; one missing or zero day
            // disqualifies it.
            checked: {
                failed: {
                    if (!currentPointDates.isEmpty()) {
                        if (!currentPointDates.isEmpty()) {
                            int dateCount = currentPointDates.size();
                            int dateIndex = 0;
                            while (dateIndex < dateCount) {
                                Object pointDate = currentPointDates.get(dateIndex);
                                dateIndex++;
                                DayTotals totals = (DayTotals) labelDirtyByDay.get((LocalDate) pointDate);
                                if (totals == null || !(totals.calories > 0.0)) {
                                    break failed;
                                }
                            }
                        }
                        currentQualified = true;
                        break checked;
                    }
                }
                currentQualified = false;
            }
            int previousQualified;
            previousChecked: {
                previousFailed: {
                    if (!previousPoints.isEmpty()) {
                        if (!previousPoints.isEmpty()) {
                            int previousCount = previousPoints.size();
                            int previousIndex = 0;
                            while (previousIndex < previousCount) {
                                Object point = previousPoints.get(previousIndex);
                                previousIndex++;
                                DayTotals totals = (DayTotals) labelDirtyByDay.get(((TrendPoint) point).date);
                                if (totals == null || !(totals.calories > 0.0)) {
                                    break previousFailed;
                                }
                            }
                        }
                        previousQualified = 1;
                        break previousChecked;
                    }
                }
                previousQualified = 0;
            }
            // Compare with the previous window only when every day of both windows has intake data
            TrendComparison comparison = null;
            if (currentQualified && previousQualified != 0) {
                int currentCount = currentPointDates.size();
                int previousCount = previousPoints.size();
                Double currentValue = currentStats.comparisonValue;
                double current = currentValue != null ? currentValue.doubleValue() : 0.0;
                Double previousValue = previousStats.comparisonValue;
                double previous = previousValue != null ? previousValue.doubleValue() : 0.0;
                // With fewer than 3 points in either window, the comparison has no delta and the
                // key "insufficientData". A null comparison value counts as 0.
                if (currentCount >= 3 && previousCount >= 3) {
                    double delta = current - previous;
                    // A delta that is NaN or infinite fails this test; p7.g is called and the
                    // method returns before the range effect, the list and the scope block are set
                    // up.
                    if (!(Math.abs(delta) <= Double.MAX_VALUE)) {
                        p7.g("Failed requirement.");
                        return;
                    }
                    // Rounds half away from zero. For example, 50.4 becomes 50, 19.4 becomes 19,
                    // and −19.6 becomes ceil(−20.1) = −20.
                    int roundedDelta = (int) (delta < 0.0 ? Math.ceil(delta - 0.5) : Math.floor(delta + 0.5));
                    // A rounded delta of magnitude under 20 is labelled "same", otherwise
                    // "changed". In the example above, 19 gives "same", while −20 and 50 give
                    // "changed".
                    comparison = new TrendComparison(roundedDelta, Math.abs(roundedDelta) < 20 ? "same" : "changed");
                } else {
                    comparison = new TrendComparison(null, "insufficientData");
                }
            }
            // The range effect (xf0) is rebuilt when start, end or size changes, so onRangeChange
            // sees each new window.
            boolean effectChanged = composer.i(currentStart) | composer.g(wsSize) | composer.i(currentEnd);
            Object rangeEffect = composer.P();
            if (effectChanged || rangeEffect == empty) {
                rangeEffect = new xf0(onRangeChange, currentStart, currentEnd, wsSize, null, 2);
                composer.k0(rangeEffect);
            }
            yz1.j(currentStart, currentEnd, (d81) rangeEffect, composer);
            xf2 contentPadding = new xf2(16.0F, 16.0F, 16.0F, 96.0F);
            sj verticalArrangement = new sj(14.0F, new zh(1));
            // (dirty & 0x1c00) == 2048 flags onOpenRecord and (dirty & 0x380) == 256 flags
            // profile; together with the derived values, these decide when the zp3 list content is
            // rebuilt.
            boolean contentChanged = (dirty & 0x1c00) == 2048 | (composer.g(wsSize) | composer.g(wsSpan) | composer.i(currentStart) | composer.i(currentEnd) | composer.g(currentAverage) | composer.g(palette)
                    | composer.i(currentPointDates) | composer.i(currentDates) | composer.i(successRecords) | composer.g(wsAnimateEnabled) | composer.i(today)) | composer.h(currentQualified) | composer.i(currentStats) | composer.g(comparison)
                    | composer.i(allBodyWeights) | (dirty & 0x380) == 256 | composer.i(allRecords) | composer.i(insightCache);
            Object trendContent = composer.P();
            if (contentChanged || trendContent == empty) {
                zp3 content = new zp3(wsSize, wsSpan, currentStart, currentEnd, currentPointDates, currentDates, currentQualified, currentStats, comparison, currentAverage, palette, successRecords, wsAnimateEnabled, today, onOpenRecord, allBodyWeights, profile,
                        allRecords, insightCache);
                composer.k0(content);
                trendContent = content;
            }
            sl1.b(24960, 491, null, null, verticalArrangement, composer, null, (p71) trendContent, null, null, contentPadding, false);
        } else {
            composer.V();
        }
        rr2 scope = composer.u();
        if (scope != null) {
            scope.d = new cn0(allRecords, allBodyWeights, profile, onOpenRecord, labelDirtyByDay, dayDataCache, insightCache, onRangeChange, changed);
        }
    }

    /**
     * Maps a date and a value to a point inside the draw area and returns it packed into one long,
     * with x in the high 32 bits and y in the low 32 bits.
     */
    public static final long computeBarSize(gr0 drawScope, long monthStartEpochDay, long monthSpan, double rawMin, double rawRange, LocalDate date, double yValue) {
        // The draw size from drawScope.c() holds width in its high float bits. x is that width
        // times the day's offset from monthStartEpochDay divided by monthSpan; for example, width
        // 300 and day 15 of a 30-day span give 150.
        float barX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * (date.toEpochDay() - monthStartEpochDay) / monthSpan;
        // y runs from the bottom (value rawMin) to the top (rawMin + rawRange). For example,
        // height 200, rawMin 60, rawRange 10 and value 65 give 200 × 0.5 = 100. monthSpan and
        // rawRange must be nonzero, because zero makes the float result infinite or NaN.
        float barY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) * (float) (1.0 - (yValue - rawMin) / rawRange);
        long xBits = Float.floatToRawIntBits(barX);
        // x in the high 32 bits, y in the low 32 bits
        return Float.floatToRawIntBits(barY) & 0xffffffffL | xBits << 32;
    }

    /** MealUiRenderer's selection keys meals by their id. */
    public static final String recordId(FoodRecord record) {
        return record.recordId;
    }

    /**
     * Uses the device's default time zone, so the same stored millisecond can fall on a different
     * day after a time zone change; all day filtering in this file goes through this conversion.
     */
    public static final LocalDate toLocalDate2(FoodRecord record) {
        return Instant.ofEpochMilli(record.takenAtMillis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /**
     * Maps an error code to a localized message. Every path calls composer.a0 once before
     * StringResources.localized and composer.q(false) once after it, so the two calls stay paired.
     */
    public static final String errorMessage(String code, vb0 composer) {
        String chineseText;
        String englishText;
        // A null code skips the switch, since switching on a null String would throw, and goes to
        // the same fallback texts and key as an unknown code.
        if (code != null) {
            switch (code) {
                case "photoMissing":
                    composer.a0(167720440);
                    chineseText = "\u7167\u7247\u627e\u4e0d\u5230\u4e86";
                    englishText = "Photo unavailable";
                    break;
                case "timeout":
                    composer.a0(167717817);
                    chineseText = "\u8bc6\u522b\u8d85\u65f6\u4e86\uff0c\u53ef\u4ee5\u67e5\u8be2\u539f\u4efb\u52a1";
                    englishText = "Analysis timed out; retry the existing task";
                    break;
                case "quota":
                    composer.a0(167714429);
                    chineseText = "\u514d\u8d39\u6b21\u6570\u5df2\u7528\u5b8c";
                    englishText = "No free analyses left";
                    break;
                case "providerUnavailable":
                    composer.a0(167722278);
                    chineseText = "\u8bc6\u522b\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528";
                    englishText = "Analysis service unavailable";
                    break;
                case "network":
                    composer.a0(167724179);
                    chineseText = "\u7f51\u7edc\u4e0d\u592a\u7a33\u5b9a\uff0c\u7a0d\u540e\u518d\u8bd5";
                    englishText = "Connection interrupted. Try again later";
                    break;
                case "notFood":
                    composer.a0(167716034);
                    chineseText = "\u597d\u50cf\u4e0d\u662f\u98df\u7269";
                    englishText = "This doesn't look like food";
                    break;
                // Any code not listed, including an empty string, gets the generic "Analysis
                // incomplete" text.
                default:
                    composer.a0(167726315);
                    chineseText = "\u8bc6\u522b\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5";
                    englishText = "Analysis incomplete. Please retry";
                    break;
            }
        } else {
            composer.a0(167726315);
            chineseText = "\u8bc6\u522b\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5";
            englishText = "Analysis incomplete. Please retry";
        }
        // Localization happens once after the branch, using whichever pair the branch chose.
        String message = StringResources.localized(chineseText, englishText, composer);
        composer.q(false);
        return message;
    }

    /**
     * When wordModeEdgeMove is false nothing happens. Otherwise it finds the layout rectangle at
     * the selection's mapped offset, shifts its top-left corner through transformedText.R, and
     * passes the rectangle to editProcessor.b when the shared reference still points at this
     * editProcessor.
     */
    public static void handleSelection(pm3 selector, rk3 textFieldState, gn3 textLayoutResultProvider, up1 transformedText, an3 editProcessor, boolean wordModeEdgeMove, mb2 offsetMapping) {
        if (wordModeEdgeMove) {
            // The selection's value nn3.e(selector.b) is mapped through offsetMapping before the
            // layout is queried.
            int offset = offsetMapping.f(nn3.e(selector.b));
            String defaultText = al3.a;
            ms2 rect;
            // An offset inside the laid-out text uses its own rectangle; an offset at or past the
            // end steps back one character. For example, offset 5 in 5-character text uses
            // character 4.
            if (offset < textLayoutResultProvider.a.a.S.length()) {
                rect = textLayoutResultProvider.b(offset);
            } else if (offset != 0) {
                offset--;
                rect = textLayoutResultProvider.b(offset);
            } else {
                // With an offset of 0 at or past the end, a 1-wide rectangle at the origin is
                // made, with the height taken from the low 32 bits of the default size.
                long defaultSize = al3.b(textFieldState.b, textFieldState.g, textFieldState.h);
                rect = new ms2(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
            }
            float top = rect.b;
            float left = rect.a;
            // The top-left corner is packed with x in the high bits and y in the low bits,
            // converted by transformedText.R, then unpacked again.
            long localOffset = transformedText.R((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float x = Float.intBitsToFloat((int) (localOffset >> 32));
            float y = Float.intBitsToFloat((int) (localOffset & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(x);
            long topLeft = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            // Width and height come from the original rectangle, so only the position is
            // converted, not the size.
            float width = rect.c - left;
            float height = rect.d - top;
            ms2 cursorRect = m12.h(topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The rectangle is passed on only if editProcessor.a.b still holds this same
            // editProcessor; otherwise the call has no effect.
            if (sl1.g((an3) editProcessor.a.b.get(), editProcessor)) {
                editProcessor.b.g(cursorRect);
            }
        }
    }

    /**
     * Returns a fixed color constant for each of the first three slot ordinals. Any other ordinal
     * calls zc1.g() and returns 0 after closing its group.
     */
    public static final long mealSlotColor(MealSlot slot, vb0 composer) {
        int ordinal = slot.ordinal();
        long color;
        // Every branch calls composer.a0 with its own key; the three color branches close it at
        // the shared composer.q(false) below, while the fallback branch closes it before
        // returning.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.a0(1777240092);
                    composer.q(false);
                    zc1.g();
                    return 0L;
                }
                composer.a0(1777244492);
                composer.k(StringResources.LocalPalette);
                color = z24.d(4284178390L);
            } else {
                composer.a0(1777243145);
                composer.k(StringResources.LocalPalette);
                color = z24.d(4280262282L);
            }
        } else {
            composer.a0(1777241740);
            composer.k(StringResources.LocalPalette);
            color = z24.d(4293429546L);
        }
        composer.q(false);
        return color;
    }

    /**
     * Returns the localized breakfast, lunch or dinner label for ordinals 0, 1 and 2. Any other
     * ordinal calls zc1.g() and returns null.
     */
    public static final String mealSlotLabel(MealSlot slot, vb0 composer) {
        int ordinal = slot.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    composer.a0(-1879706854);
                    String label = StringResources.localized("\u665a\u9910", "Dinner", composer);
                    composer.q(false);
                    return label;
                }
                // Each branch opens its own composer.a0 key and closes it with composer.q(false)
                // before returning.
                composer.a0(-1879710448);
                composer.q(false);
                zc1.g();
                return null;
            }
            composer.a0(-1879708039);
            String label = StringResources.localized("\u5348\u9910", "Lunch", composer);
            composer.q(false);
            return label;
        }
        composer.a0(-1879709315);
        String label = StringResources.localized("\u65e9\u9910", "Breakfast", composer);
        composer.q(false);
        return label;
    }

    public abstract String writeBytes(byte[] bytes, int offset, int length) throws am1;

    public abstract int encodeString(String str, byte[] outputBytes, int outputOffset, int outputLength);

    public abstract int readBytes(byte[] bytes, int offset, int length);

    public abstract void setEnabled(boolean enabled);

    public abstract void setActive(boolean active);
}

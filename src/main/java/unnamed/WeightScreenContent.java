/*
 * Draws one of two Compose pieces of a weight screen, chosen by kind. Kind 0 takes a UserProfile
 * and lays out a full-width row with a current-weight column and a goal-weight column, then a
 * progress bar toward the goal, an l9.d block and a rounded card built from the fi0 details. Kind
 * 1 takes a list of dates and a list of FoodRecord objects and emits one clickable chip per date,
 * colored by whether any record falls on that date. Both branches share the ShareTarget colors and
 * the p71 callback, and every click handler is built around that callback.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;

public final class WeightScreenContent implements e81
{
    /**
     * Set only by the constructors: 0 selects the profile layout in d and 1 selects the date
     * chips; d treats any value other than 0 like 1.
     */
    public final int kind;
    /**
     * Holds the UserProfile for kind 0 and the ArrayList of LocalDate values for kind 1; d casts
     * it by kind.
     */
    public final Object data;
    /**
     * Holds the fi0 details for kind 0 and the ArrayList of FoodRecord values for kind 1.
     */
    public final Object extra;
    public final ShareTarget colors;
    public final p71 callback;

    /**
     * Profile layout; unlike the list constructor, extra comes last in the parameter order.
     */
    public WeightScreenContent(final UserProfile data, final ShareTarget colors, final p71 callback, final fi0 extra) {
        super();
        this.kind = 0;
        this.data = data;
        this.colors = colors;
        this.callback = callback;
        this.extra = extra;
    }

    public WeightScreenContent(final ArrayList data, final ArrayList extra, final ShareTarget colors, final p71 callback) {
        super();
        this.kind = 1;
        this.data = data;
        this.extra = extra;
        this.colors = colors;
        this.callback = callback;
    }

    /**
     * Called with a scope, the composer and changed-flag bits, and returns Unit in both branches.
     * When composer.S decides from bit 0 and the 0x11 mask of the flags that nothing needs
     * emitting, only composer.V runs.
     */
    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        final Unit unit = Unit.INSTANCE;
        final nb0 empty = ob0.a;
        switch (this.kind) {
            case 0: {
                final UserProfile profile = (UserProfile)this.data;
                final fi0 details = (fi0)this.extra;
                final i80 scope = (i80)o;
                final vb0 composer = (vb0)o2;
                final int intValue = (Integer)o3;
                scope.getClass();
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                }
                else {
                    // s42.a is the base from which every modifier chain below starts.
                    final s42 modifier = s42.a;
                    final v42 fillWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                    final sx2 rowPolicy = rx2.a(sl1.e, tq2.c0, composer, 6);
                    final int hashCode = Long.hashCode(composer.T);
                    final li2 locals = composer.m();
                    final v42 rowModifier = qo1.J(composer, fillWidth);
                    kb0.h.getClass();
                    final hc0 factory = jb0.b;
                    // Each node follows the same order: d0, then l(factory) when composer.S is
                    // true or n0 otherwise, then policy, locals, the compound hash (only when
                    // composer.S is true or the stored hash differs) and finally the modifier. A
                    // matching composer.q(true) closes the node.
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.n0();
                    }
                    final ef setPolicy = jb0.f;
                    rj3.c(composer, setPolicy, rowPolicy);
                    final ef setLocals = jb0.e;
                    rj3.c(composer, setLocals, locals);
                    final ef setHash = jb0.g;
                    if (composer.S || !sl1.g(composer.P(), hashCode)) {
                        eg0.w(hashCode, composer, hashCode, setHash);
                    }
                    final ef setModifier = jb0.d;
                    rj3.c(composer, setModifier, rowModifier);
                    // The weight is a literal 1.0, so this check and the Float.MAX_VALUE cap leave
                    // it at 1.0. Both columns carry weight 1.0 and therefore split the row width
                    // equally.
                    if (!(1.0f > 0.0)) {
                        xi1.a("invalid weight; must be greater than zero");
                    }
                    final LayoutWeightElement currentWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The click lambda lives in the composer slot and is rebuilt only when the
                    // callback changed or the slot still holds the empty marker, so recompositions
                    // reuse one instance.
                    final boolean currentChanged = composer.g(this.callback);
                    Object currentClick = composer.P();
                    if (currentChanged || currentClick == empty) {
                        // bi is built with 19 here and with 20 for the goal column, both around
                        // the same callback.
                        currentClick = new bi(19, this.callback);
                        composer.k0(currentClick);
                    }
                    final v42 currentModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.d(currentWeightElement, null, null, (n71)currentClick, 15), 0.0f, 6.0f, 1);
                    final qj columnArrangement = sl1.b;
                    final cp columnAlignment = tq2.f0;
                    final h80 currentPolicy = f80.a(columnArrangement, columnAlignment, composer, 0);
                    final int currentHash = Long.hashCode(composer.T);
                    final li2 currentLocals = composer.m();
                    final v42 currentColumn = qo1.J(composer, currentModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.n0();
                    }
                    rj3.c(composer, setPolicy, currentPolicy);
                    rj3.c(composer, setLocals, currentLocals);
                    if (composer.S || !sl1.g(composer.P(), currentHash)) {
                        eg0.w(currentHash, composer, currentHash, setHash);
                    }
                    rj3.c(composer, setModifier, currentColumn);
                    // WeightScreenText.text receives both a Chinese and an English label. The
                    // label sits above the value row.
                    ja0.g(WeightScreenText.text("当前体重", "Current weight", composer), null, 0L, composer, 0, 6);
                    final dp valueAlignment = tq2.e0;
                    final pj valueArrangement = sl1.a_2;
                    final sx2 currentValuePolicy = rx2.a(valueArrangement, valueAlignment, composer, 48);
                    final int currentValueHash = Long.hashCode(composer.T);
                    final li2 currentValueLocals = composer.m();
                    final v42 currentValueModifier = qo1.J(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.n0();
                    }
                    rj3.c(composer, setPolicy, currentValuePolicy);
                    rj3.c(composer, setLocals, currentValueLocals);
                    if (composer.S || !sl1.g(composer.P(), currentValueHash)) {
                        eg0.w(currentValueHash, composer, currentValueHash, setHash);
                    }
                    rj3.c(composer, setModifier, currentValueModifier);
                    // The current weight is read once and reused for the goal fallback, the start
                    // fallback and the progress math.
                    final double currentWeight = profile.getWeightKg();
                    final Double goalWeight = profile.getTargetWeightKg();
                    // The number is formatted by WeightScreenText.number with 0 and 6, drawn with
                    // 30, and followed by a "kg" text offset by 4.0.
                    ja0.l(WeightScreenText.number(currentWeight, 0, 6), 30, 0L, null, composer, 48, 12);
                    ja0.g("kg", androidx.compose.foundation.layout.a.j(modifier, 4.0f), 0L, composer, 54, 4);
                    // Closes the value row and then the current-weight column.
                    composer.q(true);
                    composer.q(true);
                    if (!(1.0f > 0.0)) {
                        xi1.a("invalid weight; must be greater than zero");
                    }
                    final LayoutWeightElement goalWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    final boolean goalChanged = composer.g(this.callback);
                    Object goalClick = composer.P();
                    if (goalChanged || goalClick == empty) {
                        goalClick = new bi(20, this.callback);
                        composer.k0(goalClick);
                    }
                    final v42 goalModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.d(goalWeightElement, null, null, (n71)goalClick, 15), 0.0f, 6.0f, 1);
                    final h80 goalPolicy = f80.a(columnArrangement, columnAlignment, composer, 0);
                    final int goalHash = Long.hashCode(composer.T);
                    final li2 goalLocals = composer.m();
                    final v42 goalColumn = qo1.J(composer, goalModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.n0();
                    }
                    rj3.c(composer, setPolicy, goalPolicy);
                    rj3.c(composer, setLocals, goalLocals);
                    if (composer.S || !sl1.g(composer.P(), goalHash)) {
                        eg0.w(goalHash, composer, goalHash, setHash);
                    }
                    rj3.c(composer, setModifier, goalColumn);
                    ja0.g(WeightScreenText.text("目标体重", "Goal weight", composer), null, 0L, composer, 0, 6);
                    final sx2 goalValuePolicy = rx2.a(valueArrangement, valueAlignment, composer, 48);
                    final int goalValueHash = Long.hashCode(composer.T);
                    final li2 goalValueLocals = composer.m();
                    final v42 goalValueModifier = qo1.J(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.n0();
                    }
                    rj3.c(composer, setPolicy, goalValuePolicy);
                    rj3.c(composer, setLocals, goalValueLocals);
                    if (composer.S || !sl1.g(composer.P(), goalValueHash)) {
                        eg0.w(goalValueHash, composer, goalValueHash, setHash);
                    }
                    rj3.c(composer, setModifier, goalValueModifier);
                    // Without a target weight, the goal column shows the current weight. Only this
                    // value is drawn with colors.f.
                    ja0.l(WeightScreenText.number((goalWeight != null) ? goalWeight.doubleValue() : currentWeight, 0, 6), 30, this.colors.f, null, composer, 48, 8);
                    ja0.g("kg", androidx.compose.foundation.layout.a.j(modifier, 4.0f), 0L, composer, 54, 4);
                    // Three closes: the goal value row, the goal column and the outer row.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    // Without a recorded start weight, progress is measured from the current
                    // weight, which makes change 0.
                    final Double startValue = profile.getGoalStartWeightKg();
                    double startWeight;
                    if (startValue != null) {
                        startWeight = startValue;
                    }
                    else {
                        startWeight = currentWeight;
                    }
                    // Progress toward the goal; no fraction without a goal or when goal and start are within 0.5
                    WeightMarkerState progress;
                    if (goalWeight == null) {
                        progress = new WeightMarkerState(null, false, 0.0, null);
                    }
                    else if (Math.abs(goalWeight.doubleValue() - startWeight) <= 0.5) {
                        // Example: start 70.0 and goal 70.3 give a gap of 0.3. No fraction is
                        // shown, and only the remaining distance |current - goal| is kept.
                        progress = new WeightMarkerState(null, false, 0.0, Math.abs(currentWeight - goalWeight.doubleValue()));
                    }
                    else {
                        // The direction comes from the goal compared with the start. change is
                        // positive when moving toward the goal and negative when moving away from
                        // it.
                        final boolean losing = goalWeight < startWeight;
                        final double change = losing ? startWeight - currentWeight : currentWeight - startWeight;
                        boolean reached;
                        // Reached means within 0.05 of the goal, or past it in the goal's
                        // direction. Example, losing from 80 to 70: current 75 gives change 5, not
                        // reached, and 5 / 10 = 0.5 is passed to f30.h with bounds 0.0 and 1.0.
                        // Current 69.5 is past 70, so it counts as reached and the fraction is
                        // 1.0.
                        if (!(Math.abs(currentWeight - goalWeight.doubleValue()) <= 0.05)
                                && (losing ? !(currentWeight < goalWeight.doubleValue()) : !(currentWeight > goalWeight.doubleValue()))) {
                            reached = false;
                        }
                        else {
                            reached = true;
                        }
                        progress = new WeightMarkerState(reached ? 1.0 : f30.h(change / Math.abs(goalWeight.doubleValue() - startWeight), 0.0, 1.0), reached, change,
                                Math.abs(currentWeight - goalWeight.doubleValue()));
                    }
                    // WeightMarkerState.a carries the fraction. It is null in both no-goal cases,
                    // which leaves out the bar below.
                    final Double fraction = progress.a;
                    Float progressValue;
                    if (fraction != null) {
                        progressValue = (float)fraction.doubleValue();
                    }
                    else {
                        progressValue = null;
                    }
                    if (progressValue != null) {
                        // The bar branch and the no-bar branch use distinct group keys so the
                        // composer can tell them apart. Both groups are closed by the single
                        // q(false) after the branches.
                        composer.a0(1007820896);
                        final boolean progressChanged = composer.g(progressValue);
                        Object progressProvider = composer.P();
                        if (progressChanged || progressProvider == empty) {
                            // The bar reads its fraction through a lambda that is remembered per
                            // progress value.
                            progressProvider = new cj2(10, progressValue);
                            composer.k0(progressProvider);
                        }
                        zo2.b((n71)progressProvider, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 7.0f), 0.0f, 0.0f, 0.0f, 0.0f, 13), this.colors.g, this.colors.c, 0, 0.0f, null, composer, 48);
                    }
                    else {
                        composer.a0(1170399053);
                    }
                    composer.q(false);
                    l9.d(androidx.compose.foundation.layout.a.m(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), new sj(6.0f, new zh(1)), new sj(4.0f, new zh(1)), null, 0, 0, g30.I(-1188707046, new zr(profile, this.colors, this.callback, 3), composer), composer, 1573302, 56);
                    final long cardColor = this.colors.a();
                    final lx2 cardShape = mx2.a(16.0f);
                    // Card with the rounded shape from mx2.a(16.0f) and the colors.a() color. Its
                    // content is built from the fi0 details, the callback and the colors.
                    mg3.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 0.0f, 14.0f, 0.0f, 0.0f, 13), cardShape, cardColor, 0L, 0.0f, 0.0f, g30.I(-2133473840, new pi(details, this.callback, this.colors, 7), composer), composer, 12582918, 120);
                }
                return unit;
            }
            default: {
                final ArrayList dates = (ArrayList)this.data;
                final ArrayList records = (ArrayList)this.extra;
                final s11 scope = (s11)o;
                final vb0 composer = (vb0)o2;
                final int intValue = (Integer)o3;
                scope.getClass();
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                }
                else {
                    // Each date yields one chip. Cost grows with dates times records, because
                    // every date rescans the whole record list.
                    final int size = dates.size();
                    int index = 0;
                    while (index < size) {
                        final Object item = dates.get(index);
                        index++;
                        final LocalDate date = (LocalDate)item;
                        // A date is highlighted when any record falls on it
                        boolean hasRecord = false;
                        if (!records.isEmpty()) {
                            final int recordCount = records.size();
                            for (int i = 0; i < recordCount; i++) {
                                // zk3.j turns a record into a value that sl1.g compares with the
                                // date. The first match ends the scan.
                                if (sl1.g(zk3.j((FoodRecord)records.get(i)), date)) {
                                    hasRecord = true;
                                    break;
                                }
                            }
                        }
                        long n;
                        if (hasRecord) {
                            // Dates with records use colors.g and the others use colors.c, the
                            // same two colors the progress bar receives.
                            n = this.colors.g;
                        }
                        else {
                            n = this.colors.c;
                        }
                        final lx2 a = mx2.a;
                        final v42 chipSize = androidx.compose.foundation.layout.c.m(s42.a, 40.0f, 48.0f, 0.0f, 12);
                        // The click lambda depends on both the callback and the date, so a change
                        // to either rebuilds it. Using | instead of || makes both composer checks
                        // run every time.
                        final boolean changed = composer.g(this.callback) | composer.i(date);
                        Object onClick = composer.P();
                        if (changed || onClick == empty) {
                            onClick = new kp3(this.callback, date, 3);
                            composer.k0(onClick);
                        }
                        // Chip content gets hasRecord, the date and the colors, and the chip uses
                        // the shape mx2.a.
                        mg3.a(androidx.compose.foundation.a.d(chipSize, null, null, (n71)onClick, 15), a, n, 0L, 0.0f, 0.0f, g30.I(-1463829427, new qy1(hasRecord, date, this.colors), composer), composer, 12582912, 120);
                    }
                }
                return unit;
            }
        }
    }
}

/*
 * Draws a calorie summary card with Jetpack Compose: the rounded average daily intake, a
 * logged-days caption, a bar chart with one column per chart day, an optional dialog for a
 * selected day, and an optional average balance with a trend line. Each bar's total comes from
 * filtering records to that day and summing nutrition.calories, and the largest daily total sets
 * the scale for every bar. The selected day is held in selectedDate as a date string; each bar's
 * click lambda is built from its day and selectedDate, and a non-null string opens a dialog whose
 * dismiss handler is built from onDayClick. Any variant other than 0 wraps a variant-0 copy of the
 * same fields in an info card.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

public final class CalorieAverageContent implements e81 {
    /**
     * Chooses the branch of d: 0 draws the card contents, and any other value wraps a variant-0
     * copy in an info card.
     */
    public final int variant;
    /**
     * Only its size is read, for the logged-days caption.
     */
    public final ArrayList loggedDays;
    /**
     * Days to chart, in iteration order; each becomes one weighted bar column, and an empty list
     * ends d through zc1.l() and a null return.
     */
    public final ArrayList chartDays;
    public final boolean showBalance;
    public final BalanceSummary balanceSummary;
    public final TrendComparison comparison;
    /**
     * Null shows a dash instead of a number.
     */
    public final Double averageIntake;
    public final xq colors;
    public final ArrayList records;
    public final ShareHandler range;
    /**
     * Its value is read as a date string, and a non-null value opens the day dialog.
     */
    public final e72 selectedDate;
    /**
     * The bar whose day equals this date is drawn with 0.4 instead of 0.75 passed to r70.b with
     * the accent colour.
     */
    public final LocalDate today;
    public final p71 onDayClick;

    public CalorieAverageContent(ArrayList arrayList, ArrayList arrayList2, boolean z6, BalanceSummary balanceSummary, TrendComparison zrVar, Double d7, xq colors, ArrayList arrayList3, ShareHandler ngVar, e72 e1Var, LocalDate localDate, p71 pVar, int variant) {
        this.variant = variant;
        this.loggedDays = arrayList;
        this.chartDays = arrayList2;
        this.showBalance = z6;
        this.balanceSummary = balanceSummary;
        this.comparison = zrVar;
        this.averageIntake = d7;
        this.colors = colors;
        this.records = arrayList3;
        this.range = ngVar;
        this.selectedDate = e1Var;
        this.today = localDate;
        this.onDayClick = pVar;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Variant 0 draws the card body; the other variant wraps it in a card.
        switch (variant) {
            case 0: {
                vb0 composer = (vb0) obj2;
                int iIntValue = (Integer) obj3;
                dp verticalAlignment = tq2.e0;
                // When composer.S returns false, the whole body is skipped and composer.V() is
                // called at the end of the branch instead.
                if (composer.S(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    SettingsComposables.CaptionText(StringResources.localized("热量 · 日均摄入", "Calories · average intake", composer), null, 0L, composer, 0, 6);
                    s42 modifier = s42.a;
                    // 10 dp of top padding separates the number row from the caption above it.
                    v42 headerModifier = androidx.compose.foundation.layout.a.m(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    sx2 headerPolicy = rx2.a(sl1.a_2, verticalAlignment, composer, 48);
                    // Row node setup: the policy, locals and materialized modifier are written
                    // into the node, and the key only when creating or when the stored value
                    // differs.
                    int headerKey = Long.hashCode(composer.T);
                    li2 headerLocals = composer.m();
                    v42 headerMaterialized = qo1.J(composer, headerModifier);
                    kb0.h.getClass();
                    hc0 headerFactory = jb0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(headerFactory);
                    } else {
                        composer.n0();
                    }
                    rj3.c(composer, jb0.f, headerPolicy);
                    rj3.c(composer, jb0.e, headerLocals);
                    ef headerKeySetter = jb0.g;
                    if (composer.S || !sl1.g(composer.P(), headerKey)) {
                        eg0.w(headerKey, composer, headerKey, headerKeySetter);
                    }
                    rj3.c(composer, jb0.d, headerMaterialized);
                    Number average = this.averageIntake;
                    String balanceText = "—";
                    String strC;
                    if (average != null) {
                        double averageValue = average.doubleValue();
                        int unused = c41.a;
                        // NaN and both infinities fail this test, because comparisons with NaN are
                        // false, so a bad average goes to p7.g and drawing stops with a null
                        // return.
                        if (!(Math.abs(averageValue) <= Double.MAX_VALUE)) {
                            p7.g("Failed requirement.");
                            return null;
                        }
                        // Rounds half away from zero: 1834.5 gives 1835 and -12.5 gives
                        // ceil(-13.0) = -13; the int cast saturates values beyond the int range.
                        strC = StringResources.formatNumber((int) (averageValue < 0.0 ? Math.ceil(averageValue - 0.5)
                                : Math.floor(averageValue + 0.5)));
                    } else {
                        strC = "—";
                    }
                    xq palette = this.colors;
                    long accent = palette.f;
                    SettingsComposables.SectionTitle(strC, 34, accent, null, composer, 48, 8);
                    SettingsComposables.CaptionText(StringResources.localized("千卡", "kcal", composer), androidx.compose.foundation.layout.a.m(modifier, 6.0F, 0.0F, 0.0F, 4.0F, 6), 0L, composer, 48, 4);
                    // Closes the number row opened above.
                    composer.q(true);
                    ArrayList arrayList = this.loggedDays;
                    // The count is loggedDays.size(), so 12 days gives "12 logged days; today is
                    // excluded"; the Chinese text is built by l11.k.
                    SettingsComposables.CaptionText(StringResources.localized(l11.k(arrayList.size(), "记录 ", " 天；今天不计入平均"), arrayList.size() + " logged days; today is excluded", composer), androidx.compose.foundation.layout.a.m(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                    ArrayList arrayList2 = this.chartDays;
                    Iterator it = arrayList2.iterator();
                    if (it.hasNext()) {
                        // The highest daily total sets the bar scale.
                        LocalDate localDate2 = (LocalDate) it.next();
                        // A record belongs to a day when sl1.g of zk3.j(record) and the date is
                        // true. This filter-and-sum is repeated for every day here, again while
                        // drawing bars, and for the selected day, so the work grows with days
                        // times records.
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj4 : this.records) {
                            if (sl1.g(zk3.j((FoodRecord) obj4), localDate2)) {
                                arrayList3.add(obj4);
                            }
                        }
                        Iterator it2 = arrayList3.iterator();
                        int i9 = 0;
                        while (it2.hasNext()) {
                            i9 += ((FoodRecord) it2.next()).nutrition.calories;
                        }
                        // i9 starts at the first day's total and ends as the largest daily total.
                        while (it.hasNext()) {
                            LocalDate localDate3 = (LocalDate) it.next();
                            ArrayList arrayList4 = new ArrayList();
                            for (Object obj5 : this.records) {
                                if (sl1.g(zk3.j((FoodRecord) obj5), localDate3)) {
                                    arrayList4.add(obj5);
                                }
                            }
                            Iterator it3 = arrayList4.iterator();
                            int i10 = 0;
                            while (it3.hasNext()) {
                                i10 += ((FoodRecord) it3.next()).nutrition.calories;
                            }
                            if (i9 < i10) {
                                i9 = i10;
                            }
                        }
                        // The floor of 1 keeps the bar-height division from dividing by zero when
                        // every day totals 0 kcal.
                        int iMax = Math.max(1, i9);
                        // Full width, 200 dp tall, with 16 dp of top padding.
                        v42 chartModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 200.0F, Float.NaN), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        ShareHandler ngVar = this.range;
                        // Seven-day ranges get 6 dp between bars, and every other range gets 2 dp.
                        float f7 = ngVar.dayCount() == 7 ? 6.0F : 2.0F;
                        sx2 chartPolicy = rx2.a(new sj(f7, new zh(1)), verticalAlignment, composer, 48);
                        int chartKey = Long.hashCode(composer.T);
                        li2 chartLocals = composer.m();
                        v42 chartMaterialized = qo1.J(composer, chartModifier);
                        kb0.h.getClass();
                        hc0 chartFactory = jb0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(chartFactory);
                        } else {
                            composer.n0();
                        }
                        rj3.c(composer, jb0.f, chartPolicy);
                        rj3.c(composer, jb0.e, chartLocals);
                        ef chartKeySetter = jb0.g;
                        if (composer.S || !sl1.g(composer.P(), chartKey)) {
                            eg0.w(chartKey, composer, chartKey, chartKeySetter);
                        }
                        rj3.c(composer, jb0.d, chartMaterialized);
                        composer.a0(1314017072);
                        bc3 selected = this.selectedDate;
                        nb0 empty = ob0.a;
                        // One column per chart day, each given weight 1 so the columns share the
                        // row width equally.
                        for (Object dayObject : arrayList2) {
                            LocalDate localDate4 = (LocalDate) dayObject;
                            ArrayList arrayList5 = new ArrayList();
                            for (Object obj6 : this.records) {
                                if (sl1.g(zk3.j((FoodRecord) obj6), localDate4)) {
                                    arrayList5.add(obj6);
                                }
                            }
                            Iterator it4 = arrayList5.iterator();
                            int i12 = 0;
                            while (it4.hasNext()) {
                                i12 += ((FoodRecord) it4.next()).nutrition.calories;
                            }
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                            // The click lambda ek3 is rebuilt only when selected or the day
                            // reports a change, or when the slot holds the ob0.a value; otherwise
                            // the stored lambda is reused.
                            boolean zG = composer.g(selected) | composer.i(localDate4);
                            Object objP2 = composer.P();
                            if (zG || objP2 == empty) {
                                objP2 = new ek3(3, localDate4, selected);
                                composer.k0(objP2);
                            }
                            v42 clickableModifier = androidx.compose.foundation.a.d(layoutWeightElement, null, null, (n71) objP2, 15);
                            // The semantics lambda ma3 receives the day and its total, and is
                            // rebuilt in the same way when either one changes.
                            boolean zI = composer.i(localDate4) | composer.e(i12);
                            Object objP3 = composer.P();
                            if (zI || objP3 == empty) {
                                objP3 = new ma3(localDate4, i12);
                                composer.k0(objP3);
                            }
                            v42 semanticsModifier = e33.a(clickableModifier, false, (p71) objP3);
                            h80 columnPolicy = f80.a(sl1.c, tq2.g0, composer, 54);
                            int columnKey = Long.hashCode(composer.T);
                            li2 columnLocals = composer.m();
                            v42 columnMaterialized = qo1.J(composer, semanticsModifier);
                            kb0.h.getClass();
                            hc0 columnFactory = jb0.b;
                            composer.d0();
                            if (composer.S) {
                                composer.l(columnFactory);
                            } else {
                                composer.n0();
                            }
                            rj3.c(composer, jb0.f, columnPolicy);
                            rj3.c(composer, jb0.e, columnLocals);
                            ef columnKeySetter = jb0.g;
                            if (composer.S || !sl1.g(composer.P(), columnKey)) {
                                eg0.w(columnKey, composer, columnKey, columnKeySetter);
                            }
                            rj3.c(composer, jb0.d, columnMaterialized);
                            if (i12 > 0) {
                                composer.a0(-2077273351);
                                // Height scales to 160 dp at the maximum, with an 8 dp floor: when
                                // iMax is 2400, 1200 kcal gives 80 dp and 60 kcal gives 4, which
                                // is raised to 8.
                                v42 barModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(modifier, 0.7F), Math.max(8.0F, i12 * 160.0F / iMax));
                                qq.a(androidx.compose.foundation.a.a(barModifier, r70.b(sl1.g(localDate4, this.today) ? 0.4F : 0.75F, accent), mx2.a(5.0F)), composer, 0);
                                composer.q(false);
                            } else {
                                composer.a0(-2077268353);
                                // Days whose sum is not positive get a 2 dp strip at half width in
                                // palette.c.
                                qq.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(modifier, 0.5F), 2.0F), palette.c, m12.g), composer, 0);
                                composer.q(false);
                            }
                            float f8 = 6.0F;
                            // Seven-day ranges label every day; other ranges label only days 5,
                            // 10, 15, 20, 25 and 30 of the month.
                            if (ngVar.dayCount() == 7 || localDate4.getDayOfMonth() % 5 == 0) {
                                composer.a0(-2077264683);
                                SettingsComposables.CaptionText(String.valueOf(localDate4.getDayOfMonth()), androidx.compose.foundation.layout.a.m(modifier, 0.0F, f8, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                                composer.q(false);
                            } else {
                                composer.a0(7344706);
                                composer.q(false);
                            }
                            // Closes this day's column.
                            composer.q(true);
                        }
                        // Ends the loop group, then closes the chart row.
                        composer.q(false);
                        composer.q(true);
                        // A non-null string opens a dialog for that day; LocalDate.parse expects
                        // ISO yyyy-MM-dd text and throws on anything else.
                        String str = (String) selected.getValue();
                        if (str == null) {
                            composer.a0(-630313234);
                        } else {
                            composer.a0(-630313233);
                            LocalDate localDate5 = LocalDate.parse(str);
                            ArrayList arrayList6 = new ArrayList();
                            for (Object obj7 : this.records) {
                                if (sl1.g(zk3.j((FoodRecord) obj7), localDate5)) {
                                    arrayList6.add(obj7);
                                }
                            }
                            Iterator it5 = arrayList6.iterator();
                            int i14 = 0;
                            while (it5.hasNext()) {
                                i14 += ((FoodRecord) it5.next()).nutrition.calories;
                            }
                            p71 callback = this.onDayClick;
                            boolean zG2 = composer.g(callback) | composer.i(localDate5);
                            Object objP4 = composer.P();
                            if (zG2 || objP4 == empty) {
                                // The dismiss handler is built from onDayClick and the parsed
                                // date, and is cached the same way as the bar lambdas.
                                objP4 = new kp3(callback, localDate5, 2);
                                composer.k0(objP4);
                            }
                            n71 onDismiss = (n71) objP4;
                            // The dialog content receives that day's total i14 and its date.
                            la0 dialogContent = g30.I(484696274, new ji(i14, 2, localDate5), composer);
                            qo1.f(onDismiss, null, false, null, null, null, dialogContent, composer, 805306368, 510);
                        }
                        composer.q(false);
                        // Drawn only when showBalance is set, after an m12.e call with 12 dp of
                        // vertical padding.
                        if (this.showBalance) {
                            composer.a0(-20325168);
                            m12.e(androidx.compose.foundation.layout.a.l(modifier, 0.0F, 12.0F, 1), 0.0F, 0L, composer, 6, 6);
                            SettingsComposables.CaptionText(StringResources.localized("日均热量差 · 摄入减消耗", "Average balance · intake minus burned", composer), null, 0L, composer, 0, 6);
                            // Uses the same finiteness check and half-away-from-zero rounding as
                            // the average; a null value leaves the dash.
                            Number balance = this.balanceSummary.averageBalance;
                            if (balance != null) {
                                double balanceValue = balance.doubleValue();
                                if (!(Math.abs(balanceValue) <= Double.MAX_VALUE)) {
                                    p7.g("Failed requirement.");
                                    return null;
                                }
                                balanceText = StringResources.formatNumber((int) (balanceValue < 0.0 ? Math.ceil(balanceValue - 0.5)
                                        : Math.floor(balanceValue + 0.5)));
                            }
                            SettingsComposables.SectionTitle(balanceText, 28, 0L, null, composer, 48, 12);
                            TrendComparison zrVar = this.comparison;
                            Number num = null;
                            if (zrVar != null) {
                                num = zrVar.difference;
                            }
                            // No comparison, or a comparison with a null difference, draws no
                            // trend line.
                            if (num == null) {
                                composer.a0(-629830781);
                            } else {
                                composer.a0(-629830780);
                                // intValue drops any fractional part.
                                int iIntValue2 = num.intValue();
                                String trendText;
                                // A trend of "same" shows the similar-period text whatever the
                                // difference is.
                                if (zrVar.trend.equals("same")) {
                                    composer.a0(81664224);
                                    trendText = StringResources.localized("与上一周期接近", "Similar to the previous period", composer);
                                } else {
                                    composer.a0(81665910);
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("比上一周期 ");
                                    // Only positive values get a "+": 120 gives "+120 kcal vs
                                    // previous period", -80 gives "-80 …" and 0 gives "0 …".
                                    sb.append(iIntValue2 > 0 ? "+" : "");
                                    sb.append(iIntValue2);
                                    sb.append(" 千卡");
                                    String string = sb.toString();
                                    StringBuilder sb2 = new StringBuilder();
                                    sb2.append(iIntValue2 > 0 ? "+" : "");
                                    sb2.append(iIntValue2);
                                    sb2.append(" kcal vs previous period");
                                    trendText = StringResources.localized(string, sb2.toString(), composer);
                                }
                                composer.q(false);
                                SettingsComposables.CaptionText(trendText, null, 0L, composer, 0, 6);
                            }
                            composer.q(false);
                        } else {
                            composer.a0(-652398315);
                        }
                        composer.q(false);
                        // Drawn last, whenever there is at least one chart day.
                        SettingsComposables.CaptionText(StringResources.localized("未记录日保留缺失；健康消耗未取得时不估算缺口",
                                "Unlogged days are missing; no deficit is inferred without energy data", composer), null,
                                0L, composer, 0, 6);
                        return unit;
                    }
                    // Reached only when chartDays is empty: nothing after the logged-days caption
                    // is drawn, and null is returned.
                    zc1.l();
                    return null;
                }
                // A skipped composition still returns Unit.
                composer.V();
                return unit;
            }
            default: {
                vb0 composer = (vb0) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.S(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    // Copies every field into a new instance with variant 0 and passes it, under
                    // key 151933933, as the InfoCard content.
                    la0 la0VarI2 = g30.I(151933933, new CalorieAverageContent(this.loggedDays, this.chartDays, this.showBalance, this.balanceSummary, this.comparison, this.averageIntake, this.colors, this.records, this.range, this.selectedDate, this.today, this.onDayClick, 0), composer);
                    SettingsComposables.InfoCard(null, 0.0F, la0VarI2, composer, 384, 3);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}

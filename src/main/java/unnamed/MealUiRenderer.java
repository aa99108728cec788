/*
 * Renders several unrelated screen fragments and handlers through one three-argument callback,
 * with the branch chosen by the integer `kind` fixed at construction. The two saved objects are
 * the branch's captured inputs, and each branch casts them to its own types. Most branches treat
 * the second argument as the composer `vb0` and the third as an integer flag word. They emit text,
 * values, buttons or chips in nested row and column nodes, where each `d0` start is matched by a
 * later `q(true)`. Branch 6 feeds pointer changes into a node and its channel, and branch 10
 * applies a resolved typeface span to a `Spannable`.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One instance stands for one branch of `d`; which arguments matter, and what they must be,
 * depends entirely on `kind`.
 */
public final class MealUiRenderer implements e81 {
    /**
     * Selects the switch branch in `d`: 0 to 12 have dedicated cases, and any other value,
     * negative ones included, falls to the default record-summary branch.
     */
    public final int kind;
    /**
     * Typed only as Object; the chosen branch casts it, so a value of the wrong type fails with
     * ClassCastException when `d` runs, not here.
     */
    public final Object savedA;
    public final Object savedB;

    /**
     * Stores the three values without checks; a mismatch between `kind` and the saved objects
     * shows up only later, inside `d`.
     */
    public MealUiRenderer(int kind, Object savedA, Object savedB) {
        this.kind = kind;
        this.savedA = savedA;
        this.savedB = savedB;
    }

    /**
     * The arguments are positional and branch-specific: `first` is read only by branches 6, 7 and
     * 10. `second` is the composer in most branches but an int start or a pointer change
     * elsewhere. `third` is usually the flag word. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object d(Object first, Object second, Object third) {
        // Shared base modifier that several branches use as the starting point for their layout
        // modifiers.
        s42 modifier = s42.a;
        // Sentinel compared with the value read back from `composer.P()`; a match means nothing
        // has been stored yet, so a fresh click handler is built and passed to `k0`.
        nb0 empty = ob0.a;
        switch (this.kind) {
            case 0: {
                String title = (String) this.savedA;
                ReadResult result = (ReadResult) this.savedB;
                vb0 composer = (vb0) second;
                int flags = (Integer) third;
                // Draws only when `S` returns true, given the low flag bit and whether bits 0x11
                // differ from 16. Otherwise it calls `V` and emits nothing; the same gate opens
                // most branches below.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    cn3.b(title, null, 0L, 0L, w31.V, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    Number value = result.value;
                    Set sources = result.sources;
                    // A null value shows a dash instead of a number, and the caption below
                    // switches to the unavailable message for the same null case.
                    String shown = "—";
                    if (value != null) {
                        shown = StringResources.formatNumber(value.doubleValue());
                    }
                    SettingsComposables.valueText(shown, 0, 0L, null, composer, 0, 14);
                    String note;
                    // The two captions pass different keys to `a0`, and both close through the
                    // single `q(false)` after the if/else, so the calls stay balanced whichever
                    // way the branch goes.
                    if (result.value == null) {
                        composer.a0(-2043091224);
                        note = StringResources.localized("未获取可靠数据", "Reliable data unavailable", composer);
                    } else {
                        composer.a0(-2043089721);
                        note = StringResources.localized("来自健康提供者；能量可能由提供者估算", "From health provider; energy may be estimated", composer);
                    }
                    composer.q(false);
                    SettingsComposables.captionText(note, null, 0L, composer, 0, 6);
                    // Source names are joined by `k70.i0` and shown only when the set has entries;
                    // an empty set still gets a matching `a0`/`q(false)` pair with its own key.
                    if (!sources.isEmpty()) {
                        composer.a0(-2043086428);
                        SettingsComposables.captionText(k70.i0((Iterable) sources, null, null, null, null, 63), null, 0L, composer, 0, 6);
                    } else {
                        composer.a0(1081449539);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p71 onUndelivered = (p71) this.savedA;
                // Draws nothing itself: it forwards the saved callback, the second saved object
                // and the third argument to `tw.A`, and the first two arguments are ignored.
                tw.A(onUndelivered, this.savedB, (ig0) third);
                return Unit.INSTANCE;
            }
            // This branch renders the photo-upload consent panel: a heading, a row of four step
            // labels, three explanatory paragraphs, an agree button wired to `onAgree` and a
            // second control wired to `onDecline`.
            case 2: {
                n71 onAgree = (n71) this.savedA;
                n71 onDecline = (n71) this.savedB;
                vb0 composer = (vb0) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The outer modifier is built inside out: a full-size factor of 1.0, then
                    // `sl1.Z` with `sl1.W(composer)`, a 24-unit wrap, and finally a 24-unit value
                    // in the fourth slot of `a.m`.
                    v42 columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.j(sl1.Z(androidx.compose.foundation.layout.c.c(modifier, 1.0F), sl1.W(composer), true), 24.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    zh alignment = new zh(1);
                    h80 columnPolicy = f80.a(new sj(16.0F, alignment), tq2.f0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    li2 locals = composer.m();
                    v42 materialized = qo1.J(composer, columnModifier);
                    kb0.h.getClass();
                    hc0 factory = jb0.b;
                    // Node start sequence repeated for every nested layout in this class. `d0`
                    // opens it, `l(factory)` or `n0()` runs depending on `composer.S`, then the
                    // measure policy, locals, key hash and modifier are applied through the
                    // setters from `jb0`.
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    ef setMeasurePolicy = jb0.f;
                    rj3.c(composer, setMeasurePolicy, columnPolicy);
                    ef setLocals = jb0.e;
                    rj3.c(composer, setLocals, locals);
                    ef setCompositeKeyHash = jb0.g;
                    // The key hash is written when `composer.S` is set or when `sl1.g` reports
                    // that the stored value read through `P()` differs from the current one.
                    if (composer.S || !sl1.g(composer.P(), hashCode)) {
                        eg0.w(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    ef setModifier = jb0.d;
                    rj3.c(composer, setModifier, materialized);
                    String heading = StringResources.localized("拍照识别前，先说清楚照片去哪儿", "Before we analyze a photo, here's where it goes", composer);
                    long fontSize = zn3.h(24);
                    long lineHeight = zn3.f();
                    cn3.b(heading, null, 0L, fontSize, w31.W, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260014);
                    // The inner row reuses the same factory and setters as the column, so it
                    // follows the same start, set and close order, closed by the first `q(true)`
                    // below.
                    v42 rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                    sx2 rowPolicy = rx2.a(sl1.e, tq2.c0, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    li2 locals2 = composer.m();
                    v42 materialized2 = qo1.J(composer, rowModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    rj3.c(composer, setMeasurePolicy, rowPolicy);
                    rj3.c(composer, setLocals, locals2);
                    if (composer.S || !sl1.g(composer.P(), hashCode2)) {
                        eg0.w(hashCode2, composer, hashCode2, setCompositeKeyHash);
                    }
                    rj3.c(composer, setModifier, materialized2);
                    // The group opened here surrounds only the loop that emits the four step
                    // labels at size 13, and `q(false)` right after the loop closes it.
                    composer.a0(-790691773);
                    Iterator it = l70.I(new String[]{StringResources.localized("拍一餐", "Photo", composer), StringResources.localized("上传", "Upload", composer), StringResources.localized("AI 估算", "AI estimate", composer), StringResources.localized("本机记录", "Local log", composer)}).iterator();
                    while (it.hasNext()) {
                        cn3.b((String) it.next(), null, 0L, zn3.h(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    }
                    composer.q(false);
                    // The first `q(true)` ends the row of step labels; the one after the button
                    // ends the outer column, matching the two `d0` calls.
                    composer.q(true);
                    cn3.b(StringResources.localized("识别会把你选择的餐食照片发送到NutriNote识别服务。上传图会缩小并移除不必要的照片元数据。餐食资料保留在本机；健康和身体资料不随照片上传。", "Your selected meal photo is sent to NutriNote's analysis service, resized and stripped of unnecessary metadata. Meal records stay locally. Health data and body profiles are not sent with photos.", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    cn3.b(StringResources.localized("AI 结果仅供参考，可以调整份量和食材。你可以在设置中撤回后续上传同意；撤回不会自动删除历史服务器照片，删除状态需要单独确认。", "AI results are estimates. You can edit portions and ingredients. Consent can be revoked in Settings. Revocation does not automatically remove previously uploaded photos; deletion has a separate status.", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Only this paragraph gets an explicit color and the smaller 13 size; its flag
                    // argument differs from the two plain paragraphs accordingly.
                    cn3.b(StringResources.localized("识别服务尚未接入时，记录会保留照片并显示未完成，不会生成虚假的营养结果。", "If the analysis service is unavailable, your photo is retained with an incomplete status. No nutrition result is fabricated.", composer), null, z24.d(4290293412L), zn3.h(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    SettingsComposables.primaryButton(StringResources.localized("同意并继续", "Agree & continue", composer), onAgree, null, false, composer, 0, 12);
                    // The decline control stretches to full width through the same factor of 1.0
                    // and shows the content held in `DataBase.dismissContent`.
                    qo1.f(onDecline, androidx.compose.foundation.layout.c.c(modifier, 1.0F), false, null, null, null, DataBase.dismissContent, composer, 805306416, 508);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FoodRecord previous = (FoodRecord) this.savedA;
                FoodRecord current = (FoodRecord) this.savedB;
                vb0 composer = (vb0) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    cn3.b(StringResources.localized("整餐热量变化", "Meal calorie change", composer), null, 0L, 0L, w31.V, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // `previous` and its nutrition are dereferenced without checks, so they must
                    // be non-null; only the current side has a dash fallback.
                    int previousCalories = previous.nutrition.calories;
                    // Holds either an Integer calorie count or the dash string, so string
                    // concatenation works for both; e.g. 520 before and 480 after shows "520 →
                    // 480", and a missing current record shows "520 → —".
                    Object currentCalories = "—";
                    if (current != null) {
                        Nutrition nutrition = current.nutrition;
                        if (nutrition != null) {
                            currentCalories = nutrition.calories;
                        }
                    }
                    SettingsComposables.valueText(previousCalories + " → " + currentCalories, 26, 0L, null, composer, 48, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                FoodRecord foodRecord = (FoodRecord) this.savedA;
                lg2 portionScale = (lg2) this.savedB;
                vb0 composer = (vb0) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The count is the number of items, not their total weight; an empty list
                    // gives 0 items and 0 grams.
                    int size = foodRecord.items.size();
                    String wordTemplate = StringResources.localized("种", "items", composer);
                    Iterator it = foodRecord.items.iterator();
                    double grams = 0.0d;
                    while (it.hasNext()) {
                        grams += ((ItemHolder) it.next()).grams;
                    }
                    // The summed grams are multiplied by the portion scale before formatting; e.g.
                    // items of 100 g and 50 g at scale 1.5 give 150 × 1.5 = 225.
                    String quantity = StringResources.formatNumber(portionScale.g() * grams);
                    String gramUnit = StringResources.localized("克", "g", composer);
                    // Pieces are joined as count, word, a middle dot, quantity and unit, e.g. "2
                    // items · 225 g" in English.
                    SettingsComposables.captionText(size + " " + wordTemplate + " · " + quantity + " " + gramUnit, null, 0L, composer, 0, 6);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Double score = (Double) this.savedA;
                ShareTarget palette = (ShareTarget) this.savedB;
                vb0 composer = (vb0) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    dp vertical = tq2.d0;
                    zh alignment = new zh(1);
                    // The outer row spaces its children 14 units apart: the big score value comes
                    // first, then a column with the label and caption.
                    sx2 rowPolicy = rx2.a(new sj(14.0F, alignment), vertical, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    li2 locals = composer.m();
                    v42 materialized = qo1.J(composer, modifier);
                    kb0.h.getClass();
                    hc0 factory = jb0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    ef setMeasurePolicy = jb0.f;
                    rj3.c(composer, setMeasurePolicy, rowPolicy);
                    ef setLocals = jb0.e;
                    rj3.c(composer, setLocals, locals);
                    ef setCompositeKeyHash = jb0.g;
                    if (composer.S || !sl1.g(composer.P(), hashCode)) {
                        eg0.w(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    ef setModifier = jb0.d;
                    rj3.c(composer, setModifier, materialized);
                    // The score may be null, and `formatOptional` with arguments 0 and 6 formats
                    // it; the number is tinted with the palette's highlight color at size 28.
                    SettingsComposables.valueText(StringResources.formatOptional(score, 0, 6), 28, palette.highlight, null, composer, 48, 8);
                    // The inner column is started inside the open row, so it must be closed before
                    // the row.
                    h80 columnPolicy = f80.a(sl1.b, tq2.f0, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    li2 locals2 = composer.m();
                    v42 materialized2 = qo1.J(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    rj3.c(composer, setMeasurePolicy, columnPolicy);
                    rj3.c(composer, setLocals, locals2);
                    if (composer.S || !sl1.g(composer.P(), hashCode2)) {
                        eg0.w(hashCode2, composer, hashCode2, setCompositeKeyHash);
                    }
                    rj3.c(composer, setModifier, materialized2);
                    cn3.b(StringResources.localized("减脂友好度 / 10", "Weight-loss friendliness / 10", composer), null, 0L, 0L, w31.V, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    SettingsComposables.captionText(StringResources.localized("按食材重量加权，仅供参考", "Weighted by ingredient mass; for reference only", composer), null, 0L, composer, 0, 6);
                    // Two closes are needed: the first ends the inner column, the second ends the
                    // row started above it.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Pointer branch with no composer: the first two arguments are pointer changes and the
            // third carries the over-slop amount applied to the second.
            case 6: {
                rq0 node = (rq0) this.savedA;
                xx3 velocityTracker = (xx3) this.savedB;
                vk2 downChange = (vk2) first;
                vk2 slopChange = (vk2) second;
                kb2 overSlop = (kb2) third;
                // `o0` is cleared on every call, before the `i0` check, so it resets even when the
                // change is rejected.
                node.o0 = 0L;
                // Everything below runs only when `node.i0` accepts the first change; otherwise
                // the call ends with only the reset above.
                if ((Boolean) node.i0.i(downChange)) {
                    // The channel is created once with capacity Integer.MAX_VALUE if absent, and
                    // the coroutine is launched only while `n0` is false; setting `n0` first keeps
                    // repeated calls from launching a second one until something clears it.
                    if (!node.n0) {
                        if (node.l0 == null) {
                            node.l0 = f53.a(Integer.MAX_VALUE, null, null, 6);
                        }
                        node.n0 = true;
                        rl1.y(node.w0(), null, null, new qq0(node, null), 3);
                    }
                    // The first change is given to the velocity tracker before the start event is
                    // sent, so tracking begins at the first change.
                    en3.a(velocityTracker, downChange, 0L);
                    // The start position combines the second change's `c` with the over-slop `a`
                    // through `kb2.e`, and the result is wrapped in `dq0` for the channel.
                    long startOffset = kb2.e(slopChange.c, overSlop.a);
                    x33 channel = node.l0;
                    // The null check covers the case where `l0` was already set to null after `n0`
                    // became true, so no channel is created on this path.
                    if (channel != null) {
                        channel.b(new dq0(startOffset));
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ng2 selectedTab = (ng2) this.savedA;
                ShareTarget palette = (ShareTarget) this.savedB;
                tx2 rowScope = (tx2) first;
                vb0 composer = (vb0) second;
                int flags = (Integer) third;
                // When neither bit of mask 6 is set yet, the row scope is checked: a change sets
                // bit 4, and no change sets bit 2.
                if ((flags & 6) == 0) {
                    flags |= composer.g(rowScope) ? 4 : 2;
                }
                // Unlike the other branches, the gate uses mask 0x13 and compares with 18, because
                // bit 2 or 4 now also reflects the row scope.
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    cg2[] tabs = new cg2[3];
                    String todayLabel = StringResources.localized("今日", "Today", composer);
                    qh1 todayIcon = rj3.b();
                    tabs[0] = new cg2(todayLabel, todayIcon);
                    String trendsLabel = StringResources.localized("趋势", "Trends", composer);
                    qh1 trendsIcon = z72.p();
                    tabs[1] = new cg2(trendsLabel, trendsIcon);
                    String settingsLabel = StringResources.localized("设置", "Settings", composer);
                    qh1 settingsIcon = jq.z();
                    tabs[2] = new cg2(settingsLabel, settingsIcon);
                    // The tabs appear in fixed order Today, Trends and Settings, and each one's
                    // position is the index compared against `selectedTab.g()`.
                    Iterator it = l70.I(tabs).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The negative-index guard can only trip if the counter overflows; it
                        // calls `l70.P()` and then throws.
                        if (index < 0) {
                            l70.P();
                            throw null;
                        }
                        cg2 pair = (cg2) next;
                        String title = (String) pair.R;
                        qh1 icon = (qh1) pair.S;
                        boolean selected = selectedTab.g() == index;
                        // Both the selected-tab state and the index feed the change check, so each
                        // tab keeps its own cached click handler built with its own index.
                        boolean changed = composer.g(selectedTab) | composer.e(index);
                        Object onClickValue = composer.P();
                        if (changed || onClickValue == empty) {
                            onClickValue = new vy1(index, selectedTab, 1);
                            composer.k0(onClickValue);
                        }
                        n71 onClick = (n71) onClickValue;
                        la0 iconContent = g30.I(-238826042, new v90(icon, title, 2), composer);
                        la0 text = g30.I(-305918583, new dj(title, 6), composer);
                        long indicatorColor = palette.accentContainer();
                        long selectedIconColor = palette.accent;
                        long unspecified = r70.g;
                        // 16L is the packed value of an unspecified color; fall back to the theme defaults
                        b82 defaults = m12.p((v70) composer.k(x70.a));
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaults.a;
                        }
                        // Each color without a palette override takes `r70.g` unless it equals the
                        // unspecified value 16, and then falls back to the matching field of
                        // `defaults`; only the selected icon and indicator colors start from the
                        // palette.
                        long selectedTextColor = unspecified != 16L ? unspecified : defaults.b;
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.c;
                        }
                        long unselectedIconColor = unspecified != 16L ? unspecified : defaults.d;
                        long unselectedTextColor = unspecified != 16L ? unspecified : defaults.e;
                        long disabledIconColor = unspecified != 16L ? unspecified : defaults.f;
                        long disabledTextColor = unspecified != 16L ? unspecified : defaults.g;
                        // The row-scope bits from the flag word (mask 0xe) pass through, combined
                        // with the constant 0x180c00, together with the full seven-color set.
                        n82.b(rowScope, selected, onClick, iconContent, null, false, text, false, new b82(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor), composer, flags & 0xe | 0x180c00);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                UserProfile profile = (UserProfile) this.savedA;
                p71 onSexChange = (p71) this.savedB;
                vb0 composer = (vb0) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    cg2[] options = new cg2[3];
                    String maleLabel = StringResources.localized("男", "Male", composer);
                    Sex male = Sex.MALE;
                    options[0] = new cg2(male, maleLabel);
                    String femaleLabel = StringResources.localized("女", "Female", composer);
                    Sex female = Sex.FEMALE;
                    options[1] = new cg2(female, femaleLabel);
                    String skipLabel = StringResources.localized("不填写", "Skip", composer);
                    // The Skip option carries a null sex, so a profile with no sex set shows Skip
                    // as selected through the `==` comparison below.
                    options[2] = new cg2(null, skipLabel);
                    for (cg2 option : (List<cg2>) l70.I(options)) {
                        Sex sex = (Sex) option.R;
                        String label = (String) option.S;
                        boolean selected = profile.sex == sex;
                        // The key uses the enum ordinal, or -1 for the null Skip option, so all
                        // three options stay distinct in the change check.
                        boolean changed = composer.g(onSexChange) | composer.g(profile) | composer.e(sex == null ? -1 : sex.ordinal());
                        Object onClickValue = composer.P();
                        // The cached handler is rebuilt when the callback, profile or option
                        // changes, and gets the callback, the profile and the option's sex.
                        if (changed || onClickValue == empty) {
                            onClickValue = new ai(onSexChange, profile, sex, 14);
                            composer.k0(onClickValue);
                        }
                        // The label goes in through `g30.I` with key 1674005584, and the fixed
                        // flag 384 is passed for each option.
                        e60.d(selected, (n71) onClickValue, g30.I(1674005584, new dj(label, 7), composer), null, false, null, null, null, null, composer, 384);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                DailyTarget goal = (DailyTarget) this.savedA;
                ShareTarget palette = (ShareTarget) this.savedB;
                vb0 composer = (vb0) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    SettingsComposables.captionText(StringResources.localized("每日参考目标", "Estimated daily target", composer), null, 0L, composer, 0, 6);
                    int calories = goal.calories;
                    int fat = goal.fat;
                    int carbs = goal.carbs;
                    int protein = goal.protein;
                    // The calorie target is shown large at size 46 in the palette accent; exercise
                    // credit appears only in the caption text, not in the number.
                    SettingsComposables.valueText(StringResources.formatNumber(calories), 46, palette.accent, null, composer, 48, 8);
                    SettingsComposables.captionText(StringResources.localized("千卡 + 运动额度", "kcal + exercise credit", composer), null, 0L, composer, 0, 6);
                    s42 spacerBase = s42.a;
                    u44.b(composer, androidx.compose.foundation.layout.c.e(spacerBase, 16.0F));
                    // The argument order is protein, carbs, fat, matching the text line below, not
                    // the order the fields were read.
                    SettingsComposables.macroBars(protein, carbs, fat, composer, 0);
                    // The summary line reads like "Protein 120g · Carbs 200g · Fat 60g", and a top
                    // padding of 12 separates it from the bars.
                    cn3.b(StringResources.localized("蛋白质", "Protein", composer) + " " + protein + "g · " + StringResources.localized("碳水", "Carbs", composer) + " " + carbs + "g · " + StringResources.localized("脂肪", "Fat", composer) + " " + fat + "g", androidx.compose.foundation.layout.a.m(spacerBase, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Spannable spannable = (Spannable) this.savedA;
                lc holder = (lc) this.savedB;
                bb3 span = (bb3) first;
                int start = (Integer) second;
                int end = (Integer) third;
                z21 fontFamily = span.f;
                w31 spanWeight = span.c;
                // Missing span attributes get defaults: weight `w31.T`, style 0 and synthesis
                // 65535, before the typeface is resolved for the family and these values.
                w31 fontWeight = spanWeight == null ? w31.T : spanWeight;
                u31 fontStyle = span.d;
                int styleValue = fontStyle != null ? fontStyle.a : 0;
                v31 synthesis = span.e;
                int synthesisValue = synthesis != null ? synthesis.a : 65535;
                mc intrinsics = (mc) holder.S;
                // Resolution goes through the resolver held in `intrinsics.e`, obtained from the
                // holder's `S` field.
                mt3 resolved = ((a31) intrinsics.e).b(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                if (!(resolved instanceof mt3)) {
                    Object value = (intrinsics.j = new xh(resolved, intrinsics.j)).U;
                    typeface = (Typeface) value;
                } else {
                    Object value = resolved.R;
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take on the typeface.
                spannable.setSpan(new c31(1, typeface), start, end, 33);
                return Unit.INSTANCE;
            }
            case 11: {
                ng2 rangeDays = (ng2) this.savedA;
                ng2 linkedState = (ng2) this.savedB;
                vb0 composer = (vb0) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    dp vertical = tq2.d0;
                    // Header row: a title that takes the leftover width, then two chips separated
                    // by a 4-unit spacer.
                    sx2 rowPolicy = rx2.a(sl1.a_2, vertical, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    li2 locals = composer.m();
                    v42 materialized = qo1.J(composer, modifier);
                    kb0.h.getClass();
                    hc0 factory = jb0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    rj3.c(composer, jb0.f, rowPolicy);
                    rj3.c(composer, jb0.e, locals);
                    ef setCompositeKeyHash = jb0.g;
                    if (composer.S || !sl1.g(composer.P(), hashCode)) {
                        eg0.w(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    rj3.c(composer, jb0.d, materialized);
                    String title = StringResources.localized("趋势", "Trends", composer);
                    long fontSize = zn3.h(34);
                    z21 fontFamily = (z21) composer.k(StringResources.localFontFamily);
                    w31 fontWeight = w31.X;
                    // `LayoutWeightElement(1.0F, true)` gives the title the remaining width, so
                    // the chips stay at the right edge.
                    cn3.b(title, new LayoutWeightElement(1.0F, true), 0L, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261932);
                    // A chip is selected only when the range is exactly 7 or exactly 30; any other
                    // value leaves both chips unselected.
                    boolean weekSelected = rangeDays.g() == 7;
                    boolean changed = composer.g(rangeDays) | composer.g(linkedState);
                    Object weekClick = composer.P();
                    if (changed || weekClick == empty) {
                        weekClick = new pp3(rangeDays, linkedState, 0);
                        composer.k0(weekClick);
                    }
                    // Both chips depend on the same two states but build separate `pp3` handlers,
                    // passing 0 for the week chip and 1 for the month chip.
                    e60.d(weekSelected, (n71) weekClick, f53.n, null, false, null, null, null, null, composer, 384);
                    u44.b(composer, androidx.compose.foundation.layout.c.n(modifier, 4.0F));
                    boolean monthSelected = rangeDays.g() == 30;
                    boolean changed2 = composer.g(rangeDays) | composer.g(linkedState);
                    Object monthClick = composer.P();
                    if (changed2 || monthClick == empty) {
                        monthClick = new pp3(rangeDays, linkedState, 1);
                        composer.k0(monthClick);
                    }
                    e60.d(monthSelected, (n71) monthClick, f53.o, null, false, null, null, null, null, composer, 384);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String message = (String) this.savedA;
                n71 onConnect = (n71) this.savedB;
                vb0 composer = (vb0) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    composer.a0(1563623294);
                    // When `ae3.t0` returns true for the message, a fixed connect prompt is shown
                    // instead of the message itself.
                    String text = ae3.t0(message) ? StringResources.localized("连接健康服务，查看运动与来源", "Connect a health provider to view activity", composer) : message;
                    composer.q(false);
                    SettingsComposables.captionText(text, null, 0L, composer, 0, 6);
                    // The connect control invokes `onConnect` and shows the content from `f53.f`.
                    qo1.f(onConnect, null, false, null, null, null, f53.f, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                ArrayList records = (ArrayList) this.savedA;
                ArrayList selectedIds = (ArrayList) this.savedB;
                vb0 composer = (vb0) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Keeps records in their original order when their id from
                    // `DiaryScreens.recordId` appears in `selectedIds`. `contains` scans the list,
                    // so the cost grows with records times selected ids, and duplicate ids do not
                    // duplicate records.
                    ArrayList selectedRecords = new ArrayList<>();
                    int size = records.size();
                    int index = 0;
                    while (index < size) {
                        Object record = records.get(index);
                        index++;
                        if (selectedIds.contains(DiaryScreens.recordId((FoodRecord) record))) {
                            selectedRecords.add(record);
                        }
                    }
                    // The same filtered list is summed three times, once per macro; an empty
                    // selection gives zero for all three.
                    int proteinCount = selectedRecords.size();
                    int proteinTotal = 0;
                    int proteinIndex = 0;
                    while (proteinIndex < proteinCount) {
                        Object record = selectedRecords.get(proteinIndex);
                        proteinIndex++;
                        proteinTotal += ((FoodRecord) record).nutrition.protein;
                    }
                    // Protein and carbs are widened to double before they go to `mp3`, while fat
                    // goes in as the int total.
                    double protein = proteinTotal;
                    int carbsCount = selectedRecords.size();
                    int carbsTotal = 0;
                    int carbsIndex = 0;
                    while (carbsIndex < carbsCount) {
                        Object record = selectedRecords.get(carbsIndex);
                        carbsIndex++;
                        carbsTotal += ((FoodRecord) record).nutrition.carbs;
                    }
                    double carbs = carbsTotal;
                    int fatCount = selectedRecords.size();
                    int fatTotal = 0;
                    int fatIndex = 0;
                    while (fatIndex < fatCount) {
                        Object record = selectedRecords.get(fatIndex);
                        fatIndex++;
                        fatTotal += ((FoodRecord) record).nutrition.fat;
                    }
                    // The totals reach the card only through the `mp3` content created by `g30.I`
                    // with key 1927465290.
                    SettingsComposables.sectionCard(null, 0.0F, g30.I(1927465290, new mp3(protein, carbs, fatTotal), composer), composer, 384, 3);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

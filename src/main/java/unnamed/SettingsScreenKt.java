/*
 * Builds the settings sheet. SettingsScreen turns a route string into a page for TrackScreenView
 * and creates the sheet's state: a profile draft, the chosen deletion scope, a confirmation flag
 * and a result message. It passes that state, with its own arguments, into a gi for o42.a, in the
 * same order as SettingsSectionContent's parameters. SettingsSectionContent compares currentRoute
 * with fixed keys in one long if chain and draws one section, handing edits to the callbacks it
 * received or to the shared e72 holders. After o42.a, SettingsScreen draws the deletion
 * confirmation while confirmWipe is true and a message while resultMessage is non-null.
 * MealTimeEditor, PrivacyPolicyContent, DisclosureBlock, OptionRow and SheetHeader are the pieces
 * the sections reuse.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members: one shared saver object and the composables of the settings sheet.
 * SettingsScreen is the member that creates the state holders; the rest receive them as arguments.
 */
public abstract class SettingsScreenKt {
    /**
     * Built once from a zh and an f2 and, being static final, shared by every SettingsScreen call.
     * SettingsScreen is its only user. There it is wrapped by both an hc and a zg, and the three
     * go into the as1 that z24.L receives for the profile draft.
     */
    public static final as1 sharedState = jq.A(new zh(0), new f2(9));

    /**
     * Entry composable for the sheet. It reads two composition locals, creates or reuses the state
     * holders, reports the page derived from currentRoute, and composes o42.a with the section
     * content. After that it draws the deletion confirmation and the result message. changed
     * carries the caller's bits, and each parameter ORs its own pair of bits on top, as set out
     * below.
     */
    public static final void SettingsScreen(String currentRoute, String initialRoute, UserProfile currentProfile,
            ExportSettings currentSettings, HealthSummary healthSummary, Integer serverMealCount, List records,
            TaskHolder healthManager, n71 onBack, p71 onSaveSettings, p71 onSaveProfile, n71 onConnectHealth,
            n71 onRequestNotifications, p71 onNavigate, d81 onSaveMealTime, p71 onWipeData, vb0 composer,
            int changed) {
        composer.b0(-1165152174);
        // Each argument gets a three-bit slot in dirty. The first uses the values 2 and 4, the
        // next 16 and 32, then 128 and 256, rising by a factor of eight. The lower value is ORed
        // in when the g or i check returns false and the higher one when it returns true, so later
        // code can mask out one argument's slot.
        int dirty = changed | (composer.g(currentRoute) ? 4 : 2);
        dirty |= composer.g(initialRoute) ? 32 : 16;
        dirty |= (composer.g(currentProfile) ? 256 : 128) | (composer.g(currentSettings) ? 2048 : 1024)
                | (composer.i(healthSummary) ? 16384 : 8192);
        // These ten arguments fill dirty up to bit 29. The other six go into dirty1, which starts
        // again at 2 and 4, because after bit 0 an int has room for only ten three-bit slots.
        dirty |= (composer.g(serverMealCount) ? 131072 : 65536) | (composer.i(records) ? 1048576 : 524288)
                | (composer.i(healthManager) ? 8388608 : 4194304) | (composer.i(onBack) ? 67108864 : 33554432)
                | (composer.i(onSaveSettings) ? 536870912 : 268435456);
        // dirty1 is built only from six checks whose values are all even and never includes
        // changed, so its bit 0 is always clear.
        int dirty1 = (composer.i(onSaveProfile) ? 4 : 2) | (composer.i(onConnectHealth) ? 32 : 16)
                | (composer.i(onRequestNotifications) ? 256 : 128) | (composer.i(onNavigate) ? 2048 : 1024)
                | (composer.i(onSaveMealTime) ? 16384 : 8192) | (composer.i(onWipeData) ? 131072 : 65536);
        // The mask 0x12492493 keeps bit 0 plus the bits worth 2, 16, 128, 1024, and so on up to
        // 268435456, which are the values a check adds when it returns false. Equality with
        // 306783378 (0x12492492) means all ten of those bits are set and bit 0 is clear; 0x12493
        // against 74898 tests dirty1's six slots the same way. S gets false as its second argument
        // only when both tests hold.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            // Read on each run and passed into gi. The sections also use it as one of the checks
            // that rebuild their export, health and profile callbacks.
            boolean isChinese = (Boolean) composer.k(StringResources.LocalIsChinese);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Shape repeated throughout the file: the value read from P() is compared with ob0.a.
            // A new object is built and passed to k0 only when they match, or when one of the
            // listed checks returned true.
            Object scopeSlot = composer.P();
            nb0 empty = ob0.a;
            if (scopeSlot == empty) {
                scopeSlot = yz1.P(composer);
                composer.k0(scopeSlot);
            }
            // The rg0 from yz1.P is passed through gi to the sections, whose health, export and
            // share callbacks capture it.
            rg0 scope = (rg0) scopeSlot;
            // The keys for the profile draft hold only currentRoute. z24.L receives a copy of this
            // one-element array rather than the array itself.
            Object[] saveKeys = {currentRoute};
            // 0x380 covers currentProfile's slot, bits 7 to 9. The value 256 is what the
            // currentProfile check adds when it returns true, so in that case a new g4 holding the
            // new profile replaces the stored one.
            boolean profileChanged = (dirty & 0x380) == 256;
            Object initialSlot = composer.P();
            if (profileChanged || initialSlot == empty) {
                initialSlot = new g4(5, currentProfile);
                composer.k0(initialSlot);
            }
            // initialDraft is the n71 that z24.L receives as its third argument, next to the keys
            // and the as1 saver.
            n71 initialDraft = (n71) initialSlot;
            Object[] saveKeysCopy = Arrays.copyOf(saveKeys, 1);
            as1 saver = sharedState;
            hc saveLambda = new hc(11, saver);
            zg restoreLambda = new zg(5, saver);
            // The result, cast to e72, is profileDraft. The seven profile routes read it through
            // SettingsSectionContent$lambda$0, and their ce and f3 actions capture it.
            e72 profileDraft = (e72) z24.L(saveKeysCopy, new as1(14, saveLambda, restoreLambda, false), initialDraft,
                    composer, 384, 0);
            // null until a deletion scope is chosen
            Object wipeScopeSlot = composer.P();
            if (wipeScopeSlot == empty) {
                wipeScopeSlot = oc2.M(null);
                composer.k0(wipeScopeSlot);
            }
            // Holds null, Boolean.FALSE or Boolean.TRUE. The wipe section marks the local-only row
            // for FALSE and the server row for TRUE, and enables Continue only once it is
            // non-null.
            e72 wipeScope = (e72) wipeScopeSlot;
            Object confirmSlot = composer.P();
            if (confirmSlot == empty) {
                confirmSlot = oc2.M(Boolean.FALSE);
                composer.k0(confirmSlot);
            }
            // Starts at FALSE. While it reads true, the block after o42.a composes tw.a with an
            // action that also receives wipeScope.
            e72 confirmWipe = (e72) confirmSlot;
            Object messageSlot = composer.P();
            if (messageSlot == empty) {
                messageSlot = oc2.M(null);
                composer.k0(messageSlot);
            }
            // Starts at null, and any non-null String makes the block at the end compose tw.a with
            // that text. The health open action, both health launcher callbacks and the export and
            // share callbacks capture it.
            e72 resultMessage = (e72) messageSlot;
            // Maps the route to the page given to TrackScreenView. Exact names use equals, and the
            // 'exercise:' and 'time:' routes go through he3.i0. Routes with no entry here, such as
            // 'consentSettings', 'export', 'wipe', 'sex', 'activity' and 'rate', leave currentPage
            // null, even though SettingsSectionContent draws a section for each of them.
            SettingsPage currentPage;
            if (currentRoute.equals("paywall")) {
                currentPage = SettingsPage.PAYWALL;
            } else if (currentRoute.equals("account")) {
                currentPage = SettingsPage.ACCOUNT;
            } else if (currentRoute.equals("health")) {
                currentPage = SettingsPage.HEALTH_CONNECTION;
            } else if (he3.i0(currentRoute, "exercise:", false)) {
                currentPage = SettingsPage.WORKOUT_DETAIL;
            } else if (he3.i0(currentRoute, "time:", false)) {
                currentPage = SettingsPage.MEAL_TIME;
            } else if (currentRoute.equals("appearance")) {
                currentPage = SettingsPage.THEME_APPEARANCE;
            } else if (currentRoute.equals("language")) {
                currentPage = SettingsPage.LANGUAGE;
            } else if (!currentRoute.equals("reminders") && !currentRoute.equals("notificationPermission")) {
                if (currentRoute.equals("ai")) {
                    currentPage = SettingsPage.AI_PROVIDER;
                } else if (currentRoute.equals("privacy")) {
                    currentPage = SettingsPage.PRIVACY;
                } else if (currentRoute.equals("terms")) {
                    currentPage = SettingsPage.TERMS;
                } else if (currentRoute.equals("weight")) {
                    currentPage = SettingsPage.PROFILE_WEIGHT;
                } else if (currentRoute.equals("height")) {
                    currentPage = SettingsPage.PROFILE_HEIGHT;
                } else if (currentRoute.equals("target")) {
                    currentPage = SettingsPage.TARGET;
                } else if (currentRoute.equals("birthday")) {
                    currentPage = SettingsPage.BIRTHDAY;
                } else {
                    currentPage = null;
                }
            } else {
                currentPage = SettingsPage.REMINDERS;
            }
            // With no page, only the a0 and q(false) calls run and TrackScreenView is not called.
            if (currentPage == null) {
                composer.a0(878136407);
                composer.q(false);
            } else {
                composer.a0(878136408);
                // initialRoute is forwarded only for PAYWALL; every other page passes null as the
                // third argument.
                SettingsComposables.TrackScreenView(currentPage, false,
                        currentPage == SettingsPage.PAYWALL ? initialRoute : null, composer, 0, 2);
                composer.q(false);
            }
            // o42.a gets onBack first and the gi content near the end. dirty >> 24 & 0xe moves
            // onBack's slot (bits 25 to 27) down to bits 1 to 3, the slot of the first argument.
            // Example: a true onBack check adds 67108864 (bit 26), which becomes 4 after the shift
            // and mask.
            o42.a(onBack, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    g30.I(-1117373004,
                            new gi(currentRoute, serverMealCount, onBack, onNavigate, healthManager, onConnectHealth,
                                    context, currentProfile, scope, isChinese, healthSummary, onRequestNotifications,
                                    currentSettings, onSaveSettings, records, profileDraft, onSaveProfile,
                                    resultMessage, onSaveMealTime, wipeScope, confirmWipe),
                            composer),
                    composer, dirty >> 24 & 0xe, 8190);
            // Read after o42.a has been composed, so in each run the confirmation comes after the
            // sheet content.
            if ((Boolean) confirmWipe.getValue()) {
                composer.a0(1275708506);
                // Built only when the slot equals ob0.a, with no argument checks. The be with tag
                // 1 captures confirmWipe.
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new be(confirmWipe, 1);
                    composer.k0(dismissSlot);
                }
                // pi with tag 0 receives onWipeData together with confirmWipe and wipeScope, so
                // the confirm action has the chosen scope. wb tags 1 and 2 wrap confirmWipe and
                // wipeScope for two other slots of tw.a.
                tw.a((n71) dismissSlot, g30.I(-662813921, new pi(onWipeData, confirmWipe, wipeScope, 0), composer),
                        null, g30.I(-680101471, new wb(confirmWipe, 1), composer), oc2.a0,
                        g30.I(1441450852, new wb(wipeScope, 2), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
            } else {
                composer.a0(876453232);
            }
            composer.q(false);
            // The cast means resultMessage may hold only a String or null; any other value throws
            // ClassCastException here.
            String message = (String) resultMessage.getValue();
            if (message == null) {
                composer.a0(892898669);
            } else {
                composer.a0(892898670);
                // The be with tag 8 captures resultMessage and is built once per slot. dj shows
                // the message text read in this run.
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new be(resultMessage, 8);
                    composer.k0(dismissSlot);
                }
                tw.a((n71) dismissSlot, g30.I(887095025, new wb(resultMessage, 3), composer), null, null, null,
                        g30.I(392798924, new dj(message, 0), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1572918, 16316);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        // The restart lambda ej gets every argument plus the original changed, not dirty, so a
        // rerun recomputes the change bits from scratch.
        rr2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ej(currentRoute, initialRoute, currentProfile, currentSettings, healthSummary,
                    serverMealCount, records, healthManager, onBack, onSaveSettings, onSaveProfile, onConnectHealth,
                    onRequestNotifications, onNavigate, onSaveMealTime, onWipeData, changed);
        }
    }

    /**
     * Draws the one section chosen by currentRoute inside a column. Whether it runs depends only
     * on changed, since no argument is checked at the top. (changed & 0x11) != 16 is false only
     * when bit 4 is set and bit 0 is clear. Unlike the other composables here, it stores no
     * restart lambda.
     */
    public static final void SettingsSectionContent(String currentRoute, Integer serverMealCount, n71 onBack,
            p71 onNavigate, TaskHolder healthManager, n71 onConnectHealth, Context context,
            UserProfile currentProfile, rg0 scope, boolean isChinese, HealthSummary healthSummary,
            n71 onRequestNotifications, ExportSettings currentSettings, p71 onSaveSettings, List records,
            e72 profileDraft, p71 onSaveProfile, e72 resultMessage, d81 onSaveMealTime, e72 wipeScope,
            e72 confirmWipe, i80 sheetScope, vb0 composer, int changed) {
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            s42 base = s42.a;
            // The column modifier starts from the shared base s42.a, which the reminder rows reuse
            // further down, and applies sl1.W's value, an fa, 20.0F and a trailing 24.0F.
            v42 contentModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.l(
                    qo1.l(sl1.j0(androidx.compose.foundation.layout.c.d(base), sl1.W(composer)), new fa(4)), 20.0F,
                    0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            // The column's arrangement is built from an sj with 14.0F and a zh, and tq2.f0 is the
            // second argument.
            h80 columnPolicy = f80.a(new sj(14.0F, new zh(1)), tq2.f0, composer, 6);
            int keyHash = Long.hashCode(wj0.B(composer));
            li2 locals = composer.z();
            v42 materialized = qo1.J(composer, contentModifier);
            hc0 nodeFactory = jb0.a();
            // Opens the column node. D() chooses between calling l with nodeFactory and calling
            // n0. The policy, locals, key hash and modifier are then written through rj3.c and
            // eg0.w in that order, and eg0.w runs only when D() is true or sl1.g rejects the
            // stored value against keyHash.
            composer.d0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            rj3.c(composer, jb0.c(), columnPolicy);
            rj3.c(composer, jb0.e(), locals);
            ef setKeyHash = jb0.b();
            if (composer.D() || !sl1.g(composer.P(), keyHash)) {
                eg0.w(keyHash, composer, keyHash, setKeyHash);
            }
            rj3.c(composer, jb0.d(), materialized);
            // Route chain. Exact names go through sl1.g, and the 'exercise:' and 'time:' routes go
            // through he3.j0. The order matters: the last else inside the export-to-profile chain,
            // the about section, catches any route not matched earlier, including unknown ones.
            boolean isPaywall = sl1.g(currentRoute, "paywall");
            nb0 empty = ob0.a;
            if (isPaywall) {
                composer.a0(-1927024943);
                boolean navigateChanged = composer.g(onNavigate);
                Object firstSlot = composer.P();
                if (navigateChanged || firstSlot == empty) {
                    // Both actions capture onNavigate and are rebuilt when its g check returns
                    // true. The bi tags 0 and 1 pick two different actions, which tw.j receives
                    // along with serverMealCount and onBack.
                    firstSlot = new bi(0, onNavigate);
                    composer.k0(firstSlot);
                }
                n71 firstAction = (n71) firstSlot;
                boolean navigateChanged1 = composer.g(onNavigate);
                Object secondSlot = composer.P();
                if (navigateChanged1 || secondSlot == empty) {
                    secondSlot = new bi(1, onNavigate);
                    composer.k0(secondSlot);
                }
                tw.j(serverMealCount, onBack, firstAction, (n71) secondSlot, composer, 0);
                composer.t();
            } else if (sl1.g(currentRoute, "account")) {
                composer.a0(391877661);
                // Account section: a header, fixed text and one button whose bi action (tag 3)
                // captures onNavigate. No state holder is read.
                SheetHeader(StringResources.localized("\u8d26\u53f7", "Account", composer), onBack, composer, 0);
                cn3.b(StringResources.localized(
                        "\u5f53\u524d\u7248\u672c\u4ee5\u5b89\u88c5\u7ea7\u533f\u540d\u8eab\u4efd\u4f7f\u7528\u8bc6\u522b\u670d\u52a1\uff0c\u65e0\u9700\u6ce8\u518c\u767b\u5f55\uff0c\u4e0d\u63d0\u4f9b\u8d26\u53f7\u540c\u6b65\u3002\u9910\u98df\u4fdd\u5b58\u5728\u672c\u673a\u3002",
                        "This version uses an anonymous installation session for analysis. No sign-up is needed and account sync is not offered. Meals stay on your device.",
                        composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
                String backLabel = StringResources.localized("\u8fd4\u56de\u4f1a\u5458\u9875", "Back to membership",
                        composer);
                boolean navigateChanged = composer.g(onNavigate);
                Object backSlot = composer.P();
                if (navigateChanged || backSlot == empty) {
                    backSlot = new bi(3, onNavigate);
                    composer.k0(backSlot);
                }
                SettingsComposables.PrimaryButton(backLabel, (n71) backSlot, null, false, composer, 0, 12);
                composer.t();
            } else if (sl1.g(currentRoute, "health")) {
                composer.a0(392368143);
                // Health section: an availability status line, a connect button calling
                // onConnectHealth, an open button, optional write buttons and a phone step reader.
                // When healthSummary is present it also shows permission counts, metric cards and
                // the workout list.
                SheetHeader(StringResources.localized("\u5065\u5eb7\u8fde\u63a5", "Health connection", composer),
                        onBack, composer, 0);
                cn3.b(StringResources.localized(
                        "\u6309\u4f60\u6388\u4e88\u7684\u6743\u9650\u8bfb\u53d6\u8fd0\u52a8\u8bb0\u5f55\u3002\u6ca1\u6709\u6743\u9650\u6216\u6570\u636e\uff0c\u4e0d\u7b49\u4e8e\u8bfb\u5230\u96f6\u3002",
                        "Activity is read only with permission. Missing permission or data does not mean zero.",
                        composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
                // The labels depend on AvailabilityStatus's declaration order. Ordinal 0 reads as
                // available, 1 as install or update, 2 as unavailable, and any further entry
                // throws h90. Reordering the enum changes the wording without a compile error.
                int ordinal = healthManager.getHealthConnect().getAvailability().ordinal();
                String statusZh;
                String statusEn;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.a0(-1927004234);
                            composer.t();
                            throw new h90();
                        }
                        composer.a0(-1926996206);
                        statusZh = "\u5f53\u524d\u8bbe\u5907\u4e0d\u652f\u6301 Health Connect";
                        statusEn = "Health Connect unavailable on this device";
                    } else {
                        composer.a0(-1926999287);
                        statusZh = "\u9700\u8981\u5b89\u88c5\u6216\u66f4\u65b0 Health Connect";
                        statusEn = "Install or update Health Connect";
                    }
                } else {
                    composer.a0(-1927002436);
                    statusZh = "Health Connect \u53ef\u7528";
                    statusEn = "Health Connect available";
                }
                // Only the chosen pair reaches localized. The t after it matches the a0 opened in
                // whichever branch ran, and the throwing branch also calls t before throwing.
                String status = StringResources.localized(statusZh, statusEn, composer);
                composer.t();
                SettingsComposables.SecondaryText(status, null, 0L, composer, 0, 6);
                SettingsComposables.PrimaryButton(StringResources.localized(
                        "\u8fde\u63a5\u6216\u68c0\u67e5\u6388\u6743", "Connect or review permissions", composer),
                        onConnectHealth, null, false, composer, 0, 12);
                // Rebuilt when the context or healthManager check returns true. The ai with tag 3
                // also captures resultMessage, which is not in the check list.
                boolean openChanged = composer.i(context) | composer.i(healthManager);
                Object openSlot = composer.P();
                if (openChanged || openSlot == empty) {
                    openSlot = new ai(context, healthManager, resultMessage, 3);
                    composer.k0(openSlot);
                }
                qo1.f((n71) openSlot, null, false, null, null, null, oc2.R, composer, 805306368, 510);
                // Write controls need all three conditions: a non-null profile, healthWriteEnabled
                // set on it, and availability equal to AVAILABLE, read again here. A profile with
                // writes enabled on a device reporting any other status skips this block but still
                // shows the status line above.
                if (currentProfile != null && currentProfile.healthWriteEnabled
                        && healthManager.getHealthConnect().getAvailability() == AvailabilityStatus.AVAILABLE) {
                    composer.a0(393155977);
                    Object[] pendingKeys = new Object[0];
                    Object pendingSlot = composer.P();
                    if (pendingSlot == empty) {
                        pendingSlot = new r3(3);
                        composer.k0(pendingSlot);
                    }
                    // Both holders come from z24.J with an empty key array and an r3 initializer,
                    // tags 3 and 4. pendingWrite is shared by the two buttons and the launcher
                    // callback below; writeResult goes only to the callback.
                    e72 pendingWrite = (e72) z24.J(pendingKeys, (n71) pendingSlot, composer, 48);
                    Object[] resultKeys = new Object[0];
                    Object writeResultSlot = composer.P();
                    if (writeResultSlot == empty) {
                        writeResultSlot = new r3(4);
                        composer.k0(writeResultSlot);
                    }
                    e72 writeResult = (e72) z24.J(resultKeys, (n71) writeResultSlot, composer, 48);
                    // The contract is built with the Health Connect package name and 1, and a new
                    // rd1 is made on every run. The launcher itself comes from oc2.S with the si
                    // callback.
                    rd1 writeContract = new rd1("com.google.android.apps.healthdata", 1);
                    // The si callback is rebuilt when any of the six checks returns true. It also
                    // captures resultMessage, which is not in the check list.
                    boolean writeCallbackChanged = composer.g(pendingWrite) | composer.i(scope)
                            | composer.i(healthManager) | composer.g(currentProfile) | composer.g(writeResult)
                            | composer.h(isChinese);
                    Object writeCallbackSlot = composer.P();
                    if (writeCallbackChanged || writeCallbackSlot == empty) {
                        writeCallbackSlot = new si(scope, pendingWrite, healthManager, currentProfile, isChinese,
                                writeResult, resultMessage);
                        composer.k0(writeCallbackSlot);
                    }
                    h02 writeLauncher = oc2.S(writeContract, (p71) writeCallbackSlot, composer);
                    SettingsComposables.SecondaryText(StringResources.localized(
                            "\u5199\u5165\u7cfb\u7edf\u5065\u5eb7\u8bb0\u5f55\u9700\u8981\u5355\u72ec\u6388\u6743\uff0c\u4e0d\u4f1a\u56e0\u4e3a\u8fde\u63a5\u8bfb\u53d6\u81ea\u52a8\u5199\u5165\u3002",
                            "Writing a health record needs separate permission. Connecting for reads never writes automatically.",
                            composer), null, 0L, composer, 0, 6);
                    // The two write buttons differ only in ti's tag (0 and 1) and their label
                    // lambdas oc2.S and oc2.T. Each captures the same writeLauncher, healthManager
                    // and pendingWrite, so the launcher callback sees whatever pendingWrite the
                    // pressed button leaves.
                    boolean firstWriteChanged = composer.g(pendingWrite) | composer.i(writeLauncher)
                            | composer.i(healthManager);
                    Object firstWriteSlot = composer.P();
                    if (firstWriteChanged || firstWriteSlot == empty) {
                        firstWriteSlot = new ti(writeLauncher, healthManager, pendingWrite, 0);
                        composer.k0(firstWriteSlot);
                    }
                    qo1.f((n71) firstWriteSlot, null, false, null, null, null, oc2.S, composer, 805306368, 510);
                    boolean secondWriteChanged = composer.g(pendingWrite) | composer.i(writeLauncher)
                            | composer.i(healthManager);
                    Object secondWriteSlot = composer.P();
                    if (secondWriteChanged || secondWriteSlot == empty) {
                        secondWriteSlot = new ti(writeLauncher, healthManager, pendingWrite, 1);
                        composer.k0(secondWriteSlot);
                    }
                    qo1.f((n71) secondWriteSlot, null, false, null, null, null, oc2.T, composer, 805306368, 510);
                } else {
                    composer.a0(389725176);
                }
                composer.t();
                Object estimateSlot = composer.P();
                if (estimateSlot == empty) {
                    estimateSlot = oc2.M(null);
                    composer.k0(estimateSlot);
                }
                // Starts at null; the steps card below is drawn only once it holds a
                // StepsSnapshot.
                e72 stepsEstimate = (e72) estimateSlot;
                Object pendingPermissionSlot = composer.P();
                if (pendingPermissionSlot == empty) {
                    pendingPermissionSlot = oc2.M(Boolean.FALSE);
                    composer.k0(pendingPermissionSlot);
                }
                // Starts at FALSE. While it is true, the read-steps button is disabled.
                e72 permissionPending = (e72) pendingPermissionSlot;
                // Taken from the LocalPermissionState composition local rather than an argument.
                // Its g check therefore decides when the permission callback and the read action
                // are rebuilt for a different holder.
                e72 permissionState = (e72) composer.k(SettingsComposables.LocalPermissionState);
                // The String returned here is captured by the read action, and its g check is one
                // of that action's rebuild conditions.
                String activityPermission = SettingsComposables.rememberPermission("ACTIVITY_RECOGNITION", composer);
                m3 permissionContract = new m3(3);
                boolean permissionCallbackChanged = composer.g(permissionState) | composer.i(scope)
                        | composer.i(healthManager) | composer.h(isChinese);
                Object permissionCallbackSlot = composer.P();
                if (permissionCallbackChanged || permissionCallbackSlot == empty) {
                    // This si has the same class as the write callback but a different argument
                    // list. It captures the permission state, language flag, scope, pending flag,
                    // manager, steps holder and resultMessage.
                    si permissionCallback = new si(permissionState, isChinese, scope, permissionPending,
                            healthManager, stepsEstimate, resultMessage);
                    composer.k0(permissionCallback);
                    permissionCallbackSlot = permissionCallback;
                }
                h02 permissionLauncher = oc2.S(permissionContract, (p71) permissionCallbackSlot, composer);
                boolean readStepsChanged = composer.i(healthManager) | composer.g(permissionState)
                        | composer.g(activityPermission) | composer.i(permissionLauncher) | composer.i(scope);
                Object readStepsSlot = composer.P();
                if (readStepsChanged || readStepsSlot == empty) {
                    // The ci read action gets the launcher as well as the holders, so it can go
                    // through the permission request. It shares permissionPending and
                    // stepsEstimate with the callback above.
                    readStepsSlot = new ci(healthManager, permissionState, activityPermission, permissionLauncher,
                            scope, permissionPending, stepsEstimate);
                    composer.k0(readStepsSlot);
                }
                // Enabled only when no request is pending and hasStepCounter() returns true. The
                // step counter test runs on every composition of this section.
                qo1.f((n71) readStepsSlot, null,
                        !(Boolean) permissionPending.getValue() && healthManager.getStepCounter().hasStepCounter(), null,
                        null, null, oc2.U, composer, 805306368, 506);
                // A null result leaves the group empty; otherwise one InfoCard shows the snapshot
                // through di with tag 0.
                StepsSnapshot steps = SettingsSectionContent$lambda$10(stepsEstimate);
                if (steps == null) {
                    composer.a0(395770485);
                    composer.t();
                } else {
                    composer.a0(395770486);
                    SettingsComposables.InfoCard(null, 0.0F, g30.I(-1691158183, new di(0, steps), composer), composer,
                            384, 3);
                    composer.t();
                }
                // Without a summary only an empty group opens. Counts, metric cards and workouts
                // all need healthSummary.
                if (healthSummary == null) {
                    composer.a0(396408713);
                } else {
                    Set granted = healthSummary.grantedPermissions;
                    composer.a0(396408714);
                    // Granted versus required counts. For example, 3 granted of 7 required reads
                    // '3 / 7 permissions granted' in English. requiredPermissions is cast to Set,
                    // so any other type throws here.
                    SettingsComposables.SecondaryText(StringResources.localized("\u5df2\u6388\u6743 " + granted.size()
                            + " / " + ((Set) healthManager.getHealthConnect().requiredPermissions).size() + " \u9879",
                            granted.size() + " / "
                                    + ((Set) healthManager.getHealthConnect().requiredPermissions).size()
                                    + " permissions granted",
                            composer), null, 0L, composer, 0, 6);
                    composer.a0(-1926862114);
                    // Four label and HealthMetric pairs are built with en3.l and collected by
                    // l70.I. The loop reads R as the label and S as the metric; exerciseCredit is
                    // read as a field, the other three through getters.
                    for (cg2 metricRow : (List<cg2>) l70.I(new cg2[]{
                            en3.l(StringResources.localized("\u6b65\u6570", "Steps", composer),
                                    healthSummary.getSteps()),
                            en3.l(StringResources.localized("\u6d3b\u52a8\u80fd\u91cf", "Active energy", composer),
                                    healthSummary.getActiveEnergy()),
                            en3.l(StringResources.localized("\u9759\u606f\u80fd\u91cf", "Basal energy", composer),
                                    healthSummary.getBasalEnergy()),
                            en3.l(StringResources.localized("\u8fd0\u52a8\u989d\u5ea6", "Exercise credit", composer),
                                    healthSummary.exerciseCredit)})) {
                        String metricLabel = (String) metricRow.R;
                        HealthMetric metric = (HealthMetric) metricRow.S;
                        SettingsComposables.InfoCard(null, 0.0F,
                                g30.I(-1745140833, new ei(0, metricLabel, metric), composer), composer, 384, 3);
                    }
                    composer.t();
                    composer.a0(-1926850845);
                    // One clickable row per workout, in list order. Each fi action captures
                    // onNavigate and its own session and is rebuilt when either check returns
                    // true.
                    for (ExerciseSession session : (List<ExerciseSession>) healthSummary.workouts) {
                        boolean sessionChanged = composer.g(onNavigate) | composer.i(session);
                        Object sessionSlot = composer.P();
                        if (sessionChanged || sessionSlot == empty) {
                            sessionSlot = new fi(onNavigate, session, 0);
                            composer.k0(sessionSlot);
                        }
                        qo1.f((n71) sessionSlot, null, false, null, null, null,
                                g30.I(-50352083, new di(1, session), composer), composer, 805306368, 510);
                    }
                    composer.t();
                }
                // Two closes: the first for the group opened at the summary check, the second for
                // the health group opened at the top of this branch.
                composer.t();
                composer.t();
            } else if (he3.j0(currentRoute, "exercise:")) {
                composer.a0(397390112);
                Iterable workouts;
                ExerciseSession session;
                // Takes the first workout for which sl1.g(getId(), ae3.E0(currentRoute, ':')) is
                // true. A missing summary, a null list or no match leaves session null, and
                // nothing is drawn, not even a header.
                if (healthSummary != null && (workouts = healthSummary.workouts) != null) {
                    Iterator iterator = workouts.iterator();
                    Object match = null;
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        // The loop breaks at the first hit, so duplicate ids resolve to the
                        // earliest workout in the list.
                        if (sl1.g(((ExerciseSession) candidate).getId(), ae3.E0(currentRoute, ':'))) {
                            match = candidate;
                            break;
                        }
                    }
                    session = (ExerciseSession) match;
                } else {
                    session = null;
                }
                if (session == null) {
                    composer.a0(397390111);
                } else {
                    Instant end = session.endTime;
                    Instant start = session.startTime;
                    composer.a0(397390112);
                    SheetHeader(session.getTitle(), onBack, composer, 0);
                    // Start is printed as month/day and 24-hour time, end as the time only, both
                    // in the system default zone. A session from 23:30 to 00:15 shows '... 23:30 –
                    // 00:15' with no date for the end.
                    cn3.b(eg0.n(start.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("M/d HH:mm")),
                            " \u2013 ", end.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm"))),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Number energy = session.energy.value;
                    // A null energy value prints an em dash instead of a number.
                    SettingsComposables.LargeValueText(
                            energy != null ? StringResources.formatNumber(Double.valueOf(energy.doubleValue()))
                                    : "\u2014",
                            0, 0L, null, composer, 0, 14);
                    SettingsComposables.SecondaryText(StringResources.localized(
                            "\u5343\u5361 \u00b7 \u5065\u5eb7\u63d0\u4f9b\u8005\u80fd\u91cf",
                            "kcal \u00b7 health-provider energy", composer), null, 0L, composer, 0, 6);
                    // Duration.toMinutes truncates: a session of 44 minutes 59 seconds shows '44
                    // min', and an end before the start gives a negative count.
                    cn3.b(Duration.between(start, end).toMinutes() + " "
                            + StringResources.localized("\u5206\u949f", "min", composer), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Number heartRate = session.heartRate.value;
                    String heartRateText;
                    // Two steps: a non-null rate becomes the formatNumber text followed by the
                    // localized unit, and a null rate falls through to the second if, which puts
                    // in the no-data label.
                    if (heartRate == null) {
                        composer.a0(279376332);
                        composer.t();
                        heartRateText = null;
                    } else {
                        composer.a0(279376333);
                        heartRateText = StringResources.formatNumber(heartRate.doubleValue()) + " "
                                + StringResources.localized("\u6b21/\u5206", "bpm", composer);
                        composer.t();
                    }
                    if (heartRateText == null) {
                        composer.a0(1394486765);
                        heartRateText = StringResources.localized("\u6682\u65e0\u5fc3\u7387", "No heart-rate data",
                                composer);
                    } else {
                        composer.a0(1394484688);
                    }
                    composer.t();
                    SettingsComposables.SecondaryText(heartRateText, null, 0L, composer, 0, 6);
                    // getSource() is shown as is, below the heart-rate line.
                    SettingsComposables.SecondaryText(session.getSource(), null, 0L, composer, 0, 6);
                }
                // The first t closes the found-or-not group, the second the exercise group opened
                // at the top of this branch.
                composer.t();
                composer.t();
            } else if (sl1.g(currentRoute, "appearance")) {
                composer.a0(397947058);
                SheetHeader(StringResources.localized("\u5916\u89c2", "Appearance", composer), onBack, composer, 0);
                // Three fixed keys, 'system', 'light' and 'dark'; selected is the sl1.g result for
                // currentSettings.theme and the row's key.
                for (cg2 option : (List<cg2>) l70.I(new cg2[]{
                        en3.l("system", StringResources.localized("\u8ddf\u968f\u7cfb\u7edf", "System default",
                                composer)),
                        en3.l("light", StringResources.localized("\u6d45\u8272", "Light", composer)),
                        en3.l("dark", StringResources.localized("\u6df1\u8272", "Dark", composer))})) {
                    String themeKey = (String) option.R;
                    String themeLabel = (String) option.S;
                    boolean selected = sl1.g(currentSettings.theme, themeKey);
                    // The ai with tag 1 captures onSaveSettings, currentSettings and the row's own
                    // key. It is rebuilt when any of those three checks returns true.
                    boolean optionChanged = composer.g(onSaveSettings) | composer.g(currentSettings)
                            | composer.g(themeKey);
                    Object optionSlot = composer.P();
                    if (optionChanged || optionSlot == empty) {
                        optionSlot = new ai(onSaveSettings, currentSettings, themeKey, 1);
                        composer.k0(optionSlot);
                    }
                    OptionRow(themeLabel, selected, (n71) optionSlot, composer, 0);
                }
                composer.t();
            } else if (sl1.g(currentRoute, "language")) {
                composer.a0(398242612);
                SheetHeader(StringResources.localized("\u8bed\u8a00", "Language", composer), onBack, composer, 0);
                // The 'zh' and 'en' labels are fixed strings that skip localized, so they read the
                // same in either language; only the system row's label is localized.
                for (cg2 option : (List<cg2>) l70.I(new cg2[]{
                        en3.l("system", StringResources.localized("\u8ddf\u968f\u7cfb\u7edf", "System default",
                                composer)),
                        en3.l("zh", "\u7b80\u4f53\u4e2d\u6587"), en3.l("en", "English")})) {
                    String languageKey = (String) option.R;
                    String languageLabel = (String) option.S;
                    boolean selected = sl1.g(currentSettings.language, languageKey);
                    // Besides the settings and key, the hi action (tag 0) captures healthManager,
                    // onBack and context, and each of them is also a rebuild check.
                    boolean optionChanged = composer.g(onSaveSettings) | composer.g(currentSettings)
                            | composer.g(languageKey) | composer.i(healthManager) | composer.g(onBack)
                            | composer.i(context);
                    Object optionSlot = composer.P();
                    if (optionChanged || optionSlot == empty) {
                        optionSlot = new hi(onSaveSettings, currentSettings, languageKey, healthManager, onBack,
                                context, 0);
                        composer.k0(optionSlot);
                    }
                    OptionRow(languageLabel, selected, (n71) optionSlot, composer, 0);
                }
                composer.t();
            } else if (!sl1.g(currentRoute, "reminders") && !sl1.g(currentRoute, "notificationPermission")) {
                if (sl1.g(currentRoute, "ai")) {
                    // AI section: a header, an InfoCard whose li shows serverMealCount, and fixed
                    // text. No callbacks are built.
                    composer.a0(399901329);
                    SheetHeader(StringResources.localized("AI \u8bc6\u522b\u65b9\u5f0f", "AI analysis", composer),
                            onBack, composer, 0);
                    SettingsComposables.InfoCard(null, 0.0F, g30.I(1895829759, new li(0, serverMealCount), composer),
                            composer, 384, 3);
                    cn3.b(StringResources.localized(
                            "\u5f53\u524d\u8bbe\u5907\u672a\u542f\u7528\u7aef\u4fa7\u98df\u7269\u8bc6\u522b\uff0c\u4e0d\u4f1a\u81ea\u52a8\u5207\u6362\u5230\u5176\u4ed6\u65b9\u5f0f\u3002",
                            "On-device food recognition is not enabled. The app will not silently switch providers.",
                            composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                    composer.t();
                } else if (sl1.g(currentRoute, "consentSettings")) {
                    composer.a0(400454431);
                    SheetHeader(StringResources.localized("\u7167\u7247\u4e0a\u4f20\u540c\u610f",
                            "Photo upload consent", composer), onBack, composer, 0);
                    cn3.b(StringResources.localized(
                            "\u64a4\u56de\u4f1a\u963b\u6b62\u65b0\u589e\u7167\u7247\u4e0a\u4f20\uff0c\u5386\u53f2\u670d\u52a1\u5668\u7167\u7247\u4e0d\u4f1a\u81ea\u52a8\u5220\u9664\u3002",
                            "Revocation blocks new uploads. Previously uploaded photos are not automatically deleted.",
                            composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                    // A value above zero draws the revoke button; zero or below draws the
                    // ask-again note instead. Example: 1 draws the button and 0 draws the note.
                    if (currentSettings.photoUploadConsent > 0) {
                        composer.a0(-1926738053);
                        String revokeLabel = StringResources.localized(
                                "\u64a4\u56de\u540e\u7eed\u4e0a\u4f20\u540c\u610f", "Revoke future uploads", composer);
                        boolean revokeChanged = composer.g(onSaveSettings) | composer.g(currentSettings)
                                | composer.g(onBack);
                        Object revokeSlot = composer.P();
                        if (revokeChanged || revokeSlot == empty) {
                            // The ai with tag 2 captures onSaveSettings, currentSettings and
                            // onBack, and is rebuilt when any of their checks returns true.
                            revokeSlot = new ai(onSaveSettings, currentSettings, onBack, 2);
                            composer.k0(revokeSlot);
                        }
                        SettingsComposables.PrimaryButton(revokeLabel, (n71) revokeSlot, null, false, composer, 0, 12);
                    } else {
                        composer.a0(-1926734304);
                        SettingsComposables.SecondaryText(StringResources.localized(
                                "\u4e0b\u6b21\u62cd\u7167\u6216\u4ece\u76f8\u518c\u8bb0\u9910\u65f6\uff0c\u4f1a\u91cd\u65b0\u8be2\u95ee\u3002",
                                "You'll be asked again when logging the next photo.", composer), null, 0L, composer,
                                0, 6);
                    }
                    composer.t();
                    boolean navigateChanged = composer.g(onNavigate);
                    Object privacySlot = composer.P();
                    if (navigateChanged || privacySlot == empty) {
                        // The bi with tag 2 captures onNavigate and is labeled by oc2.W. It is
                        // drawn whether or not consent is currently given.
                        privacySlot = new bi(2, onNavigate);
                        composer.k0(privacySlot);
                    }
                    qo1.f((n71) privacySlot, null, false, null, null, null, oc2.W, composer, 805306368, 510);
                    composer.t();
                } else if (!sl1.g(currentRoute, "privacy") && !sl1.g(currentRoute, "terms")) {
                    if (sl1.g(currentRoute, "export")) {
                        composer.a0(401176018);
                        SheetHeader(StringResources.localized("\u5bfc\u51fa\u996e\u98df\u8bb0\u5f55", "Export meals",
                                composer), onBack, composer, 0);
                        cn3.b(StringResources.localized(
                                "\u5bfc\u51fa\u6210\u529f\u9910\u98df\u7684\u65e5\u671f\u3001\u65f6\u95f4\u3001\u9910\u6b21\u3001\u83dc\u540d\u3001\u4efd\u91cf\u3001\u70ed\u91cf\u3001\u4e09\u5927\u8425\u517b\u7d20\u4e0e\u98df\u6750\u3002\u4e0d\u5305\u542b\u5904\u7406\u4e2d\u548c\u5931\u8d25\u8bb0\u5f55\u3002",
                                "Exports dates, times, meal slots, names, portions, calories, macros and ingredients for successful meals only.",
                                composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                        // The m3 contract with tag 0 is paired with the mi callback in oc2.S. The
                        // save button's ni then captures the launcher; the share button's oi does
                        // not capture the launcher and gets scope, records and context instead.
                        m3 documentContract = new m3(0);
                        // mi is rebuilt when the scope, records, language, healthManager or onBack
                        // check returns true. It also captures resultMessage, which is not
                        // checked.
                        boolean exportChanged = composer.i(scope) | composer.i(records) | composer.h(isChinese)
                                | composer.i(healthManager) | composer.g(onBack);
                        Object exportSlot = composer.P();
                        if (exportChanged || exportSlot == empty) {
                            mi exportCallback = new mi(scope, records, isChinese, onBack, healthManager,
                                    resultMessage);
                            composer.k0(exportCallback);
                            exportSlot = exportCallback;
                        }
                        h02 exportLauncher = oc2.S(documentContract, (p71) exportSlot, composer);
                        String saveCsvLabel = StringResources.localized("\u4fdd\u5b58 CSV \u6587\u4ef6",
                                "Save CSV file", composer);
                        boolean launcherChanged = composer.i(exportLauncher) | composer.i(records) | composer.h(isChinese);
                        Object saveCsvSlot = composer.P();
                        if (launcherChanged || saveCsvSlot == empty) {
                            saveCsvSlot = new ni(exportLauncher, records, isChinese, resultMessage);
                            composer.k0(saveCsvSlot);
                        }
                        SettingsComposables.PrimaryButton(saveCsvLabel, (n71) saveCsvSlot, null, false, composer, 0,
                                12);
                        boolean shareChanged = composer.i(scope) | composer.i(healthManager) | composer.i(records)
                                | composer.h(isChinese) | composer.i(context);
                        Object shareSlot = composer.P();
                        if (shareChanged || shareSlot == empty) {
                            oi shareCallback = new oi(scope, healthManager, records, isChinese, context,
                                    resultMessage);
                            composer.k0(shareCallback);
                            shareSlot = shareCallback;
                        }
                        qo1.f((n71) shareSlot, null, false, null, null, null, oc2.X, composer, 805306368, 510);
                        composer.t();
                    } else if (he3.j0(currentRoute, "time:")) {
                        composer.a0(402226794);
                        // Takes the first FoodRecord whose id passes sl1.g against
                        // ae3.E0(currentRoute, ':'). Each element up to the match is cast to
                        // FoodRecord, so any other type there throws ClassCastException. No match
                        // draws nothing.
                        Iterator iterator = records.iterator();
                        Object match = null;
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (sl1.g(((FoodRecord) candidate).id, ae3.E0(currentRoute, ':'))) {
                                match = candidate;
                                break;
                            }
                        }
                        FoodRecord record = (FoodRecord) match;
                        if (record == null) {
                            composer.a0(402226793);
                        } else {
                            composer.a0(402226794);
                            // MealTimeEditor receives onBack as its close action and
                            // onSaveMealTime as its save action.
                            MealTimeEditor(record, onBack, onSaveMealTime, composer, 8);
                        }
                        composer.t();
                        composer.t();
                    } else if (sl1.g(currentRoute, "wipe")) {
                        composer.a0(402318244);
                        SheetHeader(StringResources.localized("\u5220\u9664\u5168\u90e8\u6570\u636e",
                                "Delete all data", composer), onBack, composer, 0);
                        cn3.b(StringResources.localized(
                                "\u8bf7\u4e3b\u52a8\u9009\u62e9\u8303\u56f4\u3002\u7cfb\u7edf\u5065\u5eb7\u6570\u636e\u548c\u8ba2\u9605\u4e0d\u4f1a\u88ab\u5220\u9664\u6216\u53d6\u6d88\u3002",
                                "Choose a scope. System health data and subscriptions will not be deleted or cancelled.",
                                composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                        String localOnlyLabel = StringResources.localized(
                                "\u4ec5\u5220\u9664\u672c\u673a\u8bb0\u5f55\u4e0e\u8d44\u6599",
                                "Local records and profile only", composer);
                        // The two rows read wipeScope separately, and both read false for null, so
                        // neither row is marked until one of them is chosen.
                        boolean localOnlySelected = sl1.g((Boolean) wipeScope.getValue(), Boolean.FALSE);
                        Object localOnlySlot = composer.P();
                        if (localOnlySlot == empty) {
                            // The be actions with tags 2 and 3 both capture wipeScope, one per
                            // row. Each is built once per slot with no checks.
                            localOnlySlot = new be(wipeScope, 2);
                            composer.k0(localOnlySlot);
                        }
                        OptionRow(localOnlyLabel, localOnlySelected, (n71) localOnlySlot, composer, 384);
                        String withServerLabel = StringResources.localized(
                                "\u672c\u673a + \u5f53\u524d\u4f1a\u8bdd\u7684\u670d\u52a1\u5668\u7167\u7247",
                                "Local data + server photos for this session", composer);
                        boolean withServerSelected = sl1.g((Boolean) wipeScope.getValue(), Boolean.TRUE);
                        Object withServerSlot = composer.P();
                        if (withServerSlot == empty) {
                            withServerSlot = new be(wipeScope, 3);
                            composer.k0(withServerSlot);
                        }
                        OptionRow(withServerLabel, withServerSelected, (n71) withServerSlot, composer, 384);
                        SettingsComposables.SecondaryText(StringResources.localized(
                                "\u670d\u52a1\u5668\u5220\u9664\u672a\u9a8c\u8bc1\u6216\u5931\u8d25\u65f6\u4fdd\u7559\u672c\u673a\u6570\u636e\uff1b\u53ef\u91cd\u65b0\u9009\u62e9\u4ec5\u672c\u673a\u3002",
                                "Local data is retained if server deletion is unverified or fails. You can explicitly choose local-only deletion.",
                                composer), null, 0L, composer, 0, 6);
                        String continueLabel = StringResources.localized("\u7ee7\u7eed", "Continue", composer);
                        Object continueSlot = composer.P();
                        if (continueSlot == empty) {
                            // The be with tag 4 captures confirmWipe, the flag SettingsScreen
                            // reads before composing tw.a with the wipe action; Continue stays
                            // disabled while wipeScope is null.
                            continueSlot = new be(confirmWipe, 4);
                            composer.k0(continueSlot);
                        }
                        SettingsComposables.PrimaryButton(continueLabel, (n71) continueSlot, null,
                                (Boolean) wipeScope.getValue() != null, composer, 48, 4);
                        composer.t();
                    } else if (l70.I(new String[]{"weight", "height", "target", "birthday", "sex", "activity",
                            "rate"}).contains(currentRoute)) {
                        composer.a0(403061004);
                        String titleZh;
                        String titleEn;
                        // The default case covers only 'rate', the one list entry without an
                        // explicit case. The same holds for the editor switch below.
                        switch (currentRoute) {
                            case "activity":
                                composer.a0(-1926656091);
                                titleZh = "\u8fd0\u52a8\u9891\u7387";
                                titleEn = "Activity level";
                                break;
                            case "height":
                                composer.a0(-1926659909);
                                titleZh = "\u8eab\u9ad8";
                                titleEn = "Height";
                                break;
                            case "target":
                                composer.a0(-1926659006);
                                titleZh = "\u76ee\u6807\u4f53\u91cd";
                                titleEn = "Goal weight";
                                break;
                            case "weight":
                                composer.a0(-1926661115);
                                titleZh = "\u5f53\u524d\u4f53\u91cd";
                                titleEn = "Current weight";
                                break;
                            case "sex":
                                composer.a0(-1926656968);
                                titleZh = "\u6027\u522b";
                                titleEn = "Sex";
                                break;
                            case "birthday":
                                composer.a0(-1926657827);
                                titleZh = "\u751f\u65e5";
                                titleEn = "Birthday";
                                break;
                            default:
                                composer.a0(-1926655008);
                                titleZh = "\u76ee\u6807\u8282\u594f";
                                titleEn = "Goal pace";
                                break;
                        }
                        String title = StringResources.localized(titleZh, titleEn, composer);
                        composer.t();
                        SheetHeader(title, onBack, composer, 0);
                        switch (currentRoute) {
                            case "activity": {
                                composer.a0(403908854);
                                // Iterates ActivityLevel.entries in declaration order. Ordinals 0,
                                // 1 and 2 get labels, and any further entry throws h90 after its
                                // group is closed. A row is selected when the draft's level is the
                                // same enum constant.
                                Iterator levels = ActivityLevel.entries.iterator();
                                while (levels.hasNext()) {
                                    ActivityLevel level = (ActivityLevel) levels.next();
                                    int levelOrdinal = level.ordinal();
                                    String levelZh;
                                    String levelEn;
                                    if (levelOrdinal != 0) {
                                        if (levelOrdinal != 1) {
                                            if (levelOrdinal != 2) {
                                                composer.a0(22762645);
                                                composer.t();
                                                throw new h90();
                                            }
                                            composer.a0(22767015);
                                            levelZh = "\u7ecf\u5e38\u8fd0\u52a8";
                                            levelEn = "High activity";
                                        } else {
                                            composer.a0(22765198);
                                            levelZh = "\u6bcf\u5468 2\u20133 \u6b21";
                                            levelEn = "2\u20133 times weekly";
                                        }
                                    } else {
                                        composer.a0(22763622);
                                        levelZh = "\u5f88\u5c11\u8fd0\u52a8";
                                        levelEn = "Low activity";
                                    }
                                    String levelLabel = StringResources.localized(levelZh, levelEn, composer);
                                    composer.t();
                                    boolean levelSelected = SettingsSectionContent$lambda$0(profileDraft)
                                            .getActivityLevel() == level;
                                    // The e check on the level's ordinal ties each row's f3 (tag
                                    // 4) to one level; g on profileDraft rebuilds them all when
                                    // the holder differs.
                                    boolean levelChanged = composer.g(profileDraft) | composer.e(level.ordinal());
                                    Object levelSlot = composer.P();
                                    if (levelChanged || levelSlot == empty) {
                                        levelSlot = new f3(4, level, profileDraft);
                                        composer.k0(levelSlot);
                                    }
                                    OptionRow(levelLabel, levelSelected, (n71) levelSlot, composer, 0);
                                }
                                break;
                            }
                            case "height": {
                                composer.a0(-1926649795);
                                // The three numeric editors share tw.g and differ only in value
                                // and bounds: height 100.0 to 250.0 by 1.0 in cm, weight and
                                // target 30.0 to 250.0 by 0.1 in kg. Each edits through its own ce
                                // tag over profileDraft.
                                double height = SettingsSectionContent$lambda$0(profileDraft).heightCm;
                                boolean draftChanged = composer.g(profileDraft);
                                Object heightSlot = composer.P();
                                if (draftChanged || heightSlot == empty) {
                                    heightSlot = new ce(profileDraft, 2);
                                    composer.k0(heightSlot);
                                }
                                tw.g(height, 100.0, 250.0, 1.0, "cm", (p71) heightSlot, composer, 28080);
                                break;
                            }
                            case "target": {
                                composer.a0(-1926646762);
                                Double targetWeight = SettingsSectionContent$lambda$0(profileDraft).targetWeightKg;
                                // targetWeightKg may be null, in which case the editor starts from
                                // weightKg. Example: no target and a weight of 72.5 show 72.5 as
                                // the target.
                                double target = targetWeight != null ? targetWeight.doubleValue()
                                        : SettingsSectionContent$lambda$0(profileDraft).weightKg;
                                boolean draftChanged = composer.g(profileDraft);
                                Object targetSlot = composer.P();
                                if (draftChanged || targetSlot == empty) {
                                    targetSlot = new ce(profileDraft, 3);
                                    composer.k0(targetSlot);
                                }
                                tw.g(target, 30.0, 250.0, 0.1, "kg", (p71) targetSlot, composer, 28080);
                                break;
                            }
                            case "weight": {
                                composer.a0(-1926652741);
                                double weight = SettingsSectionContent$lambda$0(profileDraft).weightKg;
                                boolean draftChanged = composer.g(profileDraft);
                                Object weightSlot = composer.P();
                                if (draftChanged || weightSlot == empty) {
                                    weightSlot = new ce(profileDraft, 1);
                                    composer.k0(weightSlot);
                                }
                                tw.g(weight, 30.0, 250.0, 0.1, "kg", (p71) weightSlot, composer, 28080);
                                break;
                            }
                            case "sex": {
                                composer.a0(403785443);
                                // Three options, the third with a null Sex for not specified. The
                                // e key uses -1 for null so it cannot equal any ordinal, which
                                // starts at 0. A profile with a null sex marks the not-specified
                                // row, since the comparison uses ==.
                                cg2[] sexOptions = new cg2[3];
                                String maleLabel = StringResources.localized("\u7537", "Male", composer);
                                sexOptions[0] = en3.l(Sex.MALE, maleLabel);
                                String femaleLabel = StringResources.localized("\u5973", "Female", composer);
                                sexOptions[1] = en3.l(Sex.FEMALE, femaleLabel);
                                sexOptions[2] = en3.l(null,
                                        StringResources.localized("\u4e0d\u586b\u5199", "Not specified", composer));
                                for (cg2 option : (List<cg2>) l70.I(sexOptions)) {
                                    Sex sex = (Sex) option.R;
                                    String sexLabel = (String) option.S;
                                    boolean sexSelected = SettingsSectionContent$lambda$0(profileDraft).getSex() == sex;
                                    boolean sexChanged = composer.g(profileDraft)
                                            | composer.e(sex == null ? -1 : sex.ordinal());
                                    Object sexSlot = composer.P();
                                    if (sexChanged || sexSlot == empty) {
                                        sexSlot = new f3(3, sex, profileDraft);
                                        composer.k0(sexSlot);
                                    }
                                    OptionRow(sexLabel, sexSelected, (n71) sexSlot, composer, 0);
                                }
                                break;
                            }
                            case "birthday": {
                                composer.a0(-1926642931);
                                // The birthday is passed to tw.b as the stored String, without
                                // parsing here; ce with tag 4 takes the edits.
                                String birthday = SettingsSectionContent$lambda$0(profileDraft).birthday;
                                boolean draftChanged = composer.g(profileDraft);
                                Object birthdaySlot = composer.P();
                                if (draftChanged || birthdaySlot == empty) {
                                    birthdaySlot = new ce(profileDraft, 4);
                                    composer.k0(birthdaySlot);
                                }
                                tw.b(birthday, (p71) birthdaySlot, composer, 0);
                                break;
                            }
                            default: {
                                composer.a0(-1926625082);
                                // The pace editor tw.i gets the whole draft rather than one field,
                                // with ce tag 5 for edits.
                                UserProfile draft = SettingsSectionContent$lambda$0(profileDraft);
                                boolean draftChanged = composer.g(profileDraft);
                                Object paceSlot = composer.P();
                                if (draftChanged || paceSlot == empty) {
                                    paceSlot = new ce(profileDraft, 5);
                                    composer.k0(paceSlot);
                                }
                                tw.i(draft, (p71) paceSlot, composer, 0);
                                break;
                            }
                        }
                        composer.t();
                        SettingsComposables.SecondaryText(StringResources.localized(
                                "\u4ec5\u4fdd\u5b58\u5728\u672c\u673a\uff1b\u7528\u4e8e\u8ba1\u5212\u4f30\u7b97\uff0c\u4e0d\u662f\u8bca\u65ad\u6216\u5065\u5eb7\u5efa\u8bae\u3002",
                                "Stored locally for plan estimation, not a diagnosis or health advice.", composer),
                                null, 0L, composer, 0, 6);
                        String saveLabel = StringResources.localized("\u4fdd\u5b58", "Save", composer);
                        boolean saveChanged = composer.g(onSaveProfile) | composer.g(currentRoute)
                                | composer.g(currentProfile) | composer.g(profileDraft);
                        Object saveSlot = composer.P();
                        if (saveChanged || saveSlot == empty) {
                            // The qi with tag 0 captures onSaveProfile, currentRoute,
                            // currentProfile and profileDraft, and is rebuilt when any of their
                            // checks returns true.
                            saveSlot = new qi(onSaveProfile, currentRoute, currentProfile, profileDraft, 0);
                            composer.k0(saveSlot);
                        }
                        SettingsComposables.PrimaryButton(saveLabel, (n71) saveSlot, null, false, composer, 0, 12);
                        composer.t();
                    } else {
                        // Fallback for any route not matched above, unknown routes included: two
                        // paragraphs of fixed text and a version and contact line.
                        composer.a0(404567883);
                        SheetHeader(StringResources.localized("\u5173\u4e8e\u4f18\u5361\u8bb0", "About BetterCal",
                                composer), onBack, composer, 0);
                        cn3.b(StringResources.localized(
                                "\u62cd\u4e00\u4e0b\uff0c\u5c31\u8bb0\u597d\u4e86\u3002\u9910\u98df\u8bc6\u522b\u548c\u6bcf\u65e5\u8ba1\u5212\u5747\u4e3a\u4f30\u7b97\uff0c\u8bb0\u5f55\u4e0e\u7f16\u8f91\u4ee5\u4f60\u7684\u9009\u62e9\u4e3a\u51c6\u3002",
                                "A photo. A meal. Logged. Analysis and daily plans are estimates; your choices guide the record.",
                                composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                        cn3.b(StringResources.localized(
                                "\u4f18\u5361\u8bb0\u4e0d\u662f\u533b\u7597\u5668\u68b0\uff0c\u4e0d\u63d0\u4f9b\u8bca\u65ad\u3001\u6cbb\u7597\u6216\u533b\u7597\u5efa\u8bae\u3002\u8425\u517b\u6570\u503c\u7531 AI \u4f30\u7b97\uff0c\u4ec5\u4f9b\u53c2\u8003\uff1b\u5982\u6709\u5065\u5eb7\u95ee\u9898\uff0c\u8bf7\u54a8\u8be2\u533b\u751f\u6216\u6ce8\u518c\u8425\u517b\u5e08\u3002",
                                "BetterCal is not a medical device and does not provide diagnosis, treatment or medical advice. Nutrition values are AI estimates for reference only. Consult a doctor or registered dietitian about health concerns.",
                                composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                        SettingsComposables.SecondaryText(StringResources.localized("\u7248\u672c", "Version", composer)
                                + " 1.0.0 \u00b7 " + StringResources.localized("\u8054\u7cfb", "Contact", composer)
                                + " support@app.example", null, 0L, composer, 0, 6);
                        String linkLabel = "";
                        if (ae3.t0("")) {
                            linkLabel = null;
                        }
                        if (linkLabel == null) {
                            composer.a0(405335659);
                        } else {
                            composer.a0(405335660);
                            boolean contextChanged = composer.i(context);
                            Object linkSlot = composer.P();
                            if (contextChanged || linkSlot == empty) {
                                linkSlot = new ki(context, 1);
                                composer.k0(linkSlot);
                            }
                            qo1.f((n71) linkSlot, null, false, null, null, null,
                                    g30.I(-532610224, new ri(linkLabel, 0), composer), composer, 805306368, 510);
                        }
                        composer.t();
                        composer.t();
                    }
                } else {
                    composer.a0(400988468);
                    String titleZh;
                    String titleEn;
                    // The title depends on the route, and PrivacyPolicyContent then gets true for
                    // 'privacy' and false for 'terms'.
                    if (sl1.g(currentRoute, "privacy")) {
                        composer.a0(-1926726651);
                        titleZh = "\u9690\u79c1\u653f\u7b56";
                        titleEn = "Privacy policy";
                    } else {
                        composer.a0(-1926725625);
                        titleZh = "\u670d\u52a1\u6761\u6b3e";
                        titleEn = "Terms of service";
                    }
                    String title = StringResources.localized(titleZh, titleEn, composer);
                    composer.t();
                    SheetHeader(title, onBack, composer, 0);
                    PrivacyPolicyContent(sl1.g(currentRoute, "privacy"), composer, 0);
                    composer.t();
                }
            } else {
                // Reached by 'reminders' and 'notificationPermission'. It shows fixed text, a
                // button calling onRequestNotifications, three reminder rows and a final button
                // whose ki (tag 0) captures context.
                composer.a0(398715858);
                SheetHeader(StringResources.localized("\u996d\u70b9\u63d0\u9192", "Meal reminders", composer), onBack,
                        composer, 0);
                cn3.b(StringResources.localized(
                        "\u7ea6\u5728\u8bbe\u5b9a\u65f6\u95f4\u63d0\u9192\u3002\u5f53\u5929\u5df2\u6210\u529f\u8bb0\u5f55\u6216\u6b63\u5728\u8bc6\u522b\u7684\u9910\u6b21\u4e0d\u4f1a\u518d\u6b21\u63d0\u9192\u3002",
                        "Reminders arrive around your chosen time. Meals already logged or being analyzed suppress the reminder.",
                        composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
                SettingsComposables.PrimaryButton(StringResources.localized(
                        "\u5141\u8bb8\u901a\u77e5 / \u67e5\u770b\u6743\u9650", "Allow notifications / review permission",
                        composer), onRequestNotifications, null, false, composer, 0, 12);
                composer.a0(-1926785762);
                // Each rs3 holds a label, the stored time from currentSettings and the meal index
                // 0, 1 or 2 for breakfast, lunch and dinner. The loop casts the three values back
                // to String, Number and Number.
                for (rs3 reminder : (List<rs3>) l70.I(new rs3[]{
                        new rs3(StringResources.localized("\u65e9\u9910", "Breakfast", composer),
                                currentSettings.breakfastReminder, 0),
                        new rs3(StringResources.localized("\u5348\u9910", "Lunch", composer),
                                currentSettings.lunchReminder, 1),
                        new rs3(StringResources.localized("\u665a\u9910", "Dinner", composer),
                                currentSettings.dinnerReminder, 2)})) {
                    String mealLabel = (String) reminder.a();
                    int reminderTime = ((Number) reminder.b()).intValue();
                    int mealIndex = ((Number) reminder.c()).intValue();
                    // Each row's ii captures context, its own time and index, onSaveSettings and
                    // currentSettings. Time and index are checked as ints through e.
                    boolean reminderChanged = composer.i(context) | composer.g(onSaveSettings) | composer.e(mealIndex)
                            | composer.g(currentSettings) | composer.e(reminderTime);
                    Object reminderSlot = composer.P();
                    if (reminderChanged || reminderSlot == empty) {
                        reminderSlot = new ii(context, reminderTime, onSaveSettings, mealIndex, currentSettings);
                        composer.k0(reminderSlot);
                    }
                    // Each row uses the same s42.a base as the column and shows its label and time
                    // through ji with tag 0.
                    qo1.b((n71) reminderSlot, androidx.compose.foundation.layout.c.d(base), false, null, null, null,
                            null, g30.I(-1683352751, new ji(reminderTime, 0, mealLabel), composer), composer,
                            805306416, 508);
                }
                composer.t();
                boolean contextChanged = composer.i(context);
                Object settingsSlot = composer.P();
                if (contextChanged || settingsSlot == empty) {
                    settingsSlot = new ki(context, 0);
                    composer.k0(settingsSlot);
                }
                qo1.f((n71) settingsSlot, null, false, null, null, null, oc2.V, composer, 805306368, 510);
                composer.t();
            }
            // Closes the column opened near the top; every route branch has closed its own groups
            // by this point.
            composer.s();
        } else {
            composer.V();
        }
    }

    /**
     * Casts the steps holder's value. The holder starts at null, so the caller checks for null
     * before drawing.
     */
    public static final StepsSnapshot SettingsSectionContent$lambda$10(e72 state) {
        return (StepsSnapshot) state.getValue();
    }

    /**
     * Casts the draft holder's value to UserProfile. Every profile editor reads the current draft
     * through it, so the holder must hold a UserProfile.
     */
    public static final UserProfile SettingsSectionContent$lambda$0(e72 state) {
        return (UserProfile) state.getValue();
    }

    /**
     * Draws either the privacy disclosure (six DisclosureBlocks) or the terms summary (one),
     * followed by one button. Its vi action captures context, the flag and isChinese, and its
     * label comes from wi with the same flag.
     */
    public static final void PrivacyPolicyContent(boolean isPrivacy, vb0 composer, int changed) {
        composer.b0(1244848922);
        // Only isPrivacy is tracked. With changed 0 and an unchanged flag, dirty is 2 and (dirty &
        // 3) != 2 gives S false; a changed flag makes dirty 4 and gives true.
        int dirty = (composer.h(isPrivacy) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Read here only for the button action's capture and rebuild check; the texts go
            // through localized.
            boolean isChinese = (Boolean) composer.k(StringResources.LocalIsChinese);
            if (isPrivacy) {
                composer.a0(-1747978497);
                DisclosureBlock(StringResources.localized("\u6570\u636e\u5904\u7406\u8bf4\u660e",
                        "How your data is handled", composer),
                        StringResources.localized(
                                "\u9910\u98df\u3001\u98df\u6750\u3001\u4efd\u91cf\u3001\u4f53\u91cd\u4e0e\u8eab\u4f53\u8d44\u6599\u5b58\u50a8\u5728\u5e94\u7528\u79c1\u6709\u76ee\u5f55\uff0c\u65e0\u9700\u6ce8\u518c\u8d26\u53f7\u3002\u5065\u5eb7\u6570\u636e\u6309\u5355\u72ec\u6743\u9650\u5728\u672c\u673a\u8bfb\u53d6\uff0c\u4e0d\u968f\u9910\u98df\u7167\u7247\u4e0a\u4f20\u3002\u6ca1\u6709\u5e7f\u544a SDK\u3002AI \u7ed3\u679c\u662f\u4f30\u7b97\uff0c\u4e0d\u80fd\u66ff\u4ee3\u4e13\u4e1a\u5efa\u8bae\u3002",
                                "Meals, ingredients, portions, weight and profile data are stored in the app's private directory; no account is needed. Health data is read on this device with separate permission and is not uploaded with meal photos. No advertising SDK is included. AI results are estimates and do not replace professional advice.",
                                composer), composer);
                String collectedTitle = StringResources.localized("\u5df2\u6536\u96c6\u7684\u4e2a\u4eba\u4fe1\u606f",
                        "Personal information collected", composer);
                jh scopeInstance = jh.a;
                DisclosureBlock(collectedTitle, StringResources.localized(
                        "\u2022 \u9910\u98df\u7167\u7247\uff1a\u4f60\u540c\u610f\u4e0a\u4f20\u5e76\u62cd\u7167\u6216\u9009\u56fe\u65f6\uff0c\u53d1\u9001\u7f29\u5c0f\u3001\u53bb\u9664\u5143\u6570\u636e\u7684\u7167\u7247\u7528\u4e8e\u8425\u517b\u4f30\u7b97\uff0c\u4fdd\u5b58\u5728\u670d\u52a1\u5668\u76f4\u81f3\u4f60\u5220\u9664\u3002\n\u2022 \u5b89\u88c5\u7ea7\u533f\u540d\u6807\u8bc6\u4e0e\u8bc6\u522b\u4efb\u52a1\u4fe1\u606f\uff08\u8bed\u8a00\u3001\u4efb\u52a1\u7f16\u53f7\uff09\uff1a\u9996\u6b21\u4e91\u7aef\u8bc6\u522b\u65f6\u751f\u6210\uff0c\u7528\u4e8e\u989d\u5ea6\u3001\u7167\u7247\u5f52\u5c5e\u548c\u5220\u9664\u3002\n\u2022 \u533f\u540d\u4f7f\u7528\u5206\u6790\uff1a\u9ed8\u8ba4\u5173\u95ed\uff0c\u4ec5\u5728\u4f60\u4e3b\u52a8\u5f00\u542f\u540e\u53d1\u9001\u968f\u673a\u5b89\u88c5\u6807\u8bc6\u4e0e\u9875\u9762\u3001\u8bc6\u522b\u6d41\u7a0b\u4e8b\u4ef6\u3002\n\u2022 \u4ec5\u4fdd\u5b58\u5728\u672c\u673a\u3001\u4e0d\u4e0a\u4f20\uff1a\u9910\u98df\u8bb0\u5f55\u3001\u8eab\u4f53\u8d44\u6599\u3001\u4f53\u91cd\u3001\u63d0\u9192\u65f6\u95f4\u3001Health Connect \u4e0e\u624b\u673a\u8ba1\u6b65\u8bfb\u6570\u3002",
                        "\u2022 Meal photos: when you agree to uploads and take or choose a photo, a resized, metadata-stripped copy is sent for nutrition estimates and kept on the server until you delete it.\n\u2022 Anonymous installation session and task information (language, task ID): created at the first cloud analysis for quota, photo ownership and deletion.\n\u2022 Anonymous usage analytics: off by default; only after you turn it on, a random installation identifier and screen and analysis events are sent.\n\u2022 Kept only on this device: meal records, body profile, weight, reminder times, Health Connect and phone step readings.",
                        composer), composer);
                DisclosureBlock(StringResources.localized("\u7b2c\u4e09\u65b9\u4e0e\u53d7\u6258\u5904\u7406\u65b9",
                        "Third parties and processors", composer),
                        StringResources.localized(
                                "\u2022 \u5317\u4eac\u706b\u5c71\u5f15\u64ce\u79d1\u6280\u6709\u9650\u516c\u53f8\uff08\u65b9\u821f\u5927\u6a21\u578b\uff0c\u8c46\u5305\uff09\uff1a\u7ecf\u4f18\u5361\u8bb0\u670d\u52a1\u5668\u63a5\u6536\u9910\u98df\u7167\u7247\uff0c\u751f\u6210\u8425\u517b\u4f30\u7b97\u3002\n\u2022 Cloudflare, Inc.\uff1a\u6258\u7ba1\u8bc6\u522b\u670d\u52a1\u4e0e\u7167\u7247\u5b58\u50a8\uff0c\u53ef\u80fd\u7ecf\u5883\u5916\u8282\u70b9\u4f20\u8f93\u3002\n\u2022 PostHog, Inc.\uff08\u7f8e\u56fd\uff09\uff1a\u533f\u540d\u4f7f\u7528\u5206\u6790\uff0c\u4ec5\u5728\u5206\u6790\u5f00\u542f\u65f6\u63a5\u6536\u3002\n\u2022 Google Health Connect\uff08\u7cfb\u7edf\u7ec4\u4ef6\uff09\uff1a\u4ec5\u5728\u4f60\u6388\u6743\u65f6\u4e8e\u672c\u673a\u8bfb\u53d6\u6216\u5199\u5165\uff0c\u4e0d\u7ecf\u8fc7\u6211\u4eec\u7684\u670d\u52a1\u5668\u3002\n\u672c\u5e94\u7528\u672a\u96c6\u6210\u7b2c\u4e09\u65b9\u5e7f\u544a\u3001\u63a8\u9001\u6216\u7edf\u8ba1 SDK\uff1b\u533f\u540d\u5206\u6790\u901a\u8fc7 HTTPS \u76f4\u63a5\u53d1\u9001\u3002",
                                "\u2022 Beijing Volcano Engine Technology Co., Ltd. (Ark, Doubao model): receives meal photos via BetterCal's server to produce nutrition estimates.\n\u2022 Cloudflare, Inc.: hosts the analysis service and photo storage; traffic may pass through overseas nodes.\n\u2022 PostHog, Inc. (United States): anonymous usage analytics, only while analytics is on.\n\u2022 Google Health Connect (system component): read or written on this device only with your permission, never through our servers.\nNo third-party advertising, push or analytics SDK is embedded; analytics is sent directly over HTTPS.",
                                composer), composer);
                DisclosureBlock(StringResources.localized("\u6743\u9650\u4e0e\u7528\u9014", "Permissions and purposes",
                        composer),
                        StringResources.localized(
                                "\u2022 \u76f8\u673a\uff1a\u62cd\u6444\u9910\u98df\u7167\u7247\uff1b\u4e0d\u6388\u6743\u4ecd\u53ef\u4ece\u76f8\u518c\u9009\u56fe\u3002\n\u2022 \u5b58\u50a8\uff08\u4ec5 Android 9\uff09\uff1a\u628a\u62cd\u6444\u7684\u7167\u7247\u53e6\u5b58\u5230\u7cfb\u7edf\u76f8\u518c\u3002\n\u2022 \u901a\u77e5\uff1a\u5728\u4f60\u8bbe\u5b9a\u7684\u996d\u70b9\u63d0\u9192\u8bb0\u5f55\u3002\n\u2022 \u8eab\u4f53\u6d3b\u52a8\uff1a\u8bfb\u53d6\u624b\u673a\u8ba1\u6b65\u5668\u5728\u672c App \u8fd0\u884c\u671f\u95f4\u7684\u6b65\u6570\u3002\n\u2022 Health Connect\uff1a\u8bfb\u53d6\u6b65\u6570\u3001\u6d3b\u52a8\u4e0e\u9759\u606f\u80fd\u91cf\u3001\u8fd0\u52a8\u3001\u5fc3\u7387\u3001\u4f53\u91cd\uff0c\u6309\u4f60\u7684\u64cd\u4f5c\u5199\u5165\u4f53\u91cd\u6216\u8eab\u9ad8\u3002\n\u76f8\u518c\u4f7f\u7528\u7cfb\u7edf\u7167\u7247\u9009\u62e9\u5668\uff0c\u4e0d\u7533\u8bf7\u8bfb\u53d6\u5168\u90e8\u7167\u7247\u7684\u6743\u9650\u3002",
                                "\u2022 Camera: photograph meals; you can still choose photos without it.\n\u2022 Storage (Android 9 only): save captured photos to your gallery.\n\u2022 Notifications: meal reminders at times you choose.\n\u2022 Physical activity: read the phone step counter while the app runs.\n\u2022 Health Connect: read steps, active and basal energy, exercise, heart rate and weight; write weight or height only when you choose.\nPhotos are picked with the system photo picker; access to your whole library is not requested.",
                                composer), composer);
                DisclosureBlock(StringResources.localized("\u81ea\u542f\u52a8\u8bf4\u660e", "Background start",
                        composer),
                        StringResources.localized(
                                "\u4ec5\u5728\u5f00\u542f\u996d\u70b9\u63d0\u9192\u4e14\u5141\u8bb8\u901a\u77e5\u65f6\uff0c\u8bbe\u5907\u91cd\u542f\u6216\u65f6\u95f4\u3001\u65f6\u533a\u53d8\u5316\u540e\uff0c\u7cfb\u7edf\u4f1a\u77ed\u6682\u5524\u8d77\u672c\u5e94\u7528\u91cd\u65b0\u5b89\u6392\u63d0\u9192\uff1b\u5173\u95ed\u63d0\u9192\u540e\u4e0d\u4f1a\u3002\u672c\u5e94\u7528\u4e0d\u5173\u8054\u542f\u52a8\u5176\u4ed6\u5e94\u7528\u3002",
                                "Only when meal reminders are on and notifications are allowed, the system briefly starts the app after a restart or a time or time-zone change to reschedule reminders. It doesn't happen when reminders are off, and the app never starts other apps.",
                                composer), composer);
                DisclosureBlock(StringResources.localized("\u4f60\u7684\u6743\u5229", "Your rights", composer),
                        StringResources.localized(
                                "\u53ef\u5728\u8bbe\u7f6e\u4e2d\u64a4\u56de\u540e\u7eed\u4e0a\u4f20\u540c\u610f\u3001\u5173\u95ed\u533f\u540d\u5206\u6790\u3001\u5bfc\u51fa CSV\uff0c\u6216\u9009\u62e9\u5220\u9664\u672c\u673a\u6570\u636e\u4e0e\u670d\u52a1\u5668\u7167\u7247\uff1b\u672c\u673a\u5220\u9664\u4e0d\u4f1a\u53d6\u6d88\u8ba2\u9605\u6216\u5220\u9664\u7cfb\u7edf\u5065\u5eb7\u6570\u636e\u3002\u5176\u4ed6\u8bf7\u6c42\u8bf7\u53d1\u90ae\u4ef6\u81f3 support@app.example\uff0c\u6211\u4eec\u4f1a\u5728 15 \u4e2a\u5de5\u4f5c\u65e5\u5185\u7b54\u590d\u3002",
                                "In Settings you can revoke future upload consent, turn off analytics, export CSV, or delete local data and server photos. Local deletion does not cancel subscriptions or remove system health records. For other requests email support@app.example; we reply within 15 working days.",
                                composer), composer);
                composer.q(false);
            } else {
                composer.a0(-1995925146);
                DisclosureBlock(StringResources.localized("\u670d\u52a1\u6761\u6b3e\u6458\u8981", "Terms summary",
                        composer),
                        StringResources.localized(
                                "\u4f18\u5361\u8bb0\u63d0\u4f9b\u9910\u98df\u8bb0\u5f55\u4e0e\u8425\u517b\u4f30\u7b97\uff0c\u7ed3\u679c\u4ec5\u4f9b\u53c2\u8003\uff0c\u4e0d\u6784\u6210\u533b\u7597\u5efa\u8bae\u3002\u514d\u8d39\u8bc6\u522b\u989d\u5ea6\u7531\u670d\u52a1\u7aef\u6309\u8bbe\u5907\u53d1\u653e\uff0c\u4ee5 App \u5185\u663e\u793a\u4e3a\u51c6\u3002\u8bf7\u52ff\u4e0a\u4f20\u4e0e\u9910\u98df\u65e0\u5173\u6216\u4fb5\u72af\u4ed6\u4eba\u6743\u76ca\u7684\u7167\u7247\u3002\u5b8c\u6574\u6761\u6b3e\u4ee5\u5b98\u7f51\u4e3a\u51c6\u3002",
                                "BetterCal provides meal logging and nutrition estimates for reference only, not medical advice. The free analysis allowance is granted per device by the service and shown in the app. Don't upload photos unrelated to meals or that infringe others' rights. The full terms on our website prevail.",
                                composer), composer);
                composer.q(false);
            }
            // (dirty & 0xe) == 4 stands for a changed isPrivacy, so vi is rebuilt when the flag,
            // context or language check returns true.
            boolean openChanged = composer.i(context) | (dirty & 0xe) == 4 | composer.h(isChinese);
            Object openSlot = composer.P();
            if (openChanged || openSlot == ob0.a) {
                openSlot = new vi(context, isPrivacy, isChinese);
                composer.k0(openSlot);
            }
            qo1.f((n71) openSlot, null, false, null, null, null, g30.I(2145271127, new wi(0, isPrivacy), composer),
                    composer, 805306368, 510);
        } else {
            composer.V();
        }
        rr2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // xi gets the original changed, not dirty, together with the flag.
            endRestartGroup.d = new xi(changed, isPrivacy);
        }
    }

    /**
     * Title at size zn3.h(18) with w31.V weight, then the body with default styling. There is no
     * b0/u pair and no change check, so it runs in full whenever its caller does.
     */
    public static final void DisclosureBlock(String title, String body, vb0 composer) {
        cn3.b(title, null, 0L, zn3.h(18), w31.V, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                262062);
        cn3.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * Edits the date and time of one FoodRecord in the system zone. The date and time are held as
     * text, parsed on each run, joined into a LocalDateTime and resolved against the zone rules.
     * Save is enabled only for a non-future instant, and a time falling in a gap needs an extra
     * confirmation. The save action gets the resolved ZonedDateTime together with the saving and
     * saveFailed holders.
     */
    public static final void MealTimeEditor(FoodRecord record, n71 onClose, d81 onSave, vb0 composer, int changed) {
        composer.b0(1113448356);
        // The slots are record 2/4, onClose 16/32 and onSave 128/256. 0x93 keeps bit 0 and the
        // three lower slot bits, and 146 = 2 + 16 + 128 means all three checks returned false with
        // bit 0 clear.
        int dirty = changed | (composer.i(record) ? 4 : 2) | (composer.i(onClose) ? 32 : 16)
                | (composer.i(onSave) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.k(StringResources.LocalIsChinese);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.P();
            nb0 empty = ob0.a;
            if (scopeSlot == empty) {
                scopeSlot = yz1.P(composer);
                composer.k0(scopeSlot);
            }
            rg0 scope = (rg0) scopeSlot;
            Object savingSlot = composer.P();
            if (savingSlot == empty) {
                savingSlot = oc2.M(Boolean.FALSE);
                composer.k0(savingSlot);
            }
            // Starts at FALSE and, once true, disables Save; the hi save action captures it.
            bc3 saving = (e72) savingSlot;
            Object failedSlot = composer.P();
            if (failedSlot == empty) {
                failedSlot = oc2.M(Boolean.FALSE);
                composer.k0(failedSlot);
            }
            // Starts at FALSE. When true, the note that the chosen time was kept is shown; the
            // save action captures it as well.
            bc3 saveFailed = (e72) failedSlot;
            // Read on every run. The stored instant is converted with it and the edited date and
            // time are resolved with it, so both use the same rules.
            ZoneId zone = ZoneId.systemDefault();
            long eatenAt = record.eatenAt;
            Object[] dateKeys = new Object[1];
            String recordId = record.id;
            dateKeys[0] = recordId;
            // The record's epoch milliseconds become original. The yi initializers for both text
            // holders are rebuilt when original's i check returns true.
            ZonedDateTime original = Instant.ofEpochMilli(eatenAt).atZone(zone);
            boolean originalChanged = composer.i(original);
            Object dateInitSlot = composer.P();
            if (originalChanged || dateInitSlot == empty) {
                dateInitSlot = new yi(original, 0);
                composer.k0(dateInitSlot);
            }
            // A z24.J holder keyed by record.id and initialized from yi with tag 0 over original;
            // the time holder below uses tag 1.
            e72 dateText = (e72) z24.J(dateKeys, (n71) dateInitSlot, composer, 0);
            // The holder must contain ISO text, a date as yyyy-MM-dd; anything else throws
            // DateTimeParseException during composition.
            LocalDate date = LocalDate.parse((String) dateText.getValue());
            Object[] timeKeys = {recordId};
            boolean originalChanged1 = composer.i(original);
            Object timeInitSlot = composer.P();
            if (originalChanged1 || timeInitSlot == empty) {
                timeInitSlot = new yi(original, 1);
                composer.k0(timeInitSlot);
            }
            e72 timeText = (e72) z24.J(timeKeys, (n71) timeInitSlot, composer, 0);
            // Same rule for the time: ISO text such as HH:mm or HH:mm:ss, otherwise
            // DateTimeParseException.
            LocalTime time = LocalTime.parse((String) timeText.getValue());
            Object[] overlapKeys = {recordId};
            Object overlapSlot = composer.P();
            if (overlapSlot == empty) {
                overlapSlot = new r3(5);
                composer.k0(overlapSlot);
            }
            // useLaterOffset and confirmGap come from r3 tags 5 and 6 and are keyed by record.id.
            // They drive the overlap and gap choices below.
            e72 useLaterOffset = (e72) z24.J(overlapKeys, (n71) overlapSlot, composer, 48);
            Object[] gapKeys = {recordId};
            Object gapSlot = composer.P();
            if (gapSlot == empty) {
                gapSlot = new r3(6);
                composer.k0(gapSlot);
            }
            e72 confirmGap = (e72) z24.J(gapKeys, (n71) gapSlot, composer, 48);
            LocalDateTime localDateTime = date.atTime(time);
            // No valid offsets means a DST gap, more than one means an overlap
            List<ZoneOffset> validOffsets = zone.getRules().getValidOffsets(localDateTime);
            // In an overlap atZone keeps the earlier offset, and in a gap it moves the time later
            // by the gap's length. Example: 02:30 in a zone that jumps from 02:00 to 03:00
            // resolves to 03:30.
            ZonedDateTime zoned = localDateTime.atZone(zone);
            ZonedDateTime resolved;
            // The flag picks the later or earlier offset of an overlap. Both calls return the same
            // value when the time is not in an overlap, so the flag has no effect there.
            if ((Boolean) useLaterOffset.getValue()) {
                resolved = zoned.withLaterOffsetAtOverlap();
            } else {
                resolved = zoned.withEarlierOffsetAtOverlap();
            }
            // Now is sampled on each run, so a time only seconds ahead still counts as future in
            // this run.
            boolean isFuture = resolved.toInstant().compareTo(Instant.now()) > 0;
            boolean inGap = validOffsets.isEmpty();
            SheetHeader(StringResources.localized("\u4fee\u6539\u9910\u98df\u65f6\u95f4", "Change meal time",
                    composer), onClose, composer, dirty & 0x70);
            boolean dateChanged = composer.i(context) | composer.g(dateText) | composer.g(confirmGap)
                    | composer.i(date);
            Object datePickerSlot = composer.P();
            if (dateChanged || datePickerSlot == empty) {
                // qi tags 1 and 2 select the date or time action. Each captures context, the
                // parsed value, its own text holder and confirmGap.
                qi datePicker = new qi(context, date, dateText, confirmGap, 1);
                composer.k0(datePicker);
                datePickerSlot = datePicker;
            }
            s42 base = s42.a;
            qo1.b((n71) datePickerSlot, androidx.compose.foundation.layout.c.c(base, 1.0F), false, null, null, null,
                    null, g30.I(191973910, new zi(date, 0), composer), composer, 805306416, 508);
            boolean timeChanged = composer.i(context) | composer.g(timeText) | composer.g(confirmGap)
                    | composer.i(time);
            Object timePickerSlot = composer.P();
            if (timeChanged || timePickerSlot == empty) {
                qi timePicker = new qi(context, time, timeText, confirmGap, 2);
                composer.k0(timePicker);
                timePickerSlot = timePicker;
            }
            qo1.b((n71) timePickerSlot, androidx.compose.foundation.layout.c.c(base, 1.0F), false, null, null, null,
                    null, g30.I(531924173, new di(2, time), composer), composer, 805306416, 508);
            // Shows the meal slot from MealTiming.slotFor for the chosen time and then the
            // resolved offset, such as '+01:00'; ZoneOffset prints 'Z' for UTC.
            SettingsComposables.SecondaryText(DiaryScreens.mealSlotLabel(MealTiming.slotFor(time), composer)
                    + " \u00b7 " + resolved.getOffset(), null, 0L, composer, 0, 6);
            // More than one valid offset means an overlap, and only then is the later-occurrence
            // row drawn. Its be action with tag 7 works on useLaterOffset.
            if (validOffsets.size() > 1) {
                composer.a0(577071346);
                String laterLabel = StringResources.localized(
                        "\u4f7f\u7528\u91cd\u590d\u65f6\u6bb5\u4e2d\u7684\u8f83\u665a\u65f6\u95f4",
                        "Use the later occurrence", composer);
                boolean laterSelected = (Boolean) useLaterOffset.getValue();
                boolean laterChanged = composer.g(useLaterOffset);
                Object laterSlot = composer.P();
                if (laterChanged || laterSlot == empty) {
                    laterSlot = new be(useLaterOffset, 7);
                    composer.k0(laterSlot);
                }
                OptionRow(laterLabel, laterSelected, (n71) laterSlot, composer, 0);
            } else {
                composer.a0(684565918);
            }
            composer.q(false);
            if (inGap) {
                composer.a0(709436505);
                // The message shows the moved time from resolved; LocalTime.toString drops zero
                // seconds, giving '03:30' in the example above.
                SettingsComposables.SecondaryText(StringResources.localized(
                        "\u8be5\u672c\u5730\u65f6\u95f4\u4e0d\u5b58\u5728\uff0c\u5c06\u8c03\u6574\u4e3a "
                                + resolved.toLocalTime() + "\u3002",
                        "This local time does not exist. It resolves to " + resolved.toLocalTime() + ".", composer),
                        null, 0L, composer, 0, 6);
                String confirmLabel = StringResources.localized(
                        "\u786e\u8ba4\u4f7f\u7528\u8c03\u6574\u540e\u7684\u65f6\u95f4", "Confirm adjusted time",
                        composer);
                // The confirm row reads confirmGap; its be action with tag 9 works on that holder,
                // and Save needs it true while inGap holds.
                boolean confirmSelected = (Boolean) confirmGap.getValue();
                boolean confirmChanged = composer.g(confirmGap);
                Object confirmSlot = composer.P();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new be(confirmGap, 9);
                    composer.k0(confirmSlot);
                }
                OptionRow(confirmLabel, confirmSelected, (n71) confirmSlot, composer, 0);
            } else {
                composer.a0(684565918);
            }
            composer.q(false);
            if (isFuture) {
                composer.a0(577082048);
                // The future and save-failed notes both pass the w field read from x70.a as their
                // third argument.
                SettingsComposables.SecondaryText(StringResources.localized(
                        "\u4e0d\u80fd\u4fdd\u5b58\u672a\u6765\u65f6\u523b", "Future times cannot be saved", composer),
                        null, ((v70) composer.k(x70.a)).w, composer, 0, 2);
            } else {
                composer.a0(684565918);
            }
            composer.q(false);
            if ((Boolean) saveFailed.getValue()) {
                composer.a0(577085622);
                SettingsComposables.SecondaryText(StringResources.localized(
                        "\u4fdd\u5b58\u672a\u5b8c\u6210\uff0c\u65f6\u95f4\u8349\u7a3f\u5df2\u4fdd\u7559\uff0c\u8bf7\u91cd\u8bd5",
                        "Save failed; your chosen time is retained", composer), null, ((v70) composer.k(x70.a)).w,
                        composer, 0, 2);
            } else {
                composer.a0(684565918);
            }
            composer.q(false);
            String saveLabel = StringResources.localized("\u4fdd\u5b58", "Save", composer);
            // (dirty & 0xe) == 4 short-circuits the record check when the change bits already show
            // record changed. The hi with tag 1 captures scope, saving, onSave, record, resolved
            // and saveFailed.
            boolean saveChanged = composer.i(scope) | composer.i(onSave)
                    | ((dirty & 0xe) == 4 || composer.i(record)) | composer.i(resolved);
            Object saveSlot = composer.P();
            if (saveChanged || saveSlot == empty) {
                hi saveAction = new hi(scope, saving, onSave, record, resolved, saveFailed, 1);
                composer.k0(saveAction);
                saveSlot = saveAction;
            }
            // Enabled only when not saving, not in the future, and either outside a gap or with
            // the gap confirmed. Example: 02:30 in a gap shows 03:30 and a disabled Save until the
            // confirm row is set.
            SettingsComposables.PrimaryButton(saveLabel, (n71) saveSlot, null,
                    !(Boolean) saving.getValue() && !isFuture && (!inGap || (Boolean) confirmGap.getValue()), composer,
                    0, 4);
        } else {
            composer.V();
        }
        rr2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // pi with tag 1 gets the record, both callbacks and the original changed.
            endRestartGroup.d = new pi(record, onClose, onSave, changed, 1);
        }
    }

    /**
     * A row holding tw.o and the title. onClick goes both into the row's modifier chain and into
     * tw.o.
     */
    public static final void OptionRow(String title, boolean selected, n71 onClick, vb0 composer, int changed) {
        composer.b0(1933772450);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16);
        // onClick's i check runs only when the caller left bits 7 and 8 clear (mask 0x180);
        // otherwise the caller's bits for that slot stand.
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the lower bit of the three slots; 146 = 2 + 16 + 128 means title,
        // selected and onClick all unchanged.
        if (composer.S(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            v42 rowModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.a.d(
                    androidx.compose.foundation.layout.c.c(s42.a, 1.0F), null, null, onClick, 15), 56.0F, Float.NaN);
            dp verticalAlignment = tq2.d0;
            sx2 rowPolicy = rx2.a(sl1.a_2, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            li2 locals = composer.m();
            v42 materialized = qo1.J(composer, rowModifier);
            hc0 nodeFactory = jb0.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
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
            // >> 3 moves selected's slot (bits 4 to 6) to bits 1 to 3 and onClick's (bits 7 to 9)
            // to bits 4 to 6. 0x7e keeps those six bits, matching tw.o's first two parameters.
            tw.o(selected, onClick, null, false, null, composer, dirty1 >> 3 & 0x7e);
            // LayoutWeightElement(1.0F, true) gives the title weight 1 with fill, so it takes the
            // width left after tw.o.
            cn3.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty1 & 0xe, 0, 262140);
            composer.q(true);
        } else {
            composer.V();
        }
        rr2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new md(title, selected, onClick, changed);
        }
    }

    /**
     * Title row: the title at size zn3.h(22) with w31.W weight takes the free width, and an
     * IconActionButton with the localized Close label calls onClose.
     */
    public static final void SheetHeader(String title, n71 onClose, vb0 composer, int changed) {
        composer.b0(-1470604777);
        // Two slots: title 2/4 and onClose 16/32. 0x13 with 18 = 2 + 16 is the all-unchanged test,
        // bit 0 included.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(onClose) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            v42 rowModifier = androidx.compose.foundation.layout.c.c(s42.a, 1.0F);
            dp verticalAlignment = tq2.d0;
            sx2 rowPolicy = rx2.a(sl1.a_2, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            li2 locals = composer.m();
            v42 materialized = qo1.J(composer, rowModifier);
            hc0 nodeFactory = jb0.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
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
            long fontSize = zn3.h(22);
            w31 fontWeight = w31.W;
            // dirty & 0xe passes title's slot through as the first argument's bits.
            cn3.b(title, new LayoutWeightElement(1.0F, true), 0L, fontSize, fontWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262060);
            // dirty << 3 & 0x380 shifts onClose's slot (bits 4 to 6) to bits 7 to 9, the slot of
            // IconActionButton's third argument.
            SettingsComposables.IconActionButton(zz1.E(), StringResources.localized("\u5173\u95ed", "Close", composer),
                    onClose, false, composer, dirty << 3 & 0x380, 8);
            composer.q(true);
        } else {
            composer.V();
        }
        rr2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // ui with tag 0 gets the title, onClose and the original changed.
            endRestartGroup.d = new ui(title, onClose, changed, 0);
        }
    }
}

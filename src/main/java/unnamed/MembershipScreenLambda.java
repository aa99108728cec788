/*
 * Renders a membership section in two steps chosen by variant. Variant 1, the default branch for
 * any non-zero value, emits a section titled Membership whose body is a new instance of this class
 * with variant 0. Variant 0 emits two items: a membership entry whose subtitle reflects freeQuota,
 * and a restore-purchases entry with a lazily built history icon. Each item gets an ActionCallback
 * around onRestore that is remembered in the composer. All text comes from StringResources.pick
 * with a Chinese and an English form.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MembershipScreenLambda implements ComposableBlock {

    /**
     * Null means the quota is not loaded yet, and -100 means there is no limit. Any other value is
     * shown as the number of free analyses left.
     */
    public final Integer freeQuota;
    public final Function1 onRestore;
    public final int variant;

    /**
     * The argument order (quota, callback, variant) differs from the field order, and the default
     * branch relies on it when building the variant 0 child.
     */
    public MembershipScreenLambda(Integer num, Function1 callback, int i) {
        this.variant = i;
        this.freeQuota = num;
        this.onRestore = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (variant) {
            case 0: {
                SectionScope scope = (SectionScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                scope.getClass();
                // Mask 17 covers bits 0 and 4. The second argument is false only when (third & 17)
                // equals 16, for example third = 16, which lets shouldExecute skip; third = 0
                // gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Icon2 materialIcon = IconFactory.membershipIcon();
                    String pick = StringResources.pick("优卡记会员", "BetterCal membership", composer);

                    String string;
                    // Each case opens its own replace group with a distinct key, so the composer
                    // keeps the slots for the null, unlimited and counted cases apart.
                    if (freeQuota != null) {
                        composer.startReplaceGroup(1838583683);
                        int intValue1 = freeQuota.intValue();
                        if (intValue1 == -100) {
                            composer.startReplaceGroup(301082103);
                            string = StringResources.pick("当前权益不限免费次数", "No free-quota limit", composer);
                        } else {
                            composer.startReplaceGroup(301083521);
                            string = StringResources.pick("免费识别还剩 " + intValue1 + " 次", intValue1 + " free analyses remaining", composer);
                        }
                        // The two ends close the inner case group and then the outer quota group.
                        composer.end(false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1838583682);
                        composer.end(false);
                        string = null;
                    }

                    // This is reached when no quota text was produced. The else branch opens an
                    // empty group so that both paths balance the end call below.
                    if (string == null) {
                        composer.startReplaceGroup(59312641);
                        string = StringResources.pick("可用次数尚未获取", "Available quota not yet loaded", composer);
                    } else {
                        composer.startReplaceGroup(59308983);
                    }
                    composer.end(false);

                    // A new ActionCallback is made only when onRestore changed or the slot is
                    // still empty. Recompositions with the same onRestore reuse the stored object.
                    boolean changed = composer.changed(onRestore);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == ComposerEmpty.EMPTY) {
                        nextSlot = new ActionCallback(7, onRestore);
                        composer.updateRememberedValue(nextSlot);
                    }

                    StringsHelper.item(materialIcon, pick, string, (DismissCallback) nextSlot, false, null, composer, 0, 48);

                    // The icon is built only while ComposeCache.cachedHistoryIcon is null; after
                    // that every composition reuses the cached vector.
                    Icon2 icon2 = ComposeCache.cachedHistoryIcon;
                    if (icon2 == null) {
                        // The icon is named Rounded.History. It is built from two closed subpaths
                        // filled with solid black.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = Colors.SOLID;
                        SolidFill solidColor = new SolidFill(ColorValues.BLACK);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(1, false);
                        pathBuilder.moveTo(13.26f, 3.0f);
                        pathBuilder.curveTo(8.17f, 2.86f, 4.0f, 6.95f, 4.0f, 12.0f);
                        pathBuilder.lineTo(2.21f, 12.0f);
                        pathBuilder.relativeCurveTo(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                        pathBuilder.relativeLineTo(2.79f, 2.8f);
                        pathBuilder.relativeCurveTo(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                        pathBuilder.relativeLineTo(2.79f, -2.8f);
                        pathBuilder.relativeCurveTo(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
                        pathBuilder.lineTo(6.0f, 12.0f);
                        pathBuilder.relativeCurveTo(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
                        pathBuilder.relativeCurveTo(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
                        pathBuilder.relativeCurveTo(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
                        pathBuilder.relativeCurveTo(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
                        pathBuilder.relativeCurveTo(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
                        pathBuilder.relativeCurveTo(-0.42f, 0.42f, -0.39f, 1.13f, 0.08f, 1.49f);
                        pathBuilder.curveTo(9.0f, 20.29f, 10.91f, 21.0f, 13.0f, 21.0f);
                        pathBuilder.relativeCurveTo(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
                        pathBuilder.relativeCurveTo(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.75f, 8.0f);
                        pathBuilder.relativeCurveTo(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
                        pathBuilder.verticalLineToRelative(3.68f);
                        pathBuilder.relativeCurveTo(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                        pathBuilder.relativeLineTo(3.12f, 1.85f);
                        pathBuilder.relativeCurveTo(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                        pathBuilder.relativeCurveTo(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
                        pathBuilder.relativeLineTo(-2.88f, -1.71f);
                        pathBuilder.verticalLineToRelative(-3.4f);
                        pathBuilder.relativeCurveTo(0.0f, -0.4f, -0.34f, -0.74f, -0.75f, -0.74f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        icon2 = imageVectorBuilder.build();
                        ComposeCache.cachedHistoryIcon = icon2;
                    }

                    String pick2 = StringResources.pick("恢复购买", "Restore purchases", composer);
                    String pick3 = StringResources.pick("会员购买暂未开放", "Membership purchases are not available yet", composer);

                    // The second callback gets its own slot, checked against onRestore the same
                    // way as the first.
                    boolean changed2 = composer.changed(onRestore);
                    Object nextSlot2 = composer.nextSlot();
                    if (changed2 || nextSlot2 == ComposerEmpty.EMPTY) {
                        nextSlot2 = new ActionCallback(8, onRestore);
                        composer.updateRememberedValue(nextSlot2);
                    }

                    StringsHelper.item(icon2, pick2, pick3, (DismissCallback) nextSlot2, false, null, composer, 0, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any variant other than 0 lands here, so first must be an ItemScope.
                ItemScope itemScope = (ItemScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue2 = (Integer) third;
                itemScope.getClass();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The section body is a variant 0 instance carrying the same freeQuota and
                    // onRestore. It is wrapped by ComposeCache.composableLambda under a fixed key.
                    StringsHelper.section(
                            StringResources.pick("会员", "Membership", composer),
                            ComposeCache.composableLambda(-522842734, new MembershipScreenLambda(freeQuota, onRestore, 0), composer),
                            composer,
                            48
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

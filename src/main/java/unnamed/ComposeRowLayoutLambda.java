/*
 * One composable lambda class serves four layout variants, chosen by variant. Each variant emits a
 * single layout node with a top-left measure policy and composes content inside it. Variant 0
 * starts from Modifier2.INSTANCE with RowAlignments.FIRST. Variant 1 starts from a weight of 1
 * with RowAlignments.SECOND. Both then append a horizontal alignment element. Variants 2 and 3 use
 * the bare Modifier2.INSTANCE. Every variant runs the same sequence: start the node, create or
 * reuse it, set measure policy, composition context, key hash and modifier, run content, then end
 * the node.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeRowLayoutLambda implements Continuation2 {

    /**
     * Child content, run inside the emitted node with the composer and flags 0.
     */
    public final Continuation2 content;
    /**
     * Picks the body in invoke. Any value other than 0, 1 or 2 falls through to invoke3.
     */
    public final int variant;

    public ComposeRowLayoutLambda(int variant, Continuation2 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                return invoke0((UiComposer) first, (Number) second);
            case 1:
                return invoke1((UiComposer) first, (Number) second);
            case 2:
                return invoke2((UiComposer) first, (Number) second);
            default:
                return invoke3((UiComposer) first, (Number) second);
        }
    }

    private final Unit invoke0(UiComposer composer, Number flags) {
        int intValue = flags.intValue();
        // The second argument is false only when flags & 3 equals 2, which lets shouldExecute
        // skip. For example, flags 2 gives false and flags 3 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {

            // The alignment wrapper is built first; the horizontal alignment element is then
            // chained after it with then.
            Modifier3 modifier = androidx.compose.foundation.layout.a.i(Modifier2.INSTANCE, RowAlignments.FIRST);

            HorizontalAlignment alignment = ScreenMetrics.HORIZONTAL_ALIGNMENT;
            Modifier3 createdModifier = modifier.then(new HorizontalAlignElement(alignment));


            LayoutPolicy measurePolicy = ComposeHelpers.resolve(ScreenMetrics.TOP_LEFT, false);
            // The key hash, the composition context and the materialized modifier are all gathered
            // before startNode and applied to the node afterwards.
            int currentCompositeKeyHash = CompositeKeys.currentCompositeKeyHash(composer);

            LocalValues currentContext = composer.getCompositionContext();
            Modifier3 materialized = ImageConverter.materialize(composer, createdModifier);

            UiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.FACTORY;

            composer.startNode();

            // While inserting, a new node is built from the factory. Otherwise the existing node
            // is reused, so the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(composer, ComposeUiNodeSetters.MEASURE_POLICY, measurePolicy);
            ComposerSetter.set(composer, ComposeUiNodeSetters.DENSITY, currentContext);

            ComposeUiNodeSetter updateSetter = ComposeUiNodeSetters.UPDATE;
            // The key hash is written only on insertion or when the stored slot differs from the
            // current hash, so recomposition with an unchanged key makes no update.
            boolean skipCondition = composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), currentCompositeKeyHash);

            if (skipCondition) {
                CompositeKeyUpdater.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateSetter);
            }

            ComposerSetter.set(composer, ComposeUiNodeSetters.MODIFIER, materialized);

            // end(true) closes the node group opened by startNode and must stay paired with it.
            content.invoke(composer, 0);
            composer.end(true);

        } else {
            // When skipped, skipToGroupEnd moves past this whole group, leaving the node as it was
            // last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Unit invoke1(UiComposer composer, Number flags) {
        int intValue = flags.intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // In Compose's layout weight, 1.0 with fill false lets the node take a share of the
            // remaining row space without being forced to fill that share.
            Modifier3 modifier = androidx.compose.foundation.layout.a.i(
                new LayoutWeightElement(1.0f, false),
                RowAlignments.SECOND
            );
            HorizontalAlignment alignment = ScreenMetrics.HORIZONTAL_ALIGNMENT;
            Modifier3 createdModifier = modifier.then(new HorizontalAlignElement(alignment));
            LayoutPolicy measurePolicy = ComposeHelpers.resolve(ScreenMetrics.TOP_LEFT, false);

            int currentCompositeKeyHash = CompositeKeys.currentCompositeKeyHash(composer);
            LocalValues currentContext = composer.getCompositionContext();

            Modifier3 materialized = ImageConverter.materialize(composer, createdModifier);

            UiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.FACTORY;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(composer, ComposeUiNodeSetters.MEASURE_POLICY, measurePolicy);
            ComposerSetter.set(composer, ComposeUiNodeSetters.DENSITY, currentContext);

            ComposeUiNodeSetter updateSetter = ComposeUiNodeSetters.UPDATE;
            boolean skipCondition = composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), currentCompositeKeyHash);
            if (skipCondition) {
                CompositeKeyUpdater.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateSetter);
            }

            ComposerSetter.set(composer, ComposeUiNodeSetters.MODIFIER, materialized);

            content.invoke(composer, 0);
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Unit invoke2(UiComposer composer, Number flags) {
        int intValue = flags.intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Same node sequence as invoke0, but with no weight or alignment: the bare
            // Modifier2.INSTANCE is materialized.
            LayoutPolicy measurePolicy = ComposeHelpers.resolve(ScreenMetrics.TOP_LEFT, false);
            int currentCompositeKeyHash = CompositeKeys.currentCompositeKeyHash(composer);
            LocalValues currentContext = composer.getCompositionContext();

            Modifier3 materialized = ImageConverter.materialize(composer, Modifier2.INSTANCE);

            UiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.FACTORY;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(composer, ComposeUiNodeSetters.MEASURE_POLICY, measurePolicy);
            ComposerSetter.set(composer, ComposeUiNodeSetters.DENSITY, currentContext);

            ComposeUiNodeSetter updateSetter = ComposeUiNodeSetters.UPDATE;
            boolean skipCondition = composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), currentCompositeKeyHash);
            if (skipCondition) {
                CompositeKeyUpdater.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateSetter);
            }

            ComposerSetter.set(composer, ComposeUiNodeSetters.MODIFIER, materialized);

            content.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private final Unit invoke3(UiComposer composer, Number flags) {
        int intValue = flags.intValue();

        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Identical to invoke2. As the default branch, it also runs for any variant value
            // outside 0 to 2.
            LayoutPolicy measurePolicy = ComposeHelpers.resolve(ScreenMetrics.TOP_LEFT, false);
            int currentCompositeKeyHash = CompositeKeys.currentCompositeKeyHash(composer);
            LocalValues currentContext = composer.getCompositionContext();

            Modifier3 materialized = ImageConverter.materialize(composer, Modifier2.INSTANCE);
            UiNodeCompanion.INSTANCE.getClass();

            ComposeUiNodeFactory factory = ComposeUiNodeSetters.FACTORY;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(composer, ComposeUiNodeSetters.MEASURE_POLICY, measurePolicy);
            ComposerSetter.set(composer, ComposeUiNodeSetters.DENSITY, currentContext);

            ComposeUiNodeSetter updateSetter = ComposeUiNodeSetters.UPDATE;
            boolean skipCondition = composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), currentCompositeKeyHash);
            if (skipCondition) {
                CompositeKeyUpdater.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateSetter);
            }

            ComposerSetter.set(composer, ComposeUiNodeSetters.MODIFIER, materialized);

            content.invoke(composer, 0);
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

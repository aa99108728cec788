/*
 * Emits one box layout node. It sizes the box from containerSize and radius and converts elevation
 * to pixels with the current density. It then chains a size-change modifier and a pointer-input
 * modifier, both remembered across recompositions. Next it creates or reuses the node, sets its
 * measure policy, composition locals, key hash and modifier, and composes content inside. When
 * shouldExecute returns false, the group is skipped instead.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputBoxLambda implements SuspendFunction {
   public final UiModifier modifier;
   public final Alignment alignment;
   public final long containerSize;
   public final float radius;
   public final Shape shape;

   public final float elevation;
   public final Content content;

   public PointerInputBoxLambda(UiModifier modifier, Alignment alignment, long containerSize, float radius, Shape shape, float elevation, Content content) {
      this.modifier = modifier;
      this.alignment = alignment;
      this.containerSize = containerSize;
      this.radius = radius;
      this.shape = shape;
      this.elevation = elevation;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // shouldExecute receives bit 0 of changed and whether its low two bits differ from 2. A
      // false result skips everything down to skipToGroupEnd.
      boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 3) != 2);
      Unit unit = Unit.INSTANCE;
      if (shouldRun) {
         long size = BoxUtils.computeSize(this.containerSize, this.radius, composer);
         Object densityValue = composer.consume(CompositionLocals.localDensity);
         float elevation = this.elevation;
         float elevationPx = ((Density)densityValue).scale(elevation);
         UiModifier baseModifier = BoxUtils.computeModifier(this.modifier, this.alignment, size, this.shape, elevationPx);
         // On first composition rememberedValue yields the EMPTY marker, so the callback is
         // created once and stored. Remembered slots are read by position, so these reads must
         // keep the same order on every composition.
         Object sizeCallback = composer.rememberedValue();
         EmptyValue empty = ComposerEmpty.EMPTY;
         if (sizeCallback == empty) {
            sizeCallback = new ValueMapper(18);
            composer.updateRememberedValue(sizeCallback);
         }

         UiModifier sizedModifier = SizeModifiers.onSizeChanged(baseModifier, false, (Collector)sizeCallback);
         // The pointer handler is remembered the same way, in the slot after the size callback.
         Object pointerHandler = composer.rememberedValue();
         if (pointerHandler == empty) {
            pointerHandler = PointerInputHandlers.HANDLER;
            composer.updateRememberedValue(pointerHandler);
         }

         UiModifier pointerModifier = HandwritingDefaults.pointerInput(sizedModifier, unit, (PointerInputEventHandler)pointerHandler);
         MeasurePolicy measurePolicy = ComposeHelpers.boxPolicy(ScreenMetrics.TOP_LEFT, true);
         int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         UiModifier materialized = ImageConverter.materializeModifier(composer, pointerModifier);
         ComposeUiNode.Companion.getClass();
         ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
         // An inserting composition creates a new node, while a recomposition reuses the existing
         // one.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(composer, ComposeUiNodeSetters.measurePolicy, measurePolicy);
         ComposerSetter.set(composer, ComposeUiNodeSetters.density, localMap);
         ComposeUiNodeSetter compositeSetter = ComposeUiNodeSetters.compositeSetter;
         // The key hash is written only on insertion or when the remembered value differs from it.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerKt.updateNode(keyHash, composer, keyHash, compositeSetter);
         }

         ComposerSetter.set(composer, ComposeUiNodeSetters.modifier, materialized);
         // The content composes inside the node just configured.
         StringFormats.content(0, this.content, composer, true);
         return unit;
      }

      composer.skipToGroupEnd();
      return unit;
   }
}

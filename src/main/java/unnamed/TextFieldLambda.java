/*
 * Forwards its captured text-field settings, the composer and a flags value to renderer.render in
 * one call. The caller's changed argument is only cast and null-checked, and the flags are
 * computed from minLines with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldLambda implements SuspendFunction {
   public final Renderer renderer;
   public final boolean softWrap;

   public final boolean singleLine;
   public final Provider style;
   public final UiModifier density;
   public final FontFamily fontFamily;

   public final Alignment resolver;
   public final float minHeight;
   public final float maxHeight;
   public final int minLines;

   public final int maxLines;

   public TextFieldLambda(Renderer renderer, boolean softWrap, boolean singleLine, Provider style, UiModifier density, FontFamily fontFamily, Alignment resolver, float minHeight, float maxHeight, int minLines, int maxLines) {
      this.renderer = renderer;
      this.softWrap = softWrap;
      this.singleLine = singleLine;
      this.style = style;
      this.density = density;
      this.fontFamily = fontFamily;
      this.resolver = resolver;
      this.minHeight = minHeight;
      this.maxHeight = maxHeight;
      this.minLines = minLines;
      this.maxLines = maxLines;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The flags value comes from minLines with bit 0 set, and maxLines is passed last, after it.
      int flags = RuntimeSupport.toChangedFlags(this.minLines | 1);
      this.renderer.render(this.softWrap, this.singleLine, this.style, this.density, this.fontFamily, this.resolver, this.minHeight, this.maxHeight, composer, flags, this.maxLines);
      return Unit.INSTANCE;
   }
}

/*
 * An immutable set of paragraph-level text settings with value equality, a hash consistent with
 * it, and a readable toString. The constructor rejects a lineHeight that is specified but not at
 * least zero, while an unspecified one passes. merge lets ParagraphStyles.create combine another
 * style with this one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle implements ParagraphStyleBase {
   public final int textAlign;
   public final int textDirection;
   /**
    * This is a packed text unit, and TextUnits.UNSPECIFIED means no line height is set.
    */
   public final long lineHeight;
   public final TextIndent textIndent;
   public final PlatformStyle platformStyle;
   public final LineHeightStyle lineHeightStyle;
   public final int lineBreak;
   public final int hyphens;
   public final TextMotion textMotion;

   public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
      this.textAlign = textAlign;
      this.textDirection = textDirection;
      this.lineHeight = lineHeight;
      this.textIndent = textIndent;
      this.platformStyle = platformStyle;
      this.lineHeightStyle = lineHeightStyle;
      this.lineBreak = lineBreak;
      this.hyphens = hyphens;
      this.textMotion = textMotion;
      // NaN also fails the >= 0 test, so it is reported like a negative value; for example, -2
      // fails, and UNSPECIFIED skips the check entirely.
      if (!TextUnits.isSame(lineHeight, TextUnits.UNSPECIFIED) && !(TextUnits.value(lineHeight) >= 0.0F)) {
         StringBuilder message = new StringBuilder("lineHeight can't be negative (");
         message.append(TextUnits.value(lineHeight)).append(")");
         Preconditions.require(message.toString());
      }

   }

   /**
    * A null other returns this unchanged. Otherwise ParagraphStyles.create receives this together
    * with every field of other and decides how they combine.
    */
   public final ParagraphStyle merge(ParagraphStyle other) {
      ParagraphStyle merged;
      if (other == null) {
         merged = this;
      } else {
         int otherAlign = other.textAlign;
         int otherDirection = other.textDirection;
         long otherLineHeight = other.lineHeight;
         TextIndent otherIndent = other.textIndent;
         PlatformStyle otherPlatform = other.platformStyle;
         LineHeightStyle otherLineHeightStyle = other.lineHeightStyle;
         int otherLineBreak = other.lineBreak;
         int otherHyphens = other.hyphens;
         TextMotion otherMotion = other.textMotion;
         merged = ParagraphStyles.create(this, otherAlign, otherDirection, otherLineHeight, otherIndent, otherPlatform, otherLineHeightStyle, otherLineBreak, otherHyphens, otherMotion);
      }

      return merged;
   }

   /**
    * All nine fields are compared. lineHeight uses TextUnits.isSame rather than ==, and the object
    * fields use null-safe areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      boolean same = this == other;
      boolean result = true;
      if (!same) {
         boolean isStyle = other instanceof ParagraphStyle;
         result = false;
         if (!isStyle) {
            return result;
         }

         ParagraphStyle style = (ParagraphStyle)other;
         int otherAlign = style.textAlign;
         result = true;
         if (this.textAlign != otherAlign || this.textDirection != style.textDirection || !TextUnits.isSame(this.lineHeight, style.lineHeight) || !Intrinsics.areEqual(this.textIndent, style.textIndent) || !Intrinsics.areEqual(this.platformStyle, style.platformStyle) || !Intrinsics.areEqual(this.lineHeightStyle, style.lineHeightStyle) || this.lineBreak != style.lineBreak || this.hyphens != style.hyphens || !Intrinsics.areEqual(this.textMotion, style.textMotion)) {
            result = false;
         }
      }

      return result;
   }

   /**
    * Folds in the same nine fields in the same order as equals, with a null object field counting
    * as 0. Any field added to equals must also be folded in here, or equal styles would hash
    * differently.
    */
   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.textAlign) * 31;
      hash = ComposerKt.combineHash(this.textDirection, hash, 31);
      TextUnitType[] types = TextUnits.types;
      hash = ComposerKt.combineHashLong(hash, 31, this.lineHeight);
      TextIndent indent = this.textIndent;
      hash = (hash + (indent != null ? indent.hashCode() : 0)) * 31;
      PlatformStyle platform = this.platformStyle;
      hash = (hash + (platform != null ? platform.hashCode() : 0)) * 31;
      LineHeightStyle heightStyle = this.lineHeightStyle;
      hash = (hash + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31;
      hash = ComposerKt.combineHash(this.lineBreak, hash, 31);
      hash = ComposerKt.combineHash(this.hyphens, hash, 31);
      TextMotion motion = this.textMotion;
      return hash + (motion != null ? motion.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ParagraphStyle(textAlign=");
      StringBuilder tail = builder.append(TextAlign.describe(this.textAlign)).append(", textDirection=").append(TextDirection.describe(this.textDirection)).append(", lineHeight=").append(TextUnits.describe(this.lineHeight)).append(", textIndent=").append(this.textIndent).append(", platformStyle=").append(this.platformStyle).append(", lineHeightStyle=").append(this.lineHeightStyle).append(", lineBreak=").append(LineBreak.describe(this.lineBreak)).append(", hyphens=").append(Hyphens.describe(this.hyphens)).append(", textMotion=");
      tail.append(this.textMotion).append(')');
      return builder.toString();
   }
}

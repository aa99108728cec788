/*
 * Immutable record of an item attached to the span from start to end, labelled with a string tag,
 * with value equality over all four fields. The constructor reports start greater than end through
 * Preconditions.fail. An empty span, where start equals end, is allowed. The three-argument form
 * uses an empty tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedRange {
   public final Object item;
   public final int start;

   public final int end;
   public final String tag;

   public TaggedRange(int start, int end, Object item, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      if (!(start <= end)) {
         Preconditions.fail("Reversed range is not supported");
      }

   }

   public TaggedRange(int start, int end, Object item) {
      this(start, end, item, "");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaggedRange)) {
         return false;
      } else {
         TaggedRange range = (TaggedRange)other;
         if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else if (!Intrinsics.areEqual(this.tag, range.tag)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds item's hash (0 for null), then start, end and tag. tag must not be null, since its
    * hashCode is called directly.
    */
   @Override
   public final int hashCode() {
      Object item = this.item;
      int hash;
      if (item == null) {
         hash = 0;
      } else {
         hash = item.hashCode();
      }

      int withStart = ComposerKt.combineHash(this.start, hash * 31, 31);
      int withEnd = ComposerKt.combineHash(this.end, withStart, 31);
      return this.tag.hashCode() + withEnd;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("Range(item=")).append(this.item).append(", start=").append(this.start).append(", end=").append(this.end).append(", tag=");
      return ComposerKt.appendTo(builder, this.tag, ')');
   }
}

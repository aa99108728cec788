/*
 * Holds a group offset for a frame of a composition stack trace. Equality checks identity first,
 * then the type, then compares groupOffset with Intrinsics.areEqual, so two frames whose offsets
 * are both null count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeStackTraceFrame {

    public final Integer groupOffset;

    public ComposeStackTraceFrame(final ArrayUtil sourceInfo, final Integer groupOffset) {
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(final Object o) {
       if (this != o) {
          if (!(o instanceof ComposeStackTraceFrame)) {
             return false;
          } else {
             final ComposeStackTraceFrame other = (ComposeStackTraceFrame)o;
             if (!Intrinsics.areEqual((Object)null, (Object)null)) {
                return false;
             } else {
                return !Intrinsics.areEqual(this.groupOffset, other.groupOffset) ? false : true;
             }
          }
       }
       else {
          return true;
       }
    }

    @Override
    public final int hashCode() {
       throw null;
    }

    @Override
    public final String toString() {
       return "ComposeStackTraceFrame(sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
 }

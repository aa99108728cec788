/*
 * Immutable vector-group node holding a name, three coordinate pairs, a width, a list of points
 * and a list of extras. Equality compares every field, the hash folds each field in with factor
 * 31, and iteration hands this segment to a MergedIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class PathSegment extends ShapeBase
        implements Iterable, KMappedMarker, VectorGroup {
    public final String name;
    public final float startX;
    public final float startY;
    public final float midX;
    public final float midY;
    public final float endX;
    public final float endY;
    public final float width;
    public final List points;
    public final List extras;

    /**
     * Both lists are stored as given, so later changes the caller makes to them show through this
     * segment's equals and hashCode.
     */
    public PathSegment(String name, float startX, float startY, float midX, float midY, float endX,
                       float endY, float width, List points, ArrayList extras) {
        this.name = name;
        this.startX = startX;
        this.startY = startY;
        this.midX = midX;
        this.midY = midY;
        this.endX = endX;
        this.endY = endY;
        this.width = width;
        this.points = points;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof PathSegment) {
            // Floats are compared with ==, so a segment with a NaN coordinate equals another
            // segment only when both are the same instance, which the earlier identity check
            // catches.
            if (Intrinsics.areEqual(this.name, ((PathSegment) other).name)
                    && this.startX == ((PathSegment) other).startX
                    && this.startY == ((PathSegment) other).startY
                    && this.midX == ((PathSegment) other).midX
                    && this.midY == ((PathSegment) other).midY
                    && this.endX == ((PathSegment) other).endX
                    && this.endY == ((PathSegment) other).endY
                    && this.width == ((PathSegment) other).width
                    && Intrinsics.areEqual(this.points, ((PathSegment) other).points)
                    && Intrinsics.areEqual(this.extras, ((PathSegment) other).extras)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    // Each component is folded into the running hash with factor 31.
    @Override
    public int hashCode() {
        // The name's hash times 31 seeds the fold. Each helper then takes a value, the running
        // hash and the factor, and returns the new running hash.
        int hash = this.name.hashCode() * 31;
        hash = HashMath.addFloat(this.startX, hash, 31);
        hash = HashMath.addFloat(this.startY, hash, 31);
        hash = HashMath.addFloat(this.midX, hash, 31);
        hash = HashMath.addFloat(this.midY, hash, 31);
        hash = HashMath.addFloat(this.endX, hash, 31);
        hash = HashMath.addFloat(this.endY, hash, 31);
        // Width is folded in before points, so the order of fields matters for the result.
        hash = ListHashing.addHash(HashMath.addFloat(this.width, hash, 31), 31, this.points);
        // The extras hash is added last, with no further multiply.
        return this.extras.hashCode() + hash;
    }

    @Override
    public Iterator iterator() {
        // Each call makes a fresh iterator over this segment.
        return new MergedIterator(this);
    }
}

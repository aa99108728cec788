/*
 * Modifier node linked to two other nodes of its own type, prev and next, that routes an event
 * position through them. updateChild finds which node the position falls on. It starts a newly
 * entered node with focusFirst, clears a node that is left with detachChildren, and passes the
 * event on down the chain. Detaching clears both links; a remeasure stores the new size in
 * lastEvent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutNode extends ModifierNode implements Traversable, RemeasureListener
{
    public LayoutNode prev;
    public LayoutNode next;
    public long lastEvent;

    @Override
    public final void onDetach()
    {
        this.prev = null;
        this.next = null;
    }

    /**
     * Recurses into next before prev, then clears only prev. The next link is kept, so the node
     * can still hand events onward later.
     */
    public final void detachChildren()
    {
        if (this.next != null)
        {
            this.next.detachChildren();
        }
        if (this.prev != null)
        {
            this.prev.detachChildren();
        }
        this.prev = null;
    }

    public final boolean hasFocusTarget()
    {
        return this.prev != null ? this.prev.hasFocusTarget() : this.next != null && this.next.hasFocusTarget();
    }

    /**
     * Follows next in preference to prev and descends along one link only, ending at a node with
     * neither link. resetFocusChain below walks the same path.
     */
    public final void focusFirst()
    {
        if (this.next != null)
        {
            this.next.focusFirst();
            return;
        }
        if (this.prev != null)
        {
            this.prev.focusFirst();
        }
    }

    public final void resetFocusChain()
    {
        if (this.next != null)
        {
            this.next.resetFocusChain();
            return;
        }
        if (this.prev != null)
        {
            this.prev.resetFocusChain();
        }
    }

    public final void updateChild(ObjectHolder modifier)
    {
        LayoutNode oldPrev = this.prev;
        LayoutNode newPrev;
        // Keep the current child while the event position still falls inside it.
        if (oldPrev != null && DragTargetMath.contains(oldPrev, EventPositions.positionOf(modifier)))
        {
            newPrev = oldPrev;
        } else
        {
            Traversable found;
            // An unattached node does no search and treats the position as outside every node,
            // which takes the leaving path if prev was set.
            if (!this.node.isAttached)
            {
                found = null;
            } else
            {
                ValueRef result = new ValueRef(0);
                // The traversal lambda writes its match into the ValueRef; an empty result leaves
                // the value null.
                NodeTraversal.traverseChildren(this, new TraversalLambda(result, this, modifier, 1));
                found = (Traversable)result.value;
            }
            newPrev = (LayoutNode)found;
        }
        // The position entered a node where there was none: the new node is started and updated,
        // and the nodes under next are cleared.
        if (newPrev != null && oldPrev == null)
        {
            newPrev.focusFirst();
            newPrev.updateChild(modifier);
            if (this.next != null)
            {
                this.next.detachChildren();
            }
        } else if (newPrev == null && oldPrev != null)
        {
            if (this.next != null)
            {
                LayoutNode next = this.next;
                next.focusFirst();
                next.updateChild(modifier);
            }
            oldPrev.detachChildren();
        } else if (!Intrinsics.areEqual(newPrev, oldPrev))
        {
            if (newPrev != null)
            {
                newPrev.focusFirst();
                newPrev.updateChild(modifier);
            }
            if (oldPrev != null)
            {
                oldPrev.detachChildren();
            }
        } else if (newPrev != null)
        {
            newPrev.updateChild(modifier);
        } else if (this.next != null)
        {
            this.next.updateChild(modifier);
        }
        // Assigned last, so the recursive calls above still see the previous link on this node.
        this.prev = newPrev;
    }

    @Override
    public final Object traverseKey()
    {
        return ScreenMetrics.nodeTraverseKey;
    }

    @Override
    public final void onRemeasured(long size)
    {
        this.lastEvent = size;
    }
}

/*
 * Tracks the measure and placement state of one layout tree node and keeps per-subtree counters of
 * pending work. Two boolean pairs, measure/lookahead-measure and place/lookahead-place, each add
 * one to a counter while either flag of the pair is set; a counter crossing zero adds or removes
 * one on the parent's counter, so an ancestor's count says how many direct children (plus itself)
 * still have work. remeasureLookahead drives one lookahead measure through the owner's snapshot
 * observer and then requests relayout or remeasure, and updateLookaheadLayout refreshes cached
 * parent data and asks the parent to remeasure when it changed.
 */
package unnamed;

public final class LayoutNodeMeasureState {
     public final MeasurePass lookaheadDelegate;
     public NodeLayoutState layoutState;
     /**
      * Not touched by any method shown here.
      */
     public int pendingMeasures;
     public int pendingPlaces;
     public boolean measurePending;
     public boolean lookaheadMeasurePending;
     public boolean lookaheadMeasured;
     public boolean lookaheadLayoutPending;
     public boolean lookaheadMeasureRequested;
     public boolean needsLayoutPlacement;
     public boolean needsMeasure;
     public boolean placePending;
     public boolean lookaheadPlacePending;
     /**
      * Number of this node's own place flags plus children with a nonzero placeCount; it moves
      * toward or away from zero only through updatePlaceCount.
      */
     public int placeCount;
     /**
      * Same scheme as placeCount but for the two measure flags.
      */
     public int lookaheadMeasureCount;
     public LookaheadPass lookaheadNode;
     public final LayoutTreeNode layoutNode;

     public LayoutNodeMeasureState(LayoutTreeNode layoutNode) {
          this.layoutNode = layoutNode;
          this.layoutState = NodeLayoutState.Idle;
          // The delegate is created with this state as its owner, and updateLookaheadLayout reads
          // it back through measurePass.owner.
          this.lookaheadDelegate = new MeasurePass(this);
     }

     public final Coordinator getInnerCoordinator() {
          return (Coordinator) this.layoutNode.nodeChain.innerCoordinator;
     }

     /**
      * Called while the node is being laid out: a layout in either mode marks a measure flag,
      * chosen by whether the delegate is laying out its children, and a lookahead layout also
      * marks a place flag, chosen by the lookahead pass. In any other state nothing changes.
      */
     public final void updatePendingFlags() {
          NodeLayoutState state = this.layoutNode.measureState.layoutState;
          NodeLayoutState layingOut = NodeLayoutState.LayingOut;
          NodeLayoutState lookaheadLayingOut = NodeLayoutState.LookaheadLayingOut;
          if (state == layingOut || state == lookaheadLayingOut) {
               if (this.lookaheadDelegate.layingOutChildren) {
                    setMeasurePending(true);
               } else {
                    setLookaheadMeasurePending(true);
               }
          }
          if (state == lookaheadLayingOut) {
               LookaheadPass pass = this.lookaheadNode;
               // A missing lookahead pass is treated like one not laying out children, so
               // placePending is set.
               if (pass == null || !pass.layingOutChildren) {
                    setPlacePending(true);
               } else {
                    setLookaheadPlacePending(true);
               }
          }
     }

     /**
      * Does nothing without a lookahead pass; state is the pass's owner, not necessarily this
      * object.
      */
     public final void remeasureLookahead(long j) {
          LookaheadPass pass = this.lookaheadNode;
          if (pass != null) {
               LayoutNodeMeasureState state = pass.owner;
               // The state is held at LookaheadMeasuring only while the block runs and is reset to
               // Idle at the end.
               state.layoutState = NodeLayoutState.LookaheadMeasuring;
               LayoutTreeNode layoutNode = state.layoutNode;
               state.lookaheadMeasured = false;
               NodeSnapshotObserver snapshotObserver = ((OwnerView) NodeOwners.requireOwner(layoutNode)).getSnapshotObserver();
               LookaheadMeasureBlock block = new LookaheadMeasureBlock(pass, j);
               // Nodes under a lookahead root record reads against the lookahead-measure callback,
               // others against the plain measure callback, so later changes retrigger the
               // matching pass.
               if (layoutNode.lookaheadRoot != null) {
                    snapshotObserver.observeReads(layoutNode, snapshotObserver.onLookaheadMeasure, block);
               } else {
                    snapshotObserver.observeReads(layoutNode, snapshotObserver.onMeasure, block);
               }
               state.lookaheadLayoutPending = true;
               state.lookaheadMeasureRequested = true;
               boolean isRoot = NodeChecks.isLookaheadRoot(layoutNode);
               MeasurePass measurePass = state.lookaheadDelegate;
               // A lookahead root requests relayout and alignment relayout; any other node only
               // requests remeasure.
               if (isRoot) {
                    measurePass.relayoutRequested = true;
                    measurePass.alignmentRelayoutRequested = true;
               } else {
                    measurePass.remeasureRequested = true;
               }
               state.layoutState = NodeLayoutState.Idle;
          }
     }

     public final void setLookaheadMeasurePending(boolean bl) {
          // Equal values return at once, so repeated calls never count twice. The counter moves
          // only when measurePending is clear, because the pair counts once: e.g. measurePending
          // true, then setting this to true leaves lookaheadMeasureCount unchanged.
          if (this.lookaheadMeasurePending != bl) {
               this.lookaheadMeasurePending = bl;
               if (bl && !this.measurePending) {
                    updateLookaheadCount(this.lookaheadMeasureCount + 1);
               } else if (!bl && !this.measurePending) {
                    updateLookaheadCount(this.lookaheadMeasureCount + -1);
               }
          }
     }

     public final void setLookaheadPlacePending(boolean bl) {
          if (this.lookaheadPlacePending != bl) {
               this.lookaheadPlacePending = bl;
               if (bl && !this.placePending) {
                    updatePlaceCount(this.placeCount + 1);
               } else if (!bl && !this.placePending) {
                    updatePlaceCount(this.placeCount + -1);
               }
          }
     }

     public final void setMeasurePending(boolean bl) {
          if (this.measurePending != bl) {
               this.measurePending = bl;
               if (bl && !this.lookaheadMeasurePending) {
                    updateLookaheadCount(this.lookaheadMeasureCount + 1);
               } else if (!bl && !this.lookaheadMeasurePending) {
                    updateLookaheadCount(this.lookaheadMeasureCount + -1);
               }
          }
     }

     public final void setPlacePending(boolean bl) {
          if (this.placePending != bl) {
               this.placePending = bl;
               if (bl && !this.lookaheadPlacePending) {
                    updatePlaceCount(this.placeCount + 1);
               } else if (!bl && !this.lookaheadPlacePending) {
                    updatePlaceCount(this.placeCount + -1);
               }
          }
     }

     /**
      * Propagates only on a zero crossing: going 0 to 1 adds one to the parent, 1 to 0 removes
      * one, while 1 to 2 stops here. A node without a parent or parent state ends the chain.
      */
     public final void updateLookaheadCount(int lookaheadCount) {
          int previousCount = this.lookaheadMeasureCount;
          this.lookaheadMeasureCount = lookaheadCount;
          if (previousCount == 0 != (lookaheadCount == 0)) {
               LayoutTreeNode parentNode = this.layoutNode.parent();
               LayoutNodeMeasureState parentState = parentNode != null ? parentNode.measureState : null;
               if (parentState != null) {
                    if (lookaheadCount == 0) {
                         parentState.updateLookaheadCount(parentState.lookaheadMeasureCount - 1);
                    } else {
                         parentState.updateLookaheadCount(parentState.lookaheadMeasureCount + 1);
                    }
               }
          }
     }

     /**
      * Same zero-crossing rule as updateLookaheadCount, applied to placeCount up the parent chain.
      */
     public final void updatePlaceCount(int placeCount) {
          int previousCount = this.placeCount;
          this.placeCount = placeCount;
          if (previousCount == 0 != (placeCount == 0)) {
               LayoutTreeNode parentNode = this.layoutNode.parent();
               LayoutNodeMeasureState parentState = parentNode != null ? parentNode.measureState : null;
               if (parentState != null) {
                    if (placeCount == 0) {
                         parentState.updatePlaceCount(parentState.placeCount - 1);
                    } else {
                         parentState.updatePlaceCount(parentState.placeCount + 1);
                    }
               }
          }
     }

     public final void updateLookaheadLayout() {
          MeasurePass measurePass = this.lookaheadDelegate;
          LayoutNodeMeasureState ownerState = measurePass.owner;
          Object parentData = measurePass.parentData;
          LayoutTreeNode node = this.layoutNode;
          // The delegate's parent data is refreshed only when it is dirty and at least one of the
          // old or current values is non-null; the parent is then asked to remeasure with the same
          // arguments used below.
          if ((parentData != null || ownerState.getInnerCoordinator().parentData() != null) && measurePass.parentDataDirty) {
               measurePass.parentDataDirty = false;
               measurePass.parentData = ownerState.getInnerCoordinator().parentData();
               LayoutTreeNode parent = node.parent();
               if (parent != null) {
                    LayoutTreeNode.requestRemeasure(parent, false, 7);
               }
          }
          LookaheadPass pass = this.lookaheadNode;
          if (pass != null) {
               LayoutNodeMeasureState passState = pass.owner;
               // If both the cached and the lookahead layer's parent data are null, there is
               // nothing to compare and the method returns with the dirty flag untouched.
               if (pass.parentData == null) {
                    LookaheadLayer it = passState.getInnerCoordinator().lookaheadLayer();
                    if (it.coordinator.parentData() == null) {
                         return;
                    }
               }
               if (pass.parentDataDirty) {
                    pass.parentDataDirty = false;
                    LookaheadLayer it2 = passState.getInnerCoordinator().lookaheadLayer();
                    pass.parentData = it2.coordinator.parentData();
                    // A lookahead root asks its parent for a normal remeasure; other nodes ask for
                    // a lookahead remeasure.
                    if (NodeChecks.isLookaheadRoot(node)) {
                         LayoutTreeNode parent2 = node.parent();
                         if (parent2 != null) {
                              LayoutTreeNode.requestRemeasure(parent2, false, 7);
                         }
                    } else {
                         LayoutTreeNode parent3 = node.parent();
                         if (parent3 != null) {
                              LayoutTreeNode.requestLookaheadRemeasure(parent3, false, 7);
                         }
                    }
               }
          }
     }
}

/*
 * Tracks measure and layout bookkeeping for one layout node across a lookahead pass and a regular
 * pass, and carries counts of dirty work up the node tree. Each of the four flag setters toggles
 * one flag of a boolean pair. When the first flag of a pair turns on, or the last one turns off,
 * the setter adjusts lookaheadUsers or measureUsers. The count changers reach the parent only when
 * a count crosses zero, so each ancestor counts its children that have nonzero counts, not every
 * flag below it. onNodePositioned raises flags according to the node's state, and
 * remeasureLookahead and applyPendingUpdates drive the delegates and request work from the parent.
 */
package unnamed;

public final class LookaheadPassState {
    public boolean lookaheadDirty;
    public boolean measureDirty;
    public LayoutState lookaheadState;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadAlert;
    public boolean measureAlert;
    public int lookaheadCount;
    public int measureCount;
    public boolean lookaheadRequested;
    public boolean measureRequested;
    /**
     * One unit comes from this node's measureRequested/lookaheadRequested pair and one from each
     * child whose own count is nonzero.
     */
    public int lookaheadUsers;
    public boolean lookaheadPending;
    public boolean measurePending;
    /**
     * One unit comes from this node's measurePending/lookaheadPending pair and one from each child
     * whose own count is nonzero.
     */
    public int measureUsers;
    public LookaheadDelegate lookaheadDelegate;
    public final ComposableNodes layoutNode;
    public final MeasurePassDelegate measurePassDelegate;

    public LookaheadPassState(ComposableNodes layoutNode) {
        this.layoutNode = layoutNode;
        // Starts idle; remeasureLookahead moves the state to LookaheadMeasuring for the observed
        // measure and then back to Idle.
        this.lookaheadState = LayoutState.Idle;
        this.measurePassDelegate = new MeasurePassDelegate(this);

    }
    public final NodeCoordinator getCoordinator() {
        return this.layoutNode.nodes.outerCoordinator;
    }
    public final void onNodePositioned() {
        LayoutState state2 = this.layoutNode.lookahead.lookaheadState;
        // During either layout phase, the delegate's wantsLookahead flag decides which dirty
        // setter runs.
        if (state2 == LayoutState.LayingOut || state2 == LayoutState.LookaheadLayingOut) {
            if (this.measurePassDelegate.wantsLookahead) {
                setMeasureDirty(true);
            } else {
                setLookaheadDirty(true);
            }
        }
        // Only during lookahead layout: a delegate that is placing sets measure-pending, otherwise
        // lookahead-pending is set.
        if (state2 == LayoutState.LookaheadLayingOut) {
            LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
            if (lookaheadDelegate != null && lookaheadDelegate.placing) {
                setMeasurePending(true);
                return;
            }
            setLookaheadPending(true);
        }
    }
    /**
     * Does nothing when there is no lookahead delegate; otherwise it records j as the delegate's
     * measured time before running the placement task.
     */
    public final void remeasureLookahead(long j) {
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            LookaheadPassState lookaheadPassState = lookaheadDelegate.owner;
            lookaheadPassState.lookaheadState = LayoutState.LookaheadMeasuring;
            ComposableNodes layoutNode = lookaheadPassState.layoutNode;
            lookaheadPassState.lookaheadMeasurePending = false;
            lookaheadDelegate.measuredTime = j;
            ScreenFactories snapshotObserver = ((HostView) NodeViewAccess.requireOwner(layoutNode)).getSnapshotObserver();
            LookaheadPlacementTask lookaheadPlacementTask = lookaheadDelegate.placementTask;

            // Runs the delegate's placement task through the owner's snapshot observer, with the
            // layout node as the key.
            snapshotObserver.observer.observeReads(layoutNode, snapshotObserver.dialogState, lookaheadPlacementTask);



            lookaheadPassState.lookaheadAlert = true;
            lookaheadPassState.measureAlert = true;
            // A node that should invalidate has its measure delegate flagged for both relayout and
            // remeasure; any other node only gets a pending layout.
            if (ViewUtils.shouldInvalidate(layoutNode)) {
                MeasurePassDelegate measurePassDelegate = lookaheadPassState.measurePassDelegate;
                measurePassDelegate.isLaidOutAfterInvalidate = true;
                measurePassDelegate.needsRemeasure = true;
            } else {
                lookaheadPassState.measurePassDelegate.pendingLayout = true;
            }

            lookaheadPassState.lookaheadState = LayoutState.Idle;

        }
    }
    /**
     * Stores the new count and notifies the parent only when the count crosses zero. Going from 0
     * to 2 raises the parent by one, 2 to 1 leaves the parent alone, and 1 to 0 lowers it by one.
     * The call recurses, so a chain of ancestors that each leave zero is updated in one call.
     */
    public final void changeLookaheadCount(int i) {
        ComposableNodes composableNodes;
        boolean z = this.lookaheadUsers == 0;
        this.lookaheadUsers = i;
        boolean z2 = i == 0;
        // Propagation stops at a root node or at a parent without lookahead state.
        if (z == z2 || (composableNodes = this.layoutNode.getParent()) == null) {
            return;
        }
        LookaheadPassState lookaheadPassState = composableNodes.lookahead;
        if (lookaheadPassState == null) {
            return;
        }

        if (z2) {
            int i2 = lookaheadPassState.lookaheadUsers;

            lookaheadPassState.changeLookaheadCount(i2 - 1);

            return;
        }
        int i3 = lookaheadPassState.lookaheadUsers;

        lookaheadPassState.changeLookaheadCount(i3 + 1);


    }
    /**
     * Same zero-crossing rule as changeLookaheadCount, applied to measureUsers.
     */
    public final void changeMeasureCount(int i) {
        ComposableNodes composableNodes;
        boolean z = this.measureUsers == 0;
        this.measureUsers = i;
        boolean z2 = i == 0;
        if (z == z2 || (composableNodes = this.layoutNode.getParent()) == null) {
            return;
        }
        LookaheadPassState lookaheadPassState = composableNodes.lookahead;
        if (lookaheadPassState == null) {
            return;
        }
        if (z2) {
            int i2 = lookaheadPassState.measureUsers;

            lookaheadPassState.changeMeasureCount(i2 - 1);

            return;
        }
        int i3 = lookaheadPassState.measureUsers;

        lookaheadPassState.changeMeasureCount(i3 + 1);


    }
    /**
     * measureRequested and lookaheadRequested together count once toward lookaheadUsers. The count
     * rises when one flag turns on while the other is off, and falls when the last one turns off.
     * For example, setting both and then clearing one leaves the count unchanged.
     */
    public final void setLookaheadDirty(boolean z) {
        if (this.measureRequested != z) {
            this.measureRequested = z;
            if (z && !this.lookaheadRequested) {
                changeLookaheadCount(this.lookaheadUsers + 1);
                return;
            }
            if (!z && !this.lookaheadRequested) {
                changeLookaheadCount(this.lookaheadUsers - 1);
            }
        }
    }
    /**
     * Uses the same pairing as setLookaheadDirty, but toggles lookaheadRequested.
     */
    public final void setMeasureDirty(boolean z) {
        if (this.lookaheadRequested != z) {
            this.lookaheadRequested = z;
            if (z && !this.measureRequested) {
                changeLookaheadCount(this.lookaheadUsers + 1);
                return;
            }
            if (!z && !this.measureRequested) {
                changeLookaheadCount(this.lookaheadUsers - 1);
            }
        }
    }

    /**
     * measurePending and lookaheadPending together count once toward measureUsers.
     */
    public final void setLookaheadPending(boolean z) {
        if (this.measurePending != z) {
            this.measurePending = z;
            if (z && !this.lookaheadPending) {
                changeMeasureCount(this.measureUsers + 1);
                return;
            }
            if (!z && !this.lookaheadPending) {
                changeMeasureCount(this.measureUsers - 1);
            }
        }
    }

    /**
     * Uses the same pairing as setLookaheadPending, but toggles lookaheadPending.
     */
    public final void setMeasurePending(boolean z) {
        if (this.lookaheadPending != z) {
            this.lookaheadPending = z;
            if (z && !this.measurePending) {
                changeMeasureCount(this.measureUsers + 1);
                return;
            }
            if (!z && !this.measurePending) {
                changeMeasureCount(this.measureUsers - 1);
            }
        }
    }

    /**
     * Copies the coordinator's current value into each delegate whose update flag is set, clears
     * that flag, and then asks the parent to remeasure or relayout.
     */
    public final void applyPendingUpdates() {

        MeasurePassDelegate measurePassDelegate = this.measurePassDelegate;
        LookaheadPassState lookaheadPassState = measurePassDelegate.owner;
        // Acts only when a value exists on either side and hasCompleted is set; clearing
        // hasCompleted stops repeat requests until it is set again.
        if ((measurePassDelegate.pendingValue != null || lookaheadPassState.getCoordinator().getValue() != null) && measurePassDelegate.hasCompleted) {
            measurePassDelegate.hasCompleted = false;
            measurePassDelegate.pendingValue = lookaheadPassState.getCoordinator().getValue();

            ComposableNodes composableNodes = this.layoutNode.getParent();
            if (composableNodes != null) {
                ComposableNodes.requestRemeasure(composableNodes, false, 7);
            }
        }
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            LookaheadPassState lookaheadPassState2 = lookaheadDelegate.owner;
            // If the delegate has no stored value and the lookahead coordinator has none either,
            // there is nothing to copy and the method returns.
            if (lookaheadDelegate.lookaheadValue == null) {
                LookaheadInfo lookaheadInfo = lookaheadPassState2.getCoordinator().getLookaheadInfo();
                if (lookaheadInfo.coordinator.getValue() == null) {
                    return;
                }
            }
            if (lookaheadDelegate.pendingUpdate) {

                lookaheadDelegate.pendingUpdate = false;
                lookaheadDelegate.lookaheadValue = lookaheadPassState2.getCoordinator().getLookaheadInfo().coordinator.getValue();
                // A node that should invalidate asks its parent to remeasure; any other node asks
                // only for a relayout.
                if (ViewUtils.shouldInvalidate(this.layoutNode)) {
                    ComposableNodes composableNodes2 = this.layoutNode.getParent();
                    if (composableNodes2 != null) {
                        ComposableNodes.requestRemeasure(composableNodes2, false, 7);
                        return;
                    }
                    return;
                }
                ComposableNodes composableNodes3 = this.layoutNode.getParent();
                if (composableNodes3 != null) {
                    ComposableNodes.requestRelayout(composableNodes3, false, 7);
                }
            }
        }
    }
}

/*
 * Runs one of three layout steps for a lookahead owner, chosen by stateIndex. Index 0 re-places
 * the children of the pass's layout node: it records each child's old index, applies the root
 * snapshot with child flags temporarily overridden, restores the flags, and marks children that
 * lost their place as changed. Index 1 places the coordinates at the owner's position. Any other
 * index places the coordinator's wrapper at the owner's offset within a resolved placement scope.
 */
package unnamed;

public final class LookaheadPlacementTask implements Invokable {

    public final int stateIndex;
    public final LookaheadOwner owner;

    public LookaheadPlacementTask(LookaheadOwner owner, int stateIndex) {
        this.stateIndex = stateIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        NodeSet flaggedNodes = null;
        PlacementScope scope = null;

        LookaheadOwner owner  = this.owner;

            switch (stateIndex) {
                case 0:
                    LookaheadPassState pass = owner.lookaheadPass;
                    pass.lookaheadCount = 0;
                    ComposableNodes layoutNode = pass.layoutNode;

                    NodeList list = layoutNode.children();
                    Object[] items = list.items;
                    int count = list.count;

                    for (int index = 0; index < count; index++) {
                        ComposableNodes  child = (ComposableNodes)items[index];
                        LookaheadOwner childOwner = child.layoutState.owner;
                        childOwner.getClass();
                        // Saves the old index and sets currentIndex to Integer.MAX_VALUE as a
                        // not-placed sentinel, so the later comparison can tell whether the pass
                        // assigned a new index.
                        childOwner.previousIndex = childOwner.currentIndex;
                        childOwner.currentIndex = Integer.MAX_VALUE;

                        // Usage recorded as InLayoutBlock is reset to NotUsed before placement;
                        // other usage values are kept.
                        if (childOwner.usage == Usage.InLayoutBlock) {
                            childOwner.usage = Usage.NotUsed;
                        }
                    }

                    NodeList list2 = layoutNode.children();
                    Object[] items2 = list2.items;
                    int count2 = list2.count;

                    for (int index2 = 0; index2 < count2; index2++) {
                        ComposableNodes child = (ComposableNodes)items2[index2];
                        LookaheadOwner childOwner = child.layoutState.owner;
                        childOwner.getClass();
                        // This loop and the final one only null-check each child's placement
                        // state, throwing NullPointerException if one is missing.
                        PlacementState scoped = childOwner.placement;
                        scoped.getClass();
                    }

                    LookaheadRoot root = owner.getRoot().rootState;
                    // The remaining steps need the root lookahead state; without it, the task
                    // reports an illegal state through Logger.
                    if (root != null) {
                        NodeRefList refs = (NodeRefList)layoutNode.getChildren();
                        int count3 = ((NodeList)refs.list).count;

                        for (int index2 = 0; index2 < count3; index2++) {
                            ComposableNodes child = (ComposableNodes)refs.get(index2);
                            LayoutState layoutState = child.modifier.node.getState();
                            if (layoutState != null) {
                                // Remembers which children had their flag set, then overwrites
                                // every flag with the root's value, so the snapshot is applied
                                // with a uniform flag.
                                if (layoutState.flag) {
                                    if (flaggedNodes == null) {
                                        flaggedNodes = new NodeSet();
                                    }
                                    flaggedNodes.add(child);
                                }
                                layoutState.flag = root.flag;
                            }
                        }

                        root.getSnapshot().apply();
                        NodeRefList refs2 = (NodeRefList)layoutNode.getChildren();
                        int count4 = ((NodeList)refs2.list).count;

                        // After the apply, each flag is restored: children found in flaggedNodes
                        // get true and all others false, including when no child was flagged and
                        // flaggedNodes is still null.
                        for (int index3 = 0; index3 < count4; index3++) {
                            ComposableNodes  child2 = (ComposableNodes)refs2.get(index3);
                            boolean flagged = true;
                            if (flaggedNodes == null || flaggedNodes.indexOf(child2) < 0) {
                                flagged = false;
                            }

                            LayoutState layoutState2 = child2.modifier.node.getState();
                            if (layoutState2 != null) {
                                layoutState2.flag = flagged;
                            }
                        }

                        NodeList list3 = layoutNode.children();
                        Object[] items3 = list3.items;
                        int count5 = list3.count;

                        for (int index4 = 0; index4 < count5; index4++) {
                            ComposableNodes child = (ComposableNodes)items3[index4];
                            LookaheadOwner childOwner = child.layoutState.owner;
                            childOwner.getClass();
                            int previous = childOwner.previousIndex;
                            int current = childOwner.currentIndex;
                            // A child whose index is still the sentinel after apply, but that had
                            // a real index before, was not placed this time and is marked changed.
                            // Example: previousIndex 2 and currentIndex MAX_VALUE trigger
                            // markChanged(true); a child with MAX_VALUE both times is skipped.
                            if (previous != current) {
                                if (current == Integer.MAX_VALUE) {
                                    childOwner.markChanged(true);
                                }
                            }
                        }

                        int start = 0;
                        NodeList list4 = layoutNode.children();
                        Object[] items4 = list4.items;
                        int count6 = list4.count;

                        while (start < count6) {
                            ComposableNodes  child = (ComposableNodes)items4[start];
                            LookaheadOwner childOwner = child.layoutState.owner;
                            childOwner.getClass();
                            PlacementState placement = childOwner.placement;
                            placement.getClass();
                            placement.getClass();
                            ++start;
                        }

                        return unit;
                    }
                    Logger.throwIllegalState("Expected lookahead delegate");
                    return null;
                case 1:
                    // Placement at the stored position requires the coordinator's coordinates;
                    // getClass throws if they are null.
                    Coordinates coordinates = owner.lookaheadPass.getCoordinator().getState();
                    coordinates.getClass();
                    coordinates.place(owner.position);
                    return unit;
                default:
                    pass = owner.lookaheadPass;
                    // Picks the scope source: when shouldInvalidate and isSupported are both
                    // false, the scope comes from the measure coordinator's state; otherwise it
                    // comes from the measure coordinator itself.
                    if (!FlowBuilder.shouldInvalidate(pass.layoutNode) && !pass.isSupported) {
                        Coordinator coordinator = pass.getCoordinator().measureCoordinator;
                        if (coordinator != null) {
                            LayoutState coordinatorState = coordinator.getState();
                            if (coordinatorState != null) {
                                scope = coordinatorState.state;
                            }
                        }

                    } else {
                        LayoutState parentState = pass.getCoordinator().measureCoordinator;
                        if (parentState != null) {
                            scope = parentState.state;
                        }
                    }

                    PlacementScope targetScope = scope;
                    // Falls back to the owner view's placement scope when the coordinator yields
                    // none.
                    if (targetScope == null) {
                        targetScope = ((OwnerView) OwnerUtils.requireOwner(pass.layoutNode)).getPlacementScope();
                    }

                    LayoutNodeWrapper wrapper = pass.getCoordinator().getState();
                    wrapper.getClass();
                    // Places the wrapper at owner.offset; unlike case 1, this uses the offset
                    // rather than the position.
                    PlacementScope.place(targetScope, wrapper, owner.offset);
                    return unit;
            }
    }
}

/*
 * Maps enter and exit transition state to animation settings, with stateIndex choosing between two
 * mappings. Index 0 takes a TransitionState and yields a transition spec. Any other index takes an
 * EnterExitState and yields a PlaybackMode whose duration comes from the shared TransitionHolder.
 */
package unnamed;

public final class EnterExitTransitionMapper extends BaseAction implements Callback {

    /**
     * 0 selects the spec mapping; every other value selects the duration mapping.
     */
    public final int stateIndex;
    public final TransitionHolder transitionSpecs;

    public EnterExitTransitionMapper(TransitionHolder transitionSpecs, int stateIndex) {
        super(1);
        this.stateIndex = stateIndex;
        this.transitionSpecs = transitionSpecs;
    }

    @Override
    public final Object invoke(Object value) {
        int stateIndex = this.stateIndex;
        TransitionHolder transitionSpecs = this.transitionSpecs;

            switch (stateIndex) {
                case 0:
                    TransitionState transitionState = (TransitionState)value;
                    EnterExitState preEnter = EnterExitState.PreEnter;
                    EnterExitState visible = EnterExitState.Visible;

                    TransitionResult result;
                    // The enter pair PreEnter to Visible is checked before the exit pair Visible
                    // to PostExit; all three outcomes resolve to TransitionDefaults.DEFAULT_SPEC.
                    if (transitionState.containsTransition(preEnter, visible)) {
                        TransitionData enter = transitionSpecs.enterTransition.enter;
                        result = TransitionDefaults.DEFAULT_SPEC;
                    } else if (transitionState.containsTransition(visible, EnterExitState.PostExit)) {
                        TransitionData exit = transitionSpecs.exitTransition.exit;
                        result = TransitionDefaults.DEFAULT_SPEC;
                    } else {
                        result = TransitionDefaults.DEFAULT_SPEC;
                    }
                    return result;
                default:
                    // Switches on the enum ordinal: 0 and 1 use PlaybackMode.DEFAULT, 2 uses the
                    // configured timing.durationMs, and any other ordinal is logged through Log2
                    // and yields null instead of a PlaybackMode.
                    int ordinal = ((EnterExitState)value).ordinal();
                    long duration; 
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Log2.logUnexpected();
                                return null;
                            }

                            TransitionData exit = transitionSpecs.exitTransition.exit;
                            duration = transitionSpecs.timing.durationMs;
                        } else {
                            TransitionData enter = transitionSpecs.enterTransition.enter;
                            TransitionData exit = transitionSpecs.exitTransition.exit;
                            duration =  PlaybackMode.DEFAULT;
                        }
                    } else {
                        TransitionData enter = transitionSpecs.enterTransition.enter;
                        duration = PlaybackMode.DEFAULT;
                    }

                    return new PlaybackMode(duration);
            }
    }
}

// Stand-in for Compose foundation's rememberLazyListState(firstVisibleItemIndex, offset) ($default
// form: bit 0 index, bit 1 offset default to 0) under the name GuideListStates: a ScopeState
// remembered at this place of the composition.
package unnamed;

public final class GuideListStates {
    private GuideListStates() {
    }

    public static ScopeState remember(int firstVisibleItemIndex, Composer composer, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScopeState)) {
            remembered = new ScopeState((defaults & 1) != 0 ? 0 : firstVisibleItemIndex, 0);
            composer.updateRememberedValue(remembered);
        }
        return (ScopeState) remembered;
    }
}

/*
 * Ties a value to the defaultCollector token. matchesState accepts only that token, and
 * computeValue calls Checks.fail unless the current token is that one, then reads owner.state.
 * owner must be set before either call, because the getClass call fails on null.
 */
package unnamed;

public final class StateBackedValue extends StateFactory {
    public StateOwner owner;

    @Override
    public final boolean matchesState(SentinelToken token) {
        this.owner.getClass();
        return token == PlayerUtilsKt.defaultCollector;
    }

    @Override
    public final Object computeValue() {
        SentinelToken current = CoroutineBuildersKt.currentToken;
        this.owner.getClass();
        if (current != PlayerUtilsKt.defaultCollector) {
            Checks.fail("Check failed.");
        }
        return this.owner.state.getValue();
    }
}

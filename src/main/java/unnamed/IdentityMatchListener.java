/*
 * Records whether any event delivered the exact target instance, compared by reference and
 * ignoring the key; matched stays true once set.
 */
package unnamed;

public final class IdentityMatchListener implements Configurator {
    public final MatchToken target;
    public boolean matched;

    public IdentityMatchListener(MatchToken target) {
        this.target = target;
    }

    @Override
    public final void onEvent(PropertyKey key, Object value) {
        if (value == this.target) {
            this.matched = true;
        }
    }
}

// Stand-in for Navigation's NavigatorState (androidx.navigation.NavigatorState), the state a
// navigator's b() (getState()) returns: the back stack (e) and the entries in transition (f), both
// read-only state flows, and c, markTransitionComplete.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class NavigatorState {
    public final c44 e = new c44(Collections.<g63>emptyList());
    public final c44 f = new c44(Collections.<g63>emptySet());

    /** The back stack as it is. */
    @SuppressWarnings("unchecked")
    public List<g63> backStack() {
        return (List<g63>) e.getValue();
    }

    /** markTransitionComplete(entry): entry's transition has ended, so it is no longer in f. */
    @SuppressWarnings("unchecked")
    public void c(g63 entry) {
        Set<g63> transitions = new LinkedHashSet<>((Set<g63>) f.getValue());
        transitions.remove(entry);
        f.i.setValue(Collections.unmodifiableSet(transitions));
    }
}

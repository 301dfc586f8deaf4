// Stand-in for Navigation's Navigator (androidx.navigation.Navigator) under the name MediaNavigator:
// navigate(route, arguments, entry, entries restored with it) records the navigation.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class MediaNavigator {
    public final ArrayList<BackStackEntry> backStack = new ArrayList<>();

    public MediaNavigator() {
    }

    public void navigate(Object route, Bundle arguments, BackStackEntry entry, List restored) {
        for (Object item : restored) {
            if (!backStack.contains(item)) {
                backStack.add((BackStackEntry) item);
            }
        }
        if (!backStack.contains(entry)) {
            backStack.add(entry);
        }
    }
}

// Stand-in for Navigation's NavigatorProvider (androidx.navigation.NavigatorProvider) under the
// name NavigatorRegistry: the navigators of a graph by class; a composable navigator is made on first
// ask.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavigatorRegistry {
    private final Map<kotlin.reflect.KClass, Object> navigators = new LinkedHashMap<>();

    /** The navigator registered for type; ScreenNavigator is made when first asked for. */
    public Object getNavigator(kotlin.reflect.KClass type) {
        Object navigator = navigators.get(type);
        if (navigator == null && type.equals(ClassRefs.kotlinClass(ScreenNavigator.class))) {
            navigator = new ScreenNavigator();
            navigators.put(type, navigator);
        }
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + type + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }

    public void addNavigator(kotlin.reflect.KClass type, Object navigator) {
        navigators.put(type, navigator);
    }
}

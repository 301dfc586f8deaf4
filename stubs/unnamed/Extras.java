// Stand-in for androidx.lifecycle's CreationExtras under the name the code uses: the extras a view
// model is made with, by key (values). of() carries the served extras' application over under
// AppViewModelFactory's key (kind 14).
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;

public class Extras {
    public final LinkedHashMap<ExtrasKey, Object> values = new LinkedHashMap<>();

    public static Extras of(CreationExtras extras) {
        Extras result = new Extras();
        Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        if (application != null) {
            result.values.put(new ExtrasKey(14), application);
        }
        return result;
    }
}

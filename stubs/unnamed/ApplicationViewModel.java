// Stand-in for androidx.lifecycle's AndroidViewModel under the name the code uses: a view model made
// with the Application.
package unnamed;

import android.app.Application;

public abstract class ApplicationViewModel extends ViewModelBase {
    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }
}

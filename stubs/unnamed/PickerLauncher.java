// Stand-in for androidx.activity's ActivityResultLauncher as rememberLauncherForActivityResult gives it
// (ManagedActivityResultLauncher) under the name PickerLauncher: launch(input) starts the request
// through the launcher it holds.
package unnamed;

public class PickerLauncher {
    public androidx.activity.result.ActivityResultLauncher<Object> launcher;

    public PickerLauncher() {
    }

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}

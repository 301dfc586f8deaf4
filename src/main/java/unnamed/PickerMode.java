package unnamed;

/**
 * How a playlist file is picked (DispatchLambda kind 9): the system document picker, the app's own
 * file browser (below Android 10, with storage permission), or not at all.
 */
public enum PickerMode {
    SYSTEM_PICKER,
    IN_APP_BROWSER,
    UNAVAILABLE
}

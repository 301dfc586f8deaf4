/*
 * Holds two shared colour constants, SUCCESS_COLOR and ERROR_COLOR, each built once by the static
 * initializer when the class is first initialized.
 */
package unnamed;

/**
 * Declared abstract, so it cannot be instantiated; callers read only its static fields.
 */
public abstract class AppColors {
    public static final ColorValue SUCCESS_COLOR;
    public static final ColorValue ERROR_COLOR;

    static {
        new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
        new ColorValue(0.3f, 0.0f, 0.8f, 0.15f);
        SUCCESS_COLOR = new ColorValue(0.05f, 0.7f, 0.1f, 1.0f);
        new ColorValue(0.4f, 0.0f, 0.2f, 1.0f);
        new ColorValue(0.4f, 0.0f, 1.0f, 1.0f);
        new ColorValue(0.0f, 0.0f, 0.2f, 1.0f);
        new ColorValue(0.0f, 0.0f, 1.0f, 1.0f);
        ERROR_COLOR = new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
        new ColorValue(0.3f, 0.0f, 1.0f, 1.0f);
        new ColorValue(0.0f, 0.0f, 0.0f, 1.0f);
    }
}

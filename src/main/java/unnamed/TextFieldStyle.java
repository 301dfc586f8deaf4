package unnamed;

/** How the app's text fields are drawn: Filled or Outlined. */
public enum TextFieldStyle {
    Filled,
    Outlined
}

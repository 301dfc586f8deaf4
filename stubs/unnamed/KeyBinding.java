// Stand-in for Compose foundation's KeyCommand (a text field's key command) under the name KeyBinding:
// its name and whether it edits the text (then it runs only in an editable field).
package unnamed;

public final class KeyBinding {
    public final String name;
    public final boolean repeatable;

    public KeyBinding(String name, boolean repeatable) {
        this.name = name;
        this.repeatable = repeatable;
    }
}

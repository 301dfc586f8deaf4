package unnamed;

// Stand-in for a focus-properties lambda type (the enter/exit handlers of Compose's
// FocusProperties, a function of one argument) under its shrunk name; see bi1 for the calls.
public interface jd1 extends Callback2 {
}

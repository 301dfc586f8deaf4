// Stand-in for Compose UI's FinishComposingTextCommand: end the composition, keeping its text.
package unnamed;

public class FinishComposingTextCommand {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}

// Stand-in for Compose UI's DeleteAllCommand: delete the whole text.
package unnamed;

public class DeleteAllCommand {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}

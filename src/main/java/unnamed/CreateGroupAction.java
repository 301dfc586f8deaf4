package unnamed;

/** The live TV dialog that asks for the name of a new custom group. */
public final class CreateGroupAction implements GroupAction {
    public static final CreateGroupAction INSTANCE = new CreateGroupAction();

    private CreateGroupAction() {
    }

    @Override
    public String toString() {
        return "CreateGroup";
    }
}

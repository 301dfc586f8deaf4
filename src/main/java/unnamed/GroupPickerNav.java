package unnamed;

/** Where a player menu entry leads (ProgressListener kind 6): the channel browser opens at its groups. */
public final class GroupPickerNav {
    public static final GroupPickerNav INSTANCE = new GroupPickerNav();

    private GroupPickerNav() {
    }
}

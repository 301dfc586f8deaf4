package unnamed;

/** The stuck player detector's player listener: after each step of the player it checks again. */
public final class StuckPlayerListener implements PlayerListener {
    public final PlayerEventHandler owner;

    public StuckPlayerListener(PlayerEventHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onEvents(Player player, PlayerEvents events) {
        this.owner.playerListener.checkStuck();
    }
}

package unnamed;

public final class ReadyChecker implements ReadySource {
	public PlaybackState playerNonNull;
	public final PlayerHost state;
	public final ReadyListener player;

	public ReadyChecker(
			PlaybackState playerNonNull,
			PlayerHost state,
			ReadyListener player
	) {
		super();
		this.playerNonNull = playerNonNull;
		this.state = state;
		this.player = player;
	}

	@Override
	public final boolean isReady() {
		// Readiness comes from the host's current playback state, not from the stored
		// playerNonNull field.
		return this.state.getPlaybackState().isReady();
	}


}

/*
 * Reports readiness only by asking the host's playback state; the other two fields are stored but
 * play no part in isReady.
 */
package unnamed;

public final class ReadyChecker implements ReadySource {
	public ReadyState playerNonNull;
	public final ReadyHost state;
	public final ReadyListener player;

	public ReadyChecker(
			ReadyState playerNonNull,
			ReadyHost state,
			ReadyListener player
	) {
		super();
		this.playerNonNull = playerNonNull;
		this.state = state;
		this.player = player;
	}

	@Override
	public final boolean isReady() {
		return this.state.getPlaybackState().isReady();
	}


}

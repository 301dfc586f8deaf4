package unnamed;

/** A channel sheet's texts: the channel's name and what is on now. */
public final class ChannelSheetState {
    public final String channelName;
    public final String nowPlaying;

    public ChannelSheetState(String channelName, String nowPlaying) {
        this.channelName = channelName;
        this.nowPlaying = nowPlaying;
    }
}

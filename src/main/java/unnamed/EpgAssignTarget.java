package unnamed;

/** The live TV "assign a guide" prompt: the channel and the guide key it is matched to now. */
public final class EpgAssignTarget {
    public final Channel channel;
    public final String currentKey;

    public EpgAssignTarget(Channel channel, String currentKey) {
        this.channel = channel;
        this.currentKey = currentKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgAssignTarget)) {
            return false;
        }
        EpgAssignTarget target = (EpgAssignTarget) other;
        return this.channel.equals(target.channel) && java.util.Objects.equals(this.currentKey, target.currentKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.channel, this.currentKey);
    }
}

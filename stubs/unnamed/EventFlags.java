// Stand-in for Media3's FlagSet (androidx.media3.common.FlagSet) as carried by Player.Events, under the
// name the code uses: the set of player event numbers that changed together.
package unnamed;

import androidx.media3.common.FlagSet;

public final class EventFlags {
    public final FlagSet flagSet;

    public EventFlags(FlagSet flagSet) {
        this.flagSet = flagSet;
    }

    /** The flags of Media3's Player.Events. */
    public static EventFlags of(androidx.media3.common.Player.Events events) {
        FlagSet.Builder builder = new FlagSet.Builder();
        for (int i = 0; i < events.size(); i++) {
            builder.add(events.get(i));
        }
        return new EventFlags(builder.build());
    }

    public boolean contains(int flag) {
        return flagSet.contains(flag);
    }

    public boolean containsAny(int... flags) {
        return flagSet.containsAny(flags);
    }

    public int size() {
        return flagSet.size();
    }

    public int get(int index) {
        return flagSet.get(index);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof EventFlags && flagSet.equals(((EventFlags) obj).flagSet));
    }

    @Override
    public int hashCode() {
        return flagSet.hashCode();
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The channel guide strip of the live TV screen: the channels it steps through with the selected
 * one, the selected channel's programmes (three hours back to twelve ahead) with the one airing now
 * (programIndex), the focused programme, and whether the programmes are still loading.
 */
public final class ChannelGuide {
    public final List<Channel> channels;
    public final int selectedIndex;
    public final List<?> programs;
    public final int programIndex;
    public final EpgProgram focusedProgram;
    public final boolean loading;
    public final int scrollOffset;

    public ChannelGuide(List<Channel> channels, int selectedIndex, List<?> programs, int programIndex, EpgProgram focusedProgram,
            boolean loading, int scrollOffset) {
        this.channels = channels;
        this.selectedIndex = selectedIndex;
        this.programs = programs;
        this.programIndex = programIndex;
        this.focusedProgram = focusedProgram;
        this.loading = loading;
        this.scrollOffset = scrollOffset;
    }

    /** A guide on channels with the one at selectedIndex selected, its programmes loading. */
    public static ChannelGuide loading(List<Channel> channels, int selectedIndex) {
        return new ChannelGuide(channels, selectedIndex, Collections.emptyList(), 0, null, true, 0);
    }

    /** Kotlin's copy$default: a clear bit of mask (bit n for field n, in field order) takes the argument. */
    @SuppressWarnings("unchecked")
    public static ChannelGuide copy(ChannelGuide guide, Object channels, int selectedIndex, List<?> programs, int programIndex,
            EpgProgram focusedProgram, boolean loading, int scrollOffset, int mask) {
        return new ChannelGuide((mask & 1) != 0 ? guide.channels : (List<Channel>) channels, (mask & 2) != 0 ? guide.selectedIndex : selectedIndex,
                (mask & 4) != 0 ? guide.programs : programs, (mask & 8) != 0 ? guide.programIndex : programIndex,
                (mask & 16) != 0 ? guide.focusedProgram : focusedProgram, (mask & 32) != 0 ? guide.loading : loading,
                (mask & 64) != 0 ? guide.scrollOffset : scrollOffset);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelGuide)) {
            return false;
        }
        ChannelGuide guide = (ChannelGuide) other;
        return this.selectedIndex == guide.selectedIndex && this.programIndex == guide.programIndex && this.loading == guide.loading
                && this.scrollOffset == guide.scrollOffset && this.channels.equals(guide.channels) && this.programs.equals(guide.programs)
                && java.util.Objects.equals(this.focusedProgram, guide.focusedProgram);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.channels, this.selectedIndex, this.programs, this.programIndex, this.focusedProgram, this.loading, this.scrollOffset);
    }
}

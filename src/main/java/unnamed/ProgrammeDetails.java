package unnamed;

import java.util.List;

/**
 * What the guide's banner shows for the focused channel: the channel name, the programme's title,
 * subtitle and time text, whether it is live, upcoming or finished, its description, tags
 * (category, rating, year, country, New, Catch-up) and, while live, its progress (0..1).
 */
public final class ProgrammeDetails {
    public final String channelName;
    public final String title;
    public final String subtitle;
    public final String timeText;
    public final ProgrammeStatus status;
    public final String description;
    public final List tags;
    public final Float progress;

    public ProgrammeDetails(String channelName, String title, String subtitle, String timeText, ProgrammeStatus status, String description,
            List tags, Float progress) {
        this.channelName = channelName;
        this.title = title;
        this.subtitle = subtitle;
        this.timeText = timeText;
        this.status = status;
        this.description = description;
        this.tags = tags;
        this.progress = progress;
    }

    /**
     * The Kotlin defaults form: bit k of defaults set means parameter k takes its default (no
     * subtitle, time text, status, description or progress; no tags). Given: the channel name, the
     * title and, when bit 3 is clear, the time text.
     */
    public ProgrammeDetails(int defaults, String channelName, String title, String timeText) {
        this(channelName, title, null, (defaults & 8) == 0 ? timeText : null, null, null, EmptyList.INSTANCE, null);
    }
}

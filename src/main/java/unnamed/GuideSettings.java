package unnamed;

/** The guide settings an archive address is built with: the playlist's guide time shift in minutes. */
public final class GuideSettings {
    public final int timeShiftMinutes;

    public GuideSettings(int timeShiftMinutes) {
        this.timeShiftMinutes = timeShiftMinutes;
    }
}

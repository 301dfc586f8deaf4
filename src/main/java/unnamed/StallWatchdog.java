package unnamed;

/**
 * The engine's stall watchdog state: the last progress marker seen (rendered frames, or the position
 * for audio-only streams; Long.MIN_VALUE when not watching) and when it last changed.
 */
public final class StallWatchdog {
    public long lastProgress = Long.MIN_VALUE;
    public long lastChangeMs;
}

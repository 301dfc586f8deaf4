package unnamed;

import java.util.Set;

/**
 * Which files of a folder listing are video files the app can play (ActionAdapter kind 7, a filter
 * as a function reference): by extension, lower case, without the dot.
 */
public final class MediaFilter {
    public static final Set<String> SUPPORTED = Set.of("ts", "m2ts", "mp4", "m4v", "mkv", "mov", "avi", "wmv", "flv", "webm");
}

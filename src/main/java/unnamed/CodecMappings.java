/*
 * Turns media format data into short display labels. Codec strings are named through a MIME-type
 * table and then a codec-id table, and channel counts become layout labels. describeFormat
 * combines these with resolution, frame rate and bitrate into display lines for a track. The only
 * state is the two static tables filled once at class load.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class CodecMappings {

    /**
     * Keys are lower-case MIME types. codecName looks up the lower-cased base type with any ';'
     * parameters removed, and several keys may share one name.
     */
    public static final Map mimeTypeToName;
    /**
     * Consulted only after the MIME table misses. Keys are matched against the lower-cased text
     * before the first '.', e.g. "hvc1" from "hvc1.1.6.L93.B0".
     */
    public static final Map codecIdToName;

    static {
        mimeTypeToName = MapCapacity.toMap(new ColorStop[]{
                new ColorStop("video/avc", "H.264"),
                new ColorStop("video/hevc", "HEVC"),
                new ColorStop("video/dolby-vision", "Dolby Vision"),
                new ColorStop("video/av01", "AV1"),
                new ColorStop("video/x-vnd.on2.vp9", "VP9"),
                new ColorStop("video/x-vnd.on2.vp8", "VP8"),
                new ColorStop("video/mpeg2", "MPEG-2"),
                new ColorStop("video/mp4v-es", "MPEG-4"),
                new ColorStop("video/3gpp", "H.263"),
                new ColorStop("video/wvc1", "VC-1"),
                new ColorStop("audio/mp4a-latm", "AAC"),
                new ColorStop("audio/ac3", "AC-3"),
                new ColorStop("audio/eac3", "E-AC-3"),
                new ColorStop("audio/eac3-joc", "E-AC-3"),
                new ColorStop("audio/ac4", "AC-4"),
                new ColorStop("audio/mpeg", "MP3"),
                new ColorStop("audio/mpeg-l1", "MP1"),
                new ColorStop("audio/mpeg-l2", "MP2"),
                new ColorStop("audio/opus", "Opus"),
                new ColorStop("audio/vorbis", "Vorbis"),
                new ColorStop("audio/flac", "FLAC"),
                new ColorStop("audio/alac", "ALAC"),
                new ColorStop("audio/raw", "PCM"),
                new ColorStop("audio/true-hd", "TrueHD"),
                new ColorStop("audio/vnd.dts", "DTS"),
                new ColorStop("audio/vnd.dts.hd", "DTS-HD"),
                new ColorStop("audio/vnd.dts.uhd", "DTS:X"),
                new ColorStop("audio/mha1", "MPEG-H"),
                new ColorStop("audio/mhm1", "MPEG-H")
        });

        codecIdToName = MapCapacity.toMap(new ColorStop[]{
                new ColorStop("avc1", "H.264"),
                new ColorStop("avc3", "H.264"),
                new ColorStop("hvc1", "HEVC"),
                new ColorStop("hev1", "HEVC"),
                new ColorStop("dvh1", "Dolby Vision"),
                new ColorStop("dvhe", "Dolby Vision"),
                new ColorStop("dvav", "Dolby Vision"),
                new ColorStop("dva1", "Dolby Vision"),
                new ColorStop("av01", "AV1"),
                new ColorStop("vp09", "VP9"),
                new ColorStop("vp9", "VP9"),
                new ColorStop("vp08", "VP8"),
                new ColorStop("vp8", "VP8"),
                new ColorStop("ac-3", "AC-3"),
                new ColorStop("ec-3", "E-AC-3"),
                new ColorStop("ac-4", "AC-4"),
                new ColorStop("opus", "Opus"),
                new ColorStop("flac", "FLAC"),
                new ColorStop("dtsc", "DTS"),
                new ColorStop("dtsh", "DTS-HD")
        });
    }

    /**
     * Zero or negative counts give null so callers can drop the label. 6 and 8 are shown as the
     * 5.1 and 7.1 layouts, and any other positive count, e.g. 4, is passed with " ch" to
     * StringFormat.withSuffix.
     */
    public static final String channelCountLabel(int channelCount) {
        if (channelCount <= 0) {
            return null;
        } else if (channelCount == 1) {
            return "Mono";
        } else if (channelCount == 2) {
            return "Stereo";
        } else if (channelCount == 6) {
            return "5.1";
        } else if (channelCount == 8) {
            return "7.1";
        } else {
            return StringFormat.withSuffix(channelCount, " ch");
        }
    }

    /**
     * Only the first comma-separated entry is named, and null, empty or blank input gives null.
     * Example: " AVC1.64001F, mp4a.40.2" trims and lower-cases to "avc1.64001f", misses the MIME
     * table and hits "avc1" in the codec-id table, giving H.264.
     */
    public static final String codecName(String codecs) {
        if (codecs != null) {
            CharSequence trimmedCodecs = StringUtils.trim(codecs);
            String trimmedCodecsString = trimmedCodecs.toString();
            String codecsString;
            if (trimmedCodecsString.length() > 0) {
                codecsString = trimmedCodecsString;
            } else {
                codecsString = null;
            }

            if (codecsString != null) {
                String firstCodec = StringUtils.substringBefore(codecsString, ',', codecsString);
                CharSequence trimmedAgain = StringUtils.trim(firstCodec);
                String firstCodecString = trimmedAgain.toString();
                String lowercaseFirstCodec = firstCodecString.toLowerCase(Locale.ROOT);

                // Checked on the full string before parameters are stripped, because the base type
                // "audio/vnd.dts.hd" alone maps to DTS-HD.
                if (lowercaseFirstCodec.equals("audio/vnd.dts.hd;profile=lbr")) {
                    return "DTS Express";
                } else {
                    // The MIME lookup comes first so that types containing dots, such as
                    // "audio/vnd.dts", are not cut at the '.' below.
                    String baseMime = StringUtils.substringBefore(lowercaseFirstCodec, ';', lowercaseFirstCodec);
                    String mimeMapResult = (String) mimeTypeToName.get(baseMime);
                    if (mimeMapResult != null) {
                        return mimeMapResult;
                    } else {
                        String codecId = StringUtils.substringBefore(lowercaseFirstCodec, '.', lowercaseFirstCodec);
                        String codecIdMapResult = (String) codecIdToName.get(codecId);

                        if (codecIdMapResult != null) {
                            return codecIdMapResult;
                        } else if (!codecId.equals("mp4a")) {
                            String afterSlash = StringUtils.substringAfter(lowercaseFirstCodec, '/', lowercaseFirstCodec);
                            String upperCodecName = afterSlash.toUpperCase(Locale.ROOT);
                            return StringUtils.take(8, upperCodecName);
                        } else if (lowercaseFirstCodec.equals("mp4a.69") || lowercaseFirstCodec.equals("mp4a.6b")) {
                            return "MP3";
                        } else {
                            return "AAC";
                        }
                    }
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns EmptyList.INSTANCE when usePreferredCodecs is false, without reading the track.
     * Otherwise it builds a video group (resolution, frame rate, codec) and an audio group (codec
     * with channels, then bitrate), drops null parts and empty groups, and joins each group with "
     * ·  ".
     */
    public static final List describeFormat(boolean usePreferredCodecs, TrackInfo track, float preferredVideoFrameRate) {
        if (!usePreferredCodecs) {
            return EmptyList.INSTANCE;
        } else {
            int width = track.width;
            int height = track.height;
            // Either dimension at or below zero leaves the resolution out; 1920 by 1080 gives
            // "1920×1080".
            String resolution = (width <= 0 || height <= 0) ? null : (width + "\u00d7" + height);

            String fps;
            float frameRate = track.frameRate;
            // A rate that is NaN or outside 1 to 240 counts as unknown. preferredVideoFrameRate is
            // then used if it passes the same test, rounded and marked with "~", e.g. 23.976
            // rounds to 24.
            if (Float.isNaN(frameRate) || frameRate < 1.0f || frameRate > 240.0f) {
                if (Float.isNaN(preferredVideoFrameRate) || preferredVideoFrameRate < 1.0f || preferredVideoFrameRate > 240.0f) {
                    fps = null;
                } else {
                    fps = StringFormat.formatApprox(CoroutineLauncher.roundToLong(preferredVideoFrameRate), "~", " fps");
                }
            } else {
                long rounded = CoroutineLauncher.roundToLong(frameRate);
                // A rate within 0.005 of a whole number prints as an integer, e.g. 25.0 gives
                // "25". Otherwise it prints with two decimals and trailing zeros and a bare point
                // removed, e.g. 23.976 gives "23.98" and 29.5 gives "29.5".
                boolean approximatelyInteger = Math.abs(frameRate - rounded) < 0.005f;
                String fpsString;
                if (!approximatelyInteger) {
                    CharSequence formattedRate = StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{frameRate}, 1)), '0'), '.');
                    fpsString = formattedRate.toString();
                } else {
                    fpsString = String.valueOf(rounded);
                }
                fps = HashCombiner.append(fpsString, " fps");
            }

            String videoCodec = codecName(track.videoCodec);
            List videoInfo = ListHelper.listOfNotNull(new String[]{resolution, fps, videoCodec});

            String audioCodec = codecName(track.audioCodec);
            String audioChannels = channelCountLabel(track.channelCount);
            List audioInfo = ListHelper.listOfNotNull(new String[]{audioCodec, audioChannels});
            String audioInfoString;
            if (audioInfo.isEmpty()) {
                audioInfoString = null;
            } else {
                audioInfoString = ListUtils.joinToString(audioInfo, " ", null, null, null, 62);
            }

            long bitrate = track.bitrate;
            String bitrateString;
            if (bitrate <= 0L) {
                bitrateString = null;
            } else if (bitrate >= 1000000L) {
                String mbps = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{bitrate / 1000000.0}, 1));
                String cleaned = StringUtils.removeSuffix(mbps, ".0");
                bitrateString = cleaned + " Mb/s";
            } else {
                // Below that, the rate is shown as whole kb/s with a floor of 1, so 400 gives "1
                // kb/s" and 128,000 gives "128 kb/s".
                long roundedBitrate = CoroutineLauncher.roundToLong(bitrate / 1000.0);
                long bitrateValue = roundedBitrate < 1L ? 1L : roundedBitrate;
                bitrateString = bitrateValue + " kb/s";
            }

            // Concatenates the video group and the audio-plus-bitrate group. Each item is treated
            // as a List, so there is one output line per non-empty group.
            Iterable combinedInfo = ExceptionUtils.concatenate(new List[]{videoInfo, ListHelper.listOfNotNull(new String[]{audioInfoString, bitrateString})});
            Collection nonEmptyInfo = new ArrayList();
            Iterator iterator = combinedInfo.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                List list = (List) item;
                if (!list.isEmpty()) {
                    nonEmptyInfo.add(item);
                }
            }

            Collection mappedStrings = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) nonEmptyInfo, 10));
            iterator = nonEmptyInfo.iterator();

            while (iterator.hasNext()) {
                List infoList = (List) iterator.next();
                String joined = ListUtils.joinToString(infoList, "  \u00b7  ", null, null, null, 62);
                mappedStrings.add(joined);
            }

            return (List) mappedStrings;
        }
    }
}

/*
 * Fetches and parses data from a portal API. requestAction and getVodInfo build a URL from the
 * credentials and name/value pairs; execute then wraps URL, credentials and a reader callback in a
 * ContinuationTask and runs it through ComposeUiHelpers.runInContext on the dispatcher, passing on
 * the caller's continuation and returning what that call returns. The static readers walk
 * android.util.JsonReader streams token by token and tolerate loosely typed fields:
 * readFirstString collapses an array or object to one string, and readEpisode builds an
 * XtreamEpisode from an episode object, or returns null when it has no id.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.time.format.DateTimeFormatter;

public class EpisodeParser {
    public static final TimestampParser Companion = new TimestampParser();
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    public final PortalConfig client;
    /**
     * Context handed to ComposeUiHelpers.runInContext, so every request built by execute runs on
     * it.
     */
    public final HttpConfig dispatcher;

    public EpisodeParser(PortalConfig client, HttpConfig dispatcher) {
        this.client = client;
        this.dispatcher = dispatcher;
    }

    public final Object requestAction(Credentials credentials, String action, Continuation2 continuation) {
        return execute(credentials, credentials.buildUrl(new ColorStop("action", action)), new IndexedCallback(21), continuation);
    }

    /**
     * Both request methods go through here; only the reader differs (IndexedCallback for actions,
     * MovieResponseReader for VOD info), while URL, credentials and dispatcher follow the same
     * path.
     */
    public final Object execute(Credentials credentials, String url, Callback2 reader, Continuation2 continuation) {
        ContinuationTask task = new ContinuationTask(this, url, credentials, reader, null, 3);
        return ComposeUiHelpers.runInContext(this.dispatcher, task, continuation);
    }

    public final Object getVodInfo(Credentials credentials, String vodId, Continuation2 continuation) {
        return execute(credentials, credentials.buildUrl(new ColorStop("action", "get_vod_info"), new ColorStop("vod_id", vodId)), new MovieResponseReader(this, 1), continuation);
    }

    // Reads a string value; for an array or object the first element's value is returned.
    public static String readFirstString(JsonReader reader) throws IOException {
        // peek does not consume, so the second peek below sees this same token; a null token maps
        // to -1.
        JsonToken token = reader.peek();
        int kind = -1;
        // Unless the first switch map gives 1, the value is read directly as a nullable string at
        // the end.
        if ((token == null ? -1 : EpisodeTokenMappings.$SwitchMap$android$util$JsonToken[token.ordinal()]) == 1) {
            JsonToken innerToken = reader.peek();
            if (innerToken != null) {
                kind = JsonTokenMappings.$SwitchMap$android$util$JsonToken[innerToken.ordinal()];
            }
            String firstValue = null;
            // The second map picks the shape: 5 is walked as an array and 6 as an object, reading
            // every element so the reader ends past the container but keeping only the first
            // non-null string; any other result skips the value and returns null.
            if (kind == 5) {
                reader.beginArray();
                while (reader.hasNext()) {
                    String value = ViewUtils.readNullableString(reader);
                    if (firstValue == null) {
                        firstValue = value;
                    }
                }
                reader.endArray();
            } else if (kind == 6) {
                reader.beginObject();
                while (reader.hasNext()) {
                    // Member names are read and dropped; only the values count.
                    reader.nextName();
                    String value2 = ViewUtils.readNullableString(reader);
                    if (firstValue == null) {
                        firstValue = value2;
                    }
                }
                reader.endObject();
            } else {
                reader.skipValue();
                return null;
            }
            return firstValue;
        }
        return ViewUtils.readNullableString(reader);
    }

    public static XtreamEpisode readEpisode(JsonReader reader) throws IOException {
        JsonToken peek = reader.peek();
        JsonToken jsonToken = JsonToken.BEGIN_OBJECT;
        int episodeNum = 0;
        String title;
        String id;
        String plot;
        String extension;
        String image;
        String airDate;
        Double rating;
        int season;
        int durationSecs;
        // A value that is not an object is skipped whole, and with id left null the method returns
        // null.
        if (peek != jsonToken) {
            reader.skipValue();
            title = null;
            id = null;
            plot = null;
            extension = null;
            image = null;
            airDate = null;
            rating = null;
            season = 0;
            durationSecs = 0;
        } else {
            reader.beginObject();
            id = null;
            title = null;
            extension = null;
            plot = null;
            image = null;
            airDate = null;
            rating = null;
            season = 0;
            durationSecs = 0;
            while (reader.hasNext()) {
                String localName = reader.nextName();
                switch (localName) {
                    case "container_extension":
                        extension = ViewUtils.readNullableString(reader);
                        break;
                    case "episode_num": {
                        Integer integer = ViewUtils.readInteger(reader);
                        // A missing episode_num, or one that reads as null, leaves 0; season
                        // follows the same rule.
                        episodeNum = integer != null ? integer.intValue() : 0;
                        break;
                    }
                    case "season": {
                        Integer integer = ViewUtils.readInteger(reader);
                        season = integer != null ? integer.intValue() : 0;
                        break;
                    }
                    case "id":
                        id = ViewUtils.readNullableString(reader);
                        break;
                    case "info":
                        // An info value that is not an object is skipped and contributes nothing.
                        if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                            reader.skipValue();
                            break;
                        }
                        reader.beginObject();
                        while (reader.hasNext()) {
                            String infoName = reader.nextName();
                            switch (infoName) {
                                case "duration": {
                                    String durationStr = ViewUtils.readNullableString(reader);
                                    int parsedDuration;
                                    if (durationStr != null) {
                                        parsedDuration = TimestampParser.parseSeconds(durationStr);
                                    } else {
                                        parsedDuration = 0;
                                    }
                                    // duration only fills an empty duration, while duration_secs
                                    // overwrites, so duration_secs wins in either order: duration
                                    // then duration_secs 2700 gives 2700, and duration_secs 2700
                                    // then duration also gives 2700.
                                    if (durationSecs == 0) {
                                        durationSecs = parsedDuration;
                                    }
                                    break;
                                }
                                case "description":
                                case "plot": {
                                    String value = ViewUtils.readNullableString(reader);
                                    // description and plot share one slot and the first non-null
                                    // one wins; image and airDate follow the same first-wins rule
                                    // below.
                                    if (plot == null) {
                                        plot = value;
                                    }
                                    break;
                                }
                                case "rating":
                                    // rating is overwritten by each occurrence, so the last one
                                    // read wins, even if it is null.
                                    rating = ViewUtils.readDouble(reader);
                                    break;
                                case "movie_image":
                                case "cover_big": {
                                    String value = ViewUtils.readNullableString(reader);
                                    if (image == null) {
                                        image = value;
                                    }
                                    break;
                                }
                                case "air_date":
                                case "releasedate": {
                                    String value = ViewUtils.readNullableString(reader);
                                    if (airDate == null) {
                                        airDate = value;
                                    }
                                    break;
                                }
                                case "duration_secs": {
                                    Integer integer = ViewUtils.readInteger(reader);
                                    if (integer != null) {
                                        durationSecs = integer;
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            // Consumes any value a case left unread, such as that of an unknown
                            // key whose default branch reads nothing; without it the next nextName
                            // call would meet a value instead of a name and throw.
                            if (reader.peek() != JsonToken.NAME && reader.peek() != JsonToken.END_OBJECT) {
                                reader.skipValue();
                            }
                        }
                        reader.endObject();
                        break;
                    case "title":
                        title = ViewUtils.readNullableString(reader);
                        break;
                    default:
                        break;
                }
                // The same guard at the outer level, so unknown top-level keys are skipped too.
                if (reader.peek() != JsonToken.NAME && reader.peek() != JsonToken.END_OBJECT) {
                    reader.skipValue();
                }
            }
            reader.endObject();
        }
        // id is the only required field; every other field has a default or may stay null.
        if (id == null) {
            return null;
        }
        // A missing title falls back to text built by StringHelpers.concatNumber from episodeNum
        // and "Episode ", so an untitled episode still gets a label.
        return new XtreamEpisode(id, season, episodeNum, title == null ? StringHelpers.concatNumber(episodeNum, "Episode ") : title, plot, extension, durationSecs, image, airDate, rating);
    }
}

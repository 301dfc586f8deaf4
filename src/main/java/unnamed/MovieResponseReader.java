/*
 * Reads a JsonReader positioned at a response and returns a ResultWrapper. Kind 0 gathers episodes
 * from an "episodes" member, and any other kind fills an XtreamVodInfo from the "info" and
 * "movie_data" objects. Both branches skip a top-level value that is not an object, and they skip
 * every member they do not read. A response missing the expected parts therefore yields an empty
 * list, or null fields and a zero duration, rather than an error. Errors raised by the reader
 * itself reach the caller unchanged through sneakyThrow.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class MovieResponseReader implements Callback2 {
    /**
     * 0 selects the episode-list branch; every other value selects the movie-details branch.
     */
    public final int     kind;
    /**
     * Only null-checked through getClass before static EpisodeParser calls, which cannot read its
     * instance state.
     */
    public final EpisodeParser parser;

    public MovieResponseReader(EpisodeParser episodeParser, int kind) {
        this.kind = kind;
        this.parser = episodeParser;
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    JsonReader reader = (JsonReader) obj;
                    ArrayList<XtreamEpisode> episodes = new ArrayList<>();
                    // A top-level value that is not an object is skipped whole, and an empty
                    // episode list is wrapped.
                    if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                        reader.skipValue();
                    } else {
                        reader.beginObject();
                        while (reader.hasNext()) {
                            String name = reader.nextName();
                            // Only "episodes" is parsed here; every other member falls through to
                            // the skip check at the end of the loop.
                            if (name.equals("episodes")) {
                                JsonToken token = reader.peek();
                                // Case 5 is read as an array through beginArray and case 6 as an
                                // object through beginObject. A null token maps to -1 and, like
                                // any other token, is skipped.
                                switch (token == null ? -1 : JsonTokenSwitchMap.$SwitchMap$android$util$JsonToken[token.ordinal()]) {
                                    // The elements of an episodes array may themselves be arrays
                                    // or objects of episodes, and the keys of inner objects are
                                    // read and discarded. Example: [[e1,e2],{"x":e3}] yields e1,
                                    // e2 and e3 in that order.
                                    case 5:
                                        reader.beginArray();
                                        while (reader.hasNext()) {
                                            JsonToken innerToken = reader.peek();
                                            switch (innerToken == null ? -1 : JsonTokenSwitchMap.$SwitchMap$android$util$JsonToken[innerToken.ordinal()]) {
                                                case 5:
                                                    reader.beginArray();
                                                    while (reader.hasNext()) {
                                                        EpisodeParser episodeParser = this.parser;
                                                        // getClass only forces a NullPointerException if
                                                        // parser is null; readEpisode is static.
                                                        episodeParser.getClass();
                                                        XtreamEpisode episode = EpisodeParser.readEpisode(reader);
                                                        // A null from readEpisode is dropped and the loop
                                                        // moves on to the next entry.
                                                        if (episode != null) {
                                                            episodes.add(episode);
                                                        }
                                                    }
                                                    reader.endArray();
                                                    break;
                                                case 6:
                                                    reader.beginObject();
                                                    while (reader.hasNext()) {
                                                        reader.nextName();
                                                        EpisodeParser episodeParser = this.parser;
                                                        episodeParser.getClass();
                                                        XtreamEpisode episode = EpisodeParser.readEpisode(reader);
                                                        if (episode != null) {
                                                            episodes.add(episode);
                                                        }
                                                    }
                                                    reader.endObject();
                                                    break;
                                                // Any other value at this level is skipped, so a
                                                // stray string between episode arrays does not abort
                                                // parsing.
                                                default:
                                                    reader.skipValue();
                                                    break;
                                            }
                                        }
                                        reader.endArray();
                                        break;
                                    // An object keyed by arbitrary names, for example
                                    // {"1":[e1],"2":[e2,e3]}, is read the same way with its keys
                                    // discarded, giving e1, e2 and e3.
                                    case 6:
                                        reader.beginObject();
                                        while (reader.hasNext()) {
                                            reader.nextName();
                                            JsonToken innerToken = reader.peek();
                                            switch (innerToken == null ? -1 : JsonTokenSwitchMap.$SwitchMap$android$util$JsonToken[innerToken.ordinal()]) {
                                                case 5:
                                                    reader.beginArray();
                                                    while (reader.hasNext()) {
                                                        EpisodeParser episodeParser = this.parser;
                                                        episodeParser.getClass();
                                                        XtreamEpisode episode = EpisodeParser.readEpisode(reader);
                                                        if (episode != null) {
                                                            episodes.add(episode);
                                                        }
                                                    }
                                                    reader.endArray();
                                                    break;
                                                case 6:
                                                    reader.beginObject();
                                                    while (reader.hasNext()) {
                                                        reader.nextName();
                                                        EpisodeParser episodeParser = this.parser;
                                                        episodeParser.getClass();
                                                        XtreamEpisode episode = EpisodeParser.readEpisode(reader);
                                                        if (episode != null) {
                                                            episodes.add(episode);
                                                        }
                                                    }
                                                    reader.endObject();
                                                    break;
                                                default:
                                                    reader.skipValue();
                                                    break;
                                            }
                                        }
                                        reader.endObject();
                                        break;
                                    default:
                                        reader.skipValue();
                                        break;
                                }
                            }
                            // After a member, the reader sits on NAME or END_OBJECT only if the
                            // member's value was consumed; otherwise the unread value is skipped
                            // here. Example: after nextName returns "name" for "name":"x", peek is
                            // STRING, so skipValue runs.
                            if (reader.peek() != JsonToken.NAME && reader.peek() != JsonToken.END_OBJECT) {
                                reader.skipValue();
                            }
                        }
                        reader.endObject();
                    }
                    // The collected episodes, in JSON order, go to x70.k1 with a na0 built from
                    // StringFunction 18 and 19 before wrapping.
                    return new ResultWrapper(x70.k1(episodes, new na0(new bi1[]{new StringFunction(18), new StringFunction(19)})));
                }
                default: {
                    JsonReader reader = (JsonReader) obj;
                    // Every field starts null, and duration starts at 0; a field stays that way
                    // when its key is absent.
                    String plot = null;
                    String cast = null;
                    String director = null;
                    String genre = null;
                    Integer releaseYear = null;
                    Double rating = null;
                    String backdrop = null;
                    String cover = null;
                    String containerExtension = null;
                    String trailer = null;
                    int duration = 0;
                    if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                        reader.skipValue();
                    } else {
                        reader.beginObject();
                        while (reader.hasNext()) {
                            String name = reader.nextName();
                            // Only "info" and "movie_data" are read, and each must be an object,
                            // or its value is skipped.
                            if (name.equals("info")) {
                                if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                                    reader.skipValue();
                                } else {
                                    reader.beginObject();
                                    while (reader.hasNext()) {
                                        String key = reader.nextName();
                                        switch (key) {
                                            // A null string gives 0; otherwise
                                            // TimestampParser.parseSeconds converts it. A result
                                            // of 0 leaves duration at 0, so a later "duration" or
                                            // "duration_secs" key can still set it.
                                            case "duration": {
                                                String value = ViewUtils.readNullableString(reader);
                                                int seconds;
                                                if (value != null) {
                                                    // Companion.getClass likewise only null-checks; the
                                                    // parsing itself is done by TimestampParser.
                                                    EpisodeParser.Companion.getClass();
                                                    seconds = TimestampParser.parseSeconds(value);
                                                } else {
                                                    seconds = 0;
                                                }
                                                // only used when no value was set yet
                                                if (duration == 0) {
                                                    duration = seconds;
                                                }
                                                break;
                                            }
                                            case "release_date":
                                            case "releasedate": {
                                                String value = ViewUtils.readNullableString(reader);
                                                // The first four characters are parsed as the year,
                                                // so "2019-05-01" gives 2019 and "n/a" gives null. A
                                                // string shorter than four characters is used whole.
                                                Integer year = value != null ? StringsKt.toIntOrNull(StringsKt.take(value, 4)) : null;
                                                // The first non-null year wins between release_date
                                                // and releasedate; a null from an earlier key does
                                                // not block a later one.
                                                if (releaseYear == null) {
                                                    releaseYear = year;
                                                }
                                                break;
                                            }
                                            case "description":
                                            case "plot": {
                                                String value = ViewUtils.readNullableString(reader);
                                                // plot, cast and cover each take the first non-null
                                                // value among their alias keys, so "description":"A"
                                                // followed by "plot":"B" keeps "A".
                                                if (plot == null) {
                                                    plot = value;
                                                }
                                                break;
                                            }
                                            case "actors":
                                            case "cast": {
                                                String value = ViewUtils.readNullableString(reader);
                                                if (cast == null) {
                                                    cast = value;
                                                }
                                                break;
                                            }
                                            // Unlike the aliased fields, rating, backdrop, genre,
                                            // director and trailer are overwritten by every
                                            // occurrence of their key, even with null.
                                            case "rating":
                                                rating = ViewUtils.readDouble(reader);
                                                break;
                                            case "backdrop_path":
                                                this.parser.getClass();
                                                // backdrop_path is read by
                                                // EpisodeParser.readFirstString in place of the
                                                // plain string reader used for the other text
                                                // fields.
                                                backdrop = EpisodeParser.readFirstString(reader);
                                                break;
                                            case "movie_image":
                                            case "cover_big": {
                                                String value = ViewUtils.readNullableString(reader);
                                                if (cover == null) {
                                                    cover = value;
                                                }
                                                break;
                                            }
                                            case "genre":
                                                genre = ViewUtils.readNullableString(reader);
                                                break;
                                            // A non-null duration_secs overwrites whatever duration holds.
                                            // Example: "duration" then duration_secs=5400 gives
                                            // 5400. duration_secs=5400 first, then "duration",
                                            // also keeps 5400, because duration is no longer 0.
                                            case "duration_secs": {
                                                Integer readInteger = ViewUtils.readInteger(reader);
                                                if (readInteger != null) {
                                                    duration = readInteger.intValue();
                                                }
                                                break;
                                            }
                                            case "director":
                                                director = ViewUtils.readNullableString(reader);
                                                break;
                                            case "youtube_trailer":
                                                trailer = ViewUtils.readNullableString(reader);
                                                break;
                                            // Unknown keys read nothing here; the check below
                                            // skips their values.
                                            default:
                                                break;
                                        }
                                        // Each handler either consumed its value or left it
                                        // pending. A pending value shows as a token other than
                                        // NAME or END_OBJECT and is skipped, which keeps the next
                                        // nextName call aligned.
                                        if (reader.peek() != JsonToken.NAME && reader.peek() != JsonToken.END_OBJECT) {
                                            reader.skipValue();
                                        }
                                    }
                                    reader.endObject();
                                }
                            } else if (name.equals("movie_data")) {
                                if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                                    reader.skipValue();
                                } else {
                                    reader.beginObject();
                                    while (reader.hasNext()) {
                                        String key = reader.nextName();
                                        // Only container_extension is taken from movie_data; other
                                        // keys are skipped by the check below.
                                        if (key.equals("container_extension")) {
                                            containerExtension = ViewUtils.readNullableString(reader);
                                        }
                                        if (reader.peek() != JsonToken.NAME && reader.peek() != JsonToken.END_OBJECT) {
                                            reader.skipValue();
                                        }
                                    }
                                    reader.endObject();
                                }
                            }
                            // Top-level members other than "info" and "movie_data" have their
                            // values skipped here.
                            if (reader.peek() != JsonToken.NAME && reader.peek() != JsonToken.END_OBJECT) {
                                reader.skipValue();
                            }
                        }
                        reader.endObject();
                    }
                    // The arguments follow XtreamVodInfo's constructor order; duration is 0 when
                    // neither duration key gave a nonzero value.
                    return new ResultWrapper(new XtreamVodInfo(plot, cast, director, genre, releaseYear, rating, duration, backdrop, cover, containerExtension, trailer));
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable from parsing, such as an IOException from JsonReader, is rethrown as
            // is, not wrapped, and the reader is left partly consumed.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from JsonReader without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Parses one JSON value from an android.util.JsonReader into one of three results, chosen by
 * variant. Variant 0 parses a channel list through PortalClient.parseChannels. Variant 1 parses an
 * expiry time in epoch seconds, and every other variant parses a list of RemoteCategory. Each
 * parser looks only inside the top-level "js" field, skips any value it does not use, and wraps
 * what it finds in a ResultWrapper. A checked exception thrown while reading is rethrown unchanged
 * through sneakyThrow, so callers of invoke must be ready for it.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class JsonParserFunction implements Callback2 {
    public final int variant;
    public final PortalClient repository;

    public JsonParserFunction(PortalClient channelRepository, int i) {
        this.variant = i;
        this.repository = channelRepository;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    JsonReader jsonReader = (JsonReader) obj;
                    return PortalClient.parseChannels(jsonReader);
                }
                case 1: {
                    JsonReader jsonReader2 = (JsonReader) obj;
                    Long l = null;
                    // A top-level value that is not an object is skipped, and the result is a
                    // wrapper around null.
                    if (jsonReader2.peek() != JsonToken.BEGIN_OBJECT) {
                        jsonReader2.skipValue();
                    } else if (jsonReader2.peek() != JsonToken.BEGIN_OBJECT) {
                        jsonReader2.skipValue();
                    } else {
                        jsonReader2.beginObject();
                        while (jsonReader2.hasNext()) {
                            String nextName = jsonReader2.nextName();
                            // Only the "js" object is searched. Other top-level fields are skipped
                            // by the check at the bottom of the loop.
                            if (nextName.equals("js")) {
                                if (jsonReader2.peek() != JsonToken.BEGIN_OBJECT) {
                                    jsonReader2.skipValue();
                                } else {
                                    jsonReader2.beginObject();
                                    while (jsonReader2.hasNext()) {
                                        String nextName2 = jsonReader2.nextName();
                                        // Any of these fields may carry the expiry date; the first usable one wins
                                        boolean isDateField;
                                        // Matching a string switch means comparing hashCode first
                                        // and then equals in each case. Any name not listed leaves
                                        // isDateField false.
                                        switch (nextName2.hashCode()) {
                                            case 106642798:
                                                isDateField = nextName2.equals("phone");
                                                break;
                                            case 1706283538:
                                                isDateField = nextName2.equals("expire_billing_date");
                                                break;
                                            case 1725067410:
                                                isDateField = nextName2.equals("end_date");
                                                break;
                                            default:
                                                isDateField = false;
                                                break;
                                        }
                                        if (isDateField) {
                                            String readNullableString = ViewUtils.readNullableString(jsonReader2);
                                            // The value is read even after l is set, so the reader
                                            // stays in step. Because l stays null after a failed
                                            // parse, a later field can still supply the date.
                                            if (l == null && readNullableString != null) {
                                                ZoneId systemDefault = ZoneId.systemDefault();
                                                String obj2 = StringUtils.trim(readNullableString).toString();
                                                // When IntParser.parse yields a number, it is used
                                                // as-is in the same unit as the date branches. Zero
                                                // or negative numbers count as no date.
                                                Number number = IntParser.parse(obj2);
                                                if (number == null) {
                                                    try {
                                                        // Text that is not a number is first tried as
                                                        // "yyyy-MM-dd HH:mm:ss" in the device's default time
                                                        // zone.
                                                        l = LocalDateTime.parse(obj2, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).atZone(systemDefault).toEpochSecond();
                                                    } catch (Throwable th) {
                                                        Object result;
                                                        try {
                                                            // If that fails, the first 10 characters are parsed
                                                            // as an ISO date at start of day. A failure there is
                                                            // caught into a Failure and turned into null, so a
                                                            // bad date string gives no date rather than an
                                                            // exception.
                                                            result = LocalDate.parse(StringUtils.take(10, obj2)).atStartOfDay(systemDefault).toEpochSecond();
                                                        } catch (Throwable th2) {
                                                            result = new Failure(th2);
                                                        }
                                                        if (result instanceof Failure) {
                                                            result = null;
                                                        }
                                                        l = (Long) result;
                                                    }
                                                } else {
                                                    long longValue = number.longValue();
                                                    l = longValue;
                                                    if (longValue <= 0L) {
                                                        l = null;
                                                    }
                                                }
                                            }
                                        }
                                        // After each field, any value left unread is skipped so
                                        // that the next nextName call lands on a name. This covers
                                        // unmatched names and a non-string or consumed value.
                                        if (jsonReader2.peek() != JsonToken.NAME && jsonReader2.peek() != JsonToken.END_OBJECT) {
                                            jsonReader2.skipValue();
                                        }
                                    }
                                    jsonReader2.endObject();
                                }
                            }
                            if (jsonReader2.peek() != JsonToken.NAME && jsonReader2.peek() != JsonToken.END_OBJECT) {
                                jsonReader2.skipValue();
                            }
                        }
                        jsonReader2.endObject();
                    }
                    // Wraps null when no date field gave a positive number or a parseable date.
                    return new ResultWrapper(l);
                }
                default: {
                    JsonReader jsonReader3 = (JsonReader) obj;
                    ArrayList list = new ArrayList<>();
                    boolean found = false;
                    if (jsonReader3.peek() != JsonToken.BEGIN_OBJECT) {
                        jsonReader3.skipValue();
                    } else if (jsonReader3.peek() != JsonToken.BEGIN_OBJECT) {
                        jsonReader3.skipValue();
                    } else {
                        jsonReader3.beginObject();
                        while (jsonReader3.hasNext()) {
                            String nextName3 = jsonReader3.nextName();
                            if (nextName3.equals("js")) {
                                // "js" may be an array of category objects, or an object whose
                                // values are category objects (its keys are ignored). Any other
                                // type is skipped but still counts as found.
                                JsonToken token = jsonReader3.peek();
                                if (token == JsonToken.BEGIN_ARRAY) {
                                    jsonReader3.beginArray();
                                    while (jsonReader3.hasNext()) {
                                        String id;
                                        String title;
                                        // An element that is not an object is skipped and produces
                                        // no category.
                                        if (jsonReader3.peek() != JsonToken.BEGIN_OBJECT) {
                                            jsonReader3.skipValue();
                                            id = null;
                                            title = null;
                                        } else {
                                            jsonReader3.beginObject();
                                            id = null;
                                            title = null;
                                            while (jsonReader3.hasNext()) {
                                                String key = jsonReader3.nextName();
                                                if (key.equals("id")) {
                                                    id = ViewUtils.readNullableString(jsonReader3);
                                                } else if (key.equals("title")) {
                                                    title = ViewUtils.readNullableString(jsonReader3);
                                                }
                                                if (jsonReader3.peek() != JsonToken.NAME && jsonReader3.peek() != JsonToken.END_OBJECT) {
                                                    jsonReader3.skipValue();
                                                }
                                            }
                                            jsonReader3.endObject();
                                        }
                                        // Entries with no id, or with the id "*", are dropped, and
                                        // a missing title falls back to the id. Example:
                                        // {"id":"5"} gives RemoteCategory("5", "5").
                                        if (id != null && !id.equals("*")) {
                                            if (title == null) {
                                                title = id;
                                            }
                                            list.add(new RemoteCategory(id, title));
                                        }
                                    }
                                    jsonReader3.endArray();
                                } else if (token == JsonToken.BEGIN_OBJECT) {
                                    jsonReader3.beginObject();
                                    while (jsonReader3.hasNext()) {
                                        jsonReader3.nextName();
                                        String id;
                                        String title;
                                        if (jsonReader3.peek() != JsonToken.BEGIN_OBJECT) {
                                            jsonReader3.skipValue();
                                            id = null;
                                            title = null;
                                        } else {
                                            jsonReader3.beginObject();
                                            id = null;
                                            title = null;
                                            while (jsonReader3.hasNext()) {
                                                String key = jsonReader3.nextName();
                                                if (key.equals("id")) {
                                                    id = ViewUtils.readNullableString(jsonReader3);
                                                } else if (key.equals("title")) {
                                                    title = ViewUtils.readNullableString(jsonReader3);
                                                }
                                                if (jsonReader3.peek() != JsonToken.NAME && jsonReader3.peek() != JsonToken.END_OBJECT) {
                                                    jsonReader3.skipValue();
                                                }
                                            }
                                            jsonReader3.endObject();
                                        }
                                        if (id != null && !id.equals("*")) {
                                            if (title == null) {
                                                title = id;
                                            }
                                            list.add(new RemoteCategory(id, title));
                                        }
                                    }
                                    jsonReader3.endObject();
                                } else {
                                    jsonReader3.skipValue();
                                }
                                found = true;
                            }
                            if (jsonReader3.peek() != JsonToken.NAME && jsonReader3.peek() != JsonToken.END_OBJECT) {
                                jsonReader3.skipValue();
                            }
                        }
                        jsonReader3.endObject();
                    }
                    // found tells a response that has a "js" field, even an empty one, from a
                    // response that lacks it. Only a response without "js" yields
                    // PortalClient.invalidResponse().
                    if (found) {
                        List categories = CollectionUtils.toList(list);
                        return new ResultWrapper(categories);
                    }
                    return PortalClient.invalidResponse();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reader exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

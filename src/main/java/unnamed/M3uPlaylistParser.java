/*
 * Reads an M3U playlist one line per invoke call and turns each #EXTINF tag, plus the tags after
 * it, into a PlaylistEntry that goes to channelSink. Per-entry state lives in the holder objects
 * passed to the constructor, so values carry from one call to the next and lines must arrive in
 * file order. An #EXTINF line clears and refills that state, and #EXTGRP, #EXTVLCOPT, #KODIPROP
 * and #EXTHTTP lines add to it. The next non-comment line is taken as the stream URL that
 * completes the entry. Header data from #EXTM3U goes to headerHolder, and entryCounter counts
 * emitted entries and reports progress through progressCallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.text.StringsKt;

public final class M3uPlaylistParser implements Callback2 {
    public final Callback2 progressCallback;
    /**
     * Holds the parsed #EXTINF duration; -1 means none was parsed and is also the reset value.
     */
    public final BufferState durationHolder;
    /**
     * Running count of emitted entries, kept across calls and never reset here.
     */
    public final BufferState entryCounter;
    /**
     * Receives the PlaylistResult from the #EXTM3U line; it is only written here and never reset,
     * so it keeps the last header seen.
     */
    public final SelectionState headerHolder;
    public final SelectionState titleHolder;
    public final SelectionState attributesHolder;
    public final SelectionState groupTitleHolder;
    public final SelectionState userAgentHolder;
    public final SelectionState refererHolder;
    public final SelectionState headersHolder;
    public final SelectionState licenseTypeHolder;
    public final SelectionState licenseKeyHolder;
    /**
     * Receives each finished PlaylistEntry through invoke.
     */
    public final ContentCollector channelSink;

    public M3uPlaylistParser(HttpParamsParser httpParamsParser, SelectionState headerHolder, SelectionState titleHolder, SelectionState attributesHolder, BufferState durationHolder, SelectionState groupTitleHolder, SelectionState userAgentHolder, SelectionState refererHolder, SelectionState headersHolder, SelectionState licenseTypeHolder, SelectionState licenseKeyHolder, ContentCollector channelSink, BufferState entryCounter, Callback2 progressCallback) {
        this.headerHolder = headerHolder;
        this.titleHolder = titleHolder;
        this.attributesHolder = attributesHolder;
        this.durationHolder = durationHolder;
        this.groupTitleHolder = groupTitleHolder;
        this.userAgentHolder = userAgentHolder;
        this.refererHolder = refererHolder;
        this.headersHolder = headersHolder;
        this.licenseTypeHolder = licenseTypeHolder;
        this.licenseKeyHolder = licenseKeyHolder;
        this.channelSink = channelSink;
        this.entryCounter = entryCounter;
        this.progressCallback = progressCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        String rawLine = (String) obj;
        String line = StringUtils.trim(rawLine).toString();
        if (line.length() == 0) {
            return Unit.INSTANCE;
        }
        if (IntParser.startsWith(line, "#EXTM3U", true)) {
            HashMap params = HttpParamsParser.parseParameters(line);
            // The guide URL is taken from url-tvg, then x-tvg-url, then tvg-url, and is null when
            // none is present.
            String tvgUrl = (String) params.get("url-tvg");
            if (tvgUrl == null) {
                tvgUrl = (String) params.get("x-tvg-url");
                if (tvgUrl == null) {
                    tvgUrl = (String) params.get("tvg-url");
                }
            }
            String shiftText = (String) params.get("tvg-shift");
            Double shift;
            double tvgShift;
            // tvg-shift is read as a double, e.g. "-2.5" gives -2.5; a missing or unparsable value
            // gives 0.0.
            if (shiftText != null && (shift = StringsKt.toDoubleOrNull(shiftText)) != null) {
                tvgShift = shift;
            } else {
                tvgShift = 0.0d;
            }
            this.headerHolder.value = new PlaylistResult(tvgUrl, tvgShift);
            return Unit.INSTANCE;
        }
        boolean isInfoLine = IntParser.startsWith(line, "#EXTINF", true);
        Map playlistEntryDefault = EmptyMap.INSTANCE;
        // Starting a new entry clears every per-entry holder, so tags placed before #EXTINF are
        // dropped; options for an entry must come between its #EXTINF line and its URL.
        if (isInfoLine) {
            this.titleHolder.value = null;
            this.attributesHolder.value = playlistEntryDefault;
            this.durationHolder.value = -1;
            this.groupTitleHolder.value = null;
            this.userAgentHolder.value = null;
            this.refererHolder.value = null;
            this.headersHolder.value = null;
            this.licenseTypeHolder.value = null;
            this.licenseKeyHolder.value = null;
            // find the first comma outside of quoted attribute values
            int length = line.length();
            boolean inQuotes = false;
            int commaIndex = 0;
            // Each double quote toggles inQuotes, e.g. in #EXTINF:-1 tvg-name="A, B",News the
            // comma inside the quotes is skipped and commaIndex stops before News; with no such
            // comma it ends as -1.
            while (true) {
                if (commaIndex >= length) {
                    commaIndex = -1;
                    break;
                }
                char c = line.charAt(commaIndex);
                if (c != '\"') {
                    if (c == ',' && !inQuotes) {
                        break;
                    }
                } else {
                    inQuotes = !inQuotes;
                }
                commaIndex++;
            }
            // The title is the trimmed text after that comma, or empty when there is none; the
            // attribute text before it, or the whole line, goes to parseParameters.
            this.titleHolder.value = commaIndex >= 0 ? StringUtils.trim(line.substring(commaIndex + 1)).toString() : "";
            this.attributesHolder.value = HttpParamsParser.parseParameters(commaIndex >= 0 ? line.substring(0, commaIndex) : line);
            // The duration is read from the text after ':' and cut at the first character that is
            // neither a digit nor '-', e.g. "-1 tvg-id=x,News" becomes "-1"; text that toIntOrNull
            // rejects leaves -1.
            String durationText = StringUtils.substringAfterOrDefault(line, ':', "");
            int length2 = durationText.length();
            for (int i = 0; i < length2; i++) {
                char c = durationText.charAt(i);
                if (c != '-' && !Character.isDigit(c)) {
                    durationText = durationText.substring(0, i);
                    break;
                }
            }
            Integer duration = IntParser.toIntOrNull(durationText);
            this.durationHolder.value = duration != null ? duration.intValue() : -1;
            return Unit.INSTANCE;
        }
        if (IntParser.startsWith(line, "#EXTGRP", true)) {
            String group = StringUtils.trim(StringUtils.substringAfterOrDefault(line, ':', "")).toString();
            // An empty group name is stored as null, so the later group-title fallback finds no
            // group.
            this.groupTitleHolder.value = group.length() == 0 ? null : group;
            return Unit.INSTANCE;
        }
        if (IntParser.startsWith(line, "#EXTVLCOPT", true)) {
            // The option is split at '=' into a lowercased, trimmed name and a trimmed value; with
            // no '=' the whole option is the name.
            String option = StringUtils.substringAfterOrDefault(line, ':', "");
            String lowerCase = StringUtils.trim(StringUtils.substringBeforeOrDefault(option, '=', option)).toString().toLowerCase(Locale.ROOT);
            String optionValue = StringUtils.trim(StringUtils.substringAfterOrDefault(option, '=', "")).toString();
            // The hash comparisons, backed by equals, match exactly http-user-agent, http-referrer
            // and http-referer; each of these sets its holder and returns even when the value is
            // empty.
            int iHashCode = lowerCase.hashCode();
            if (iHashCode != -1813365528) {
                if (iHashCode == -1636692028) {
                    if (lowerCase.equals("http-referrer")) {
                        this.refererHolder.value = optionValue;
                        return Unit.INSTANCE;
                    }
                } else if (iHashCode == -1438270232 && lowerCase.equals("http-referer")) {
                    this.refererHolder.value = optionValue;
                    return Unit.INSTANCE;
                }
            } else if (lowerCase.equals("http-user-agent")) {
                this.userAgentHolder.value = optionValue;
                return Unit.INSTANCE;
            }
            // Any other option with a non-empty value becomes a "name: value" header line using
            // the lowercased name, and the list is created on first use.
            if (optionValue.length() > 0) {
                List list = (List) this.headersHolder.value;
                if (list == null) {
                    list = new ArrayList();
                    this.headersHolder.value = list;
                }
                list.add(lowerCase + ": " + optionValue);
            }
            return Unit.INSTANCE;
        }
        if (IntParser.startsWith(line, "#KODIPROP", true)) {
            String property = StringUtils.substringAfterOrDefault(line, ':', "");
            String lowerCase2 = StringUtils.trim(StringUtils.substringBeforeOrDefault(property, '=', property)).toString().toLowerCase(Locale.ROOT);
            String propertyValue = StringUtils.trim(StringUtils.substringAfterOrDefault(property, '=', "")).toString();
            // Names are matched as substrings, so a prefixed key such as
            // inputstream.adaptive.license_type counts; license_type is tested before license_key.
            if (IntParser.contains(lowerCase2, "license_type", false)) {
                this.licenseTypeHolder.value = propertyValue;
                return Unit.INSTANCE;
            }
            if (IntParser.contains(lowerCase2, "license_key", false)) {
                this.licenseKeyHolder.value = propertyValue;
                return Unit.INSTANCE;
            }
            if (IntParser.contains(lowerCase2, "stream_headers", false)) {
                // stream_headers is split by parseQueryString into name/value pairs; only the name
                // referer, not referrer, is routed to refererHolder, and every name other than
                // user-agent and referer is appended as a header.
                ArrayList queryString = HttpParamsParser.parseQueryString(propertyValue);
                for (Object item : queryString) {
                    ColorStop colorStop = (ColorStop) item;
                    String name = (String) colorStop.first;
                    String value = (String) colorStop.second;
                    if (IntParser.equalsIgnoreCase(name, "user-agent", true)) {
                        this.userAgentHolder.value = value;
                    } else if (IntParser.equalsIgnoreCase(name, "referer", true)) {
                        this.refererHolder.value = value;
                    } else {
                        List list2 = (List) this.headersHolder.value;
                        if (list2 == null) {
                            list2 = new ArrayList();
                            this.headersHolder.value = list2;
                        }
                        list2.add(name + ": " + value);
                    }
                }
            }
            return Unit.INSTANCE;
        }
        if (IntParser.startsWith(line, "#EXTHTTP", true)) {
            String json = StringUtils.substringAfterOrDefault(line, ':', "");
            ArrayList tokens = new ArrayList();
            // Without a '{' after ':' the line yields no headers.
            int braceIndex = StringUtils.indexOf(json, '{', 0, 6);
            Iterable headers;
            if (braceIndex >= 0) {
                // collect the quoted strings of the object, resolving \n and \t escapes
                for (int index = braceIndex; index < json.length(); index++) {
                    // Each pass jumps to the next quote and reads up to the closing quote, and the
                    // loop's index++ then steps past it; any escaped character other than n and t
                    // is kept without its backslash.
                    index = StringUtils.indexOf(json, '\"', index, 4);
                    if (index < 0) {
                        break;
                    }
                    StringBuilder sb = new StringBuilder();
                    index++;
                    for (; index < json.length() && json.charAt(index) != '\"'; index++) {
                        int next;
                        if (json.charAt(index) == '\\' && (next = index + 1) < json.length()) {
                            char escaped = json.charAt(next);
                            sb.append(escaped == 'n' ? '\n' : escaped == 't' ? '\t' : json.charAt(next));
                            index = next;
                        } else {
                            sb.append(json.charAt(index));
                        }
                    }
                    // A string with no closing quote is dropped and ends the scan.
                    if (index >= json.length()) {
                        break;
                    }
                    tokens.add(sb.toString());
                }
                // Only quoted strings are collected, so names and values are paired by position,
                // e.g. {"User-Agent":"X","Referer":"Y"} gives tokens User-Agent, X, Referer, Y and
                // pairs (User-Agent, X) and (Referer, Y).
                ArrayList chunks = ListUtils.chunked(tokens, 2);
                ArrayList pairs = new ArrayList();
                headers = pairs;
                for (Object chunk : chunks) {
                    List pairTokens = (List) chunk;
                    String name = (String) ListUtils.elementAtOrNull(0, pairTokens);
                    if (name != null) {
                        name = StringUtils.trim(name).toString();
                    } else {
                        name = "";
                    }
                    String value = (String) ListUtils.elementAtOrNull(1, pairTokens);
                    if (value != null) {
                        value = StringUtils.trim(value).toString();
                    } else {
                        value = "";
                    }
                    // Pairs whose trimmed name or value is empty are dropped, and so is an odd
                    // trailing token.
                    ColorStop colorStop2 = (name.length() == 0 || value.length() == 0) ? null : new ColorStop(name, value);
                    if (colorStop2 != null) {
                        pairs.add(colorStop2);
                    }
                }
            } else {
                headers = EmptyList.INSTANCE;
            }
            for (Object item : headers) {
                ColorStop colorStop3 = (ColorStop) item;
                String name = (String) colorStop3.first;
                String value = (String) colorStop3.second;
                if (IntParser.equalsIgnoreCase(name, "user-agent", true)) {
                    this.userAgentHolder.value = value;
                } else if (IntParser.equalsIgnoreCase(name, "referer", true) || IntParser.equalsIgnoreCase(name, "referrer", true)) {
                    this.refererHolder.value = value;
                } else {
                    List list4 = (List) this.headersHolder.value;
                    if (list4 == null) {
                        list4 = new ArrayList();
                        this.headersHolder.value = list4;
                    }
                    list4.add(name + ": " + value);
                }
            }
            return Unit.INSTANCE;
        }
        // Any other comment line, unknown tags included, is ignored and leaves the pending entry
        // intact.
        if (IntParser.startsWith(line, "#", false)) {
            return Unit.INSTANCE;
        }
        // A URL line produces an entry only when an #EXTINF title is pending; in either case every
        // holder is reset afterward.
        String title = (String) this.titleHolder.value;
        if (title != null) {
            Map map = (Map) this.attributesHolder.value;
            String fallbackName = "";
            int pipeIndex = StringUtils.indexOf(line, '|', 0, 6);
            if (pipeIndex > 0 && IntParser.startsWith(line, "http", true)) {
                ArrayList params = HttpParamsParser.parseQueryString(line.substring(pipeIndex + 1));
                for (Object item : params) {
                    ColorStop colorStop4 = (ColorStop) item;
                    String name = (String) colorStop4.first;
                    String value = (String) colorStop4.second;
                    if (IntParser.equalsIgnoreCase(name, "user-agent", true)) {
                        this.userAgentHolder.value = value;
                    } else if (IntParser.equalsIgnoreCase(name, "referer", true) || IntParser.equalsIgnoreCase(name, "referrer", true)) {
                        this.refererHolder.value = value;
                    }
                }
                line = line.substring(0, pipeIndex);
            }
            // A blank catchup-source counts as absent.
            String sourceText = (String) map.get("catchup-source");
            String catchupSource;
            if (sourceText != null) {
                catchupSource = StringUtils.isBlank(sourceText) ? null : sourceText;
            } else {
                catchupSource = null;
            }
            String catchupType = null;
            // The catchup type comes from catchup, else catchup-type, lowercased; blank values
            // count as absent.
            String catchupText = (String) map.get("catchup");
            if (catchupText != null) {
                catchupType = catchupText.toLowerCase(Locale.ROOT);
                if (StringUtils.isBlank(catchupType)) {
                    catchupType = null;
                }
            }
            if (catchupType == null) {
                String catchupTypeText = (String) map.get("catchup-type");
                if (catchupTypeText != null) {
                    catchupType = catchupTypeText.toLowerCase(Locale.ROOT);
                    if (StringUtils.isBlank(catchupType)) {
                        catchupType = null;
                    }
                }
            }
            // The catchup days used to choose the provider come from catchup-days, timeshift or
            // tvg-rec, and an unparsable value gives 0.
            String catchupDaysText = (String) map.get("catchup-days");
            if (catchupDaysText == null) {
                catchupDaysText = (String) map.get("timeshift");
                if (catchupDaysText == null) {
                    catchupDaysText = (String) map.get("tvg-rec");
                }
            }
            Integer catchupDaysValue;
            int catchupDays;
            if (catchupDaysText != null && (catchupDaysValue = IntParser.toIntOrNull(catchupDaysText)) != null) {
                catchupDays = catchupDaysValue;
            } else {
                catchupDays = 0;
            }
            ProviderType providerType = ProviderType.NONE;
            // The provider type stays NONE unless there is a type, a source or a positive day
            // count. flussonic, flussonic-hls and flussonic-ts give FLUSSONIC, shift and timeshift
            // give SHIFT, and xc and xtream give XTREAM. append or default give TEMPLATE when a
            // source exists and DEFAULT otherwise. Any other type gives TEMPLATE with a source,
            // DEFAULT with positive days, and otherwise NONE, e.g. catchup="Append" plus a
            // catchup-source yields TEMPLATE.
            if (catchupType != null || catchupSource != null || catchupDays > 0) {
                if (!AppUtils2.areEqual(catchupType, "flussonic") && !AppUtils2.areEqual(catchupType, "flussonic-hls") && !AppUtils2.areEqual(catchupType, "flussonic-ts")) {
                    if (!AppUtils2.areEqual(catchupType, "shift") && !AppUtils2.areEqual(catchupType, "timeshift")) {
                        if (AppUtils2.areEqual(catchupType, "xc") || AppUtils2.areEqual(catchupType, "xtream")) {
                            providerType = ProviderType.XTREAM;
                        } else {
                            boolean isAppend = AppUtils2.areEqual(catchupType, "append");
                            if (isAppend || AppUtils2.areEqual(catchupType, "default")) {
                                providerType = catchupSource != null ? ProviderType.TEMPLATE : ProviderType.DEFAULT;
                            } else if (catchupSource != null) {
                                providerType = ProviderType.TEMPLATE;
                            } else if (catchupDays > 0) {
                                providerType = ProviderType.DEFAULT;
                            }
                        }
                    } else {
                        providerType = ProviderType.SHIFT;
                    }
                } else {
                    providerType = ProviderType.FLUSSONIC;
                }
            }
            // An empty title falls back to the raw tvg-name value, or stays empty.
            if (title.length() == 0) {
                String tvgNameText = (String) map.get("tvg-name");
                title = tvgNameText != null ? tvgNameText : fallbackName;
            }
            String tvgIdText = (String) map.get("tvg-id");
            // The optional attributes below are stored as null when missing or blank; the logo
            // falls back from tvg-logo to logo, and the group from group-title to the #EXTGRP
            // value.
            String tvgId = tvgIdText != null ? StringUtils.isBlank(tvgIdText) ? null : tvgIdText : null;
            String tvgNameText = (String) map.get("tvg-name");
            String tvgName = tvgNameText != null ? StringUtils.isBlank(tvgNameText) ? null : tvgNameText : null;
            String logoText = (String) map.get("tvg-logo");
            if (logoText == null) {
                logoText = (String) map.get("logo");
            }
            String logo = logoText != null ? StringUtils.isBlank(logoText) ? null : logoText : null;
            String groupText = (String) map.get("group-title");
            if (groupText == null) {
                groupText = (String) this.groupTitleHolder.value;
            }
            String groupTitle = groupText != null ? StringUtils.isBlank(groupText) ? null : groupText : null;
            String channelNumberText = (String) map.get("tvg-chno");
            if (channelNumberText == null) {
                channelNumberText = (String) map.get("channel-number");
            }
            Integer channelNumberValue;
            int channelNumber;
            // The channel number uses tvg-chno, else channel-number, and takes the text before
            // '.', e.g. "12.5" gives 12; anything unparsable gives 0.
            if (channelNumberText != null && (channelNumberValue = IntParser.toIntOrNull(StringUtils.substringBeforeOrDefault(channelNumberText, '.', channelNumberText))) != null) {
                channelNumber = channelNumberValue;
            } else {
                channelNumber = 0;
            }
            int duration = this.durationHolder.value;
            // Archive days use the same keys as catchupDays plus catchup-time, so an entry with
            // only catchup-time gets archive days while its provider type is chosen as if days
            // were 0.
            String archiveDaysText = (String) map.get("catchup-days");
            if (archiveDaysText == null) {
                archiveDaysText = (String) map.get("timeshift");
                if (archiveDaysText == null) {
                    archiveDaysText = (String) map.get("tvg-rec");
                    if (archiveDaysText == null) {
                        archiveDaysText = (String) map.get("catchup-time");
                    }
                }
            }
            Integer archiveDaysValue;
            int archiveDays;
            if (archiveDaysText != null && (archiveDaysValue = IntParser.toIntOrNull(archiveDaysText)) != null) {
                archiveDays = archiveDaysValue;
            } else {
                archiveDays = 0;
            }
            String userAgent = (String) this.userAgentHolder.value;
            String referer = (String) this.refererHolder.value;
            List headersList = (List) this.headersHolder.value;
            // Collected header lines are joined with newlines into one string, or the result is
            // null when none were collected.
            String headers = headersList != null ? ListUtils.joinToString(headersList, "\n", null, null, null, 62) : null;
            String licenseType = (String) this.licenseTypeHolder.value;
            String licenseKey = (String) this.licenseKeyHolder.value;
            // entries without a positive duration are treated as video on demand by their path
            boolean isVod;
            // A positive duration marks the entry as VOD whatever its path, e.g. #EXTINF:3600
            // gives true.
            if (this.durationHolder.value <= 0) {
                // The path before '?' is lowercased and checked for any video extension as a
                // substring, or for a /movie/ or /series/ path segment.
                String path = StringUtils.substringBeforeOrDefault(line, '?', line).toLowerCase(Locale.ROOT);
                List values = HttpParamsParser.VIDEO_EXTENSIONS;
                isVod = false;
                for (Object extension : values) {
                    if (IntParser.contains(path, (String) extension, false)) {
                        isVod = true;
                        break;
                    }
                }
                if (!isVod) {
                    isVod = IntParser.contains(path, "/movie/", false) || IntParser.contains(path, "/series/", false);
                }
            } else {
                isVod = true;
            }
            PlaylistEntry entry = new PlaylistEntry(title, line, tvgId, tvgName, logo, groupTitle, channelNumber, duration, providerType, archiveDays, catchupSource, userAgent, referer, headers, licenseType, licenseKey, isVod);
            this.channelSink.invoke(entry);
            // The counter is shared across calls, and progressCallback fires each time the total
            // reaches a multiple of 2000, that is at 2000, 4000 and so on.
            BufferState bufferState = this.entryCounter;
            int count = bufferState.value + 1;
            bufferState.value = count;
            if (count % 2000 == 0) {
                this.progressCallback.invoke(Integer.valueOf(count));
            }
        }
        // This reset runs after every URL line, including one with no pending title, so a stray
        // URL also clears any tags gathered before it.
        this.titleHolder.value = null;
        this.attributesHolder.value = playlistEntryDefault;
        this.durationHolder.value = -1;
        this.groupTitleHolder.value = null;
        this.userAgentHolder.value = null;
        this.refererHolder.value = null;
        this.headersHolder.value = null;
        this.licenseTypeHolder.value = null;
        this.licenseKeyHolder.value = null;
        return Unit.INSTANCE;
    }
}

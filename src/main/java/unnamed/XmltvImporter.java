/*
 * Streams an XMLTV document through a pull parser, passing each channel element to a
 * ChannelRegistry and turning each programme element into an EpgProgram written through
 * ApiFactory.writeProgram with a ProgramWriter and a writer lambda. Programme times are shifted by
 * the device's EPG offset, and programmes on channels outside the allowed set are skipped. A
 * programme without a parseable stop waits in openPrograms until the next programme on its channel
 * closes it. The result reports the channel count, the skipped count and the values gathered in a
 * local state and two long holders.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Collaborators are held by reference and handed to a new registry and writer on each parse call,
 * so repeated calls feed the same maps and list.
 */
public final class XmltvImporter implements Callback2 {
    public final EpgSyncer2 source;
    public final HashMap iconMap;
    /**
     * When null, every channel id is accepted; otherwise only programmes whose channel attribute
     * is in the set are kept.
     */
    public final HashSet allowedChannelIds;
    public final long cutoffMillis;
    public final LinkedHashMap channelMap;
    public final BufferState state;
    public final ArrayList resultList;
    public final Device config;
    public final Clock2 clock;
    public final HashMap dayMap;
    public final long windowMillis;

    public XmltvImporter(EpgSyncer2 source, Device config, HashSet allowedChannelIds, LinkedHashMap channelMap, HashMap dayMap, HashMap iconMap, Clock2 clock, long cutoffMillis, ArrayList resultList, BufferState state, long windowMillis) {
        this.source = source;
        this.config = config;
        this.allowedChannelIds = allowedChannelIds;
        this.channelMap = channelMap;
        this.dayMap = dayMap;
        this.iconMap = iconMap;
        this.clock = clock;
        this.cutoffMillis = cutoffMillis;
        this.resultList = resultList;
        this.state = state;
        this.windowMillis = windowMillis;
    }

    @Override
    public final Object parse(Object obj) {
        try {
            InputStream stream = (InputStream) obj;
            EpgSyncer2 source = this.source;
            Device iptvConfig = this.config;
            // Minutes added to every programme time; the field belongs to the device
            // configuration.
            int offsetMinutes = iptvConfig.epgTimeShiftMinutes;
            ArgLambda writerWithOffset = new ArgLambda(27, source, iptvConfig);
            Set allowedIds = this.allowedChannelIds;
            ChannelRegistry channelRegistry = new ChannelRegistry(this.channelMap, source, iptvConfig, this.dayMap, this.iconMap, allowedIds, 1);
            ProgramWriter programWriter = new ProgramWriter(this.clock, cutoffMillis, resultList, this.state, source, windowMillis);
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(false);
            XmlPullParser parser = factory.newPullParser();
            // Channel icon taken from the first icon child; it is reset after every outer event so
            // one channel's icon never carries over to the next.
            String iconUrl = null;
            parser.setInput(stream, null);
            // The long literal makes the product a long; an offset of 90 gives 5,400,000 ms added
            // to start and stop, and a negative offset moves programmes earlier.
            long offsetMillis = offsetMinutes * 60000L;
            // This local BufferState shadows the field: the field goes to the ProgramWriter, while
            // this fresh one is passed to writeProgram and supplies the value reported in the
            // result.
            final BufferState state = new BufferState();
            final LongRef sizeContainer = new LongRef();
            // sizeContainer starts at Long.MAX_VALUE and sizeContainer2 at zero; both go to
            // writeProgram with each programme and are returned in the ImportResult.
            sizeContainer.element = Long.MAX_VALUE;
            final LongRef sizeContainer2 = new LongRef();
            // Programmes without a stop time, keyed by channel id, waiting for the next programme on that channel
            final HashMap openPrograms = new HashMap<>();
            int eventType = parser.getEventType();
            int count = 0;
            int skipped = 0;
            // Event types follow XmlPullParser: 1 is END_DOCUMENT, 2 START_TAG and 3 END_TAG; the
            // outer loop sees every event not consumed by the inner loops.
            while (eventType != 1) {
                if (eventType == 2) {
                    String localName = parser.getName();
                    if (AppUtils2.areEqual(localName, "channel")) {
                        String attrValue = parser.getAttributeValue(null, "id");
                        GuideChannel entry;
                        // A channel whose id is missing or blank is skipped whole and not counted.
                        if (attrValue != null && !StringUtils.isBlank(attrValue)) {
                            ArrayList displayNames = new ArrayList<>();
                            final int depth = parser.getDepth();
                            // Children are read until the END_TAG at the channel's own depth, so
                            // nested elements are walked without leaving the channel.
                            while (parser.next() != 3 || parser.getDepth() != depth) {
                                if (parser.getEventType() == 2) {
                                    String childName = parser.getName();
                                    if (AppUtils2.areEqual(childName, "display-name")) {
                                        // nextText leaves the parser on the display-name end tag,
                                        // so the walk resumes after it; blank names are trimmed to
                                        // empty and dropped.
                                        String text = parser.nextText();
                                        text.getClass();
                                        String trimmed = StringUtils.trim(text).toString();
                                        if (trimmed.length() <= 0) {
                                            trimmed = null;
                                        }
                                        if (trimmed != null) {
                                            displayNames.add(trimmed);
                                        }
                                        continue;
                                    }
                                    // Only the first icon's src is kept; later icon children are
                                    // passed over.
                                    if (AppUtils2.areEqual(childName, "icon") && iconUrl == null) {
                                        iconUrl = parser.getAttributeValue(null, "src");
                                    }
                                }
                            }
                            entry = new GuideChannel(attrValue, displayNames, iconUrl);
                        } else {
                            ApiFactory.skipElement(parser);
                            entry = null;
                        }
                        if (entry != null) {
                            count++;
                            channelRegistry.add(entry);
                        }
                    } else if (AppUtils2.areEqual(localName, "programme")) {
                        String channelId = parser.getAttributeValue(null, "channel");
                        // Attributes are readable only while the parser sits on the start tag, so
                        // start and stop are taken before the children are walked.
                        String startValue = parser.getAttributeValue(null, "start");
                        final String stopValue = parser.getAttributeValue(null, "stop");
                        if (channelId != null && !StringUtils.isBlank(channelId)
                                && (allowedIds == null || allowedIds.contains(channelId))) {
                            ApiFactory.Companion.getClass();
                            Long millis = DateParser.parseDateToMillis(startValue);
                            Long millis2 = DateParser.parseDateToMillis(stopValue);
                            // An unparseable start drops the whole programme as skipped, while a
                            // missing or unparseable stop only makes it open.
                            if (millis != null) {
                                long start = millis + offsetMillis;
                                // A start of 20:00 with no usable stop gets a provisional end of
                                // 21:00, one hour later.
                                long end = millis2 != null ? millis2.longValue() + offsetMillis : start + 3600000L;
                                int depth = parser.getDepth();
                                String title = "";
                                String subtitle = null;
                                String description = null;
                                String category = null;
                                String rating = null;
                                String iconSrc = null;
                                String episodeNum = null;
                                Integer year = null;
                                boolean isNew = false;
                                boolean isLive = false;
                                // Each text child keeps its first non-empty value; empty text is
                                // stored as null so a later sibling of the same name can still
                                // fill it.
                                while (parser.next() != 3 || parser.getDepth() != depth) {
                                    if (parser.getEventType() == 2) {
                                        String childName = parser.getName();
                                        if (childName != null) {
                                            switch (childName) {
                                                case "sub-title":
                                                    if (subtitle == null) {
                                                        subtitle = ApiFactory.readText(parser);
                                                        if (subtitle.length() == 0) {
                                                            subtitle = null;
                                                        }
                                                    }
                                                    continue;
                                                case "episode-num":
                                                    if (episodeNum == null) {
                                                        episodeNum = ApiFactory.readText(parser);
                                                        if (episodeNum.length() == 0) {
                                                            episodeNum = null;
                                                        }
                                                    }
                                                    continue;
                                                case "rating":
                                                    if (rating == null) {
                                                        int ratingDepth = parser.getDepth();
                                                        rating = null;
                                                        // Within one rating element each value child
                                                        // overwrites the last, so the final value wins;
                                                        // other children are skipped.
                                                        while (parser.next() != 3 || parser.getDepth() != ratingDepth) {
                                                            if (parser.getEventType() == 2) {
                                                                if (AppUtils2.areEqual(parser.getName(), "value")) {
                                                                    rating = ApiFactory.readText(parser);
                                                                    continue;
                                                                }
                                                                ApiFactory.skipElement(parser);
                                                            }
                                                        }
                                                        if (rating == null || rating.length() == 0) {
                                                            rating = null;
                                                        }
                                                    }
                                                    continue;
                                                case "new":
                                                    ApiFactory.skipElement(parser);
                                                    isNew = true;
                                                    continue;
                                                case "date":
                                                    if (year == null) {
                                                        // Only the first four characters of the date text
                                                        // are parsed; if they are not numeric, year stays
                                                        // null and a later date element is tried.
                                                        year = IntParser.parseOrNull(StringUtils.prefix(4, ApiFactory.readText(parser)));
                                                    }
                                                    continue;
                                                case "desc":
                                                    if (description == null) {
                                                        description = ApiFactory.readText(parser);
                                                        if (description.length() == 0) {
                                                            description = null;
                                                        }
                                                    }
                                                    continue;
                                                case "icon":
                                                    if (iconSrc == null) {
                                                        iconSrc = parser.getAttributeValue(null, "src");
                                                    }
                                                    continue;
                                                case "live":
                                                    ApiFactory.skipElement(parser);
                                                    isLive = true;
                                                    continue;
                                                case "category":
                                                    if (category == null) {
                                                        category = ApiFactory.readText(parser);
                                                        if (category.length() == 0) {
                                                            category = null;
                                                        }
                                                    }
                                                    continue;
                                                case "title":
                                                    if (title.length() == 0) {
                                                        title = ApiFactory.readText(parser);
                                                    }
                                                    continue;
                                                default:
                                                    break;
                                            }
                                        }
                                        // Unknown children, and children whose name is null, are
                                        // skipped whole so their nested content never reaches the
                                        // switch.
                                        ApiFactory.skipElement(parser);
                                    }
                                }
                                // A programme with no non-empty title is stored as "No
                                // information".
                                if (title.length() == 0) {
                                    title = "No information";
                                }
                                // Every parsed programme is created with id 0.
                                EpgProgram program = new EpgProgram(0L, channelId, title, subtitle, description, start, end, category, rating, iconSrc, episodeNum, year, isNew, isLive);
                                // Removing the entry closes the channel's open programme before
                                // the new one is considered, so each channel has at most one open
                                // programme.
                                EpgProgram previous = (EpgProgram) openPrograms.remove(channelId);
                                if (previous != null) {
                                    long previousStart = previous.startAt;
                                    // An open programme ends where the next one starts, at most a day after its start
                                    if (start > previousStart) {
                                        // An open programme at 10:00 followed by one at 11:30 ends
                                        // at 11:30; if the next one starts two days later, the end
                                        // is capped at 10:00 the following day. When the new start
                                        // is not later, the previous programme is written with its
                                        // provisional one-hour end.
                                        long clippedEnd = Math.min(start, previousStart + 86400000L);
                                        previous = new EpgProgram(previous.programId, previous.channelKey, previous.title, previous.subtitle, previous.description, previous.startAt, clippedEnd, previous.genre, previous.rating, previous.iconUrl, previous.episodeNum, previous.year, previous.isNew, previous.isLive);
                                    }
                                    ApiFactory.writeProgram(state, sizeContainer, sizeContainer2, programWriter, writerWithOffset, previous);
                                }
                                // Only a programme whose stop failed to parse becomes open; a
                                // parsed stop at or before the start, such as start and stop both
                                // at 10:00, is counted as skipped.
                                if (millis2 == null) {
                                    openPrograms.put(channelId, program);
                                } else if (end > start) {
                                    ApiFactory.writeProgram(state, sizeContainer, sizeContainer2, programWriter, writerWithOffset, program);
                                } else {
                                    skipped++;
                                }
                            } else {
                                // The unparsed programme's children are skipped so the outer loop
                                // resumes after its end tag.
                                skipped++;
                                ApiFactory.skipElement(parser);
                            }
                        } else {
                            // Programmes with a blank channel or a channel outside the allowed set
                            // are skipped whole.
                            skipped++;
                            ApiFactory.skipElement(parser);
                        }
                    }
                }
                // Advancing here also moves past the end tags on which the channel and programme
                // loops stop.
                eventType = parser.next();
                iconUrl = null;
            }
            // Programmes still open at the end of the document are written with their provisional
            // one-hour end, in the HashMap's unspecified order.
            Collection remaining = openPrograms.values();
            remaining.getClass();
            for (EpgProgram program : (Collection<EpgProgram>) remaining) {
                ApiFactory.writeProgram(state, sizeContainer, sizeContainer2, programWriter, writerWithOffset, program);
            }
            // writerWithOffset receives the final local state value once, after every programme
            // has been written.
            writerWithOffset.apply(state.value);
            return new ImportResult(count, state.value, skipped, sizeContainer.element, sizeContainer2.element);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked parser exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass through parse, whose signature
        // declares none.
        throw (T) thrown;
    }
}

package unnamed;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** The XML reading helpers of the guide import (XMLTV), and how one programme is written. */
public final class ApiFactory {
    public static final ApiFactory Companion = new ApiFactory();

    public ApiFactory() {
    }

    /** Skips the element the parser is on, with everything inside it. */
    public static void skipElement(XmlPullParser parser) throws XmlPullParserException, IOException {
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            return;
        }
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                return;
            }
        }
    }

    /** The text of the element the parser is on, trimmed ("" for none); the parser ends on its end tag. */
    public static String readText(XmlPullParser parser) throws XmlPullParserException, IOException {
        StringBuilder text = new StringBuilder();
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                break;
            }
        }
        return text.toString().trim();
    }

    /**
     * Writes one programme through writer; when it is kept, state counts it and first and last widen
     * to its start and end.
     */
    public static void writeProgram(BufferState state, LongRef first, LongRef last, ProgramWriter writer, ArgLambda flush, EpgProgram program) {
        if (writer.write(program)) {
            state.value++;
            first.element = Math.min(first.element, program.startAt);
            last.element = Math.max(last.element, program.endAt);
        }
    }
}

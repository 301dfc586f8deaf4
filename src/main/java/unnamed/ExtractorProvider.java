/*
 * Media3 ExtractorsFactory whose variant field picks one container extractor for each
 * createExtractors call. Every call builds new instances, so no extractor is shared between calls.
 * The only constructor fixes variant at 3, which makes this factory return an empty array.
 */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

import com.google.common.collect.ImmutableList;

public final class ExtractorProvider implements ExtractorsFactory {
    /**
     * Selects the switch branch in createExtractors: 0 to 9 map to specific extractors, and any
     * other value, negatives included, falls through to WAV.
     */
    public final int variant;

    @Override
    public final Extractor[] createExtractors() {
        switch (variant) {
            case 0:
                return new Extractor[]{new Ac3Extractor()};
            case 1:
                return new Extractor[]{new Ac4Extractor()};
            case 2:
                return new Extractor[]{new AdtsExtractor(0)};
            case 3:
                // An empty array gives the player no extractor to try on the input.
                return new Extractor[0];
            case 4:
                return new Extractor[]{new AmrExtractor()};
            case 5:
                return new Extractor[]{new FlvExtractor()};
            case 6:
                SubtitleParser.Factory defaults = SubtitleParser.Factory.UNSUPPORTED;
                // MP4 is built with SubtitleParser.Factory.UNSUPPORTED, so no subtitle parser is
                // supplied, and with a flags value of 16.
                return new Extractor[]{new Mp4Extractor(defaults, 16)};
            case 7:
                return new Extractor[]{new OggExtractor()};
            case 8:
                return new Extractor[]{new PsExtractor()};
            case 9:
                TimestampAdjuster clock = new TimestampAdjuster(0L);
                ImmutableList emptyTimelineWindows = ImmutableList.of();
                DefaultTsPayloadReaderFactory keyer = new DefaultTsPayloadReaderFactory(0, emptyTimelineWindows);
                SubtitleParser.Factory config = SubtitleParser.Factory.UNSUPPORTED;
                // TS uses a timestamp adjuster starting at 0 and a payload reader factory with
                // flags 0 and an empty closed-caption format list. It has no subtitle parsing and
                // uses the standard TS packet size.
                return new Extractor[]{new TsExtractor(1, 1, config, clock, keyer, TsExtractor.TS_PACKET_SIZE)};
            default:
                return new Extractor[]{new WavExtractor()};
        }


    }

    public ExtractorProvider() {
        this.variant = 3;
    }


}

package unnamed;

import com.google.zxing.qrcode.decoder.Version;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The cheapest segmentation the QR segment encoder found for a version (ZXing's
 * MinimalEncoder.ResultList): its edges in text order and their total size in bits.
 */
public final class EncodingResult {
    public final SegmentEncoder encoder;
    public final Version version;
    public final List<EncodingEdge> edges;
    public final int sizeInBits;

    public EncodingResult(SegmentEncoder encoder, Version version, EncodingEdge last) {
        this.encoder = encoder;
        this.version = version;
        List<EncodingEdge> chain = new ArrayList<>();
        for (EncodingEdge edge = last; edge != null; edge = edge.previous) {
            chain.add(edge);
        }
        Collections.reverse(chain);
        this.edges = chain;
        this.sizeInBits = last != null ? last.cost : 0;
    }
}

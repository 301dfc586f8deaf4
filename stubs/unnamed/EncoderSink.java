// Stand-in for the consumer Media3's SubtitleParser.parseToLegacySubtitle passes to parse (the
// builder's add, as a Consumer) under the name EncoderSink: every value goes into the builder.
package unnamed;

public final class EncoderSink implements DataSinkFactory {
    private final ListBuilder builder;

    public EncoderSink(ListBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void accept(Object value) {
        builder.add(value);
    }
}

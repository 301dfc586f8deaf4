package unnamed;

public interface Encoder2 {

    /**
     * Collects everything encodeInto emits in FULL mode, starting at the given offset, into one
     * EncodedBuffer.
     */
    default EncodedBlock encode(byte[] bArr, int i, int i2) {
        ListBuilder newListBuilder = FixedList.builder();
        EncoderSink encoderSink = new EncoderSink(newListBuilder);
        encodeInto(bArr, i, i2, EncodeMode.FULL, encoderSink);
        return new EncodedBuffer(newListBuilder.build());
    }

    default void reset() {
    }

    void encodeInto(byte[] bArr, int i, int i2, EncodeMode encodeMode, DataSinkFactory dataSinkFactory);

    int getDelay();
}

/*
 * Holds one scheduled recording as an immutable value with field-by-field equality, and converts
 * it to and from any kotlinx.serialization format. The recording has a title, an optional
 * description, start and end times, start and end padding and a repeat value. The nested
 * $serializer singleton owns a seven-element descriptor, and serialize writes the fields by
 * descriptor index. Deserialize reads indices in whatever order the decoder yields them, records
 * each one in a bitmask and hands everything to the bitmask constructor, which rejects input
 * lacking a required field. Companion.serializer() and the static serializer() both return that
 * same singleton.
 */
package com.zensanor.player.data.restore;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashCombiner;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.PlaybackUtilsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SerializerExtensions;
import unnamed.StringFormat;
import unnamed.StringSerializer;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.TypeParamSerializable;
import unnamed.UnknownFieldException;

public final class PendingRecordingDetail {
    public static final Companion Companion = new Companion();

    /** The serializer (Companion.serializer()), as Kotlin callers ask the class for it. */
    public static KSerializer serializer() {
       return Companion.serializer();
    }
    /**
     * Required on decode; hashCode calls title.hashCode() directly, so this must be non-null.
     */
    public final String title;
    /**
     * The only nullable and optional field: a decoded record without it gets null, and serialize
     * may leave it out when it is null.
     */
    public final String description;
    public final long startAt;
    public final long endAt;
    public final int padStartMinutes;
    public final int padEndMinutes;
    public final String repeat;

    /**
     * Application constructor; it performs no checks, so any values, including an endAt before
     * startAt, are stored as given.
     */
    public PendingRecordingDetail(String title, String description, long startAt, long endAt, int padStartMinutes, int padEndMinutes, String repeat) {
        this.title = title;
        this.description = description;
        this.startAt = startAt;
        this.endAt = endAt;
        this.padStartMinutes = padStartMinutes;
        this.padEndMinutes = padEndMinutes;
        this.repeat = repeat;
    }

    /**
     * Compares all seven fields in declaration order, the strings through AppUtils2.areEqual and
     * the numbers by ==, returning false at the first difference.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingRecordingDetail)) {
            return false;
        }
        PendingRecordingDetail pendingRecordingDetail = (PendingRecordingDetail) other;
        if (!AppUtils2.areEqual(this.title, pendingRecordingDetail.title)) {
            return false;
        }
        if (!AppUtils2.areEqual(this.description, pendingRecordingDetail.description)) {
            return false;
        }
        if (this.startAt != pendingRecordingDetail.startAt) {
            return false;
        }
        if (this.endAt != pendingRecordingDetail.endAt) {
            return false;
        }
        if (this.padStartMinutes != pendingRecordingDetail.padStartMinutes) {
            return false;
        }
        if (this.padEndMinutes != pendingRecordingDetail.padEndMinutes) {
            return false;
        }
        return AppUtils2.areEqual(this.repeat, pendingRecordingDetail.repeat);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the same seven fields that equals compares, with a factor of 31 passed at each
        // step; a null description contributes 0 and repeat's hash is added last, keeping the hash
        // in step with equals.
        int hashCode = this.title.hashCode() * 31;
        String description = this.description;
        return this.repeat.hashCode() + HashCombiner.combineInt(this.padEndMinutes, HashCombiner.combineInt(this.padStartMinutes, HashCombiner.combineLong(HashCombiner.combineLong((hashCode + (description == null ? 0 : description.hashCode())) * 31, this.startAt, 31), this.endAt, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists each field as name=value in declaration order, after the class name.
        StringBuilder sb = new StringBuilder("PendingRecordingDetail(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", startAt=");
        sb.append(this.startAt);
        sb.append(", endAt=");
        sb.append(this.endAt);
        sb.append(", padStartMinutes=");
        sb.append(this.padStartMinutes);
        sb.append(", padEndMinutes=");
        sb.append(this.padEndMinutes);
        sb.append(", repeat=");
        return StringFormat.appendClose(sb, this.repeat, ")");
    }

    /**
     * Called by deserialize; in seenFields, bit 1 stands for title, 2 for description, 4 for
     * startAt, 8 for endAt, 16 for padStartMinutes, 32 for padEndMinutes and 64 for repeat.
     */
    public PendingRecordingDetail(int seenFields, String title, String description, long startAt, long endAt, int padStartMinutes, int padEndMinutes, String repeat) {
        // every field except description (bit 2) is required
        if (125 != (seenFields & 125)) {
            // Example: with all seven present the mask is 127, and 127 & 125 = 125 passes; with
            // endAt missing it is 119, 119 & 125 = 117, so the missing field is reported against
            // the descriptor. The throw null stops construction even if the helper returns.
            SerializationExceptions.throwMissingField(seenFields, 125, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // A description that was never decoded is set to null, whatever the parameter holds.
        if ((seenFields & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.startAt = startAt;
        this.endAt = endAt;
        this.padStartMinutes = padStartMinutes;
        this.padEndMinutes = padEndMinutes;
        this.repeat = repeat;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer; its element indices 0 to 6 must stay aligned across the descriptor,
     * childSerializers, the cases in deserialize and the writes in serialize.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements TypeParamSerializable {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and 7 is the element count. The
            // second argument of addElement marks an element optional, and only description is
            // marked so, which matches the 125 mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zensanor.player.data.restore.PendingRecordingDetail", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("startAt", false);
            pluginGeneratedSerialDescriptor.addElement("endAt", false);
            pluginGeneratedSerialDescriptor.addElement("padStartMinutes", false);
            pluginGeneratedSerialDescriptor.addElement("padEndMinutes", false);
            pluginGeneratedSerialDescriptor.addElement("repeat", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.TypeParamSerializable
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return PlaybackUtilsKt.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per descriptor index; only index 1 is wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, SerializerExtensions.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final PendingRecordingDetail deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String title = null;
            int padStartMinutes = 0;
            boolean reading = true;
            int seenFields = 0;
            int padEndMinutes = 0;
            String repeat = null;
            long startAt = 0;
            long endAt = 0;
            String description = null;
            // Elements may arrive in any order, and a repeated index overwrites the earlier value;
            // each case sets the bit that the validating constructor checks.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 means the decoder has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seenFields |= 1;
                        title = beginStructure.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        // The description decoded so far is passed as the previous value for this
                        // element.
                        description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
                        seenFields |= 2;
                        break;
                    case 2:
                        startAt = beginStructure.decodeLongElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        endAt = beginStructure.decodeLongElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        padStartMinutes = beginStructure.decodeIntElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        padEndMinutes = beginStructure.decodeIntElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        repeat = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    // An index outside 0..6 fails decoding instead of being skipped.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so a missing-field error is
            // raised after the decoder is finished.
            beginStructure.endStructure(serialDescriptor);
            return new PendingRecordingDetail(seenFields, title, description, startAt, endAt, padStartMinutes, padEndMinutes, repeat);
        }

        public final void serialize(Encoder encoder, PendingRecordingDetail pendingRecordingDetail) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement(serialDescriptor, 0, pendingRecordingDetail.title);
            // A null description is written only when the format asks for defaults. When it is
            // left out, deserialize keeps bit 2 clear and the constructor restores null, so the
            // round trip still yields an equal record.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || pendingRecordingDetail.description != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pendingRecordingDetail.description);
            }
            // All other elements are always written, in index order.
            beginStructure.encodeLongElement(serialDescriptor, 2, pendingRecordingDetail.startAt);
            beginStructure.encodeLongElement(serialDescriptor, 3, pendingRecordingDetail.endAt);
            beginStructure.encodeIntElement(4, pendingRecordingDetail.padStartMinutes, serialDescriptor);
            beginStructure.encodeIntElement(5, pendingRecordingDetail.padEndMinutes, serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 6, pendingRecordingDetail.repeat);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the KSerializer interface; a value of another class fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PendingRecordingDetail) value);
        }
    }
}

/*
 * Holds one program reminder as an immutable value with field-by-field equality, and converts it
 * to and from kotlinx.serialization formats. The reminder has a title, start and end times, lead
 * minutes and an auto-tune flag. The nested $serializer singleton defines five required elements,
 * and serialize writes all of them in index order. Deserialize collects the elements in any order,
 * setting one bit per element, and the bitmask constructor refuses a result missing any of them.
 * Both serializer() entry points return that singleton.
 */
package com.zensanor.player.data.restore;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils2;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashCombiner;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.PlaybackUtilsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.StringSerializer;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.TypeParamSerializable;
import unnamed.UnknownFieldException;

public final class PendingReminderDetail {
    public static final Companion Companion = new Companion();

    /** The serializer (Companion.serializer()), as Kotlin callers ask the class for it. */
    public static KSerializer serializer() {
       return Companion.serializer();
    }
    /**
     * Fields are declared alphabetically, but the wire order comes from the descriptor:
     * programTitle, startAt, endAt, leadMinutes, autoTune.
     */
    public final boolean autoTune;
    public final long endAt;
    public final int leadMinutes;
    /**
     * Must be non-null, since hashCode calls its hashCode directly.
     */
    public final String programTitle;
    public final long startAt;

    /**
     * Application constructor; it stores the values without checking them.
     */
    public PendingReminderDetail(String programTitle, long startAt, long endAt, int leadMinutes, boolean autoTune) {
        this.programTitle = programTitle;
        this.startAt = startAt;
        this.endAt = endAt;
        this.leadMinutes = leadMinutes;
        this.autoTune = autoTune;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingReminderDetail)) {
            return false;
        }
        PendingReminderDetail pendingReminderDetail = (PendingReminderDetail) other;
        if (!AppUtils2.areEqual(this.programTitle, pendingReminderDetail.programTitle)) {
            return false;
        }
        if (this.startAt != pendingReminderDetail.startAt) {
            return false;
        }
        if (this.endAt != pendingReminderDetail.endAt) {
            return false;
        }
        if (this.leadMinutes != pendingReminderDetail.leadMinutes) {
            return false;
        }
        return this.autoTune == pendingReminderDetail.autoTune;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds programTitle, startAt, endAt and leadMinutes with a factor of 31 and then adds the
        // boolean's hash, covering the same fields as equals.
        return Boolean.hashCode(this.autoTune) + HashCombiner.combineInt(this.leadMinutes, HashCombiner.combineLong(HashCombiner.combineLong(this.programTitle.hashCode() * 31, this.startAt, 31), this.endAt, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingReminderDetail(programTitle=");
        sb.append(this.programTitle);
        sb.append(", startAt=");
        sb.append(this.startAt);
        sb.append(", endAt=");
        sb.append(this.endAt);
        sb.append(", leadMinutes=");
        sb.append(this.leadMinutes);
        sb.append(", autoTune=");
        return sb.append(this.autoTune).append(")").toString();
    }

    /**
     * Called by deserialize; in seenFields, bit 1 stands for programTitle, 2 for startAt, 4 for
     * endAt, 8 for leadMinutes and 16 for autoTune. The parameter order differs from both the
     * field order and the descriptor order, so callers must pass arguments in exactly this order.
     */
    public PendingReminderDetail(int seenFields, int leadMinutes, long startAt, long endAt, String programTitle, boolean autoTune) {
        // all five fields are required
        if (31 != (seenFields & 31)) {
            // Example: without autoTune the mask is 15, and 15 & 31 = 15, not 31, so the missing
            // element is reported. The throw null stops construction even if the helper returns.
            SerializationExceptions.throwMissingField(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.programTitle = programTitle;
        this.startAt = startAt;
        this.endAt = endAt;
        this.leadMinutes = leadMinutes;
        this.autoTune = autoTune;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Descriptor indices 0 to 4 must match childSerializers, the decode branches and the encode
     * calls.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements TypeParamSerializable {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Each element is added with optional set to false, so none may be absent on decode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zensanor.player.data.restore.PendingReminderDetail", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("programTitle", false);
            pluginGeneratedSerialDescriptor.addElement("startAt", false);
            pluginGeneratedSerialDescriptor.addElement("endAt", false);
            pluginGeneratedSerialDescriptor.addElement("leadMinutes", false);
            pluginGeneratedSerialDescriptor.addElement("autoTune", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.TypeParamSerializable
        public KSerializer[] typeParametersSerializers() {
            return PlaybackUtilsKt.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in descriptor index order.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final PendingReminderDetail deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            long endAt = 0;
            String programTitle = null;
            boolean reading = true;
            int seenFields = 0;
            int leadMinutes = 0;
            boolean autoTune = false;
            long startAt = 0;
            // Reads until index -1, accepting elements in any order; a repeated index keeps the
            // last value.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    programTitle = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    startAt = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    endAt = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    leadMinutes = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seenFields |= 8;
                } else {
                    // Any index past 4 aborts decoding.
                    if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    autoTune = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    seenFields |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's own parameter order, not the descriptor's.
            return new PendingReminderDetail(seenFields, leadMinutes, startAt, endAt, programTitle, autoTune);
        }

        public final void serialize(Encoder encoder, PendingReminderDetail pendingReminderDetail) {
            SerialDescriptor serialDescriptor = descriptor;
            // Every element is written unconditionally, since none is optional.
            StructureEncoder beginStructure = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement(serialDescriptor, 0, pendingReminderDetail.programTitle);
            beginStructure.encodeLongElement(serialDescriptor, 1, pendingReminderDetail.startAt);
            beginStructure.encodeLongElement(serialDescriptor, 2, pendingReminderDetail.endAt);
            beginStructure.encodeIntElement(3, pendingReminderDetail.leadMinutes, serialDescriptor);
            boolean autoTune = pendingReminderDetail.autoTune;
            // Marks element 4 before the bare boolean is written; the two calls must stay in this
            // order to pair the value with its index.
            beginStructure.encodeElement(serialDescriptor, 4);
            beginStructure.encodeBoolean(autoTune);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PendingReminderDetail) value);
        }
    }
}

/*
 * Holds one channel customization for a backup: the playlist and channel it targets, whether the
 * channel is hidden or locked, and an optional name and sort order. The nested $serializer reads
 * and writes it with kotlinx.serialization. deserialize collects elements in any order and records
 * each one it reads in a bit mask. It passes that mask to the mask-taking constructor, which
 * rejects input missing either identifier and fills absent optional fields with false or null.
 * serialize writes both identifiers every time and each optional field only when it differs from
 * that default or the encoder asks for defaults, so a value written and read back comes out the
 * same.
 */
package com.zensanor.player.feature.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils2;
import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.FlowBuildersKt;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.IntSerializer;
import unnamed.PlaybackUtilsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

/**
 * equals and hashCode both use all six fields, so two edits match only when every field agrees,
 * including a null name or sortOrder on both sides.
 */
public final class BackupChannelEdit {
   public static final BackupChannelEdit.Companion Companion = new BackupChannelEdit.Companion();
   public final String playlistName;
   public final String channelRemoteId;
   public final boolean hidden;
   public final boolean locked;
   public final String name;
   public final Integer sortOrder;

   public BackupChannelEdit(String playlistName, String channelRemoteId, boolean hidden, boolean locked, String name, Integer sortOrder) {
      this.playlistName = playlistName;
      this.channelRemoteId = channelRemoteId;
      this.hidden = hidden;
      this.locked = locked;
      this.name = name;
      this.sortOrder = sortOrder;
   }

   /**
    * Used by deserialize: seen has bit i set when element i of the descriptor was read, in the
    * order playlistName, channelRemoteId, hidden, locked, name, sortOrder. For example, seen = 43
    * (bits 0, 1, 3 and 5) keeps locked and sortOrder from the arguments and sets hidden to false
    * and name to null, whatever values those arguments hold.
    */
   public BackupChannelEdit(int seen, String playlistName, String channelRemoteId, boolean hidden, boolean locked, String name, Integer sortOrder) {
      // Bits 0 and 1 (playlistName, channelRemoteId) are required.
      if (3 != (seen & 3)) {
         SerializationExceptions.throwMissingFields(seen, 3, BackupChannelEdit.$serializer.INSTANCE.getDescriptor());
         // If the missing-fields helper returns instead of throwing, this line raises a
         // NullPointerException, so no instance is ever built without both identifiers.
         throw null;
      }

      this.playlistName = playlistName;
      this.channelRemoteId = channelRemoteId;
      // Each optional field is taken from its argument only when its bit is set. Otherwise it gets
      // the same default that serialize leaves out: false for the two flags and null for name and
      // sortOrder.
      if ((seen & 4) == 0) {
         this.hidden = false;
      } else {
         this.hidden = hidden;
      }

      if ((seen & 8) == 0) {
         this.locked = false;
      } else {
         this.locked = locked;
      }

      if ((seen & 16) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((seen & 32) == 0) {
         this.sortOrder = null;
      } else {
         this.sortOrder = sortOrder;
      }

   }

   @Override public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackupChannelEdit)) {
         return false;
      } else {
         BackupChannelEdit it = (BackupChannelEdit)other;
         if (!AppUtils2.areEqual(this.playlistName, it.playlistName)) {
            return false;
         } else if (!AppUtils2.areEqual(this.channelRemoteId, it.channelRemoteId)) {
            return false;
         } else if (this.hidden != it.hidden) {
            return false;
         } else if (this.locked != it.locked) {
            return false;
         } else if (!AppUtils2.areEqual(this.name, it.name)) {
            return false;
         } else {
            return AppUtils2.areEqual(this.sortOrder, it.sortOrder);
         }
      }
   }

   @Override public final int hashCode() {
      // Folds the fields in declaration order. name and sortOrder add 0 when null, so an edit
      // without a name still hashes and stays consistent with equals.
      int hash = this.playlistName.hashCode() * 31;
      int combined = BooleanHashing.combine(BooleanHashing.combine(HashCombiner.combine(this.channelRemoteId, hash, 31), 31, this.hidden), 31, this.locked);
      String name = this.name;
      int withName = (combined + (name == null ? 0 : name.hashCode())) * 31;
      Integer sortOrder = this.sortOrder;
      return withName + (sortOrder != null ? sortOrder.hashCode() : 0);
   }

   @Override public final String toString() {
      java.lang.String playlistName = this.playlistName;
      java.lang.String channelRemoteId = this.channelRemoteId;
      boolean hidden = this.hidden;
      boolean locked = this.locked;
      java.lang.String name = this.name;
      Integer sortOrder = this.sortOrder;
      StringBuilder builder = new StringBuilder();
      StringBuilder appender = builder.append("BackupChannelEdit(playlistName=");
      appender.append(playlistName);
      appender.append(", channelRemoteId=");
      appender.append(channelRemoteId);
      appender.append(", hidden=");
      appender.append(hidden);
      appender.append(", locked=");
      appender.append(locked);
      appender.append(", name=");
      appender.append(name);
      appender.append(", sortOrder=");
      appender.append(sortOrder);
      appender.append(")");
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return BackupChannelEdit.$serializer.INSTANCE;
      }
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final BackupChannelEdit.$serializer INSTANCE = new BackupChannelEdit.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The element indices here are the ones deserialize switches on and the bit positions of
         // the seen mask. The boolean marks an element as optional, so only the first two elements
         // are required.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zensanor.player.feature.settings.BackupChannelEdit", INSTANCE, 6);
         generatedDescriptor.addElement("playlistName", false);
         generatedDescriptor.addElement("channelRemoteId", false);
         generatedDescriptor.addElement("hidden", true);
         generatedDescriptor.addElement("locked", true);
         generatedDescriptor.addElement("name", true);
         generatedDescriptor.addElement("sortOrder", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }

      private $serializer() {
      }

      @Override public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])PlaybackUtilsKt.emptySerializers;
      }

      @Override public final KSerializer[] childSerializers() {
         // The order matches the descriptor. name and sortOrder get nullable wrappers because
         // their values may be null.
         KSerializer nullableString = FlowBuildersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
         KSerializer nullableInt = FlowBuildersKt.getNullable((KSerializer)IntSerializer.INSTANCE);
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, nullableString, nullableInt};
      }

      @Override public final BackupChannelEdit deserialize(Decoder decoder) {
         // reading stays 1 until decodeElementIndex returns -1, which ends the loop. The locals
         // start at the same defaults the mask constructor applies, but only the mask decides
         // which of them are kept.
         int reading = 1;
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder dec = decoder.beginStructure(desc);
         java.lang.String playlistName = null;
         java.lang.String channelRemoteId = null;
         boolean hidden = false;
         boolean locked = false;
         java.lang.String name = null;
         Integer sortOrder = null;

         int seen;
         for(seen = 0; reading != 0; ) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = 0;
                  break;
               case 0:
                  playlistName = dec.decodeStringElement(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  channelRemoteId = dec.decodeStringElement(desc, 1);
                  seen |= 2;
                  break;
               case 2:
                  hidden = dec.decodeBooleanElement(desc, 2);
                  seen |= 4;
                  break;
               case 3:
                  locked = dec.decodeBooleanElement(desc, 3);
                  seen |= 8;
                  break;
               case 4:
                  // Passes the value read so far as the previous value. The bit is set even when
                  // the decoded value is null, so an explicit null counts as present.
                  name = (java.lang.String)dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, name);
                  seen |= 16;
                  break;
               case 5:
                  sortOrder = (Integer)dec.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, sortOrder);
                  seen |= 32;
                  break;
               // Any index outside 0 to 5 names an element this descriptor does not declare, and
               // decoding stops with an exception.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // endStructure runs only after the loop ends normally. The constructor then checks the
         // mask and applies the defaults.
         dec.endStructure(desc);
         return new BackupChannelEdit(seen, playlistName, channelRemoteId, hidden, locked, name, sortOrder);
      }

      public final void serialize(Encoder encoder, BackupChannelEdit value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
         java.lang.String playlistName = value.playlistName;
         Integer sortOrder = value.sortOrder;
         java.lang.String name = value.name;
         boolean locked = value.locked;
         boolean hidden = value.hidden;
         output.encodeStringElement(desc, 0, playlistName);
         output.encodeStringElement(desc, 1, value.channelRemoteId);
         // An optional flag is written when the encoder asks for defaults or the flag is true.
         // With hidden false and defaults off, index 2 is skipped, and decoding later restores
         // false because bit 2 stays clear.
         if (output.shouldEncodeElementDefault(desc) || hidden) {
            output.encodeElement(desc, 2);
            output.encodeBoolean(hidden);
         }

         if (output.shouldEncodeElementDefault(desc) || locked) {
            output.encodeElement(desc, 3);
            output.encodeBoolean(locked);
         }

         // A null name or sortOrder is left out unless defaults are requested, in which case it is
         // written as an explicit null.
         if (output.shouldEncodeElementDefault(desc) || name != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, name);
         }

         if (output.shouldEncodeElementDefault(desc) || sortOrder != null) {
            output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, sortOrder);
         }

         output.endStructure(desc);
      }

      /**
       * Untyped entry point from the serializer interface. A value of any other type fails the
       * cast with a ClassCastException.
       */
      @Override public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (BackupChannelEdit)value);
      }
   }
}

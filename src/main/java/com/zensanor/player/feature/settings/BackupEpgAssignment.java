/*
 * Records which epgKey is assigned to a channel in a named playlist, for inclusion in a backup.
 * All three strings are required. The nested $serializer writes each of them every time, and
 * deserialize records every element it reads in a bit mask that the mask-taking constructor checks
 * before it stores any field. Decoding accepts the elements in any order and fails on an index the
 * descriptor does not declare.
 */
package com.zensanor.player.feature.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.PlaybackUtilsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class BackupEpgAssignment {
   public static final BackupEpgAssignment.Companion Companion = new BackupEpgAssignment.Companion();
   public final String playlistName;
   public final String channelRemoteId;
   public final String epgKey;

   public BackupEpgAssignment(String playlistName, String channelRemoteId, String epgKey) {
      this.playlistName = playlistName;
      this.channelRemoteId = channelRemoteId;
      this.epgKey = epgKey;
   }

   /**
    * Called from deserialize with mask bits 0, 1 and 2 set for playlistName, channelRemoteId and
    * epgKey. A mask of 5, for instance, lacks bit 1, so the check fails and channelRemoteId is
    * reported missing.
    */
   public BackupEpgAssignment(int seen, String playlistName, String channelRemoteId, String epgKey) {
      // All three fields (bits 0 to 2) are required.
      if (7 != (seen & 7)) {
         SerializationExceptions.throwMissingFields(seen, 7, BackupEpgAssignment.$serializer.INSTANCE.getDescriptor());
         // If the missing-fields helper returns instead of throwing, this line raises a
         // NullPointerException, so construction never goes on with a field absent.
         throw null;
      }

      this.playlistName = playlistName;
      this.channelRemoteId = channelRemoteId;
      this.epgKey = epgKey;
   }

   @Override public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackupEpgAssignment)) {
         return false;
      } else {
         BackupEpgAssignment it = (BackupEpgAssignment)other;
         if (!AppUtils2.areEqual(this.playlistName, it.playlistName)) {
            return false;
         } else if (!AppUtils2.areEqual(this.channelRemoteId, it.channelRemoteId)) {
            return false;
         } else {
            return AppUtils2.areEqual(this.epgKey, it.epgKey);
         }
      }
   }

   /**
    * Weights each field by a different power of 31. With field hashes 1, 2 and 3 the result is (1
    * * 31 + 2) * 31 + 3 = 1026, while the same hashes in another order give a different result.
    */
   @Override public final int hashCode() {
      int playlistHash = this.playlistName.hashCode();
      int channelHash = this.channelRemoteId.hashCode();
      return (playlistHash * 31 + channelHash) * 31 + this.epgKey.hashCode();
   }

   @Override public final String toString() {
      java.lang.String playlistName = this.playlistName;
      java.lang.String channelRemoteId = this.channelRemoteId;
      java.lang.String epgKey = this.epgKey;
      StringBuilder builder = new StringBuilder();
      builder.append("BackupEpgAssignment(playlistName=");
      builder.append(playlistName);
      builder.append(", channelRemoteId=");
      builder.append(channelRemoteId);
      builder.append(", epgKey=");
      builder.append(epgKey);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return BackupEpgAssignment.$serializer.INSTANCE;
      }
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final BackupEpgAssignment.$serializer INSTANCE = new BackupEpgAssignment.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The third argument is the element count. Every element is marked non-optional, which is
         // why serialize has no branches for skipping defaults.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zensanor.player.feature.settings.BackupEpgAssignment", INSTANCE, 3);
         generatedDescriptor.addElement("playlistName", false);
         generatedDescriptor.addElement("channelRemoteId", false);
         generatedDescriptor.addElement("epgKey", false);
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
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
      }

      @Override public final BackupEpgAssignment deserialize(Decoder decoder) {
         // The if chain works like a switch on the element index: -1 ends the loop, 0 to 2 store
         // one string and set its bit, and anything else throws.
         int reading = 1;
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder dec = decoder.beginStructure(desc);
         java.lang.String playlistName = null;
         java.lang.String channelRemoteId = null;
         java.lang.String epgKey = null;

         int mask;
         for(mask = 0; reading != 0; ) {
            int index = dec.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     epgKey = dec.decodeStringElement(desc, 2);
                     mask |= 4;
                  } else {
                     channelRemoteId = dec.decodeStringElement(desc, 1);
                     mask |= 2;
                  }
               } else {
                  playlistName = dec.decodeStringElement(desc, 0);
                  mask |= 1;
               }
            } else {
               reading = 0;
            }
         }

         // The constructor decides from the mask, not from the null locals, whether a required
         // field is missing.
         dec.endStructure(desc);
         return new BackupEpgAssignment(mask, playlistName, channelRemoteId, epgKey);
      }

      /**
       * Writes all three elements unconditionally, in descriptor order, so every encoded
       * assignment carries the full set the constructor requires.
       */
      public final void serialize(Encoder encoder, BackupEpgAssignment value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
         output.encodeStringElement(desc, 0, value.playlistName);
         output.encodeStringElement(desc, 1, value.channelRemoteId);
         output.encodeStringElement(desc, 2, value.epgKey);
         output.endStructure(desc);
      }

      /**
       * Untyped entry point from the serializer interface. A value of any other type fails the
       * cast with a ClassCastException.
       */
      @Override public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (BackupEpgAssignment)value);
      }
   }
}

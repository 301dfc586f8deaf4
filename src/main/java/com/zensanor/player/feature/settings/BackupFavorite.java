/*
 * Holds one favorite channel for a backup: the playlist and channel it points at, the channel's
 * display name, and its position in the favorites order. The nested $serializer writes all four
 * fields every time. deserialize reads them in any order and tracks each in a bit mask, which the
 * mask-taking constructor requires to be complete. Because sortOrder is a primitive int it can
 * never be null, so its presence is known only from the mask.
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
import unnamed.IntSerializer;
import unnamed.PlaybackUtilsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class BackupFavorite {
   public static final BackupFavorite.Companion Companion = new BackupFavorite.Companion();
   public final String playlistName;
   public final String channelRemoteId;
   public final String channelName;
   public final int sortOrder;

   /**
    * Takes sortOrder first, ahead of the three strings. In both the field order and the descriptor
    * order it comes last, so check argument positions when calling this constructor.
    */
   public BackupFavorite(int sortOrder, String playlistName, String channelRemoteId, String channelName) {
      this.playlistName = playlistName;
      this.channelRemoteId = channelRemoteId;
      this.channelName = channelName;
      this.sortOrder = sortOrder;
   }

   /**
    * seen gets bits 0 to 3 for playlistName, channelRemoteId, channelName and sortOrder. A mask of
    * 7 means sortOrder was never read, and the check fails even though the sortOrder argument then
    * holds 0.
    */
   public BackupFavorite(int seen, int sortOrder, String playlistName, String channelRemoteId, String channelName) {
      // All four fields (bits 0 to 3) are required.
      if (15 != (seen & 15)) {
         SerializationExceptions.throwMissingFields(seen, 15, BackupFavorite.$serializer.INSTANCE.getDescriptor());
         // If the missing-fields helper returns instead of throwing, this line raises a
         // NullPointerException, so no favorite is built with a field absent.
         throw null;
      }

      this.playlistName = playlistName;
      this.channelRemoteId = channelRemoteId;
      this.channelName = channelName;
      this.sortOrder = sortOrder;
   }

   @Override public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackupFavorite)) {
         return false;
      } else {
         BackupFavorite it = (BackupFavorite)other;
         if (!AppUtils2.areEqual(this.playlistName, it.playlistName)) {
            return false;
         } else if (!AppUtils2.areEqual(this.channelRemoteId, it.channelRemoteId)) {
            return false;
         } else if (!AppUtils2.areEqual(this.channelName, it.channelName)) {
            return false;
         } else {
            return this.sortOrder == it.sortOrder;
         }
      }
   }

   /**
    * Combines the three string hashes and the int in field order with multiplier 31.
    * Integer.hashCode returns the int itself, so a sortOrder of 4 adds exactly 4 in the last step.
    */
   @Override public final int hashCode() {
      int playlistHash = this.playlistName.hashCode();
      int channelHash = this.channelRemoteId.hashCode();
      int nameHash = this.channelName.hashCode();
      return ((playlistHash * 31 + channelHash) * 31 + nameHash) * 31 + Integer.hashCode(this.sortOrder);
   }

   @Override public final String toString() {
      java.lang.String playlistName = this.playlistName;
      java.lang.String channelRemoteId = this.channelRemoteId;
      java.lang.String channelName = this.channelName;
      int sortOrder = this.sortOrder;
      StringBuilder builder = new StringBuilder();
      builder.append("BackupFavorite(playlistName=");
      builder.append(playlistName);
      builder.append(", channelRemoteId=");
      builder.append(channelRemoteId);
      builder.append(", channelName=");
      builder.append(channelName);
      builder.append(", sortOrder=");
      builder.append(sortOrder);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return BackupFavorite.$serializer.INSTANCE;
      }
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final BackupFavorite.$serializer INSTANCE = new BackupFavorite.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The third argument is the element count. All four elements are non-optional, so
         // serialize writes each of them without checking for defaults.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zensanor.player.feature.settings.BackupFavorite", INSTANCE, 4);
         generatedDescriptor.addElement("playlistName", false);
         generatedDescriptor.addElement("channelRemoteId", false);
         generatedDescriptor.addElement("channelName", false);
         generatedDescriptor.addElement("sortOrder", false);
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
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
      }

      @Override public final BackupFavorite deserialize(Decoder decoder) {
         int reading = 1;
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder dec = decoder.beginStructure(desc);
         int seen = 0;
         java.lang.String playlistName = null;
         java.lang.String channelRemoteId = null;
         java.lang.String channelName = null;

         int sortOrder;
         // sortOrder is initialized to 0 in the for header. That 0 is passed on if index 3 never
         // arrives, and the mask check then rejects the input rather than accepting 0 as a real
         // position.
         for(sortOrder = 0; reading != 0; ) {
            int index = dec.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // Any index other than -1 or 0 to 3 names an element the descriptor
                           // does not declare.
                           throw new UnknownFieldException(index);
                        }

                        sortOrder = dec.decodeIntElement(desc, 3);
                        seen |= 8;
                     } else {
                        channelName = dec.decodeStringElement(desc, 2);
                        seen |= 4;
                     }
                  } else {
                     channelRemoteId = dec.decodeStringElement(desc, 1);
                     seen |= 2;
                  }
               } else {
                  playlistName = dec.decodeStringElement(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = 0;
            }
         }

         dec.endStructure(desc);
         // The arguments follow the mask constructor's order, with sortOrder ahead of the three
         // strings.
         return new BackupFavorite(seen, sortOrder, playlistName, channelRemoteId, channelName);
      }

      public final void serialize(Encoder encoder, BackupFavorite value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
         output.encodeStringElement(desc, 0, value.playlistName);
         output.encodeStringElement(desc, 1, value.channelRemoteId);
         output.encodeStringElement(desc, 2, value.channelName);
         // This call passes the index and the value before the descriptor, unlike the string calls
         // above, which put the descriptor first.
         output.encodeIntElement(3, value.sortOrder, desc);
         output.endStructure(desc);
      }

      /**
       * Untyped entry point from the serializer interface. A value of any other type fails the
       * cast with a ClassCastException.
       */
      @Override public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (BackupFavorite)value);
      }
   }
}

/*
 * Holds one favourite programme entry for a backup and converts it to and from a
 * kotlinx.serialization structure. The plain constructor builds instances in code. The nested
 * serializer writes fields by index, and when decoding it records which fields arrived in a bit
 * mask. The mask-taking constructor checks that mask and fills in defaults for absent fields. The
 * serializer leaves out optional fields that hold their defaults, and the decoder restores exactly
 * those defaults, so a round trip gives an equal object. Equality and hashing compare all nine
 * fields.
 */
package com.zensanor.player.feature.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassDescriptorBuilder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeOutput;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.MissingFieldHelper;
import unnamed.ObjectUtils;
import unnamed.SerializableMarker;
import unnamed.SerializerArrays;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;
import unnamed.UnknownIndexException;

public final class BackupFavouriteProgramme {
   public static final BackupFavouriteProgramme.Companion Companion = new BackupFavouriteProgramme.Companion();
   /**
    * Required when decoding, along with channelRemoteId, title, startAt and endAt. hashCode calls
    * hashCode directly on the three required strings, so they must not be null.
    */
   public final String playlistName;
   public final String channelRemoteId;
   public final String title;
   /**
    * Nullable and optional on decode, like description and iconUrl; an absent value becomes null.
    */
   public final String subtitle;
   public final String description;
   public final String iconUrl;
   public final long startAt;
   public final long endAt;
   /**
    * Optional on decode and falls back to 0 when absent.
    */
   public final int sortOrder;

   /**
    * Stores each argument as given with no checks; the decode path uses the mask-taking
    * constructor instead.
    */
   public BackupFavouriteProgramme(String playlistName, String channelRemoteId, String title, String subtitle, String description, String iconUrl, long startAt, long endAt, int sortOrder) {
      this.playlistName = playlistName;
      this.channelRemoteId = channelRemoteId;
      this.title = title;
      this.subtitle = subtitle;
      this.description = description;
      this.iconUrl = iconUrl;
      this.startAt = startAt;
      this.endAt = endAt;
      this.sortOrder = sortOrder;
   }

   // Used by the serializer; each bit of seen1 marks a field that was present in the input.
   public BackupFavouriteProgramme(int seen1, String playlistName, String channelRemoteId, String title, String subtitle, String description, String iconUrl, long startAt, long endAt, int sortOrder) {
      // 199 is bits 0, 1, 2, 6 and 7 (1+2+4+64+128): playlistName, channelRemoteId, title, startAt
      // and endAt, the non-optional elements. For seen1 = 71 (endAt never read), 71 & 199 = 71,
      // which is not 199, so the helper is given the seen mask, the required mask and the
      // descriptor.
      if ((seen1 & 199) != 199) {
         MissingFieldHelper.throwMissingFieldException(seen1, 199, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.playlistName = playlistName;
      this.channelRemoteId = channelRemoteId;
      this.title = title;
      // Bit 3 is subtitle. When it is clear, the decoder's placeholder argument is ignored and the
      // field becomes null; bits 4 and 5 do the same for description and iconUrl.
      if ((seen1 & 8) == 0) {
         this.subtitle = null;
      } else {
         this.subtitle = subtitle;
      }

      if ((seen1 & 16) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      if ((seen1 & 32) == 0) {
         this.iconUrl = null;
      } else {
         this.iconUrl = iconUrl;
      }

      this.startAt = startAt;
      this.endAt = endAt;
      // Bit 8 is sortOrder, index 8 in the descriptor. A missing value becomes 0, which matches
      // the serializer skipping sortOrder when it is 0.
      if ((seen1 & 256) == 0) {
         this.sortOrder = 0;
      } else {
         this.sortOrder = sortOrder;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      // instanceof also rejects null, so equals(null) returns false.
      if (!(other instanceof BackupFavouriteProgramme)) return false;
      BackupFavouriteProgramme programme = (BackupFavouriteProgramme)other;
      // areEqual is used so that two null optional strings compare as equal.
      if (!ObjectUtils.areEqual(this.playlistName, programme.playlistName)) return false;
      if (!ObjectUtils.areEqual(this.channelRemoteId, programme.channelRemoteId)) return false;
      if (!ObjectUtils.areEqual(this.title, programme.title)) return false;
      if (!ObjectUtils.areEqual(this.subtitle, programme.subtitle)) return false;
      if (!ObjectUtils.areEqual(this.description, programme.description)) return false;
      if (!ObjectUtils.areEqual(this.iconUrl, programme.iconUrl)) return false;
      if (this.startAt != programme.startAt) return false;
      if (this.endAt != programme.endAt) return false;
      return this.sortOrder == programme.sortOrder;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain over the fields in declaration order. The multiplication is
      // split across statements but gives the same value as folding in each field in turn.
      int result = this.playlistName.hashCode();
      result = (result * 31 + this.channelRemoteId.hashCode()) * 31 + this.title.hashCode();
      int nullHash = 0;
      String value;
      int fieldHash;
      // A null optional string adds 0, which keeps the hash consistent with equals treating two
      // nulls as equal.
      if (this.subtitle == null) {
         fieldHash = 0;
      } else {
         value = this.subtitle;
         fieldHash = value.hashCode();
      }

      // The trailing *31 opens the slot for description, which the next statement adds.
      result = (result * 31 + fieldHash) * 31;
      if (this.description == null) {
         fieldHash = 0;
      } else {
         value = this.description;
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      fieldHash = nullHash;
      if (this.iconUrl != null) {
         String icon = this.iconUrl;
         fieldHash = icon.hashCode();
      }

      // Long.hashCode folds the high and low 32 bits of each timestamp; Integer.hashCode is the
      // value itself.
      return ((((result + fieldHash) * 31 + Long.hashCode(this.startAt)) * 31 + Long.hashCode(this.endAt)) * 31) + Integer.hashCode(this.sortOrder);
   }

   @Override
   public final String toString() {
      return "BackupFavouriteProgramme(playlistName=" + this.playlistName + ", channelRemoteId=" + this.channelRemoteId + ", title=" + this.title + ", subtitle=" + this.subtitle + ", description=" + this.description + ", iconUrl=" + this.iconUrl + ", startAt=" + this.startAt + ", endAt=" + this.endAt + ", sortOrder=" + this.sortOrder + ")";
   }

   // Generated serializer for this class.
   @SerializableMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      /**
       * Built once in the static block; the element positions there fix each field's index and
       * seen bit.
       */
      private static final SerialDescriptor descriptor;

      static {
         // Element order sets indices 0 to 8 and therefore bit 1<<i in the seen mask, and the
         // boolean marks an element as optional. Reordering these lines changes the indices, and
         // childSerializers, deserialize, serialize and the constructor masks must then change to
         // match.
         ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.zensanor.player.feature.settings.BackupFavouriteProgramme", INSTANCE, 9);
         builder.addElement("playlistName", false);
         builder.addElement("channelRemoteId", false);
         builder.addElement("title", false);
         builder.addElement("subtitle", true);
         builder.addElement("description", true);
         builder.addElement("iconUrl", true);
         builder.addElement("startAt", false);
         builder.addElement("endAt", false);
         builder.addElement("sortOrder", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The three nullable serializers cover the optional string fields at indices 3 to 5;
         // positions in the array must line up with element indices.
         KSerializer subtitleSerializer = SerializerUtils.nullable(stringSerializer);
         KSerializer descriptionSerializer = SerializerUtils.nullable(stringSerializer);
         KSerializer iconUrlSerializer = SerializerUtils.nullable(stringSerializer);
         KSerializer[] serializers = new KSerializer[9];
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = subtitleSerializer;
         serializers[4] = descriptionSerializer;
         serializers[5] = iconUrlSerializer;
         serializers[6] = LongSerializer.INSTANCE;
         serializers[7] = LongSerializer.INSTANCE;
         serializers[8] = IntSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public final BackupFavouriteProgramme deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Each decoded element ORs in its 1<<index bit. The locals start at null or 0 and reach
         // the object only if the constructor's required-bit check passes.
         int seen = 0;
         int sortOrder = 0;
         String playlistName = null;
         String channelRemoteId = null;
         String title = null;
         String subtitle = null;
         String description = null;
         String iconUrl = null;
         long startAt = 0L;
         long endAt = 0L;
         boolean reading = true;
         while (reading) {
            // -1 is the decoder's end-of-structure signal. Elements may arrive in any order, and a
            // repeated index overwrites the earlier value.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  playlistName = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  channelRemoteId = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  title = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  // The current value is passed as the previous one, so a repeated subtitle
                  // element gives the decoder what was read before.
                  subtitle = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, subtitle);
                  seen |= 8;
                  break;
               case 4:
                  description = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
                  seen |= 16;
                  break;
               case 5:
                  iconUrl = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, iconUrl);
                  seen |= 32;
                  break;
               case 6:
                  startAt = input.decodeLongElement(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  endAt = input.decodeLongElement(descriptor, 7);
                  seen |= 128;
                  break;
               case 8:
                  sortOrder = input.decodeIntElement(descriptor, 8);
                  seen |= 256;
                  break;
               // An index outside 0 to 8 is not declared by this descriptor, and decoding stops
               // with UnknownIndexException.
               default:
                  throw new UnknownIndexException(index);
            }
         }

         input.endStructure(descriptor);
         // The seen mask goes first so the constructor can reject missing required fields and
         // substitute defaults for absent optional ones.
         return new BackupFavouriteProgramme(seen, playlistName, channelRemoteId, title, subtitle, description, iconUrl, startAt, endAt, sortOrder);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, BackupFavouriteProgramme programme) {
         SerialDescriptor descriptor = $serializer.descriptor;
         // Required fields are written unconditionally. Optional ones are written only when the
         // format asks for defaults or the value differs from the default the decoder would
         // restore.
         CompositeOutput output = CompositeOutput.of(encoder.beginStructure(descriptor));
         output.encodeStringElement(descriptor, 0, programme.playlistName);
         output.encodeStringElement(descriptor, 1, programme.channelRemoteId);
         output.encodeStringElement(descriptor, 2, programme.title);
         if (output.shouldEncodeDefaults(descriptor) || programme.subtitle != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, programme.subtitle);
         }

         if (output.shouldEncodeDefaults(descriptor) || programme.description != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, programme.description);
         }

         if (output.shouldEncodeDefaults(descriptor) || programme.iconUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, programme.iconUrl);
         }

         output.encodeLongElement(descriptor, 6, programme.startAt);
         output.encodeLongElement(descriptor, 7, programme.endAt);
         if (output.shouldEncodeDefaults(descriptor) || programme.sortOrder != 0) {
            // This helper takes the index before the value and the descriptor, unlike the string
            // and long calls.
            output.encodeIntElement(8, programme.sortOrder, descriptor);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so there are no parameter serializers.
         return SerializerArrays.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for untyped callers; a value of any other type fails the cast with
         // ClassCastException.
         serialize(encoder, (BackupFavouriteProgramme)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared serializer singleton rather than a new instance.
         return BackupFavouriteProgramme.$serializer.INSTANCE;
      }
   }
}

/*
 * Holds one channel group entry of a backup, with hidden, locked and userCreated flags, and
 * converts it to and from a kotlinx.serialization structure. The nested serializer writes fields
 * by descriptor index and skips optional ones that hold their defaults. When decoding, it records
 * which indices arrived in a bit mask, and the mask-taking constructor checks that mask before
 * filling in those same defaults. Only playlistName, kind and name are required, so input that
 * lacks the other five fields still decodes. Equality and hashing cover all eight fields.
 */
package com.zensanor.player.feature.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassDescriptorBuilder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeOutput;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.MissingFieldHelper;
import unnamed.ObjectUtils;
import unnamed.SerializableMarker;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.UnknownIndexException;

public final class BackupGroup {
   public static final BackupGroup.Companion Companion = new BackupGroup.Companion();
   public final String playlistName;
   public final String kind;
   public final String name;
   /**
    * Defaults to the empty string when absent on decode. hashCode dereferences it, so it must not
    * be null.
    */
   public final String remoteId;
   public final int sortOrder;
   /**
    * hidden, locked and userCreated default to false when absent, and each is written only when
    * true unless defaults are encoded.
    */
   public final boolean hidden;
   public final boolean locked;
   public final boolean userCreated;

   /**
    * Stores the arguments as given; the decode path uses the mask-taking constructor instead.
    */
   public BackupGroup(String playlistName, String kind, String name, String remoteId, int sortOrder, boolean hidden, boolean locked, boolean userCreated) {
      this.playlistName = playlistName;
      this.kind = kind;
      this.name = name;
      this.remoteId = remoteId;
      this.sortOrder = sortOrder;
      this.hidden = hidden;
      this.locked = locked;
      this.userCreated = userCreated;
   }

   // Used by the serializer; each bit of seen1 marks a field that was present in the input.
   public BackupGroup(int seen1, String playlistName, String kind, String name, String remoteId, int sortOrder, boolean hidden, boolean locked, boolean userCreated) {
      // 7 covers bits 0 to 2, the required playlistName, kind and name. For seen1 = 5 (kind
      // absent), 5 & 7 = 5, which is not 7, so decoding stops at the helper with the seen and
      // required masks.
      if ((seen1 & 7) != 7) {
         MissingFieldHelper.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.playlistName = playlistName;
      this.kind = kind;
      this.name = name;
      // Bits 3 to 7 are the optional remoteId, sortOrder, hidden, locked and userCreated. Each
      // clear bit discards the decoder's placeholder and stores the default that the serializer
      // omits.
      if ((seen1 & 8) == 0) {
         this.remoteId = "";
      } else {
         this.remoteId = remoteId;
      }

      if ((seen1 & 16) == 0) {
         this.sortOrder = 0;
      } else {
         this.sortOrder = sortOrder;
      }

      if ((seen1 & 32) == 0) {
         this.hidden = false;
      } else {
         this.hidden = hidden;
      }

      if ((seen1 & 64) == 0) {
         this.locked = false;
      } else {
         this.locked = locked;
      }

      if ((seen1 & 128) == 0) {
         this.userCreated = false;
      } else {
         this.userCreated = userCreated;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof BackupGroup)) return false;
      BackupGroup group = (BackupGroup)other;
      // String fields are compared with areEqual; sortOrder and the flags are compared by value.
      if (!ObjectUtils.areEqual(this.playlistName, group.playlistName)) return false;
      if (!ObjectUtils.areEqual(this.kind, group.kind)) return false;
      if (!ObjectUtils.areEqual(this.name, group.name)) return false;
      if (!ObjectUtils.areEqual(this.remoteId, group.remoteId)) return false;
      if (this.sortOrder != group.sortOrder) return false;
      if (this.hidden != group.hidden) return false;
      if (this.locked != group.locked) return false;
      return this.userCreated == group.userCreated;
   }

   @Override
   public final int hashCode() {
      int result = this.playlistName.hashCode();
      // Standard 31-multiplier chain in declaration order. Every string field is dereferenced
      // here, so none may be null.
      result = ((((result * 31 + this.kind.hashCode()) * 31 + this.name.hashCode()) * 31 + this.remoteId.hashCode()) * 31 + Integer.hashCode(this.sortOrder)) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so changing a flag moves the
      // hash.
      result = (result + Boolean.hashCode(this.hidden)) * 31;
      result = (result + Boolean.hashCode(this.locked)) * 31;
      return result + Boolean.hashCode(this.userCreated);
   }

   @Override
   public final String toString() {
      return "BackupGroup(playlistName=" + this.playlistName + ", kind=" + this.kind + ", name=" + this.name + ", remoteId=" + this.remoteId + ", sortOrder=" + this.sortOrder + ", hidden=" + this.hidden + ", locked=" + this.locked + ", userCreated=" + this.userCreated + ")";
   }

   // Generated serializer for this class.
   @SerializableMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Eight elements: position gives the index and the seen bit, and the flag marks an
         // element as optional. Changing the order requires matching changes in childSerializers,
         // deserialize, serialize and the constructor masks.
         ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.zensanor.player.feature.settings.BackupGroup", INSTANCE, 8);
         builder.addElement("playlistName", false);
         builder.addElement("kind", false);
         builder.addElement("name", false);
         builder.addElement("remoteId", true);
         builder.addElement("sortOrder", true);
         builder.addElement("hidden", true);
         builder.addElement("locked", true);
         builder.addElement("userCreated", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Positions in the array must match element indices. remoteId at index 3 uses the
         // non-nullable string serializer even though it is optional.
         KSerializer[] serializers = new KSerializer[8];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = IntSerializer.INSTANCE;
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         serializers[5] = booleanSerializer;
         serializers[6] = booleanSerializer;
         serializers[7] = booleanSerializer;
         return serializers;
      }

      @Override
      public final BackupGroup deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // The numeric and boolean locals start at the same values the constructor defaults to.
         // The strings stay null until read, and the required check rejects them if their bits
         // stay clear.
         int seen = 0;
         int sortOrder = 0;
         boolean hidden = false;
         boolean locked = false;
         boolean userCreated = false;
         String playlistName = null;
         String kind = null;
         String name = null;
         String remoteId = null;
         boolean reading = true;
         while (reading) {
            // -1 ends the loop. Indices may arrive in any order, and a repeat overwrites the
            // earlier value.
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
                  kind = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  name = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  remoteId = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  sortOrder = input.decodeIntElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  hidden = input.decodeBooleanElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  locked = input.decodeBooleanElement(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  userCreated = input.decodeBooleanElement(descriptor, 7);
                  seen |= 128;
                  break;
               // Any index beyond 7 is not in the descriptor and aborts decoding.
               default:
                  throw new UnknownIndexException(index);
            }
         }

         input.endStructure(descriptor);
         // Passing the mask lets the constructor enforce the three required fields and default the
         // rest.
         return new BackupGroup(seen, playlistName, kind, name, remoteId, sortOrder, hidden, locked, userCreated);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, BackupGroup group) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeOutput output = CompositeOutput.of(encoder.beginStructure(descriptor));
         output.encodeStringElement(descriptor, 0, group.playlistName);
         output.encodeStringElement(descriptor, 1, group.kind);
         output.encodeStringElement(descriptor, 2, group.name);
         // remoteId is skipped when it equals the default the decoder would restore, unless the
         // format asks for defaults.
         if (output.shouldEncodeDefaults(descriptor) || !ObjectUtils.areEqual(group.remoteId, "")) {
            output.encodeStringElement(descriptor, 3, group.remoteId);
         }

         if (output.shouldEncodeDefaults(descriptor) || group.sortOrder != 0) {
            output.encodeIntElement(4, group.sortOrder, descriptor);
         }

         if (output.shouldEncodeDefaults(descriptor) || group.hidden) {
            // The element call selects index 5 before the bare boolean is written. The two calls
            // belong together and in this order, as they do for indices 6 and 7.
            output.encodeElement(descriptor, 5);
            output.encodeBoolean(group.hidden);
         }

         if (output.shouldEncodeDefaults(descriptor) || group.locked) {
            output.encodeElement(descriptor, 6);
            output.encodeBoolean(group.locked);
         }

         if (output.shouldEncodeDefaults(descriptor) || group.userCreated) {
            output.encodeElement(descriptor, 7);
            output.encodeBoolean(group.userCreated);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so this returns an empty array.
         return SerializerArrays.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point; anything that is not a BackupGroup fails the cast.
         serialize(encoder, (BackupGroup)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the single shared serializer instance.
         return BackupGroup.$serializer.INSTANCE;
      }
   }
}

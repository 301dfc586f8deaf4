/*
 * Holds one group-membership entry of a backup and converts it to and from a kotlinx.serialization
 * structure. The serializer writes four required fields and the optional userCreated flag. When
 * decoding, it records the indices that arrived in a bit mask, and the mask-taking constructor
 * checks that mask before defaulting userCreated. Unlike the plain constructor, the mask-taking
 * one takes sortOrder straight after the mask, and deserialize passes its arguments in that order.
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

public final class BackupGroupMember {
   public static final BackupGroupMember.Companion Companion = new BackupGroupMember.Companion();
   public final String playlistName;
   public final String groupName;
   public final String channelRemoteId;
   /**
    * Required on decode and always written, unlike the optional sortOrder of the group and
    * programme entries.
    */
   public final int sortOrder;
   /**
    * Defaults to false when absent on decode, and is written only when true unless defaults are
    * encoded.
    */
   public final boolean userCreated;

   public BackupGroupMember(String playlistName, String groupName, String channelRemoteId, int sortOrder, boolean userCreated) {
      this.playlistName = playlistName;
      this.groupName = groupName;
      this.channelRemoteId = channelRemoteId;
      this.sortOrder = sortOrder;
      this.userCreated = userCreated;
   }

   // Used by the serializer; each bit of seen1 marks a field that was present in the input.
   public BackupGroupMember(int seen1, int sortOrder, String playlistName, String groupName, String channelRemoteId, boolean userCreated) {
      // 15 covers bits 0 to 3: playlistName, groupName, channelRemoteId and sortOrder. With seen1
      // = 23 (sortOrder absent, userCreated present), 23 & 15 = 7, which is not 15, so the helper
      // receives both masks and the descriptor.
      if ((seen1 & 15) != 15) {
         MissingFieldHelper.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.playlistName = playlistName;
      this.groupName = groupName;
      this.channelRemoteId = channelRemoteId;
      // sortOrder needs no fallback because its bit is part of the required mask.
      this.sortOrder = sortOrder;
      // Bit 4 is userCreated; when it is clear, the placeholder is dropped and false is stored.
      if ((seen1 & 16) == 0) {
         this.userCreated = false;
      } else {
         this.userCreated = userCreated;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof BackupGroupMember)) return false;
      BackupGroupMember member = (BackupGroupMember)other;
      // areEqual compares the three strings; sortOrder and userCreated are compared by value.
      if (!ObjectUtils.areEqual(this.playlistName, member.playlistName)) return false;
      if (!ObjectUtils.areEqual(this.groupName, member.groupName)) return false;
      if (!ObjectUtils.areEqual(this.channelRemoteId, member.channelRemoteId)) return false;
      if (this.sortOrder != member.sortOrder) return false;
      return this.userCreated == member.userCreated;
   }

   @Override
   public final int hashCode() {
      int result = this.playlistName.hashCode();
      // 31-multiplier chain in declaration order. All three strings are dereferenced, so none may
      // be null.
      return ((((result * 31 + this.groupName.hashCode()) * 31 + this.channelRemoteId.hashCode()) * 31 + Integer.hashCode(this.sortOrder)) * 31) + Boolean.hashCode(this.userCreated);
   }

   @Override
   public final String toString() {
      return "BackupGroupMember(playlistName=" + this.playlistName + ", groupName=" + this.groupName + ", channelRemoteId=" + this.channelRemoteId + ", sortOrder=" + this.sortOrder + ", userCreated=" + this.userCreated + ")";
   }

   // Generated serializer for this class.
   @SerializableMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Five elements: position fixes the index and the seen bit, and only userCreated is
         // optional. Reordering them requires matching edits in childSerializers, deserialize,
         // serialize and the masks.
         ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.zensanor.player.feature.settings.BackupGroupMember", INSTANCE, 5);
         builder.addElement("playlistName", false);
         builder.addElement("groupName", false);
         builder.addElement("channelRemoteId", false);
         builder.addElement("sortOrder", false);
         builder.addElement("userCreated", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Positions in the array line up with element indices 0 to 4.
         KSerializer[] serializers = new KSerializer[5];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = IntSerializer.INSTANCE;
         serializers[4] = BooleanSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public final BackupGroupMember deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // The mask starts empty, and each case below ORs in 1<<index for the element it read.
         int seen = 0;
         int sortOrder = 0;
         boolean userCreated = false;
         String playlistName = null;
         String groupName = null;
         String channelRemoteId = null;
         boolean reading = true;
         while (reading) {
            // -1 ends decoding. Any order is accepted, and a repeated index overwrites the
            // previous value.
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
                  groupName = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  channelRemoteId = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  sortOrder = input.decodeIntElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  userCreated = input.decodeBooleanElement(descriptor, 4);
                  seen |= 16;
                  break;
               // Indices beyond 4 are not declared and abort decoding.
               default:
                  throw new UnknownIndexException(index);
            }
         }

         input.endStructure(descriptor);
         // The arguments follow the mask-taking constructor's order, with sortOrder right after
         // the mask and before the strings.
         return new BackupGroupMember(seen, sortOrder, playlistName, groupName, channelRemoteId, userCreated);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, BackupGroupMember member) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeOutput output = CompositeOutput.of(encoder.beginStructure(descriptor));
         output.encodeStringElement(descriptor, 0, member.playlistName);
         output.encodeStringElement(descriptor, 1, member.groupName);
         output.encodeStringElement(descriptor, 2, member.channelRemoteId);
         // sortOrder is written every time because decoding treats it as required.
         output.encodeIntElement(3, member.sortOrder, descriptor);
         if (output.shouldEncodeDefaults(descriptor) || member.userCreated) {
            // Selects index 4 before the bare boolean is written; keep the two calls together and
            // in this order.
            output.encodeElement(descriptor, 4);
            output.encodeBoolean(member.userCreated);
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
         // Untyped bridge; any other type fails the cast.
         serialize(encoder, (BackupGroupMember)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared serializer singleton.
         return BackupGroupMember.$serializer.INSTANCE;
      }
   }
}

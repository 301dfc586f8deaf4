/*
 * Holds one snapshot of seventeen final fields (a format tag, a version, an app version code, a
 * creation time, playlists, favourites, a string-to-string settings map and ten further
 * collections) and converts it to and from kotlinx.serialization form. App code builds instances
 * with the public constructor. The nested $serializer writes the four required elements every time
 * and the other thirteen only when they differ from their defaults. Reading gathers elements in
 * any order into locals, records which indices it saw in a bitmask, and passes that mask to the
 * second constructor, which rejects input lacking a required field and fills in defaults for the
 * rest. The element order in the descriptor fixes the switch cases, the mask bits and the
 * $childSerializers slots, so all of these must change together.
 */
package com.zensanor.player.feature.settings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SwitchValueSupplier;
import unnamed.a05;
import unnamed.ad5;
import unnamed.ak1;
import unnamed.ax3;
import unnamed.bj5;
import unnamed.ei5;
import unnamed.f05;
import unnamed.o62;
import unnamed.o7;
import unnamed.ps0;
import unnamed.r02;
import unnamed.s01;
import unnamed.x92;
import unnamed.yc0;
import unnamed.yj2;
import unnamed.yq1;
import unnamed.yz1;

public final class BackupPayload {
   public static final BackupPayload.Companion Companion = new BackupPayload.Companion();

   /** The serializer (Companion.serializer()), as Kotlin callers ask the class for it. */
   public static KSerializer serializer() {
      return Companion.serializer();
   }
   public final String format;
   /**
    * Eight for every instance built by the public constructor; a decoded instance has 8 unless
    * element 1 was present in the input.
    */
   public final int version;
   /**
    * Defaults to 0 when element 2 is absent from decoded input, and serialize skips a 0 value
    * unless output.x(descriptor) is true.
    */
   public final int appVersionCode;
   /**
    * Required on read: it is bit 8 of the 120 mask check, and serialize writes it every time.
    */
   public final long createdAt;
   /**
    * Together with favorites and settings, the only collections without a default; each
    * constructor stores the references it is given.
    */
   public final List<BackupPlaylist> playlists;
   public final List<BackupFavorite> favorites;
   public final Map<String, String> settings;
   /**
    * First of the ten collections that fall back to s01.i when missing from decoded input.
    */
   public final List<BackupHistoryEntry> history;
   public final List<BackupGroupMember> customGroups;
   public final List<BackupGroup> groups;
   public final List<BackupChannelEdit> channelEdits;
   public final List<BackupListEntry> myList;
   public final List<BackupProgress> watchProgress;
   public final List<BackupReminder> reminders;
   public final List<BackupRecording> recordings;
   public final List<BackupEpgAssignment> epgAssignments;
   public final List<BackupFavouriteProgramme> favouriteProgrammes;
   // Lazily created serializers for the collection fields, indexed like the descriptor elements.
   public static final o62[] $childSerializers = new o62[]{
      null,
      null,
      null,
      null,
      r02.G(x92.PUBLICATION, new SwitchValueSupplier(15)),
      r02.G(x92.PUBLICATION, new SwitchValueSupplier(22)),
      r02.G(x92.PUBLICATION, new SwitchValueSupplier(23)),
      r02.G(x92.PUBLICATION, new SwitchValueSupplier(24)),
      r02.G(x92.PUBLICATION, new SwitchValueSupplier(25)),
      r02.G(x92.PUBLICATION, new SwitchValueSupplier(26)),
      r02.G(x92.PUBLICATION, new SwitchValueSupplier(27)),
      r02.G(x92.PUBLICATION, new SwitchValueSupplier(16)),
      r02.G(x92.PUBLICATION, new SwitchValueSupplier(17)),
      r02.G(x92.PUBLICATION, new SwitchValueSupplier(18)),
      r02.G(x92.PUBLICATION, new SwitchValueSupplier(19)),
      r02.G(x92.PUBLICATION, new SwitchValueSupplier(20)),
      r02.G(x92.PUBLICATION, new SwitchValueSupplier(21))
   };

   /**
    * Always stamps format "zensanor.backup" and version 8, so callers cannot choose them. Serialize
    * omits values equal to those defaults unless output.x(descriptor) is true, so payloads built
    * here usually carry neither field, and reading restores both from the same defaults.
    */
   public BackupPayload(int appVersionCode, long createdAt, ArrayList playlists, List favorites, Map settings, List history, List customGroups, List groups, List channelEdits, List myList, List watchProgress, List reminders, List recordings, ArrayList epgAssignments, List favouriteProgrammes) {
      super();
      this.format = "zensanor.backup";
      this.version = 8;
      this.appVersionCode = appVersionCode;
      this.createdAt = createdAt;
      this.playlists = playlists;
      this.favorites = favorites;
      this.settings = settings;
      this.history = history;
      this.customGroups = customGroups;
      this.groups = groups;
      this.channelEdits = channelEdits;
      this.myList = myList;
      this.watchProgress = watchProgress;
      this.reminders = reminders;
      this.recordings = recordings;
      this.epgAssignments = epgAssignments;
      this.favouriteProgrammes = favouriteProgrammes;
   }

   // Used by the serializer; each bit of mask marks a field that was present in the input.
   public BackupPayload(int mask, String format, int version, int appVersionCode, long createdAt, List playlists, List favorites, Map settings, List history, List customGroups, List groups, List channelEdits, List myList, List watchProgress, List reminders, List recordings, List epgAssignments, List favouriteProgrammes) {
      // 120 is 8 + 16 + 32 + 64, the bits for descriptor indices 3 to 6 (createdAt, playlists,
      // favorites, settings), so this branch is taken whenever any of those four was absent.
      if (120 != (mask & 120)) {
         // Receives the actual mask and the required mask; the following throw means the
         // constructor never completes along this path.
         bj5.z(mask, 120, BackupPayload.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Bit 1 << i stands for descriptor index i; a clear bit means the element was absent and
         // its default is used instead of the argument, which is then only the caller's initial
         // value.
         if ((mask & 1) == 0) {
            this.format = "zensanor.backup";
         } else {
            this.format = format;
         }

         if ((mask & 2) == 0) {
            this.version = 8;
         } else {
            this.version = version;
         }

         // Example: a mask of 120 gives format "zensanor.backup", version 8, appVersionCode 0 and
         // s01.i for all ten optional collections.
         if ((mask & 4) == 0) {
            this.appVersionCode = 0;
         } else {
            this.appVersionCode = appVersionCode;
         }

         // Not guarded by a bit test, because the 120 check above has already proven bits 8 to 64
         // set.
         this.createdAt = createdAt;
         this.playlists = playlists;
         this.favorites = favorites;
         this.settings = settings;
         // The same s01.i that serialize compares against, so a collection skipped on write
         // because it matched s01.i comes back as s01.i on read.
         List empty = s01.i;
         // Example: a mask of 248 (120 + 128) keeps the decoded history, while customGroups
         // through favouriteProgrammes take s01.i.
         if ((mask & 128) == 0) {
            this.history = empty;
         } else {
            this.history = history;
         }

         if ((mask & 256) == 0) {
            this.customGroups = empty;
         } else {
            this.customGroups = customGroups;
         }

         if ((mask & 512) == 0) {
            this.groups = empty;
         } else {
            this.groups = groups;
         }

         if ((mask & 1024) == 0) {
            this.channelEdits = empty;
         } else {
            this.channelEdits = channelEdits;
         }

         if ((mask & 2048) == 0) {
            this.myList = empty;
         } else {
            this.myList = myList;
         }

         if ((mask & 4096) == 0) {
            this.watchProgress = empty;
         } else {
            this.watchProgress = watchProgress;
         }

         if ((mask & 8192) == 0) {
            this.reminders = empty;
         } else {
            this.reminders = reminders;
         }

         if ((mask & 16384) == 0) {
            this.recordings = empty;
         } else {
            this.recordings = recordings;
         }

         if ((mask & 32768) == 0) {
            this.epgAssignments = empty;
         } else {
            this.epgAssignments = epgAssignments;
         }

         if ((mask & 65536) == 0) {
            this.favouriteProgrammes = empty;
         } else {
            this.favouriteProgrammes = favouriteProgrammes;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the fields in declaration order and returns false at the first that differs; the
      // primitive fields use != and the others go through r02.m.
      if (this == other) {
         return true;
      } else if (!(other instanceof BackupPayload)) {
         return false;
      } else if (!r02.m(this.format, ((BackupPayload) other).format)) {
         return false;
      } else if (this.version != ((BackupPayload) other).version) {
         return false;
      } else if (this.appVersionCode != ((BackupPayload) other).appVersionCode) {
         return false;
      } else if (this.createdAt != ((BackupPayload) other).createdAt) {
         return false;
      } else if (!r02.m(this.playlists, ((BackupPayload) other).playlists)) {
         return false;
      } else if (!r02.m(this.favorites, ((BackupPayload) other).favorites)) {
         return false;
      } else if (!r02.m(this.settings, ((BackupPayload) other).settings)) {
         return false;
      } else if (!r02.m(this.history, ((BackupPayload) other).history)) {
         return false;
      } else if (!r02.m(this.customGroups, ((BackupPayload) other).customGroups)) {
         return false;
      } else if (!r02.m(this.groups, ((BackupPayload) other).groups)) {
         return false;
      } else if (!r02.m(this.channelEdits, ((BackupPayload) other).channelEdits)) {
         return false;
      } else if (!r02.m(this.myList, ((BackupPayload) other).myList)) {
         return false;
      } else if (!r02.m(this.watchProgress, ((BackupPayload) other).watchProgress)) {
         return false;
      } else if (!r02.m(this.reminders, ((BackupPayload) other).reminders)) {
         return false;
      } else if (!r02.m(this.recordings, ((BackupPayload) other).recordings)) {
         return false;
      } else if (!r02.m(this.epgAssignments, ((BackupPayload) other).epgAssignments)) {
         return false;
      } else {
         return r02.m(this.favouriteProgrammes, ((BackupPayload) other).favouriteProgrammes);
      }
   }

   @Override
   public final int hashCode() {
      // format, settings and favouriteProgrammes are dereferenced directly here, so this method
      // requires them to be non-null.
      int result = this.format.hashCode() * 31;
      result = yq1.a(this.version, result, 31);
      result = ad5.a(ad5.a(yq1.d(yq1.a(this.appVersionCode, result, 31), this.createdAt, 31), 31, this.playlists), 31, this.favorites);
      // Folds the fields in with a factor of 31 in the same order equals checks them, and settings
      // is added through its own hashCode rather than through ad5.a.
      result = ad5.a((this.settings.hashCode() + result) * 31, 31, this.history);
      result = ad5.a(result, 31, this.customGroups);
      result = ad5.a(result, 31, this.groups);
      result = ad5.a(result, 31, this.channelEdits);
      result = ad5.a(result, 31, this.myList);
      result = ad5.a(result, 31, this.watchProgress);
      result = ad5.a(result, 31, this.reminders);
      result = ad5.a(result, 31, this.recordings);
      result = ad5.a(result, 31, this.epgAssignments);
      // The final field is added without a multiplier, which closes the chain.
      return this.favouriteProgrammes.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Prints all seventeen fields in declaration order, with each collection in its own toString
      // form.
      return "BackupPayload(format="
         + this.format
         + ", version="
         + this.version
         + ", appVersionCode="
         + this.appVersionCode
         + ", createdAt="
         + this.createdAt
         + ", playlists="
         + this.playlists
         + ", favorites="
         + this.favorites
         + ", settings="
         + this.settings
         + ", history="
         + this.history
         + ", customGroups="
         + this.customGroups
         + ", groups="
         + this.groups
         + ", channelEdits="
         + this.channelEdits
         + ", myList="
         + this.myList
         + ", watchProgress="
         + this.watchProgress
         + ", reminders="
         + this.reminders
         + ", recordings="
         + this.recordings
         + ", epgAssignments="
         + this.epgAssignments
         + ", favouriteProgrammes="
         + this.favouriteProgrammes
         + ")";
   }

   /**
    * A stateless singleton that defines the structure of the serialized form; serialize and
    * deserialize both read element serializers by index from the shared $childSerializers array.
    */
   @ps0
   public static final class $serializer implements ak1 {
      public static final BackupPayload.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         // INSTANCE has to be assigned before the next line, which passes it to the descriptor
         // constructor; in the opposite order, null would be passed.
         INSTANCE = new BackupPayload.$serializer();
         // 17 is the element count; the order of the l calls below assigns indices 0 to 16.
         ax3 serialDescriptor = new ax3("com.zensanor.player.feature.settings.BackupPayload", INSTANCE, 17);
         // The flag is true for exactly the thirteen elements that the mask constructor can
         // default, and false for the four elements covered by the 120 check.
         serialDescriptor.l("format", true);
         serialDescriptor.l("version", true);
         serialDescriptor.l("appVersionCode", true);
         // Indices 3 to 6 are the required elements, with mask bits 8, 16, 32 and 64.
         serialDescriptor.l("createdAt", false);
         serialDescriptor.l("playlists", false);
         serialDescriptor.l("favorites", false);
         serialDescriptor.l("settings", false);
         // Indices 7 to 16 (bits 128 to 65536) are the optional collections.
         serialDescriptor.l("history", true);
         serialDescriptor.l("customGroups", true);
         serialDescriptor.l("groups", true);
         serialDescriptor.l("channelEdits", true);
         serialDescriptor.l("myList", true);
         serialDescriptor.l("watchProgress", true);
         serialDescriptor.l("reminders", true);
         serialDescriptor.l("recordings", true);
         serialDescriptor.l("epgAssignments", true);
         serialDescriptor.l("favouriteProgrammes", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return o7.h;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Slots 0 to 3 come from fixed objects, so the null entries at those indices in
         // $childSerializers are never read; slots 4 to 16 force the lazy entries through
         // getValue().
         return new KSerializer[]{
            f05.a,
            yz1.a,
            yz1.a,
            yj2.a,
            (KSerializer) BackupPayload.$childSerializers[4].getValue(),
            (KSerializer) BackupPayload.$childSerializers[5].getValue(),
            (KSerializer) BackupPayload.$childSerializers[6].getValue(),
            (KSerializer) BackupPayload.$childSerializers[7].getValue(),
            (KSerializer) BackupPayload.$childSerializers[8].getValue(),
            (KSerializer) BackupPayload.$childSerializers[9].getValue(),
            (KSerializer) BackupPayload.$childSerializers[10].getValue(),
            (KSerializer) BackupPayload.$childSerializers[11].getValue(),
            (KSerializer) BackupPayload.$childSerializers[12].getValue(),
            (KSerializer) BackupPayload.$childSerializers[13].getValue(),
            (KSerializer) BackupPayload.$childSerializers[14].getValue(),
            (KSerializer) BackupPayload.$childSerializers[15].getValue(),
            (KSerializer) BackupPayload.$childSerializers[16].getValue()
         };
      }

      @Override
      public final BackupPayload deserialize(Decoder decoder) {
         SerialDescriptor descriptor = BackupPayload.$serializer.descriptor;
         yc0 input = yc0.of(decoder.beginStructure(descriptor));
         o62[] serializers = BackupPayload.$childSerializers;
         String format = null;
         int version = 0;
         int appVersionCode = 0;
         long createdAt = 0L;
         List playlists = null;
         List favorites = null;
         Map settings = null;
         List history = null;
         List customGroups = null;
         List groups = null;
         List channelEdits = null;
         List myList = null;
         List watchProgress = null;
         List reminders = null;
         List recordings = null;
         List epgAssignments = null;
         List favouriteProgrammes = null;
         // Starts at 0 and gains bit 1 << index for each element read. Input containing only
         // createdAt, playlists, favorites and settings gives 8 | 16 | 32 | 64 = 120, which passes
         // the constructor check.
         int mask = 0;
         boolean reading = true;

         while (reading) {
            // The loop accepts indices in any order and ends only when the index is -1.
            int index = input.u(descriptor);
            switch (index) {
               // Ends the loop; a field not read by this point keeps its null or 0 local, and its
               // bit remains clear.
               case -1:
                  reading = false;
                  continue;
               case 0:
                  format = input.s(descriptor, 0);
                  mask |= 1;
                  continue;
               case 1:
                  version = input.n(descriptor, 1);
                  mask |= 2;
                  continue;
               case 2:
                  appVersionCode = input.n(descriptor, 2);
                  mask |= 4;
                  continue;
               case 3:
                  // createdAt is read through f as a long, while format uses s and the two int
                  // fields use n.
                  createdAt = input.f(descriptor, 3);
                  mask |= 8;
                  continue;
               case 4:
                  // The current local value is passed as the last argument, so if an index appears
                  // twice, the second read receives the first result.
                  playlists = (List) input.x(descriptor, 4, (KSerializer) serializers[4].getValue(), playlists);
                  mask |= 16;
                  continue;
               case 5:
                  favorites = (List) input.x(descriptor, 5, (KSerializer) serializers[5].getValue(), favorites);
                  mask |= 32;
                  continue;
               case 6:
                  settings = (Map) input.x(descriptor, 6, (KSerializer) serializers[6].getValue(), settings);
                  mask |= 64;
                  continue;
               case 7:
                  history = (List) input.x(descriptor, 7, (KSerializer) serializers[7].getValue(), history);
                  mask |= 128;
                  continue;
               case 8:
                  customGroups = (List) input.x(descriptor, 8, (KSerializer) serializers[8].getValue(), customGroups);
                  mask |= 256;
                  continue;
               case 9:
                  groups = (List) input.x(descriptor, 9, (KSerializer) serializers[9].getValue(), groups);
                  mask |= 512;
                  continue;
               case 10:
                  channelEdits = (List) input.x(descriptor, 10, (KSerializer) serializers[10].getValue(), channelEdits);
                  mask |= 1024;
                  continue;
               case 11:
                  myList = (List) input.x(descriptor, 11, (KSerializer) serializers[11].getValue(), myList);
                  mask |= 2048;
                  continue;
               case 12:
                  watchProgress = (List) input.x(descriptor, 12, (KSerializer) serializers[12].getValue(), watchProgress);
                  mask |= 4096;
                  continue;
               case 13:
                  reminders = (List) input.x(descriptor, 13, (KSerializer) serializers[13].getValue(), reminders);
                  mask |= 8192;
                  continue;
               case 14:
                  recordings = (List) input.x(descriptor, 14, (KSerializer) serializers[14].getValue(), recordings);
                  mask |= 16384;
                  continue;
               case 15:
                  epgAssignments = (List) input.x(descriptor, 15, (KSerializer) serializers[15].getValue(), epgAssignments);
                  mask |= 32768;
                  continue;
               case 16:
                  favouriteProgrammes = (List) input.x(descriptor, 16, (KSerializer) serializers[16].getValue(), favouriteProgrammes);
                  mask |= 65536;
                  continue;
               default:
                  // Any index outside 0 to 16 throws ei5 carrying that index, so no object is
                  // built.
                  throw new ei5(index);
            }
         }

         // Runs once, after the loop reaches -1 and before the object is constructed.
         input.h(descriptor);
         // The mask goes first so the constructor can tell real values from the untouched null and
         // 0 locals.
         return new BackupPayload(
            mask, format, version, appVersionCode, createdAt, playlists, favorites,
            settings, history, customGroups, groups,
            channelEdits, myList, watchProgress, reminders,
            recordings, epgAssignments, favouriteProgrammes
         );
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, BackupPayload value) {
         SerialDescriptor descriptor = BackupPayload.$serializer.descriptor;
         a05 output = a05.of(encoder.beginStructure(descriptor));
         o62[] serializers = BackupPayload.$childSerializers;
         // The same pattern applies to every element with a default: write it if
         // output.x(descriptor) is true or the value differs from the default the mask constructor
         // would restore.
         if (output.x(descriptor) || !r02.m(value.format, "zensanor.backup")) {
            output.v(descriptor, 0, value.format);
         }

         // Payloads built with the public constructor always hold 8 here, so element 1 is written
         // for them only when output.x(descriptor) is true.
         if (output.x(descriptor) || value.version != 8) {
            output.r(1, value.version, descriptor);
         }

         if (output.x(descriptor) || value.appVersionCode != 0) {
            output.r(2, value.appVersionCode, descriptor);
         }

         // Elements 3 to 6 are written unconditionally, matching the required bits that
         // deserialize checks with 120.
         output.s(descriptor, 3, value.createdAt);
         output.u(descriptor, 4, (KSerializer) serializers[4].getValue(), value.playlists);
         output.u(descriptor, 5, (KSerializer) serializers[5].getValue(), value.favorites);
         output.u(descriptor, 6, (KSerializer) serializers[6].getValue(), value.settings);
         // The same s01.i the mask constructor uses for absent collections, which keeps skipping
         // on write symmetric with defaulting on read.
         List empty = s01.i;
         // Example: when r02.m(history, s01.i) holds and output.x(descriptor) is false, element 7
         // is skipped, bit 128 stays clear on read, and history comes back as s01.i.
         if (output.x(descriptor) || !r02.m(value.history, empty)) {
            output.u(descriptor, 7, (KSerializer) serializers[7].getValue(), value.history);
         }

         if (output.x(descriptor) || !r02.m(value.customGroups, empty)) {
            output.u(descriptor, 8, (KSerializer) serializers[8].getValue(), value.customGroups);
         }

         if (output.x(descriptor) || !r02.m(value.groups, empty)) {
            output.u(descriptor, 9, (KSerializer) serializers[9].getValue(), value.groups);
         }

         if (output.x(descriptor) || !r02.m(value.channelEdits, empty)) {
            output.u(descriptor, 10, (KSerializer) serializers[10].getValue(), value.channelEdits);
         }

         if (output.x(descriptor) || !r02.m(value.myList, empty)) {
            output.u(descriptor, 11, (KSerializer) serializers[11].getValue(), value.myList);
         }

         if (output.x(descriptor) || !r02.m(value.watchProgress, empty)) {
            output.u(descriptor, 12, (KSerializer) serializers[12].getValue(), value.watchProgress);
         }

         if (output.x(descriptor) || !r02.m(value.reminders, empty)) {
            output.u(descriptor, 13, (KSerializer) serializers[13].getValue(), value.reminders);
         }

         if (output.x(descriptor) || !r02.m(value.recordings, empty)) {
            output.u(descriptor, 14, (KSerializer) serializers[14].getValue(), value.recordings);
         }

         if (output.x(descriptor) || !r02.m(value.epgAssignments, empty)) {
            output.u(descriptor, 15, (KSerializer) serializers[15].getValue(), value.epgAssignments);
         }

         if (output.x(descriptor) || !r02.m(value.favouriteProgrammes, empty)) {
            output.u(descriptor, 16, (KSerializer) serializers[16].getValue(), value.favouriteProgrammes);
         }

         // Called after all seventeen elements have been considered, so it closes the structure
         // opened by beginStructure.
         output.w(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value that is not a BackupPayload throws
         // ClassCastException at this cast.
         serialize(encoder, (BackupPayload) value);
      }
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer singleton, which the static serializer() above also returns
       * by way of this method.
       */
      public final KSerializer serializer() {
         return BackupPayload.$serializer.INSTANCE;
      }
   }
}

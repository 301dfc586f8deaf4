/*
 * Holds one backup playlist entry as an immutable value and converts it to and from
 * kotlinx.serialization structures. The nested serializer's deserialize walks the decoded
 * elements, records each one that arrives as a bit in an int, and passes that int to the bitmask
 * constructor. That constructor rejects input missing a required element and fills each absent
 * optional element with its default. serialize goes the other way: it writes the four required
 * strings unconditionally and usually skips optional elements whose values equal those same
 * defaults, so both sides must keep identical defaults. The plain constructor sets every field as
 * given, with no checks.
 */
package com.zensanor.player.feature.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashCombiner;
import unnamed.HashCombiner;
import unnamed.ToStringParts;
import unnamed.a05;
import unnamed.ak1;
import unnamed.ax3;
import unnamed.bj5;
import unnamed.ei5;
import unnamed.f05;
import unnamed.lq;
import unnamed.o7;
import unnamed.pd3;
import unnamed.ps0;
import unnamed.r02;
import unnamed.yc0;
import unnamed.yz1;

/**
 * Equality, hash code and string form cover all fifteen fields, so a new field must be added to
 * both constructors, equals, hashCode, toString, the descriptor, childSerializers, deserialize and
 * serialize, under the same element index everywhere.
 */
public final class BackupPlaylist {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String type;
    public final String url;
    public final String username;
    public final String password;
    public final String epgSource;
    public final String epgUrl;
    public final int epgTimeShiftMinutes;
    public final String userAgent;
    /**
     * Defaults to true when absent from decoded input, and serialize writes it only when false.
     */
    public final boolean enabled;
    public final int sortOrder;
    public final boolean mergeCategories;
    /**
     * Defaults to 12 when absent from decoded input, and serialize compares against the same 12.
     */
    public final int updateIntervalHours;
    public final boolean includeLive;
    public final boolean includeVod;

    /**
     * Used by deserialize: seen has bit n set when element index n was decoded, for example 0x1000
     * for updateIntervalHours at index 12. An argument whose bit is clear is ignored and replaced
     * by the default chosen below.
     */
    public BackupPlaylist(int seen, String name, String type, String url, String username, String password,
            String epgSource, String epgUrl, int epgTimeShiftMinutes, String userAgent, boolean enabled,
            int sortOrder, boolean mergeCategories, int updateIntervalHours, boolean includeLive,
            boolean includeVod) {
        // name, type, url and epgSource must be present in the decoded input
        if (39 != (seen & 0x27)) {
            // Worked case: seen = 0x0F (name, type, url, username) masks to 0x0F & 0x27 = 0x07,
            // which is not 39, so this path is taken because epgSource is missing.
            bj5.z(seen, 39, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if the call above ever returns, so the
            // constructor never completes with a required element absent.
            throw null;
        }
        this.name = name;
        this.type = type;
        this.url = url;
        // An absent optional string becomes null regardless of the argument passed.
        if ((seen & 8) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 0x10) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        this.epgSource = epgSource;
        if ((seen & 0x40) == 0) {
            this.epgUrl = null;
        } else {
            this.epgUrl = epgUrl;
        }
        // Absent numeric fields default to 0, matching the != 0 tests in serialize.
        if ((seen & 0x80) == 0) {
            this.epgTimeShiftMinutes = 0;
        } else {
            this.epgTimeShiftMinutes = epgTimeShiftMinutes;
        }
        if ((seen & 0x100) == 0) {
            this.userAgent = null;
        } else {
            this.userAgent = userAgent;
        }
        // deserialize starts its local at false, so this branch is what makes a missing enabled
        // read as true.
        if ((seen & 0x200) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 0x400) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seen & 0x800) == 0) {
            this.mergeCategories = true;
        } else {
            this.mergeCategories = mergeCategories;
        }
        // Worked case: if seen lacks 0x1000, the result is 12 even though deserialize passes 0.
        this.updateIntervalHours = (seen & 0x1000) == 0 ? 12 : updateIntervalHours;
        if ((seen & 0x2000) == 0) {
            this.includeLive = true;
        } else {
            this.includeLive = includeLive;
        }
        if ((seen & 0x4000) == 0) {
            this.includeVod = true;
            return;
        }
        this.includeVod = includeVod;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupPlaylist)) {
            return false;
        }
        BackupPlaylist playlist = (BackupPlaylist) o;
        if (!r02.m(name, playlist.name)) {
            return false;
        }
        if (!r02.m(type, playlist.type)) {
            return false;
        }
        if (!r02.m(url, playlist.url)) {
            return false;
        }
        if (!r02.m(username, playlist.username)) {
            return false;
        }
        if (!r02.m(password, playlist.password)) {
            return false;
        }
        if (!r02.m(epgSource, playlist.epgSource)) {
            return false;
        }
        if (!r02.m(epgUrl, playlist.epgUrl)) {
            return false;
        }
        if (epgTimeShiftMinutes != playlist.epgTimeShiftMinutes) {
            return false;
        }
        if (!r02.m(userAgent, playlist.userAgent)) {
            return false;
        }
        if (enabled != playlist.enabled) {
            return false;
        }
        if (sortOrder != playlist.sortOrder) {
            return false;
        }
        if (mergeCategories != playlist.mergeCategories) {
            return false;
        }
        if (updateIntervalHours != playlist.updateIntervalHours) {
            return false;
        }
        if (includeLive != playlist.includeLive) {
            return false;
        }
        return this.includeVod == playlist.includeVod;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        int typeHash = HashCombiner.addString(this.type, nameHash, 31);
        int urlHash = HashCombiner.addString(url, typeHash, 31);
        String username = this.username;
        // A null username adds 0 before the multiply, so null and a string whose hashCode is 0
        // fold the same way here, although equals still tells them apart.
        int usernameHash = (urlHash + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        int passwordHash = (usernameHash + (password == null ? 0 : password.hashCode())) * 31;
        int epgSourceHash = HashCombiner.addString(this.epgSource, passwordHash, 31);
        String epgUrl = this.epgUrl;
        int epgUrlHash = (epgSourceHash + (epgUrl == null ? 0 : epgUrl.hashCode())) * 31;
        int timeShiftHash = HashCombiner.addInt(epgTimeShiftMinutes, epgUrlHash, 31);
        String userAgent = this.userAgent;
        int enabledHash = BooleanHashCombiner.addBoolean(
                (timeShiftHash + (userAgent != null ? userAgent.hashCode() : 0)) * 31, 31, enabled);
        int mergeHash = BooleanHashCombiner.addBoolean(HashCombiner.addInt(sortOrder, enabledHash, 31), 31,
                mergeCategories);
        int liveHash = BooleanHashCombiner.addBoolean(HashCombiner.addInt(updateIntervalHours, mergeHash, 31), 31,
                includeLive);
        // includeVod is added last, with no further multiply.
        return Boolean.hashCode(includeVod) + liveHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringParts.begin("BackupPlaylist(name=", name, ", type=", type, ", url=");
        ToStringParts.appendPairs(builder, url, ", username=", username, ", password=");
        ToStringParts.appendPairs(builder, password, ", epgSource=", epgSource, ", epgUrl=");
        return HashCombiner.appendAndFinish(builder.append(epgUrl).append(", epgTimeShiftMinutes=")
                .append(epgTimeShiftMinutes).append(", userAgent=").append(userAgent)
                .append(", enabled=").append(enabled).append(", sortOrder=").append(sortOrder)
                .append(", mergeCategories=").append(mergeCategories)
                .append(", updateIntervalHours=").append(updateIntervalHours).append(", includeLive=")
                .append(includeLive).append(", includeVod="),
                includeVod, ")");
    }

    /**
     * Sets every field directly, with no presence mask and no defaults, so callers must supply
     * every value, including the 12, true and 0 defaults they want.
     */
    public BackupPlaylist(String name, String type, String url, String username, String password,
            String epgSource, String epgUrl, int epgTimeShiftMinutes, String userAgent, boolean enabled,
            int sortOrder, boolean mergeCategories, int updateIntervalHours, boolean includeLive,
            boolean includeVod) {
        this.name = name;
        this.type = type;
        this.url = url;
        this.username = username;
        this.password = password;
        this.epgSource = epgSource;
        this.epgUrl = epgUrl;
        this.epgTimeShiftMinutes = epgTimeShiftMinutes;
        this.userAgent = userAgent;
        this.enabled = enabled;
        this.sortOrder = sortOrder;
        this.mergeCategories = mergeCategories;
        this.updateIntervalHours = updateIntervalHours;
        this.includeLive = includeLive;
        this.includeVod = includeVod;
    }

    @ps0
    public static final class $serializer implements ak1 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers 15 elements whose order defines indexes 0 to 14. Those indexes are used by
            // childSerializers, deserialize, serialize and the constructor's bit positions. The
            // names registered with true are exactly the ones outside the required mask 0x27.
            ax3 elements = new ax3("com.zensanor.player.feature.settings.BackupPlaylist", INSTANCE, 15);
            elements.l("name", false);
            elements.l("type", false);
            elements.l("url", false);
            elements.l("username", true);
            elements.l("password", true);
            elements.l("epgSource", false);
            elements.l("epgUrl", true);
            elements.l("epgTimeShiftMinutes", true);
            elements.l("userAgent", true);
            elements.l("enabled", true);
            elements.l("sortOrder", true);
            elements.l("mergeCategories", true);
            elements.l("updateIntervalHours", true);
            elements.l("includeLive", true);
            elements.l("includeVod", true);
            descriptor = elements;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            f05 stringSerializer = f05.a;
            KSerializer usernameSerializer = pd3.A(stringSerializer);
            KSerializer passwordSerializer = pd3.A(stringSerializer);
            KSerializer epgUrlSerializer = pd3.A(stringSerializer);
            KSerializer userAgentSerializer = pd3.A(stringSerializer);
            KSerializer[] serializers = new KSerializer[15];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = usernameSerializer;
            serializers[4] = passwordSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = epgUrlSerializer;
            yz1 intSerializer = yz1.a;
            serializers[7] = intSerializer;
            serializers[8] = userAgentSerializer;
            lq booleanSerializer = lq.a;
            serializers[9] = booleanSerializer;
            serializers[10] = intSerializer;
            serializers[11] = booleanSerializer;
            serializers[12] = intSerializer;
            serializers[13] = booleanSerializer;
            serializers[14] = booleanSerializer;
            return serializers;
        }

        @Override
        public final BackupPlaylist deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            yc0 input = yc0.of(decoder.beginStructure(descriptor));
            String name = null;
            String type = null;
            String url = null;
            String username = null;
            String password = null;
            String epgSource = null;
            String epgUrl = null;
            String userAgent = null;
            int seen = 0;
            int epgTimeShiftMinutes = 0;
            boolean enabled = false;
            int sortOrder = 0;
            boolean mergeCategories = false;
            int updateIntervalHours = 0;
            boolean includeLive = false;
            boolean includeVod = false;
            int reading = 1;
            // Each decoded element sets its bit in "seen"; -1 ends the structure
            while (reading != 0) {
                int index = input.u(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        name = input.s(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        type = input.s(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        url = input.s(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        username = (String) input.v(descriptor, 3, f05.a, username);
                        seen |= 8;
                        continue;
                    case 4:
                        password = (String) input.v(descriptor, 4, f05.a, password);
                        seen |= 0x10;
                        continue;
                    case 5:
                        epgSource = input.s(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        epgUrl = (String) input.v(descriptor, 6, f05.a, epgUrl);
                        seen |= 0x40;
                        continue;
                    case 7:
                        epgTimeShiftMinutes = input.n(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        userAgent = (String) input.v(descriptor, 8, f05.a, userAgent);
                        seen |= 0x100;
                        continue;
                    case 9:
                        enabled = input.q(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        sortOrder = input.n(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        mergeCategories = input.q(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        updateIntervalHours = input.n(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        includeLive = input.q(descriptor, 13);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        includeVod = input.q(descriptor, 14);
                        seen |= 0x4000;
                        continue;
                    default:
                        // An unknown index stops decoding instead of being skipped.
                        throw new ei5(index);
                }
            }
            // Reached only after index -1 ends the loop, and before the constructor can throw for
            // a missing required element.
            input.h(descriptor);
            return new BackupPlaylist(seen, name, type, url, username, password, epgSource, epgUrl,
                    epgTimeShiftMinutes, userAgent, enabled, sortOrder, mergeCategories, updateIntervalHours,
                    includeLive, includeVod);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order 0 to 14. name, type, url and epgSource are always
         * written. Each optional element is written when its value differs from the default the
         * constructor would restore, or when the left-hand call in its condition is true. Round
         * trip: a playlist with updateIntervalHours 12 omits index 12, and decoding restores 12.
         */
        public final void serialize(Encoder encoder, BackupPlaylist playlist) {
            boolean includeVod = playlist.includeVod;
            SerialDescriptor descriptor = $serializer.descriptor;
            a05 output = a05.of(encoder.beginStructure(descriptor));
            String name = playlist.name;
            boolean includeLive = playlist.includeLive;
            int updateIntervalHours = playlist.updateIntervalHours;
            boolean mergeCategories = playlist.mergeCategories;
            int sortOrder = playlist.sortOrder;
            boolean enabled = playlist.enabled;
            String userAgent = playlist.userAgent;
            int epgTimeShiftMinutes = playlist.epgTimeShiftMinutes;
            String epgUrl = playlist.epgUrl;
            String password = playlist.password;
            String username = playlist.username;
            output.v(descriptor, 0, name);
            output.v(descriptor, 1, playlist.type);
            output.v(descriptor, 2, playlist.url);
            // Optional elements are written only when they differ from their defaults
            if (output.x(descriptor) || username != null) {
                output.t(descriptor, 3, f05.a, username);
            }
            if (output.x(descriptor) || password != null) {
                output.t(descriptor, 4, f05.a, password);
            }
            output.v(descriptor, 5, playlist.epgSource);
            if (output.x(descriptor) || epgUrl != null) {
                output.t(descriptor, 6, f05.a, epgUrl);
            }
            if (output.x(descriptor) || epgTimeShiftMinutes != 0) {
                output.r(7, epgTimeShiftMinutes, descriptor);
            }
            if (output.x(descriptor) || userAgent != null) {
                output.t(descriptor, 8, f05.a, userAgent);
            }
            if (output.x(descriptor) || !enabled) {
                output.p(descriptor, 9);
                output.g(enabled);
            }
            if (output.x(descriptor) || sortOrder != 0) {
                output.r(10, sortOrder, descriptor);
            }
            if (output.x(descriptor) || !mergeCategories) {
                output.p(descriptor, 11);
                output.g(mergeCategories);
            }
            if (output.x(descriptor) || updateIntervalHours != 12) {
                output.r(12, updateIntervalHours, descriptor);
            }
            if (output.x(descriptor) || !includeLive) {
                output.p(descriptor, 13);
                output.g(includeLive);
            }
            if (output.x(descriptor) || !includeVod) {
                output.p(descriptor, 14);
                output.g(includeVod);
            }
            output.w(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o7.h;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupPlaylist) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Immutable value pairing an EPG program with its channel and three flags: recording, reminder and
 * favourite programme. equals and hashCode compare all five fields, and toString prints the value
 * under the label "Program".
 */
package unnamed;

public final class ProgramInfo2 implements ChannelLogo {
    public final Channel channel;
    public final EpgProgram program;
    public final boolean hasRecording;
    public final boolean hasReminder;
    public final boolean isFavouriteProgramme;

    public ProgramInfo2(EpgProgram epgProgram, Channel channel, boolean hasRecording, boolean hasReminder, boolean isFavouriteProgramme) {
        // getClass() throws a NullPointerException for a null program or channel, so both are
        // never null afterwards.
        epgProgram.getClass();
        channel.getClass();
        this.program = epgProgram;
        this.channel = channel;
        this.hasRecording = hasRecording;
        this.hasReminder = hasReminder;
        this.isFavouriteProgramme = isFavouriteProgramme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramInfo2)) {
            return false;
        }
        ProgramInfo2 programInfo2 = (ProgramInfo2) obj;
        if (!AppUtils2.areEqual(this.program, programInfo2.program) || !AppUtils2.areEqual(this.channel, programInfo2.channel) || this.hasRecording != programInfo2.hasRecording || this.hasReminder != programInfo2.hasReminder) {
            return false;
        }
        return this.isFavouriteProgramme == programInfo2.isFavouriteProgramme;
    }

    @Override
    public final int hashCode() {
        // The hash chains program, channel, hasRecording, hasReminder and isFavouriteProgramme
        // with multiplier 31. A new field must join both this chain and equals.
        return Boolean.hashCode(this.isFavouriteProgramme) + BoolHash.combine(BoolHash.combine((this.channel.hashCode() + (this.program.hashCode() * 31)) * 31, 31, this.hasRecording), 31, this.hasReminder);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Program(program=");
        sb.append(this.program);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", hasRecording=");
        HashCombiner.appendPair(sb, this.hasRecording, ", hasReminder=", this.hasReminder, ", isFavouriteProgramme=");
        return HashCombiner.finish(sb, this.isFavouriteProgramme, ")");
    }
}

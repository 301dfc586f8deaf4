/*
 * Value object for a labelled fact with a StatusLevel tone, compared, hashed and printed by label,
 * value and tone. value must not be null, because the constructor's getClass() call throws on
 * null. The two-argument constructor sets tone to StatusLevel.PLAIN.
 */
package unnamed;

public final class PlaylistFact {
    public final StatusLevel tone;
    public final String label;
    public final String value;

    public PlaylistFact(String label, String value, StatusLevel tone) {
        value.getClass();
        this.label = label;
        this.value = value;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistFact)) {
            return false;
        }
        PlaylistFact playlistFact = (PlaylistFact) other;
        return r02.m(this.label, playlistFact.label) && r02.m(this.value, playlistFact.value) && this.tone == playlistFact.tone;
    }

    @Override
    public final int hashCode() {
        // Folds label's hash times 31 with value through HashCombiner.f, then adds tone's hash,
        // using the same three fields as equals.
        return this.tone.hashCode() + HashCombiner.f(this.value, this.label.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String label = this.label;
        String str = this.value;
        StatusLevel statusLevel = this.tone;
        StringBuilder builder = StringFormat.l("PlaylistFact(label=", label, ", value=", str, ", tone=");
        builder.append(statusLevel);
        builder.append(")");
        return builder.toString();
    }

    public PlaylistFact(String label, String value) {
        this(label, value, StatusLevel.PLAIN);
    }
}

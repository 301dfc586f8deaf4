// Stand-in for the audio-attributes holder of a media library's audio-focus helper, under the name the
// code uses: it wraps Media3's AudioAttributes and hands out the platform attributes.
package unnamed;

import java.util.Objects;

/** Wraps a Media3 AudioAttributes; unwrap gives the platform android.media.AudioAttributes. */
public final class AudioAttributesWrapper {
    public final androidx.media3.common.AudioAttributes attributes;

    public AudioAttributesWrapper(androidx.media3.common.AudioAttributes attributes) {
        this.attributes = attributes;
    }

    /** The platform attributes built from the wrapped ones (API 21 and later). */
    public android.media.AudioAttributes unwrap() {
        return attributes.getAudioAttributesV21().audioAttributes;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AudioAttributesWrapper && Objects.equals(attributes, ((AudioAttributesWrapper) obj).attributes));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(attributes);
    }
}

/*
 * Immutable value holding photo and video start positions and sizes plus a photo timestamp in
 * microseconds, with field-wise equality and a matching hash.
 */
package unnamed;

public final class MotionPhotoMetadata implements uv2 {
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    /**
     * Lists all five fields in constructor order.
     */
    @Override
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize
                + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition="
                + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is required, so only another MotionPhotoMetadata whose five longs are
        // all equal matches.
        if (obj != null && MotionPhotoMetadata.class == obj.getClass()) {
            MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
            if (this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 and, for each field in constructor order, adds its wb2.y value and
        // multiplies by 31; videoSize is added last without the multiply. Every field that equals
        // compares feeds into the hash, so equal objects hash equally.
        return wb2.y(this.videoSize) + ((wb2.y(this.videoStartPosition) + ((wb2.y(this.photoPresentationTimestampUs) + ((wb2.y(this.photoSize) + ((wb2.y(this.photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }
}

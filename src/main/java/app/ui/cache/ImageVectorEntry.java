/*
 * Pairs an image vector with an int of config flags as a value object: equals compares the vectors
 * with j_2.a and the flags by value, and hashCode mixes both.
 */
package app.ui.cache;

import A0.h_2;

import I3.j_2;

public final class ImageVectorEntry {
    public final int configFlags;
    public final h_2 imageVector;

    public ImageVectorEntry(h_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    public final int hashCode() {
        // The vector's hash is scaled by 31 before the flags are added, so a vector hash of 2 with
        // flags 5 gives 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        return j_2.a(this.imageVector, imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }
}

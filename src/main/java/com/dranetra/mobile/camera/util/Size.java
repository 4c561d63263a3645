/*
 * Value type for a width and a height. equals and hashCode compare both sides, while compareTo
 * orders sizes by pixel area.
 */
package com.dranetra.mobile.camera.util;

import androidx.annotation.NonNull;

/**
 * Immutable width and height of a camera preview or picture, in pixels; ordered by area.
 */
public class Size implements Comparable<Size> {

    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Size)) {
            return false;
        }
        Size size = (Size) o;
        return width == size.width && height == size.height;
    }

    @Override
    public int hashCode() {
        return height ^ ((width << (Integer.SIZE / 2)) | (width >>> (Integer.SIZE / 2)));
    }

    @NonNull
    @Override
    public String toString() {
        return width + "x" + height;
    }

    @Override
    public int compareTo(@NonNull Size another) {
        // Takes the difference of the areas. For example, 1280x720 against 1920x1080 gives 921600
        // minus 2073600, a negative result, so the smaller size comes first. Sizes with equal
        // area, such as 1920x1080 and 1080x1920, compare as 0.
        return width * height - another.width * another.height;
    }
}

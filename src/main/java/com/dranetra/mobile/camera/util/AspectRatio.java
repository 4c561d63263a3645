/*
 * of divides both sides by their greatest common divisor, so equal ratios become equal objects for
 * equals, hashCode and map keys. matches applies the same reduction to a Size. compareTo orders
 * ratios by their float value.
 */
package com.dranetra.mobile.camera.util;

import androidx.annotation.NonNull;

/**
 * Width to height ratio of a camera size, kept in lowest terms so that 1920x1080 and 1280x720
 * are the same ratio 16:9.
 */
public class AspectRatio implements Comparable<AspectRatio> {

    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Returns the ratio x:y reduced to lowest terms.
     */
    public static AspectRatio of(int x, int y) {
        // gcd is 0 only when both sides are 0, as in of(0, 0). The division is skipped in that
        // case to avoid dividing by zero.
        int gcd = gcd(x, y);
        if (gcd != 0) {
            x /= gcd;
            y /= gcd;
        }
        return new AspectRatio(x, y);
    }

    private static int gcd(int a, int b) {
        // Euclid's algorithm. For gcd(1920, 1080) the remainders are 840, 240, 120, then 0, giving
        // 120, so of(1920, 1080) becomes 16:9.
        while (b != 0) {
            int c = b;
            b = a % b;
            a = c;
        }
        return a;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public boolean matches(Size size) {
        int gcd = gcd(size.getWidth(), size.getHeight());
        // A 0x0 size has gcd 0 and matches no ratio.
        return gcd != 0 && x == size.getWidth() / gcd && y == size.getHeight() / gcd;
    }

    public float toFloat() {
        // Float division, so a y of 0 gives Infinity or NaN instead of throwing.
        return (float) x / y;
    }

    public AspectRatio inverse() {
        return AspectRatio.of(y, x);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AspectRatio)) {
            return false;
        }
        AspectRatio ratio = (AspectRatio) o;
        return x == ratio.x && y == ratio.y;
    }

    @Override
    public int hashCode() {
        // Swaps the 16-bit halves of x before XOR with y, so 16:9 and 9:16 get different hashes.
        return y ^ ((x << (Integer.SIZE / 2)) | (x >>> (Integer.SIZE / 2)));
    }

    @NonNull
    @Override
    public String toString() {
        return x + ":" + y;
    }

    @Override
    public int compareTo(@NonNull AspectRatio another) {
        // Orders by width over height; for example, 4:3 (1.33) sorts before 16:9 (1.78).
        return Float.compare(toFloat(), another.toFloat());
    }
}

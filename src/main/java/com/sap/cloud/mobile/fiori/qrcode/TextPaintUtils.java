package com.sap.cloud.mobile.fiori.qrcode;

import android.text.TextPaint;

/**
 * Utility methods to use {@link TextPaint}.
 */
public final class TextPaintUtils {

    /**
     * Writes the public underlineColor field of the given paint directly.
     */
    public static void setUnderlineColor(TextPaint paint, int color) {
        paint.underlineColor = color;
    }

}

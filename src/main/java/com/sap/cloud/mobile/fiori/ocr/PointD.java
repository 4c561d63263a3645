/*
 * An immutable pair of double coordinates, used for corners scaled to fractions of the image size.
 */
package com.sap.cloud.mobile.fiori.ocr;

import androidx.annotation.NonNull;

class PointD {

    public final double x;
    public final double y;
    PointD(double posX, double posY) {
        x = posX;
        y = posY;
    }

    @NonNull
    @Override
    public String toString() {
        return "x = " + x + ", y = "  + y;
    }
}

/*
 * Computes a crop rectangle centered inside given bounds, sized as fractions of their width and
 * height, and optionally reports it to a listener. CameraFrameView calls calculateCropRect from
 * its layout pass to place its transparent window, so setCropFraction only affects later
 * calculations. The returned rect and the rects handed to the listener are fields reused on every
 * call, so each call overwrites what earlier callers received.
 */
package com.sap.cloud.mobile.fiori.camera;

import android.graphics.Rect;

public class CameraFrameCropController {
    private OnCropRectCalculated mOnCropRectCalculated;
    private float mHorizontalCropFraction = 0.8f;
    private float mVerticalCropFraction = 0.4f;
    private Rect mCropRect = new Rect();
    private Rect mOriginalRect = new Rect();
    /**
     * A separate copy is given to the listener, so a listener that edits its argument does not
     * change the mCropRect returned to the caller.
     */
    private Rect mNotifyCropRect = new Rect();

    public interface OnCropRectCalculated {
        void onCropRectCalculated(Rect cropRect, Rect originalRect);
    }

    public void setCropFraction(float horizontal, float vertical) {
        mHorizontalCropFraction = horizontal;
        mVerticalCropFraction = vertical;
    }

    /**
     * With bounds (0, 0, 1000, 500) and the default fractions: crop 800 by 200, margins 200 and
     * 300, result (100, 150, 900, 350); integer halving puts an odd leftover pixel on the right or
     * bottom. Fractions above 1 give negative margins, so the crop then extends past the bounds.
     */
    public Rect calculateCropRect(int left, int top, int right, int bottom) {
        mOriginalRect.left = left;
        mOriginalRect.right = right;
        mOriginalRect.top = top;
        mOriginalRect.bottom = bottom;
        int cropHeight = (int) (mOriginalRect.height() * mVerticalCropFraction);
        int cropWidth = (int) (mOriginalRect.width() * mHorizontalCropFraction);
        int heightMargin = mOriginalRect.height() - cropHeight;
        int widthMargin = mOriginalRect.width() - cropWidth;
        mCropRect.left = left + widthMargin / 2;
        mCropRect.right = mCropRect.left + cropWidth;
        mCropRect.top = top + heightMargin / 2;
        mCropRect.bottom = mCropRect.top + cropHeight;

        if (mOnCropRectCalculated != null) {
            mNotifyCropRect.left = mCropRect.left;
            mNotifyCropRect.right = mCropRect.right;
            mNotifyCropRect.top = mCropRect.top;
            mNotifyCropRect.bottom = mCropRect.bottom;
            mOnCropRectCalculated.onCropRectCalculated(mNotifyCropRect, mOriginalRect);
        }

        return mCropRect;
    }

    public void setOnCropRectCalculated(OnCropRectCalculated onCropRectCalculated) {
        this.mOnCropRectCalculated = onCropRectCalculated;
    }
}

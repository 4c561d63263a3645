/*
 * Overlay view that shades its whole area and cuts a rounded, bordered transparent window whose
 * bounds come from a CameraFrameCropController during layout. Colors, border width and corner
 * radius are read from theme attributes with resource fallbacks in the constructor. onLayout
 * copies the controller's crop rect into mClearRect, and onDraw paints the shade, erases the
 * window, then strokes its border.
 */
package com.sap.cloud.mobile.fiori.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.Utility;

public class CameraFrameView extends View {
    private Paint mCornerShadowPaint;
    private Paint mRectBorderPaint;
    private Paint mShadowPaint;
    private CameraFrameCropController mCropRectCreator;

    private RectF mClearRect;

    private int mCornerRadius;

    public CameraFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // A software layer gives the view its own bitmap, so the CLEAR xfermode in onDraw erases
        // only this view's shade and lets the preview behind it show through.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mShadowPaint.setColor(Utility.getColorResourceFromTheme(context, R.attr.shadow, R.color.semi_transparent));
        mShadowPaint.setStyle(Paint.Style.FILL);

        mCornerShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCornerShadowPaint.setColor(Utility.getColorResourceFromTheme(context, R.attr.frameBorderColor, R.color.semi_transparent));
        mCornerShadowPaint.setStyle(Paint.Style.FILL);
        // CLEAR ignores the paint color: drawing with this paint turns the covered pixels
        // transparent.
        mCornerShadowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        mRectBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRectBorderPaint.setStyle(Paint.Style.STROKE);
        mRectBorderPaint.setStrokeWidth(Utility.getDimenResourceFromTheme(context, R.attr.frameBorderStrokeWidth, R.dimen.camera_frame_width));
        mRectBorderPaint.setColor(Utility.getColorResourceFromTheme(context, R.attr.frameBorderColor, R.color.camera_frame_border_color));
        mCornerRadius = (int) Utility.getDimenResourceFromTheme(context, R.attr.cornerRadius, R.dimen.attachment_image_radius);
        mClearRect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // mClearRect is set in the constructor and never reassigned, so this check passes once
        // constructed. Order matters: the border is stroked after the erase, otherwise the clear
        // pass would wipe it.
        if (mClearRect != null) {
            canvas.drawPaint(mShadowPaint);
            canvas.drawRoundRect(mClearRect, mCornerRadius, mCornerRadius, mCornerShadowPaint);
            canvas.drawRoundRect(mClearRect, mCornerRadius, mCornerRadius, mRectBorderPaint);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Without a controller mClearRect stays empty at (0, 0, 0, 0), so nothing is erased and
        // the whole view stays shaded.
        if (mCropRectCreator != null) {
            Rect rect = mCropRectCreator.calculateCropRect(left, top, right, bottom);
            mClearRect.left = rect.left;
            mClearRect.top = rect.top;
            mClearRect.right = rect.right;
            mClearRect.bottom = rect.bottom;
        }
    }

    /**
     * A new controller takes effect at the next onLayout; no relayout is requested here.
     */
    void setCropRectCreator(CameraFrameCropController creator) {
        this.mCropRectCreator = creator;
    }
}

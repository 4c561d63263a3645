package com.sap.cloud.mobile.fiori.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;

/**
 * FioriAvatar provides the ability to include a clipped image of the provided size and shape (circle, rounded, square) and a small badge drawn in the foreground.
 * When the badge cutout is enabled, the badge is drawn over a cleared circle cut out of the image.
 */
public class FioriAvatar extends ViewGroup {

    protected boolean mDisplayBadge = true;

    /**
     * Create a FioriAvatar instance
     * <p>
     * This constructor is used to manually create a FioriAvatar.
     * </p>
     */
    public FioriAvatar(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Create a FioriAvatar instance
     * <p>
     * This constructor is used by the LayoutInflater.
     * </p>
     */
    public FioriAvatar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Create a FioriAvatar instance
     * <p>
     * This constructor is used by the LayoutInflater.
     * </p>
     */
    public FioriAvatar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Create a FioriAvatar instance
     * <p>
     * This constructor is used by the LayoutInflater.
     * </p>
     */
    public FioriAvatar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // The avatar image child is created and attached before the sizes are read, so it always
        // exists after construction.
        ensureAvatarImage();

        mImageSize = (int) getResources().getDimension(com.sap.cloud.mobile.fiori.R.dimen.object_cell_image_size);
        mBadgeSize = (int) getResources().getDimension(com.sap.cloud.mobile.fiori.R.dimen.object_cell_badge_size);

        // CLEAR sets covered pixels to fully transparent; this paint is used only to cut the badge
        // hole in dispatchDraw.
        mPaintClear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mPaintClear.setAntiAlias(true);

        // ViewGroup skips drawing by default; this is cleared so the view gets draw passes.
        setWillNotDraw(false);
    }

    /**
     * Whether to place a border around the image.
     * <p>if false, remove the border around the avatar image. Default is false.
     * @param useBorder  whether or not we should use a border around the image
     */
    public void setUseBorder(boolean useBorder) {
        mUseBorder = useBorder;
        mAvatarImage.setUseBorder(useBorder);
    }

    /**
     * Display the badge cutout.
     * <p>if true, will cut the badge out of the image, if false the children are drawn without the cutout
     * @param useBadgeCutOut  whether or not we support the badge cutout from the image
     */
	public void setUseBadgeCutOut(boolean useBadgeCutOut) {
		mUseBadgeCutOut = useBadgeCutOut;
	}

    protected void measureChildFixed(@NonNull View child, int width, int height) {
        child.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * Show the badge image
     * @param shouldDisplay  whether or not we should display the badge
     */
    public void shouldDisplayBadge(boolean shouldDisplay) {
        // Invalidates only on an actual change.
        if (mDisplayBadge != shouldDisplay) {
            mDisplayBadge = shouldDisplay;
            if (mBadgeView != null) {
                mBadgeView.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            }
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Children are measured with EXACTLY specs at fixed sizes, ignoring the parent's
        // constraints.
        if (isChild(mAvatarImage)) {
            measureChildFixed(mAvatarImage, mImageSize, mImageSize);
        }

        if (isChild(mBadgeView)) {
            measureChildFixed(mBadgeView, mBadgeSize, mBadgeSize);
        }

        // The requested size is at least mImageSize, while children are always laid out at fixed
        // sizes from the top-left corner, so extra measured space stays empty.
        setMeasuredDimension(
                resolveSizeAndState(Math.max(mImageSize, getSuggestedMinimumWidth()), widthMeasureSpec, MeasureSpec.EXACTLY),
                resolveSizeAndState(Math.max(mImageSize, getSuggestedMinimumHeight()), heightMeasureSpec, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean isRTL = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        if (isChild(mAvatarImage)) {
            mAvatarImage.layout(0, 0, mImageSize, mImageSize);
        }

        // The badge sits in the bottom corner of the image square: bottom-right in LTR and
        // bottom-left in RTL. When mDisplayBadge is false it is not laid out again and keeps its
        // previous bounds.
        if (isChild(mBadgeView) && mDisplayBadge) {
            if (isRTL) {
                mBadgeView.layout(0, mImageSize - mBadgeSize, mBadgeSize, mImageSize);
            } else {
                mBadgeView.layout(mImageSize - mBadgeSize, mImageSize - mBadgeSize, mImageSize, mImageSize);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {

        if (mUseBadgeCutOut && mDisplayBadge && mBadgeView != null && mAvatarImage != null && mBadgeView.getDrawable() != null) {
            boolean isRTL = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

            // The whole avatar is composed off-screen so the CLEAR circle below erases only avatar
            // pixels; clearing straight on the view canvas would punch through whatever lies
            // behind this view. The bitmap is mImageSize square, so nothing outside that area is
            // drawn in this branch.
            Bitmap bitmap = Bitmap.createBitmap(mImageSize, mImageSize, Bitmap.Config.ARGB_8888);
            Canvas bitmapCanvas = new Canvas(bitmap);

            // Icon mode draws the text view's background shape first, then the icon centered on
            // top, each clipped to the outline shape.
            if (mUseIcon && mAvatarImage.getImageTextView() != null && mAvatarImage.getImage() != null) {
                View imageTextView = mAvatarImage.getImageTextView();
                imageTextView.setDrawingCacheEnabled(true);
                imageTextView.buildDrawingCache();
                Bitmap cache = imageTextView.getDrawingCache();
                Bitmap cropped = cropBitmap(cache, mImageSize, mImageSize);

                bitmapCanvas.drawBitmap(cropped, 0f, 0f, null);

                int iconSize = mAvatarImage.getIconSize();
                Bitmap icon = drawableToBitmap(mAvatarImage.getImage(), iconSize, iconSize);
                Bitmap croppedIcon = cropBitmap(icon, iconSize, iconSize, true);
                // Centers the icon; for example, image 40 and icon 24 give an offset of 8 on both
                // axes.
                float iconOffsetX = (mImageSize - iconSize) / 2f;
                float iconOffsetY = (mImageSize - iconSize) / 2f;

                bitmapCanvas.drawBitmap(croppedIcon, iconOffsetX, iconOffsetY, null);

            } else if (mAvatarImage.getImage() != null) {
                Bitmap avatarImage = drawableToBitmap(mAvatarImage.getImage(), mImageSize, mImageSize);
                Bitmap cropped = cropBitmap(avatarImage, mImageSize, mImageSize);

                bitmapCanvas.drawBitmap(cropped, 0f, 0f, null);
            } else if (!TextUtils.isEmpty(mAvatarImage.getImageCharacter()) && mAvatarImage.getImageTextView() != null) {
                View imageTextView = mAvatarImage.getImageTextView();
                imageTextView.setDrawingCacheEnabled(true);
                imageTextView.buildDrawingCache();
                Bitmap cache = imageTextView.getDrawingCache();
                Bitmap cropped = cropBitmap(cache, mImageSize, mImageSize);

                bitmapCanvas.drawBitmap(cropped, 0f, 0f, null);
            }

            int borderInflation = (int) getResources().getDimension(com.sap.cloud.mobile.fiori.R.dimen.object_cell_avatar_border_size) ;
            float x = (float) mImageSize - ((float) mBadgeSize / 2f);
            float radiusClear = ((float) mBadgeSize / 2f) + borderInflation;
            // Clears a circle centered on the badge center, larger than the badge by the border
            // size, leaving a ring of transparent gap around the badge. Example: image 40, badge
            // 12, border 1 gives center (34, 34) in LTR, or (6, 34) in RTL, with radius 7. The y
            // center reuses x because the badge always sits on the bottom edge.
            bitmapCanvas.drawCircle(isRTL ? (float) mBadgeSize / 2f : x, x, radiusClear, mPaintClear);

            Bitmap avatarBadge = drawableToBitmap(mBadgeView.getDrawable(), mBadgeSize, mBadgeSize);

            float offset = (float) (mImageSize - mBadgeSize);
            // The badge is drawn after the clear, so it fills the cut-out hole; in RTL it sits at
            // the left edge, matching onLayout.
            bitmapCanvas.drawBitmap(avatarBadge, isRTL ? 0f : offset, offset, null);
            // Children are not drawn through super in this branch; the composed bitmap replaces
            // them entirely.
            canvas.drawBitmap(bitmap, 0f, 0f, null);

        } else {
            super.dispatchDraw(canvas);
        }
    }

    protected Bitmap cropBitmap(Bitmap bitmap, int w, int h){
        return cropBitmap(bitmap, w, h, false);
    }

    protected Bitmap cropBitmap(Bitmap bitmap, int w, int h, boolean isIcon) {
        Bitmap output = Bitmap.createBitmap(w, h,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        // Icons are clipped at their own size, not the avatar size, so the shape fits the smaller
        // bitmap.
        int size = isIcon ? mAvatarImage.getIconSize() : mImageSize;

        // outline shape 1 is a circle, 2 is a rounded rectangle, anything else a plain rectangle
        if (mOutlineShape == 1) {
            // The 0.5 inset keeps the anti-aliased edge inside the bitmap so it is not cut flat at
            // the borders.
            canvas.drawCircle(size / 2, size / 2,
                    ((float) size / 2) - 0.5f, paint);
        } else if (mOutlineShape == 2) {
            float radius = (float) getResources().getDimension(com.sap.cloud.mobile.fiori.R.dimen.object_cell_image_radius);
            canvas.drawRoundRect(0.5f, 0.5f, size - 0.5f, size - 0.5f, radius, radius, paint);
        } else {
            canvas.drawRect(0, 0, size, size, paint);
        }
        // SRC_IN keeps the source bitmap only where the shape was drawn, so the image is clipped
        // to the circle, rounded rectangle or square.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);

        // Icons get no border; the border is traced at full image size over the clipped image.
        if (mUseBorder && !isIcon) {
            int borderSize = (int) getResources().getDimension(com.sap.cloud.mobile.fiori.R.dimen.object_cell_avatar_border_size);

            Paint borderPaint = new Paint();
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setAntiAlias(true);
            borderPaint.setStrokeWidth(borderSize);
            borderPaint.setColor(MaterialColors.getColor(FioriAvatar.this, R.attr.sap_fiori_color_section_divider, getResources().getColor(com.sap.cloud.mobile.fiori.R.color.sap_ui_list_border_color, null)));

            if (mOutlineShape == 1) {
                canvas.drawCircle(mImageSize / 2, mImageSize / 2, ((float) mImageSize / 2) - 0.5f, borderPaint);
            } else if (mOutlineShape == 2) {
                float radius = (float) getResources().getDimension(com.sap.cloud.mobile.fiori.R.dimen.object_cell_image_radius);
                canvas.drawRoundRect(0.5f, 0.5f, mImageSize - 0.5f, mImageSize - 0.5f, radius, radius, borderPaint);
            } else {
                canvas.drawRect(0, 0, mImageSize, mImageSize, borderPaint);
            }
        }

        return output;
    }

    /**
     * Set a new value for badge size
     * @param badgeSize the value for a new badge size
     */
    public void setBadgeSize(int badgeSize) {
        if (mBadgeSize != badgeSize) {
            // Negative sizes are stored as 0. Only an invalidate is requested, so the new size
            // takes effect in measurement after the next layout pass triggered elsewhere.
            mBadgeSize = Math.max(0, badgeSize);
            invalidate();
        }
    }

    /**
     * Set the color for the background of the Avatar image
     * @param backgroundColor a color int or a color value
     */
    public void setShapeColor(@ColorInt int backgroundColor) {
        mAvatarImage.setShapeColor(backgroundColor);
    }

    /**
     * Set the color for the text color of the Avatar image
     * @param color a color int or a  color value
     */
    public void setTextColor(@ColorInt int color) {
        mAvatarImage.setTextColor(color);
    }

    /**
     * Set a new value for image size
     * @param imageSize the value for a new image size
     */
    public void setImageSize(int imageSize) {
        // This requests no layout or redraw itself; mImageSize and the child's size are both
        // updated to stay in step.
        mImageSize = imageSize;
        mAvatarImage.setImageSize(imageSize);
    }

    /**
     * Set the outline shape
     * @param shape the shape style of the FioriAvatar
     */
    public void setImageOutlineShape(int shape) {
        mOutlineShape = shape;
        mAvatarImage.setImageOutlineShape(shape);
    }

    /**
     * Check if the icon should be used over the character
     * @param useIcon  a boolean to use icon or not
     */
    public void setUseIcon(boolean useIcon) {
        mUseIcon = useIcon;
        mAvatarImage.setUseIcon(useIcon);
    }

    /**
     * Set the text to be displayed in the image
     * @param text the CharSequence
     */
    public void setImageCharacter(@Nullable CharSequence text) {
        mAvatarImage.setImageCharacter(text);
    }

    /**
     * Set the image Drawable
     * @param image the Drawable resource
     */
    public void setImage(@DrawableRes int image) {
        setImage(AppCompatResources.getDrawable(getContext(), image));
    }

    /**
     * Set the image Drawable
     * @param image the Drawable
     */
    public void setImage(@Nullable Drawable image) {
        mAvatarImage.setImage(image);
    }

    /**
     * Set a badge image Drawable
     * @param badge the Drawable resource
     */
    public void setBadge(@DrawableRes int badge) {
        setBadge(AppCompatResources.getDrawable(getContext(), badge));
    }

    /**
     * Set a badge image Drawable
     * <p>If the badge Drawable is null, the badge view is cleared and removed
     * @param badge the Drawable
     */
    public void setBadge(@Nullable Drawable badge) {
        // A non-null badge creates and attaches the badge view on demand. A null badge clears the
        // drawable and detaches the view but keeps the instance for reuse.
        if (badge != null) {
            ensureBadgeView();
            mBadgeView.setImageDrawable(badge);
        } else if (mBadgeView != null) {
            mBadgeView.setImageDrawable(null);
            if (isChild(mBadgeView)) {
                removeView(mBadgeView);
            }
        }
    }

    /**
     * A view counts as a child only when it is non-null and currently attached to this instance.
     */
    protected boolean isChild(@Nullable View child) {
        return child != null && child.getParent() == this;
    }

    /**
     * Idempotent: reuses an existing instance and adds it only if it is not already attached.
     */
    protected void ensureAvatarImage() {
        if (mAvatarImage == null) {
            mAvatarImage = new FioriAvatarImage(getContext());
        }
        if (!isChild(mAvatarImage)) {
            addView(mAvatarImage);
        }
    }

    protected void ensureBadgeView() {
        if (mBadgeView == null) {
            mBadgeView = new AppCompatImageView(getContext());
            mBadgeView.setVisibility(mDisplayBadge ? View.VISIBLE : View.GONE);
        }
        if (!isChild(mBadgeView)) {
            addView(mBadgeView);
        }
    }

    /**
     * Get the image size
     * @return the image size
     */
    public int getImageSize() {
        // Reports the child's size, which may differ from mImageSize.
        if (mAvatarImage != null) {
            return mAvatarImage.getImageSize();
        }
        return 0;
    }

    /**
     * Get the outline shape
     * @return the shape value.
     */
    public int getImageOutlineShape() {
        return mOutlineShape;
    }

    /**
     * Get the CharSequence assigned to be the image character
     * @return the assigned CharSequence
     */
    public CharSequence getImageCharacter() {
        return mAvatarImage.getImageCharacter();
    }

    /**
     * Get if the FioriAvatar is using the icon
     * @return true if using the icon
     */
    public boolean getUseIcon() {
        return mUseIcon;
    }

    /**
     * Get the Drawable image assigned to be displayed in the image space
     * @return the assigned Drawable image
     */
    public Drawable getImage() {
        return mAvatarImage.getImage();
    }

    /**
     * Get the Avatar image view used to display the image in the Avatar view
     * @return Avatar image view
     */
    public ImageView getImageView() {
        return mAvatarImage.getImageView();
    }

    /**
     * Get the text view used to display the image character in the Avatar view
     * @return text view
     */
    public TextView getImageTextView() {
        return mAvatarImage.getImageTextView();
    }

    /**
     * Get the Drawable image assigned to be displayed in the badge space
     * @return the assigned badge image
     */
    public Drawable getBadge() {
        if (mBadgeView != null) {
            return mBadgeView.getDrawable();
        }
        return null;
    }

    /**
     * Returns the ImageView used to display the badge image
     *
     * @return the ImageView for the badge
     */
    public ImageView getBadgeView() {
        return mBadgeView;
    }

    /**
     * Get the Avatar image from the AvatarImage view
     * @return avatar image view
     */
    public FioriAvatarImage getAvatarImage() {
        return mAvatarImage;
    }

    /**
     * The drawable's bounds are overwritten to fill the new bitmap, which changes the bounds of
     * the caller's drawable as well.
     */
    protected Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    protected FioriAvatarImage mAvatarImage;

    protected ImageView mBadgeView;

    /**
     * The size of the avatar to draw
     */
    protected int mImageSize;

    /**
     * Whether or not to display the badge cutout.
     */
    protected boolean mUseBadgeCutOut = true;

    /**
     * The size of the badge to draw
     */
    protected int mBadgeSize;

    /**
     * The outline of the avatar
     */
    protected int mOutlineShape;

    /**
     * Whether or not to use the Icon
     */
    protected boolean mUseIcon;

    protected boolean mUseBorder;

    private final Paint mPaintClear = new Paint();
}

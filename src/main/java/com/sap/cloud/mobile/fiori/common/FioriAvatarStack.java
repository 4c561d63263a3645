/*
 * Arranges a list of FioriAvatar views either as an overlapping diagonal pair (stack) or as one
 * row of overlapping cells (grid). In grid mode, when there are more avatars than slots, the last
 * slot shows a "+N" extra avatar. setLayoutMode is the hub every setter calls: it rebuilds the
 * child views from mAvatars and sizes them, after which onMeasure gives the children fixed sizes
 * and onLayout places them. When cutouts are on and more than one avatar is shown, dispatchDraw
 * skips the child views. It paints each avatar's image, icon or character into an offscreen bitmap
 * and erases a stroke-widened outline around each later avatar so it stands apart from the one
 * beneath. The avatar list, the mode and the three sizes are read by all of these steps.
 */
package com.sap.cloud.mobile.fiori.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple group of avatars displayed in a stack, or grid layout.<br>
 * In the stack layout, only up to two avatars are displayed. The first avatar is displayed at the top-left, and
 * the second avatar at bottom-right. If there is only one avatar, it occupies the full area of the parent.
 * <br>
 * In the grid layout, up to the maximum number of avatars (5 by default) are displayed in a single row.
 * <br>
 * Attributes are set via Java code:
 * <ul>
 *    <li>setLayoutMode(int) </li>
 *    <li>setImageSize(int) </li>
 *    <li>setMaxAvatars(int) </li>
 *    <li>setAvatar(int, FioriAvatar)</li>
 *    <li>setAvatars(List)</li>
 * </ul>
 */
public class FioriAvatarStack extends ViewGroup {

    /**
     * Fraction of the full stack size used for each of the two overlapped avatars; setImageSize
     * derives mStackAvatarSize from it (40 px gives 24 px), and onLayout steps the second avatar
     * by the remaining fraction of the full size.
     */
    private static final float STACK_AVATAR_RATIO = 0.6f;

    /**
     * Layout mode values for setLayoutMode; any other value leaves the children as last arranged,
     * lays out nothing, and draws through the default ViewGroup path.
     */
    public static final int LAYOUT_STACK = 0;
    public static final int LAYOUT_GRID = 1;

    /**
     * Read by measure, layout and draw; only changed through setLayoutMode, which also rebuilds
     * the children for it.
     */
    protected int mLayoutMode;
    /**
     * Number of grid slots; when the list holds more avatars than this, the last slot shows the
     * extra avatar instead of the avatar at that index.
     */
    protected int mMaxAvatars = 5;
    /**
     * Side of the square the stack occupies and of a lone avatar in stack mode; also the size of
     * the offscreen bitmap used for stack drawing.
     */
    protected int mAvatarSize;
    /**
     * Side of each avatar when the stack shows two; loaded from a dimension in init and afterwards
     * recomputed only by setImageSize.
     */
    protected int mStackAvatarSize;
    /**
     * Side of each grid cell; neighbouring cells overlap by the grid offset dimension.
     */
    protected int mGridAvatarSize;
    /**
     * Created lazily when a grid overflows and shows "+N"; set back to null when switching to
     * stack mode.
     */
    protected FioriAvatar mExtraAvatar;
    /**
     * Ordered avatars: indexes 0 and 1 form the stack pair and the first mMaxAvatars fill the
     * grid; entries beyond those are kept but not shown.
     */
    protected List<FioriAvatar> mAvatars = new ArrayList<FioriAvatar>();
    /**
     * When true, dispatchDraw paints the avatars itself with transparent gaps between them instead
     * of drawing the child views.
     */
    protected boolean mUseCutOut = true;
    /**
     * Paint whose CLEAR transfer mode erases the offscreen bitmap to transparent wherever it draws
     * a shape.
     */
    private final Paint mPaintClear = new Paint();

    /**
     * Every constructor funnels into the four-argument one; attrs only reach the superclass, and
     * configuration is done through the setters.
     */
    public FioriAvatarStack(@NonNull Context context) {
        this(context, null);
    }

    public FioriAvatarStack(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FioriAvatarStack(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FioriAvatarStack(@NonNull final Context context,
            @Nullable final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Adds the default avatar first, so the list is non-empty before any setter runs, then loads
     * the full, stack and grid sizes from dimension resources.
     */
    private void init() {
        ensureAvatar();
        mAvatarSize = (int) getResources().getDimension(R.dimen.object_cell_image_size);
        mStackAvatarSize = (int) getResources().getDimension(R.dimen.object_cell_stack_image_size);
        mGridAvatarSize = (int) getResources().getDimension(R.dimen.object_cell_grid_image_size);

        // CLEAR with anti-aliasing gives the erased cutout shapes smooth edges instead of jagged
        // ones.
        mPaintClear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mPaintClear.setAntiAlias(true);
        setWillNotDraw(false);
    }

    /**
     * With cutouts on and at least two avatars (and, in grid mode, a maximum above one), the child
     * views are not drawn at all. A new bitmap is filled from each avatar's content, later avatars
     * erase a widened outline over earlier ones, and the bitmap is drawn at the origin. Every
     * other case falls back to normal drawing of the child views.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mUseCutOut) {
            // Determine if we are in RTL
            boolean isRTL = false;
            if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
                isRTL = true;
            }

            // A fresh mAvatarSize square bitmap is allocated on every draw pass.
            if (mLayoutMode == LAYOUT_STACK) {
                // Regular paintcode to cut corner
                Bitmap bitmap = Bitmap.createBitmap(mAvatarSize, mAvatarSize, Bitmap.Config.ARGB_8888);
                final Canvas drawCanvas = new Canvas(bitmap);

                // Worked example with a 40 px stack, 24 px avatars and a 2 px stroke:
                // cutoutCenterX is 28, cutoutLeft 14, cutoutBottom 42 and cutoutRadius 14, so the
                // second avatar occupies 16..40 and the erased area reaches 2 px beyond it on each
                // side.
                final float stroke = getResources().getDimension(R.dimen.object_cell_avatar_border_size);
                float cutoutCenterX = mAvatarSize - mStackAvatarSize / 2f;
                float cutoutLeft = mAvatarSize - mStackAvatarSize - stroke;
                float cutoutBottom = mAvatarSize + stroke;
                float cutoutRadius = mStackAvatarSize / 2f + stroke;
                float radius = getResources().getDimension(R.dimen.object_cell_image_radius);

                // Only the first two avatars are composited; a single avatar keeps normal child
                // drawing at full size.
                if (mAvatars.size() > 1) {
                    // Each avatar takes the first matching case: an icon drawn over its character
                    // view, a plain image, or the character view alone; with none of these, its
                    // square stays transparent.
                    FioriAvatar avatar0 = mAvatars.get(0);
                    FioriAvatar avatar1 = mAvatars.get(1);

                    // Put the first avatar.
                    /// If avatar0 uses an icon AND first character, draw a whole icon
                    if (avatar0.getUseIcon() && (avatar0.getImageTextView() != null) && (avatar0.getImage() != null)) {
                        // Capture the First character bitmap
                        View textView = avatar0.getImageTextView();
                        // The character view's drawing cache supplies its rendered bitmap, which
                        // is cropped to the stack avatar size before being drawn as the
                        // background.
                        textView.setDrawingCacheEnabled(true);
                        textView.buildDrawingCache();
                        Bitmap b = textView.getDrawingCache();
                        Bitmap bmp = avatar0.cropBitmap(b, mStackAvatarSize, mStackAvatarSize);
                        // In RTL the first avatar moves to the top-right corner at x = cutoutLeft
                        // + stroke (16 in the example), mirroring the LTR top-left position.
                        if (isRTL) {
                            drawCanvas.drawBitmap(bmp, cutoutLeft + stroke, 0f, null);
                        } else {
                            drawCanvas.drawBitmap(bmp, 0f, 0f, null);
                        }

                        // Draw the icon
                        int iconSize = avatar0.getAvatarImage().getIconSize();
                        // Crop the icon from its center
                        Bitmap iconBmp = avatar0.cropBitmap(
                                avatar0.drawableToBitmap(avatar0.getImage(), iconSize, iconSize), iconSize, iconSize,
                                true);
                        // Centres the icon in the avatar square; for example, a 16 px icon in a 24
                        // px avatar is inset by 4 px on both axes.
                        float deltaXY = (mStackAvatarSize - iconSize) / 2f;
                        if (isRTL) {
                            drawCanvas.drawBitmap(iconBmp, cutoutLeft + stroke + deltaXY, deltaXY, null);
                        } else {
                            drawCanvas.drawBitmap(iconBmp, deltaXY, deltaXY, null);
                        }
                    } else if (avatar0.getImage() != null) {
                        // Plain image: the drawable is rendered at the stack avatar size and then
                        // cropped to that size.
                        Bitmap b = avatar0.drawableToBitmap(avatar0.getImage(), mStackAvatarSize, mStackAvatarSize);
                        Bitmap bmp = avatar0.cropBitmap(b, mStackAvatarSize, mStackAvatarSize);
                        if (isRTL) {
                            drawCanvas.drawBitmap(bmp, cutoutLeft + stroke, 0f, null);
                        } else {
                            drawCanvas.drawBitmap(bmp, 0f, 0f, null);
                        }
                    } else if (!TextUtils.isEmpty(avatar0.getImageCharacter()) && (avatar0.getImageTextView() != null)) {
                        // Character only: used when there is no image but a non-empty character
                        // and its view both exist.
                        View textView = avatar0.getImageTextView();
                        textView.setDrawingCacheEnabled(true);
                        textView.buildDrawingCache();
                        Bitmap b = textView.getDrawingCache();
                        Bitmap bmp = avatar0.cropBitmap(b, mStackAvatarSize, mStackAvatarSize);
                        if (isRTL) {
                            drawCanvas.drawBitmap(bmp, cutoutLeft + stroke, 0f, null);
                        } else {
                            drawCanvas.drawBitmap(bmp, 0f, 0f, null);
                        }
                    }


                    // The cutout follows the second avatar's outline shape. It must be erased
                    // after the first avatar is drawn and before the second, otherwise the second
                    // avatar would be erased as well.
                    int shape = avatar1.getImageOutlineShape();
                    // Shape 1 erases a circle, shape 2 a rounded rectangle using the image radius,
                    // and any other value a plain square.
                    if (shape == 1) { // circle outline
                        if (isRTL) {
                            // In RTL the second avatar sits bottom-left, so the circle centre
                            // becomes (12, 28) in the example instead of (28, 28).
                            drawCanvas.drawCircle(mStackAvatarSize/2f, cutoutCenterX, cutoutRadius, mPaintClear);
                        } else {
                            drawCanvas.drawCircle(cutoutCenterX, cutoutCenterX, cutoutRadius, mPaintClear);
                        }
                    } else if (shape == 2) { // rounded outline
                        if (isRTL) {
                            // The RTL rectangle spans x from -stroke to the avatar size plus
                            // stroke and y from cutoutLeft to cutoutBottom, mirroring the LTR
                            // bottom-right square.
                            drawCanvas.drawRoundRect(-stroke, cutoutLeft, mStackAvatarSize + stroke,
                            cutoutBottom, radius, radius, mPaintClear);
                        } else {
                            drawCanvas.drawRoundRect(cutoutLeft, cutoutLeft, cutoutBottom, cutoutBottom, radius, radius, mPaintClear);
                        }
                    } else {
                        if (isRTL) {
                            drawCanvas.drawRect(-stroke, cutoutLeft, mStackAvatarSize + stroke, cutoutBottom, mPaintClear);
                        } else {
                            drawCanvas.drawRect(cutoutLeft, cutoutLeft, cutoutBottom, cutoutBottom, mPaintClear);
                        }
                    }

                    // Put avatar1
                    /// If avatar1 uses an icon AND first character, draw a whole icon
                    if (avatar1.getUseIcon() && (avatar1.getImageTextView() != null) && (avatar1.getImage() != null)) {
                        // Capture the First character bitmap
                        View textView = avatar1.getImageTextView();
                        textView.setDrawingCacheEnabled(true);
                        textView.buildDrawingCache();
                        Bitmap b = textView.getDrawingCache();
                        Bitmap bmp = avatar1.cropBitmap(b, mStackAvatarSize, mStackAvatarSize);
                        // The second avatar goes to the bottom-left in RTL and the bottom-right
                        // otherwise; both start at y = cutoutLeft + stroke.
                        if (isRTL) {
                            drawCanvas.drawBitmap(bmp, 0f, cutoutLeft + stroke, null);
                        } else {
                            drawCanvas.drawBitmap(bmp, cutoutLeft + stroke, cutoutLeft + stroke, null);
                        }

                        // Draw the icon
                        int iconSize = avatar1.getAvatarImage().getIconSize();
                        // Crop the icon from its center
                        Bitmap iconBmp = avatar1.cropBitmap(
                                avatar1.drawableToBitmap(avatar1.getImage(), iconSize, iconSize), iconSize, iconSize,
                                true);
                        // Same centring as for the first avatar, but offset into the second
                        // avatar's square.
                        float deltaXY = (mStackAvatarSize - iconSize) / 2f;
                        if (isRTL) {
                            drawCanvas.drawBitmap(iconBmp, deltaXY, cutoutLeft + stroke + deltaXY, null);
                        } else {
                            drawCanvas.drawBitmap(iconBmp, cutoutLeft + stroke + deltaXY, cutoutLeft + stroke + deltaXY, null);
                        }
                    } else if (avatar1.getImage() != null) {
                        Bitmap b = avatar1.drawableToBitmap(avatar1.getImage(), mStackAvatarSize, mStackAvatarSize);
                        Bitmap bmp = avatar1.cropBitmap(b, mStackAvatarSize, mStackAvatarSize);
                        if (isRTL) {
                            drawCanvas.drawBitmap(bmp, 0f, cutoutLeft + stroke, null);
                        } else {
                            drawCanvas.drawBitmap(bmp, cutoutLeft + stroke, cutoutLeft + stroke, null);
                        }
                    } else if (!TextUtils.isEmpty(avatar1.getImageCharacter()) && (avatar1.getImageTextView() != null)) {
                        View textView = avatar1.getImageTextView();
                        textView.setDrawingCacheEnabled(true);
                        textView.buildDrawingCache();
                        Bitmap b = textView.getDrawingCache();
                        Bitmap bmp = avatar1.cropBitmap(b, mStackAvatarSize, mStackAvatarSize);
                        if (isRTL) {
                            drawCanvas.drawBitmap(bmp, 0f, cutoutLeft + stroke, null);
                        } else {
                            drawCanvas.drawBitmap(bmp, cutoutLeft + stroke, cutoutLeft + stroke, null);
                        }
                    }

                    // The composite stands in for the children; super.dispatchDraw is not called
                    // on this path.
                    canvas.drawBitmap(bitmap, 0f, 0f, null);
                } else {
                    // With one avatar there is no overlap, so the child view is drawn normally.
                    super.dispatchDraw(canvas);
                }
            } else {
                // Do only if it is Grid with more than one avatar to show
                if (mLayoutMode == LAYOUT_GRID && mAvatars.size() > 1 && mMaxAvatars > 1) {
                    // Create bitmap
                    Bitmap bitmap = Bitmap.createBitmap(getMeasuredWidth(), mGridAvatarSize, Bitmap.Config.ARGB_8888);
                    // The grid bitmap is as wide as the measured view and one cell high, and it is
                    // rebuilt on every draw.
                    final Canvas drawCanvas = new Canvas(bitmap);

                    // Slot 0 spans x from -stroke to the cell size plus stroke, so each erased
                    // shape is a cell widened by the stroke on every side.
                    final float stroke = getResources().getDimension(R.dimen.object_cell_avatar_border_size);
                    float cutoutLeft = 0 - stroke;
                    float cutoutTop = 0 - stroke;
                    float cutoutRight = mGridAvatarSize + stroke;
                    float cutoutBottom = mGridAvatarSize + stroke;
                    float cutoutCenterX = mGridAvatarSize / 2f;
                    float cutoutCenterY = mGridAvatarSize / 2f;
                    float cutoutRadius = mGridAvatarSize / 2f + stroke;
                    float radius = getResources().getDimension(R.dimen.object_cell_image_radius);
                    // Each next slot starts mGridAvatarSize - mGridOffset further along; with 32
                    // px cells and an 8 px offset the slots begin at 0, 24 and 48, each
                    // overlapping its neighbour by 8 px.
                    final float mGridOffset = getResources().getDimension(R.dimen.object_cell_grid_offset);

                    // RTL calculate different starting position
                    // with cutoutCenter automatically moved, so no change to radius, top and bottom
                    if (isRTL) {
                        // In RTL, slot 0 sits against the right edge of the measured width and
                        // later slots move left.
                        cutoutLeft = getMeasuredWidth() - mGridAvatarSize - stroke;
                        cutoutCenterX = getMeasuredWidth() - mGridAvatarSize / 2f;
                        cutoutRight = getMeasuredWidth() + stroke;
                    }

                    // For each slot the outline is erased first and the avatar drawn afterwards,
                    // so each new avatar cuts a stroke-wide gap into the one before it; in slot 0
                    // the erase only touches empty pixels.
                    for (int i = 0; (i < mAvatars.size()) && (i < mMaxAvatars); i++) {
                        FioriAvatar avatar = mAvatars.get(i);
                        int shape = avatar.getImageOutlineShape();
                        if (shape == 1) { // circle outline
                            drawCanvas.drawCircle(
                                    cutoutCenterX, cutoutCenterY, cutoutRadius, mPaintClear);
                        } else if (shape == 2) { // rounded outline
                            drawCanvas.drawRoundRect(
                                    cutoutLeft, cutoutTop, cutoutRight, cutoutBottom, radius, radius, mPaintClear);
                        } else {
                            drawCanvas.drawRect(cutoutLeft, cutoutTop, cutoutRight, cutoutBottom, mPaintClear);
                        }

                        // Calculate where the avatar's image should be
                        if (i == mMaxAvatars - 1 && mAvatars.size() > mMaxAvatars) {
                            // In the overflow slot the extra avatar's "+N" character view is drawn
                            // instead of the avatar at this index; if the extra avatar was never
                            // created, the slot stays empty.
                            if (mExtraAvatar != null) {
                                View textView = mExtraAvatar.getImageTextView();
                                textView.setDrawingCacheEnabled(true);
                                textView.buildDrawingCache();
                                Bitmap b = textView.getDrawingCache();
                                drawCanvas.drawBitmap(mExtraAvatar.cropBitmap(
                                        b, mGridAvatarSize, mGridAvatarSize), cutoutLeft + stroke, cutoutTop + stroke, null);
                            }
                        } else {
                            // Same three cases as the stack, sized to the grid cell; cutoutTop +
                            // stroke is always 0, so the image case drawing at y 0 lands on the
                            // same row.
                            if (avatar.getUseIcon() && (avatar.getImageTextView() != null) && (avatar.getImage() != null)) {
                                // Capture the First character bitmap
                                View textView = avatar.getImageTextView();
                                textView.setDrawingCacheEnabled(true);
                                textView.buildDrawingCache();
                                Bitmap b = textView.getDrawingCache();
                                Bitmap bmp = avatar.cropBitmap(b, mGridAvatarSize, mGridAvatarSize);
                                drawCanvas.drawBitmap(bmp, cutoutLeft + stroke, cutoutTop + stroke, null);

                                // Draw the icon
                                int iconSize = avatar.getAvatarImage().getIconSize();
                                // Crop the icon from its center
                                Bitmap iconBmp = avatar.cropBitmap(avatar.drawableToBitmap(avatar.getImage(), iconSize, iconSize), iconSize, iconSize, true);
                                drawCanvas.drawBitmap(
                                        iconBmp,
                                        cutoutLeft + stroke +
                                                (mGridAvatarSize - iconSize) / 2f,
                                        cutoutTop + stroke +
                                                (mGridAvatarSize - iconSize) / 2f,
                                        null);
                            } else if (avatar.getImage() != null) {
                                Bitmap b = avatar.drawableToBitmap(avatar.getImage(), mGridAvatarSize, mGridAvatarSize);
                                Bitmap bmp = avatar.cropBitmap(b, mGridAvatarSize, mGridAvatarSize);
                                drawCanvas.drawBitmap(bmp, cutoutLeft + stroke, 0f, null);
                            } else if (!TextUtils.isEmpty(avatar.getImageCharacter()) && (avatar.getImageTextView() != null)) {
                                View textView = avatar.getImageTextView();
                                textView.setDrawingCacheEnabled(true);
                                textView.buildDrawingCache();
                                Bitmap b = textView.getDrawingCache();
                                Bitmap bmp = avatar.cropBitmap(b, mGridAvatarSize, mGridAvatarSize);
                                drawCanvas.drawBitmap(bmp, cutoutLeft + stroke, cutoutTop + stroke, null);
                            }
                        }

                        // increase the offset
                        if (isRTL) {
                            // Positions move by the cell size minus the overlap, leftwards in RTL;
                            // top, bottom and radius stay fixed because all cells share one row.
                            cutoutLeft -= mGridAvatarSize - mGridOffset;
                            cutoutCenterX -= mGridAvatarSize - mGridOffset;
                            cutoutRight -= mGridAvatarSize - mGridOffset;
                        } else {
                            cutoutLeft += mGridAvatarSize - mGridOffset;
                            cutoutCenterX += mGridAvatarSize - mGridOffset;
                            cutoutRight += mGridAvatarSize - mGridOffset;
                        }
                    }

                    canvas.drawBitmap(bitmap, 0f,
                            0f, null);

                } else {
                    // A grid with a single avatar or a maximum of one, or an unknown mode, draws
                    // the children normally.
                    super.dispatchDraw(canvas);
                }
            }
        } else {
            // With cutouts off, every mode uses the children's own drawing at the bounds set in
            // onLayout.
            super.dispatchDraw(canvas);
        }
    }

    /**
     * Adds a default avatar as a child and to the list when the list is empty; setAvatars relies
     * on this to keep at least one avatar.
     */
    public void ensureAvatar() {
        if (mAvatars.size() == 0) {
            FioriAvatar avatar = new FioriAvatar(getContext());
            addView(avatar);
            mAvatars.add(avatar);
        }
    }

    /**
     * Creates the overflow avatar once, with a shape colour from the theme attribute that falls
     * back to the neutral text colour resource. It is reattached whenever it is not a child,
     * because setLayoutMode removes all views first.
     */
    protected void ensureExtraAvatar() {
        if (mExtraAvatar == null) {
            mExtraAvatar = new FioriAvatar(getContext());
            mExtraAvatar.setShapeColor(MaterialColors.getColor(this,
                    R.attr.sap_fiori_color_t3, getResources().getColor(R.color.sap_ui_neutral_text, null)));
        }
        if (!isChild(mExtraAvatar)) {
            addView(mExtraAvatar);
        }
    }

    /**
     * Returns null only for an empty list; otherwise the index goes straight to the list, so an
     * index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public FioriAvatar getAvatar(final int index) {
        if (mAvatars.size() > 0) {
            return mAvatars.get(index);
        } else {
            return null;
        }
    }

    public FioriAvatar getExtraAvatar() {
        return mExtraAvatar;
    }

    /**
     * Returns the full stack size, not the per-avatar stack size or the grid cell size.
     */
    public int getImageSize() {
        return mAvatarSize;
    }

    /**
     * Checks only the avatars that are shown, two in stack mode and up to mMaxAvatars in grid
     * mode; a character view counts as content just like an image.
     */
    public boolean hasNonNullImage() {
        int max = mLayoutMode == LAYOUT_STACK ? 2 : mMaxAvatars;
        for (int i = 0; (i < mAvatars.size()) && (i < max); i++) {
            FioriAvatar avatar = mAvatars.get(i);
            if (avatar.getImage() != null || avatar.getImageTextView() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the parent by identity, so a view attached to another group is not treated as a
     * child here.
     */
    protected boolean isChild(@Nullable final View view) {
        return view != null && view.getParent() == this;
    }

    /**
     * Forces an exact width and height regardless of the spec passed down by the parent.
     */
    protected void measureChildFixed(@NonNull final View child, final int width, final int height) {
        child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * Places the children to match the cutout drawing. A lone stack avatar fills the mAvatarSize
     * square; with more, the first goes top-left (top-right in RTL) and the second shifts down and
     * right (left in RTL) by the int part of mAvatarSize * (1 - STACK_AVATAR_RATIO), roughly 16 px
     * for a 40 px stack.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Determine if we are in RTL
        boolean isRTL = false;
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            isRTL = true;
        }

        if (mLayoutMode == LAYOUT_STACK) {
            if (mAvatars.size() == 1) { // Layout to the full image size
                mAvatars.get(0).layout(0, 0, mAvatarSize, mAvatarSize);
            } else {
                int left = mAvatarSize;
                int top = 0;
                for (int j = 0; (j < mAvatars.size()) && (j < 2); j++) {
                    FioriAvatar child = mAvatars.get(j);
                    if (isRTL) {
                        child.layout(left - mStackAvatarSize, top, left, top + mStackAvatarSize);
                        left -= (int) (mAvatarSize*(1- STACK_AVATAR_RATIO));
                        top += (int) (mAvatarSize*(1- STACK_AVATAR_RATIO));
                    } else {
                        // LTR uses top for both coordinates because the pair steps diagonally by
                        // the same amount on each axis.
                        child.layout(top, top, top + mStackAvatarSize, top + mStackAvatarSize);
                        left += (int) (mAvatarSize*(1- STACK_AVATAR_RATIO));
                        top += (int) (mAvatarSize*(1- STACK_AVATAR_RATIO));
                    }
                }
            }
        } else if (mLayoutMode == LAYOUT_GRID) {
            // RTL starts from the right edge of an unoverlapped row, min(count, max) cells wide,
            // and steps left from there.
            int leftGrid = 0;
            int rightGrid = Math.min(mAvatars.size(), mMaxAvatars) * mGridAvatarSize;

            for (int i = 0; i < mAvatars.size(); i++) {
                if (i < mMaxAvatars) {
                    // In the overflow slot the extra avatar is placed and the avatar at this index
                    // is not laid out.
                    if (i == mMaxAvatars - 1 && mAvatars.size() > mMaxAvatars) {
                        if (mExtraAvatar != null) {
                            if (isRTL) {
                                mExtraAvatar.layout(rightGrid - mGridAvatarSize,
                                        0,
                                        rightGrid,
                                        mGridAvatarSize);
                            } else {
                                mExtraAvatar.layout(leftGrid, 0, leftGrid + mGridAvatarSize, mGridAvatarSize);
                            }
                        }
                    } else {
                        FioriAvatar child = mAvatars.get(i);
                        if (isRTL) {
                            child.layout(rightGrid - mGridAvatarSize, 0, rightGrid, mGridAvatarSize);
                        } else {
                            child.layout(leftGrid, 0, leftGrid + mGridAvatarSize, mGridAvatarSize);
                        }
                    }
                    // Advance the position regardless of the extra avatar
                    leftGrid +=
                            mGridAvatarSize - (int) getResources().getDimension(R.dimen.object_cell_grid_offset);
                    // Both edges advance by the cell size minus the grid offset, even in the
                    // overflow slot, so positions line up with the slots in dispatchDraw.
                    rightGrid -=
                            mGridAvatarSize - (int) getResources().getDimension(R.dimen.object_cell_grid_offset);
                } else {
                    // Avatars beyond mMaxAvatars are never laid out.
                    break;
                }
            }
        }
    }

    /**
     * The stack measures mAvatarSize in both directions. The grid is min(count, max) cells wide
     * and one cell high without subtracting the overlaps; for example, 3 avatars of 32 px give 96
     * by 32.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;

        if (mLayoutMode == LAYOUT_STACK) {
            maxWidth = maxHeight = mAvatarSize;
            for (int i = 0; (i < mAvatars.size()) && (i < 2); i++) {
                FioriAvatar avatar = mAvatars.get(i);
                // Stack children are measured at the full size; their smaller bounds come from
                // onLayout.
                measureChildFixed(avatar, mAvatarSize, mAvatarSize);
            }
        } else if (mLayoutMode == LAYOUT_GRID){
            if (mAvatars!= null && mAvatars.size() > 0) {
                maxWidth = mGridAvatarSize * Math.min(mAvatars.size(), mMaxAvatars);
                maxHeight = mGridAvatarSize;
                for (int i = 0; (i < mAvatars.size()) && (i < mMaxAvatars); i++) {
                    FioriAvatar avatar = mAvatars.get(i);
                    measureChildFixed(avatar, mGridAvatarSize, mGridAvatarSize);
                }
            }
            // The extra avatar is measured whenever it exists, whether or not it is currently
            // attached.
            if (mExtraAvatar != null) {
                // TODO We need to measure spec from parents to support size change in the parent.
                measureChildFixed(mExtraAvatar, mGridAvatarSize, mGridAvatarSize);
            }
        }

        // The content size is raised to the suggested minimum and then reconciled with the
        // parent's spec.
        setMeasuredDimension(resolveSizeAndState(Math.max(maxWidth, getSuggestedMinimumWidth()), widthMeasureSpec, MeasureSpec.EXACTLY),
                resolveSizeAndState(Math.max(maxHeight, getSuggestedMinimumHeight()), heightMeasureSpec, MeasureSpec.EXACTLY));
    }

    /**
     * Detaches the overflow avatar and drops the reference, so the next overflow builds a new one.
     */
    protected void removeExtraAvatar() {
        if (mExtraAvatar != null) {
            if (isChild(mExtraAvatar)) {
                removeView(mExtraAvatar);
            }
            mExtraAvatar = null;
        }
    }

    /**
     * An index at or past the end appends rather than pads, so setAvatar(10, a) on a two-item list
     * puts a at index 2, and a negative index throws from the list. The children are rebuilt
     * afterwards.
     */
    public void setAvatar(final int index, final FioriAvatar avatar) {
        if (index >= mAvatars.size()) {
            mAvatars.add(avatar);
        } else {
            mAvatars.set(index, avatar);
        }
        setLayoutMode(mLayoutMode);
    }

    /**
     * The list is copied, so later changes to the caller's list do not reach the view. Null clears
     * it, and ensureAvatar then restores a single default avatar.
     */
    public void setAvatars(final List<FioriAvatar> avatars) {
        if (avatars != null) {
            mAvatars = new ArrayList<>(avatars);
        } else {
            mAvatars.clear();
        }
        ensureAvatar();
        setLayoutMode(mLayoutMode);
    }

    /**
     * Only acts on a change. The stack avatar size becomes 60% of the new size truncated to int
     * (45 gives 27); the grid cell size is not touched.
     */
    public void setImageSize(final int imageSize) {
        if (mAvatarSize != imageSize) {
            mAvatarSize = imageSize;
            mStackAvatarSize = (int)(mAvatarSize * STACK_AVATAR_RATIO);
            setLayoutMode(mLayoutMode);
        }
    }

    /**
     * Replaces ViewGroup's own setLayoutMode without calling super and stores the value as stack
     * or grid. Every setter routes here to rebuild the child views from mAvatars: at most two in
     * stack mode and up to mMaxAvatars in grid mode, with each child resized and its badge set.
     */
    @Override
    public void setLayoutMode(final int layoutMode) {
        mLayoutMode = layoutMode;
        if (layoutMode == LAYOUT_STACK) {
            // Stack mode never shows the overflow avatar, so it is dropped before the children are
            // cleared.
            removeExtraAvatar();
            removeAllViews();
            for (int i = 0; i < mAvatars.size(); i++) {
                if (i < 2) {
                    FioriAvatar child = mAvatars.get(i);
                    // A lone avatar takes the full size and shows its badge; a pair uses the
                    // smaller size with badges hidden.
                    child.setImageSize(mAvatars.size() == 1 ? mAvatarSize : mStackAvatarSize);
                    child.shouldDisplayBadge(mAvatars.size() == 1);
                    if (isChild(child)) {
                        removeView(child);
                    }
                    addView(child);
                } else {
                    break;
                }
            }
        } else if (layoutMode == LAYOUT_GRID) {
            removeAllViews();
            for (int i = 0; i < mAvatars.size(); i++) {
                if (i < mMaxAvatars) {
                    // Overflow slot: with 7 avatars and a maximum of 5, slot 4 shows "+3",
                    // counting the avatar it hides plus the two beyond the maximum.
                    if (i == mMaxAvatars - 1 && mAvatars.size() > mMaxAvatars) {
                        ensureExtraAvatar();
                        String extraCount =
                                Integer.toString(mAvatars.size() - mMaxAvatars + 1);
                        mExtraAvatar.setImageCharacter("+" + extraCount);
                        mExtraAvatar.setImageSize(mGridAvatarSize);
                    } else {
                        FioriAvatar child = mAvatars.get(i);
                        child.setImageSize(mGridAvatarSize);
                        // Badges are always hidden in the grid.
                        child.shouldDisplayBadge(false);
                        if (isChild(child)) {
                            removeView(child);
                        }
                        addView(child);
                    }
                } else {
                    break;
                }
            }
        }
    }

    /**
     * Only a changed value rebuilds the children. A value of 1 disables grid cutout drawing, and 0
     * leaves no grid avatar shown.
     */
    public void setMaxAvatars(int max) {
        if (mMaxAvatars != max) {
            mMaxAvatars = max;
            setLayoutMode(mLayoutMode);
        }
    }

    /**
     * Switch on/off whether to show image or icon with a cutout on the stack or grid.<br>
     * Default is true (show image or icon with cutout).
     *
     * @param useCutOut whether to draw the avatars with a cutout
     */
    public void setUseCutOut(boolean useCutOut) {
        // Only a change triggers a redraw; measure and layout are left alone because cutouts
        // affect drawing only.
        if (mUseCutOut != useCutOut) {
            mUseCutOut = useCutOut;
            invalidate();
        }
    }
}

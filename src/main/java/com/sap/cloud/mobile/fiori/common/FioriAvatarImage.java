package com.sap.cloud.mobile.fiori.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;

/**
 * ViewGroup that shows FioriAvatarImage Object with a default implementation.
 *
 * It shows an Image or a character (1 - 2 letters). If no Image is given, it shows the char instead.
 */
public class FioriAvatarImage extends ViewGroup
{
    protected int mImageSize;
    protected int mBackgroundColor;
    protected int mTextColor;
    protected TextView mImageTextView;
    protected ImageView mImageView;
    protected int mIconSize; // width/height of Icon - No colored border use that as ImageView size
    protected CharSequence mImageCharacter;

    protected boolean mUseBorder = false; // draw a border around the image
    protected boolean mUseIcon = false; // use the defaut mode: show text
    protected boolean mShouldRefresh = true; // allow refresh Views

    protected int mImageOutlineShape = IMAGE_SHAPE_ROUND_RECT;
    protected float mBorderStrokeWidth;
    private Paint mBorderPaint;

    /** View displays rectangle image. */
    public static final int IMAGE_SHAPE_RECTANGLE = 0;

    /** View displays oval image. */
    public static final int IMAGE_SHAPE_OVAL = 1;

    /** View displays round-rectangle image. */
    public static final int IMAGE_SHAPE_ROUND_RECT = 2;

    private static final float TEXT_SIZE = 24;
    private static final float TEXT_SIZE_2_CHARS = 16;

    @NonNull
    protected static ViewOutlineProvider sOvalOutlineProvider = new ViewOutlineProvider()
    {
        @Override
        public void getOutline(View v, Outline outline)
        {
            outline.setOval(0, 0, v.getWidth(), v.getHeight());
        }
    };

    @NonNull
    protected static ViewOutlineProvider sRoundRectOutlineProvider = new ViewOutlineProvider()
    {
        @Override
        public void getOutline(View v, Outline outline)
        {
            int radius = (int) v.getResources().getDimension(R.dimen.object_cell_image_radius);
            outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
        }
    };

    /**
     * Constructor for FioriAvatarImage.
     *
     * @param context The context being passed.
     */
    public FioriAvatarImage(@NonNull Context context)
    {
        this(context, null);
    }

    /**
     * Constructor for FioriAvatarImage.
     *
     * @param context The context being passed.
     * @param attrs   The AttributeSet of the layout.
     */
    public FioriAvatarImage(@NonNull Context context, @Nullable AttributeSet attrs)
    {

        this(context, attrs, 0);
    }

    /**
     * Constructor for FioriAvatarImage.
     *
     * @param context      The context being passed.
     * @param attrs        The AttributeSet of the layout.
     * @param defStyleAttr Default style attribute.
     */
    public FioriAvatarImage(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Constructor for FioriAvatarImage.
     *
     * @param context      The context being passed.
     * @param attrs        The AttributeSet of the layout.
     * @param defStyleAttr Default style attribute.
     * @param defStyleRes  Default style resource.
     */
    public FioriAvatarImage(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
            int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    /*
     * initialize FioriAvatarImage
     */
    private void init()
    {
        // ensureImageView runs before the size and colors below are set. This works only because
        // mUseIcon is still false here, so it creates no text view and no background drawable.
        ensureImageView();
        mImageSize = (int) getResources().getDimension(R.dimen.object_cell_image_size);
        // The icon is half the avatar size. For example, a 40 px avatar gets a 20 px icon.
        mIconSize = mImageSize / 2;

        mBackgroundColor = MaterialColors.getColor(this,
                R.attr.sap_fiori_color_accent_7,
                getResources().getColor(R.color.sap_ui_collection_view_default_color, null));
        mTextColor = MaterialColors.getColor(this,
                R.attr.sap_fiori_color_t5,
                getResources().getColor(R.color.sap_raised_button_text_color, null));

        // The int cast truncates the dimension to whole pixels before it is stored in the float
        // field.
        mBorderStrokeWidth = (int) getResources().getDimension(R.dimen.object_cell_avatar_border_size);

        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setStrokeWidth(mBorderStrokeWidth);
        mBorderPaint.setColor(MaterialColors.getColor(this,
                R.attr.sap_fiori_color_section_divider,
                getResources().getColor(R.color.sap_ui_list_border_color, null)));

        // Clears the ViewGroup default of skipping its own drawing.
        setWillNotDraw(false);
    }

    /**
     * Sets the tint of the image.
     *
     * @param color The color to tint the image.
     */
    private void setDrawableTint(@ColorInt int color)
    {
        // Tint is applied only in icon mode. A full-size image in normal mode keeps its own
        // colors.
        if (mUseIcon && mImageView != null && mImageView.getDrawable() != null)
        {
            mImageView.getDrawable().setTint(color);
        }
    }


    @Override
    protected void dispatchDraw(Canvas canvas)
    {
        // Children draw first, so the border is painted on top of the image or text.
        super.dispatchDraw(canvas);

        // The border is always drawn in the mImageSize square at 0,0, not in the measured bounds
        // of the view.
        if (mUseBorder) // do not draw border if false
        {
            if (mImageOutlineShape == IMAGE_SHAPE_OVAL)
            {
                // A stroke is centered on its path, so the radius is pulled in half a pixel to
                // keep it from being cut at the edge. For example, size 40 gives center 20,20 and
                // radius 19.5.
                canvas.drawCircle(
                        mImageSize / 2,
                        mImageSize / 2,
                        mImageSize / 2.0f - 0.5f,
                        mBorderPaint
                );
            }
            else if (mImageOutlineShape == IMAGE_SHAPE_ROUND_RECT)
            {
                float radius = getResources().getDimension(R.dimen.object_cell_image_radius);
                canvas.drawRoundRect(
                        0.5f,
                        0.5f,
                        mImageSize - 0.5f,
                        mImageSize - 0.5f,
                        radius,
                        radius,
                        mBorderPaint
                );
            }
            else // rectangle
            {
                // Unlike the other shapes this is not inset, so the outer half of the stroke falls
                // outside the square.
                canvas.drawRect(
                        0,
                        0,
                        mImageSize,
                        mImageSize,
                        mBorderPaint
                );
            }


        }
    }

    /**
     * Ensures the TextView for the image is initialized. If not done yet, initialize it first
     */
    protected void ensureImageTextView()
    {
        if (mImageTextView == null)
        {
            mImageTextView = new AppCompatTextView(this.getContext());
            mImageTextView.setLines(1);
            mImageTextView.setAllCaps(true);
            mImageTextView.setGravity(Gravity.CENTER);
            mImageTextView.setTextColor(mTextColor);
            // Text size scales with the avatar. TEXT_SIZE sp applies at the default dimension. For
            // example, an avatar half the default size gets 12 sp.
            mImageTextView.setTextSize(mImageSize * TEXT_SIZE / (int) getResources().getDimension(R.dimen.object_cell_image_size));
        }

        // The view may have been removed from the hierarchy by setImage(null) handling or by a
        // cleared character, so it is re-added here.
        if (!isChild(mImageTextView))
        {
            addView(mImageTextView);
        }

        // In icon mode the text view is the colored background. refreshViews re-adds the text view
        // before the image view, which puts the icon back on top.
        if (mUseIcon)
        {
            refreshViews();
        }

        // Runs after the text view exists, so it receives the shape background drawable.
        updateImageOutlineShape();
    }

    /**
     * Ensures the ImageView for the image is initialized. If not done yet, initialize it first
     */
    protected void ensureImageView()
    {
        if (mImageView == null)
        {
            mImageView = new AppCompatImageView(this.getContext());
            mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (!isChild(mImageView))
        {
            addView(mImageView);
        }

        // will be checked and added
        if (mUseIcon && !isChild(mImageTextView))
        {
            // ensureImageTextView refreshes the order itself in icon mode, so the else branch
            // avoids a second reorder.
            ensureImageTextView();
        }
        else if (mUseIcon)
        {
            refreshViews();
        }

        updateImageOutlineShape();
    }


    /**
     * Returns the Paint object used to draw border around image.
     *
     * @return The Paint object.
     */
    public Paint getBorderPaint()
    {
        return mBorderPaint;
    }

    /**
     * Gets the icon size (width and height) of the image.
     *
     * @return The icon size.
     */
    public int getIconSize()
    {
        return mIconSize;
    }

    /**
     * Gets the image as Drawable.
     *
     * @return The drawable.
     */
    public Drawable getImage()
    {
        return mImageView != null ? mImageView.getDrawable() : null;
    }

    /**
     * Gets the character that represents the image.
     *
     * @return The image character represent the image.
     */
    public CharSequence getImageCharacter()
    {
        return mImageCharacter;
    }

    /**
     * Gets the image size (width and height) of the image.
     *
     * @return The image size.
     */
    public int getImageSize()
    {
        return mImageSize;
    }

    /**
     * Gets the TextView containing image character.
     *
     * @return The TextView containing image character.
     */
    public TextView getImageTextView()
    {
        return mImageTextView;
    }

    /**
     * Gets the ImageView containing image.
     *
     * @return The ImageView containing image.
     */
    public ImageView getImageView()
    {
        return mImageView;
    }

    /**
     * Gets the view outline of oval shape
     *
     * @return The oval view outline.
     */
    @VisibleForTesting
    public ViewOutlineProvider getOvalProvider()
    {
        return sOvalOutlineProvider;
    }

    /**
     * Gets the view outline of round-rectangle shape
     *
     * @return The round-rect view outline.
     */
    @VisibleForTesting
    public ViewOutlineProvider getRoundRectProvider()
    {
        return sRoundRectOutlineProvider;
    }

    /**
     * Test whether the given view is child of FioriAvatarImage or not.
     *
     * @param view the view being tested
     */
    protected boolean isChild(@Nullable View view)
    {
        // This is false for null and for a view that was created but later removed.
        return (view != null && view.getParent() == this);
    }

    /**
     * Measures a child view with specified width and height.
     *
     * @param view   the view to be measured
     * @param width  fixed width
     * @param height fixed height
     */
    protected void measureChildFixed(@NonNull View view, int width, int height)
    {
        view.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        // Icon mode: the text view fills the square as the colored shape, and the icon is centered
        // at half size. For example, size 40 with icon 20 gives 10,10,30,30.
        if (mUseIcon)
        {
            if (isChild(mImageTextView))
            {
                mImageTextView.layout(0, 0, mImageSize, mImageSize);
            }
            // icon will be always centered
            if (isChild(mImageView))
            {
                mImageView.layout((mImageSize - mIconSize) / 2, (mImageSize - mIconSize) / 2,
                        (mImageSize + mIconSize) / 2, (mImageSize + mIconSize) / 2);
            }
        }
        else if (isChild(mImageView) && mImageView.getDrawable() != null)
        {
            mImageView.layout(0, 0, mImageSize, mImageSize);
            // A text view laid out earlier may sit above the image, so it is given empty bounds.
            if (isChild(mImageTextView))
            {
                mImageTextView.layout(0, 0, 0, 0);
            }
        }
        else if (!TextUtils.isEmpty(mImageCharacter) && isChild(mImageTextView))
        {
            mImageTextView.layout(0, 0, mImageSize, mImageSize);
        }
        else if (isChild(mImageView))
        {
            mImageView.layout(0, 0, mImageSize, mImageSize);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        if (mImageView != null)
        {
            measureChildFixed(mImageView, mImageSize, mImageSize);
        }
        // The text view is measured only when a character is set. This matches the non-icon layout
        // condition.
        if (mImageTextView != null && !TextUtils.isEmpty(mImageCharacter))
        {
            measureChildFixed(mImageTextView, mImageSize, mImageSize);
        }

        // The wanted size is at least mImageSize. The parent's measure spec can still cap or
        // override it.
        setMeasuredDimension(
                resolveSizeAndState(Math.max(mImageSize, getSuggestedMinimumWidth()), widthMeasureSpec, MeasureSpec.EXACTLY),
                resolveSizeAndState(Math.max(mImageSize, getSuggestedMinimumHeight()), heightMeasureSpec, MeasureSpec.EXACTLY)
        );
    }

    /**
     * Refresh Views in container
     */
    public void refreshViews()
    {
        // Removing and re-adding moves a view to the end of the child list, which is drawn last.
        // The text view goes first so the image view ends up on top. This does nothing while
        // mShouldRefresh is false.
        if (mShouldRefresh)
        {
            if (isChild(mImageTextView))
            {
                removeView(mImageTextView);
                addView(mImageTextView);
            }
            if (isChild(mImageView))
            {
                removeView(mImageView);
                addView(mImageView);
            }
        }
    }

    /**
     * Set the background colors of image.
     *
     * @param drawable the Drawable to set as background.
     */
    protected void setImageBackgroundColors(Drawable drawable)
    {
        // Tints the shape drawable with mBackgroundColor by default.
        drawable.setTint(mBackgroundColor);
        // If the Avatar is displayed on the dark background set force the color in the list item section.
        if ( getBackground() instanceof  ColorDrawable) {
            int primaryColor = MaterialColors.getColor(this,
                    R.attr.sap_fiori_color_s1,
                    getResources().getColor(R.color.colorPrimary, null));

            int backgroundViewColor = ((ColorDrawable) getBackground()).getColor();

            // In night mode the raw background color is converted before the comparison.
            if (Utility.isNightMode(getContext())) {
                backgroundViewColor = Utility.getTrueSurfaceColor(getContext(), backgroundViewColor);
            }

            // Only an exact color match with the primary color switches to the accent color.
            if (backgroundViewColor == primaryColor) {
                int accentColor = MaterialColors.getColor(this,
                        R.attr.sap_fiori_color_s2,
                        getResources().getColor(R.color.colorAccent, null));

                // The accent color is painted over the shape, so the avatar stays visible against
                // a primary-colored background.
                drawable.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP);

            }
        }

        if (mImageTextView != null)
        {
            // Only the text view gets the shaped drawable. The image view gets a flat color, which
            // its outline clipping shapes.
            mImageTextView.setBackground(drawable);
        }
        if (mImageView != null)
        {
            mImageView.setBackgroundColor(mBackgroundColor);
        }
    }

    /**
     * Set's image to FioriAvatarImage
     *
     * @param drawableRes Resource Id of a Drawable
     */
    public void setImage(@DrawableRes int drawableRes)
    {
        setImage(AppCompatResources.getDrawable(getContext(), drawableRes));
    }

    /**
     * Set's image to FioriAvatarImage
     *
     * @param drawable Drawable of Image
     */
    public void setImage(@Nullable Drawable drawable)
    {
        // For null, the image view is only detached and cleared, not discarded. ensureImageView
        // re-adds the same instance later.
        if (drawable != null)
        {
            ensureImageView();
            mImageView.setImageDrawable(drawable);
            // The new drawable gets the text color only in icon mode.
            setDrawableTint(mTextColor);
        }
        else if (mImageView != null)
        {
            mImageView.setImageDrawable(null);
            if (isChild(mImageView))
            {
                removeView(mImageView);
            }
        }
    }

    /**
     * Sets a character as event image.
     *
     * @param imageCharacter the character that represents the item.
     */
    public void setImageCharacter(@Nullable CharSequence imageCharacter)
    {

        // Re-enables reordering so ensureImageTextView can restore the layering after
        // setShouldRefresh(false).
        mShouldRefresh = true;

        if (imageCharacter != null && imageCharacter.length() > 0)
        {
            ensureImageTextView();
            mImageTextView.setText(imageCharacter);

            // Two or more characters use TEXT_SIZE_2_CHARS and the themed letter spacing. For
            // example, at the default size this is 16 sp instead of 24 sp.
            if (imageCharacter.length() > 1)
            {
                float letterSpacing = 0.0f;
                TypedValue letterSpacingValue = new TypedValue();
                if (getContext().getTheme().resolveAttribute(R.attr.sap_fiori_formcell_key_letterspacing,
                        letterSpacingValue, true))
                {
                    letterSpacing = letterSpacingValue.getFloat();
                }
                // If the theme does not resolve the attribute, spacing stays 0.
                mImageTextView.setLetterSpacing(letterSpacing);

                mImageTextView.setTextSize(mImageSize * TEXT_SIZE_2_CHARS
                        / (int) getResources().getDimension(R.dimen.object_cell_image_size));
            }
            else
            {
                mImageTextView.setLetterSpacing(0.0f);
                mImageTextView.setTextSize(mImageSize * TEXT_SIZE / (int) getResources().getDimension(R.dimen.object_cell_image_size));
            }

            mImageCharacter = imageCharacter;
        }
        else
        {
            if (mImageTextView != null && isChild(mImageTextView))
            {
                removeView(mImageTextView);
            }
            // The view is dropped, not just hidden. The next non-empty character builds a new one
            // with the current text color and shape background.
            mImageTextView = null;
            mImageCharacter = null;
        }

    }

    /**
     * Sets outline shape of image.
     *
     * @param outlineShape either IMAGE_SHAPE_RECTANGLE, IMAGE_SHAPE_OVAL or IMAGE_SHAPE_ROUND_RECT.
     */
    public void setImageOutlineShape(int outlineShape)
    {
        // The value is not validated. Anything other than OVAL or ROUND_RECT is handled as a
        // rectangle by both the outline and the border.
        if (this.mImageOutlineShape != outlineShape)
        {
            this.mImageOutlineShape = outlineShape;
            updateImageOutlineShape();
            invalidate();
        }
    }

    /**
     * Sets the size of avatar image.
     *
     * @param imageSize image size (width and height) in pixels.
     */
    public void setImageSize(int imageSize)
    {
        if (mImageSize != imageSize)
        {
            // Negative sizes clamp to 0. The icon size and the text size are derived again from
            // the new value.
            mImageSize = Math.max(0, imageSize);
            mIconSize = mImageSize / 2;
            if (mImageTextView != null)
            {
                mImageTextView.setTextSize(mImageSize * TEXT_SIZE / (int) getResources().getDimension(R.dimen.object_cell_image_size));
            }
            invalidate();
        }
    }

    /**
     * Sets shape color of ImageView
     *
     * @param color The color to tint the shape
     */
    public void setShapeColor(@ColorInt int color)
    {
        mBackgroundColor = color;
        // Rebuilds the shape drawable so the text view picks up the new color.
        updateImageOutlineShape();
        if (mImageView != null)
        {
            mImageView.setBackgroundColor(color);
        }
    }

    /**
     * Allow FioriAvatarImage to refresh its views
     * <pre class="prettyprint">{@code
     * avatar.setShouldRefresh(true);
     * }</pre>
     *
     * @param shouldRefresh
     */
    public void setShouldRefresh(boolean shouldRefresh)
    {
        mShouldRefresh = shouldRefresh;
    }

    /**
     * Sets the text color of the image.
     *
     * @param color
     */
    public void setTextColor(@ColorInt int color)
    {
        mTextColor = color;
        if (mImageTextView != null)
        {
            mImageTextView.setTextColor(color);
        }
    }

    /**
     * Sets if FioriAvatarImage should use border
     *
     * @param useBorder Whether to use a border for the image
     */
    public void setUseBorder(boolean useBorder)
    {
        if (mUseBorder != useBorder)
        {
            mUseBorder = useBorder;
            invalidate();
        }
    }

    /**
     * Sets if FioriAvatarImage should use ImageView(Icon)
     *
     * @param useIcon
     */
    public void setUseIcon(boolean useIcon)
    {
        // want to be in icon mode?
        if (mUseIcon != useIcon)
        {
            mUseIcon = useIcon;
            if (mUseIcon)
            {
                // Entering icon mode creates the text view even without a character, because it
                // serves as the colored shape behind the icon.
                ensureImageTextView();
            }
            updateImageOutlineShape();
            // setDrawableTint checks mUseIcon, so this tints only when switching into icon mode.
            setDrawableTint(mTextColor);

            invalidate();
        }
    }

    /**
     * Update the outline of image.
     */
    protected void updateImageOutlineShape()
    {
        // The image view is clipped to the chosen shape. Rectangle removes the clipping entirely.
        if (mImageView != null)
        {
            if (mImageOutlineShape == IMAGE_SHAPE_OVAL)
            {
                mImageView.setOutlineProvider(sOvalOutlineProvider);
                mImageView.setClipToOutline(true);
            }
            else if (mImageOutlineShape == IMAGE_SHAPE_ROUND_RECT)
            {
                mImageView.setOutlineProvider(sRoundRectOutlineProvider);
                mImageView.setClipToOutline(true);
            }
            else // rectangle
            {
                mImageView.setOutlineProvider(null);
                mImageView.setClipToOutline(false);
            }
        }

        // A background shape is needed only when a text view exists or icon mode is on. Each call
        // loads a new drawable and applies the current colors.
        if (mImageTextView != null || mUseIcon)
        {
            Drawable drawable;
            if (mImageOutlineShape == IMAGE_SHAPE_OVAL)
            {
                drawable = getContext().getResources().getDrawable(R.drawable.circle, getContext().getTheme());
            }
            else if (mImageOutlineShape == IMAGE_SHAPE_ROUND_RECT)
            {
                drawable = getContext().getResources().getDrawable(R.drawable.roundrect_detail_image, getContext().getTheme());
            }
            else
            {
                drawable = getContext().getResources().getDrawable(R.drawable.rectangle, getContext().getTheme());
            }

            setImageBackgroundColors(drawable);
        }
    }
}

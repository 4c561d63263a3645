/*
 * Lays out and draws an image above a headline and a wrapped sub-headline, centred as one block
 * inside a container of known pixel size. The constructor copies the caller's paint into centred
 * text paints with theme colours and density-scaled sizes. Setters replace texts, paints, typeface
 * and image. setDimensions must run before drawData, because it stores the container size, resets
 * the image scale and reloads the default image. drawData shrinks the scale to fit the space left
 * by the text, drops an image that ends up too small, and draws through one translation matrix.
 */
package com.sap.cloud.mobile.fiori.moments;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A controller class to hold the moments data and draw components.
 */
public class MomentsLayout {
	
	private static final Logger logger = LoggerFactory.getLogger(MomentsLayout.class);

	private Context mContext;
	private DisplayMetrics mDisplayMetrics;
	/**
	 * Stays null until setImage runs, and drawData dereferences it without a check.
	 */
	private Drawable mDrawableImage = null;
	/**
	 * Container height in pixels; stays zero until setDimensions.
	 */
	private float mHeight;
	private CharSequence mHeadlineText;
	private Paint mPaint;
	private TextPaint mHeadlineTextPaint;
	private TextPaint mSubHeadlineTextPaint;
	/**
	 * Multiplier on the image's intrinsic size. setImage and drawData multiply into it, and
	 * setDimensions resets it to 1.
	 */
	private float mScaleNoDataImageScaleFactor = 1;
	private CharSequence mSubHeadlineText;
	private float mWidth;
	
	/**
	 * Converted with display density, not font scale, so the user's text-size setting does not
	 * affect it.
	 */
	public final static int MAIN_TEXT_SP_VALUE = 16;
	public final static int SUB_TEXT_SP_VALUE = 14;
	private static final int MAX_IMAGE_HEIGHT_DP = 520;
	private static final int MAX_IMAGE_WIDTH_DP = 520;
	private static final int MIN_IMAGE_HEIGHT_DP = 200;
	private static final int MIN_IMAGE_WIDTH_DP = 200;
	private static final int MAIN_HEADLINE_SUB_TEXT_GAP_DP = 12;	//maintain a gap between main and sub-headline 
	/**
	 * Compared with the integer read from the typeface attribute; any other value, including -1
	 * when absent, falls back to sans-serif.
	 */
	private static final int SANS = 1;
	private static final int SERIF = 2;
	private static final int MONOSPACE = 3;
	private static final int MAX_SUB_HEADLINE_WIDTH_DP = 448;

    /**
     * Constructor.
     *
     * @param context The current context of the view.
     * @param paint   The {@link android.graphics.Paint} instance to draw the text.
     */
	public MomentsLayout(Context context, Paint paint) {
		mContext = context;
		mDisplayMetrics = mContext.getResources().getDisplayMetrics();
		// Copying keeps the caller's paint unchanged. Both text paints are built from this copy,
		// so they inherit centre alignment.
		mPaint = new Paint(paint);
		mPaint.setTextAlign(Paint.Align.CENTER);
		mHeadlineTextPaint = new TextPaint(mPaint);
		mSubHeadlineTextPaint = new TextPaint(mPaint);
		mHeadlineText = mContext.getString(R.string.moments_default_no_data_headline);
		mSubHeadlineText = mContext.getString(R.string.moments_default_no_data_subheadline);
		// MaterialColors uses the colour resource only when the theme lacks the attribute.
		mHeadlineTextPaint.setColor(MaterialColors.getColor(context,R.attr.sap_fiori_color_t1, context.getResources().getColor(R.color.sap_ui_base_text,null)));
		mSubHeadlineTextPaint.setColor(MaterialColors.getColor(context,R.attr.sap_fiori_color_t2,context.getResources().getColor(R.color.sap_ui_content_label_color,null)));
		mHeadlineTextPaint.setTextSize(convertDpToPixel(MAIN_TEXT_SP_VALUE));
		mSubHeadlineTextPaint.setTextSize(convertDpToPixel(SUB_TEXT_SP_VALUE));
		mSubHeadlineTextPaint.setTextAlign(Paint.Align.CENTER);
	}
	
	private float convertDpToPixel(float dp) {
		// Example: density 2.0 turns 16 into 32 px.
		return dp * mDisplayMetrics.density;
	}

	@Nullable
	private Typeface getTypefaceFromAttrs(@Nullable String familyName, int typefaceIndex, int style) {
		if (familyName != null) {
			if (familyName.endsWith(".xml")) {
				// Example: "fonts/brand.xml" becomes "brand" after the extension and directory are
				// stripped.
				String fontName = familyName.substring(0, familyName.length() - 4);
				if (fontName.indexOf('/') >= 0) {
					fontName = fontName.substring(fontName.lastIndexOf('/') + 1);
				} else if (fontName.indexOf('\\') >= 0) {
					fontName = fontName.substring(fontName.lastIndexOf('\\') + 1);
				}
				// getIdentifier returns 0 when no font resource has that name, which skips
				// straight to Typeface.create.
				int id = mContext.getResources().getIdentifier(fontName, "font", mContext.getPackageName());
				if (id != 0) {
					Typeface typeface = null;
					try {
						typeface = ResourcesCompat.getFont(mContext, id);
					} catch (Resources.NotFoundException e) {
						// A missing font is only logged; resolution continues with the family
						// name.
						logger.info(e.getMessage());
					}
					if (typeface != null) {
						return typeface;
					}
				}
			}
			Typeface typeface = Typeface.create(familyName, style);
			if (typeface != null) {
				return typeface;
			}
		}
		// Reached when familyName is null or Typeface.create gave null.
		switch (typefaceIndex) {
			case SANS:
				return Typeface.SANS_SERIF;
			case SERIF:
				return Typeface.SERIF;
			case MONOSPACE:
				return Typeface.MONOSPACE;
			default:
				return Typeface.SANS_SERIF;
		}
	}

	private void setTypeFaceAndStyle(@NonNull Paint paint, @Nullable Typeface typeface, int style) {
		if (style > 0) {
			if (typeface == null) {
				typeface = Typeface.defaultFromStyle(style);
			} else {
				typeface = Typeface.create(typeface, style);
			}

			int need = style;
			if (typeface != null) {
				// Keeps only the style bits the typeface lacks. Example: style 3 (bold italic) on
				// a bold typeface leaves 2, so only the -0.25 skew is faked.
				need = style & ~typeface.getStyle();
			}
			paint.setFakeBoldText((need & Typeface.BOLD) != 0);
			paint.setTextSkewX(((need & Typeface.ITALIC) != 0) ? -0.25f : 0);
		} else {
			// Also covers -1 from an absent textStyle attribute, clearing earlier fake bold and
			// skew.
			paint.setFakeBoldText(false);
			paint.setTextSkewX(0);
		}

		paint.setTypeface(typeface);
	}

	@NonNull
	protected TextPaint createTextPaint(TextPaint textPaint, @StyleRes int textAttributeId) {
		if(textPaint == null){
			textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		}
		// Zero is treated as unset for colour, size and letter spacing. An explicit transparent
		// colour or zero size in the style is therefore ignored.
		TypedArray a = mContext.obtainStyledAttributes(textAttributeId, R.styleable.TextAppearance);
		int textColor = a.getColor(R.styleable.TextAppearance_android_textColor, 0);
		if (textColor != 0) {
			textPaint.setColor(textColor);
		}

		int textSize = a.getDimensionPixelSize(R.styleable.TextAppearance_android_textSize, 0);
		if (textSize != 0) {
			textPaint.setTextSize(textSize);
		}

		float letterSpacing = a.getFloat(R.styleable.TextAppearance_android_letterSpacing, 0);
		if (letterSpacing != 0) {
			textPaint.setLetterSpacing(letterSpacing);
		}

		String fontFamilyName = a.getString(R.styleable.TextAppearance_android_fontFamily);
		int typefaceIndex = a.getInt(R.styleable.TextAppearance_android_typeface, -1);
		int styleIndex = a.getInt(R.styleable.TextAppearance_android_textStyle, -1);
		Typeface tf = getTypefaceFromAttrs(fontFamilyName, typefaceIndex, styleIndex);
		setTypeFaceAndStyle(textPaint, tf, styleIndex);
		// Recycled only after every attribute has been read.
		a.recycle();
		return textPaint;
	}

	/**
	 * Draw positions of the headline, sub-headline and the image with corresponding
	 * bounds.
	 * @param canvas the {@link android.graphics.Canvas} to draw on.
	 */
	public void drawData(Canvas canvas) {
		mPaint.getTextSize();
		Rect r = new Rect();
		// r stays empty, height 0, when there is no headline, so the layout then reserves no
		// headline height.
		if (mHeadlineText != null) mHeadlineTextPaint.getTextBounds(String.valueOf(mHeadlineText),0,mHeadlineText.length(),r);
		final Layout staticLayout;
		if(mSubHeadlineText != null){
			// Wraps at the canvas width, capped at 448dp. Example: at density 2 the cap is 896 px,
			// so a 1080 px canvas wraps at 896.
			staticLayout = new StaticLayout(mSubHeadlineText,mSubHeadlineTextPaint,canvas.getWidth() >= convertDpToPixel(MAX_SUB_HEADLINE_WIDTH_DP) ? (int) convertDpToPixel(MAX_SUB_HEADLINE_WIDTH_DP): canvas.getWidth(),Layout.Alignment.ALIGN_NORMAL,1.0F,0F,false);
		} else {
			staticLayout = null;
		}
		float drawableWidth = mDrawableImage.getIntrinsicWidth() * mScaleNoDataImageScaleFactor;
		float drawableHeight = mDrawableImage.getIntrinsicHeight() * mScaleNoDataImageScaleFactor;
		float gap = convertDpToPixel(MAIN_HEADLINE_SUB_TEXT_GAP_DP);
		// textHeight is 0 whenever the sub-headline is null, even if a headline exists.
		float textHeight = staticLayout != null ? r.height() + staticLayout.getHeight() + gap : 0; //if sub-headline exists then add a gap with main-headline

		//Scale the Moments image to be within the bounds of the device viewport.
		if((drawableHeight + textHeight) > mHeight ){
			// Example: mHeight 1000, textHeight 200, image height 1000 gives a factor of 1 ×
			// 800/1000 = 0.8.
			mScaleNoDataImageScaleFactor *= (mHeight-textHeight )/ drawableHeight;
		}
		if((mScaleNoDataImageScaleFactor * mDrawableImage.getIntrinsicWidth()) > mWidth){
			// Applied after the height fit. Example: scaled width 1200 in a 900 px container
			// multiplies the factor by 0.75.
			mScaleNoDataImageScaleFactor *= (mWidth)/(mScaleNoDataImageScaleFactor * mDrawableImage.getIntrinsicWidth());
		}
		drawableWidth = mDrawableImage.getIntrinsicWidth() * mScaleNoDataImageScaleFactor;
		drawableHeight = mDrawableImage.getIntrinsicHeight() * mScaleNoDataImageScaleFactor;

		// An image under 200dp in either dimension collapses to zero size. Only the text is then
		// drawn, centred vertically.
		if( drawableHeight < convertDpToPixel(MIN_IMAGE_HEIGHT_DP) || drawableWidth < convertDpToPixel(MIN_IMAGE_WIDTH_DP)){
			drawableHeight = 0F;
			drawableWidth = 0F;
		}
		RectF rectF = new RectF(0,0,drawableWidth,drawableHeight);
		Matrix matrix = new Matrix();

		// Centres the image horizontally and the image-plus-text block vertically. Example:
		// mHeight 1000, image 600, text 200 puts the top at 100.
		matrix.setTranslate((mWidth - drawableWidth) / 2, ( mHeight -(drawableHeight + textHeight)) / 2);
		matrix.mapRect(rectF);
		Rect scaleRect = new Rect();
		rectF.round(scaleRect);
		mDrawableImage.setBounds(scaleRect);
		mDrawableImage.draw(canvas);
		final float points[] = new float[2];
		if (mHeadlineText != null) {
			// The x position is the image's centre, which matches the centred text alignment. The
			// baseline sits one headline height below the image.
			matrix.mapPoints(points, new float[]{drawableWidth / 2, drawableHeight + r.height()});
			canvas.drawText(String.valueOf(mHeadlineText), points[0],points[1],mHeadlineTextPaint);
		}
		if (staticLayout != null) {
			matrix.mapPoints(points, new float[]{drawableWidth / 2F, drawableHeight + r.height() + gap});
			// The canvas translation comes last, so it moves only the sub-headline layout; the
			// canvas is left translated after return.
			canvas.translate(points[0], points[1]);
			staticLayout.draw(canvas);
		}
	}

	/**
	 * Set the image for {@link Moment}.
	 *
	 * @param drawableId {@link android.graphics.drawable.Drawable} image id.
	 */
	public void setImage(@DrawableRes int drawableId) {
		mDrawableImage = mContext.getDrawable(drawableId);
		float width = mDrawableImage.getIntrinsicWidth();
		float height = mDrawableImage.getIntrinsicHeight();
		// Cap the image size only when the viewport is large enough.
		if (convertDpToPixel(MAX_IMAGE_WIDTH_DP - 24) < mWidth) {
			// Example at density 1: width 800 multiplies the factor by 520/800 = 0.65.
			mScaleNoDataImageScaleFactor *= width > convertDpToPixel(MAX_IMAGE_WIDTH_DP) ? (convertDpToPixel(MAX_IMAGE_WIDTH_DP) /width) : 1F;
			// The test uses the already-scaled height, but the ratio uses the raw height. Example:
			// height 1000 at factor 0.65 gives 650 > 520, so the factor becomes 0.65 × 0.52 =
			// 0.338.
			mScaleNoDataImageScaleFactor *= (mScaleNoDataImageScaleFactor*height) > convertDpToPixel(MAX_IMAGE_HEIGHT_DP) ? (convertDpToPixel(MAX_IMAGE_HEIGHT_DP)/height) : 1F;
		}
	}
	
	/**
	 * Set the headline for {@link Moment}.
	 *
	 * @param headlineText headline text.
	 */
	public void setHeadline(@Nullable CharSequence headlineText) {
		// Null is ignored, so the constructor's default text cannot be cleared.
		if (headlineText != null){
			mHeadlineText = headlineText;
		}
	}
	
	/**
	 * Set the sub-headline for {@link Moment}.
	 *
	 * @param subHeadlineText sub-headline text.
	 */
	public void setSubheadline(@Nullable CharSequence subHeadlineText) {
		if (subHeadlineText != null) {
			mSubHeadlineText = subHeadlineText;
		}
	}
	
	/**
	 * Set the dimensions for {@link Moment} container view.
	 *
	 * @param width container view width.
	 * @param height container view height.
	 */
	public void setDimensions(float width, float height) {
		mWidth = width;
		mHeight = height;
		// Reset first so that the following setImage caps from a scale of 1 rather than
		// compounding earlier ones.
		mScaleNoDataImageScaleFactor = 1;
		// Replaces any image set earlier with the default drawable.
		setImage(R.drawable.img_moments_scene_unabletoload);
	}
	
	/**
	 * Set the text appearance for headline text.
	 *
	 * @param appearance style resource ID.
	 */
	public void setHeadlineTextAppearance(@StyleRes int appearance) {
		// The existing paint is reused, so attributes the style leaves unset keep their
		// constructor values.
		mHeadlineTextPaint = createTextPaint(mHeadlineTextPaint, appearance);
	}

	/**
	 * Set the text appearance for sub-headline text.
	 *
	 * @param appearance style resource ID.
	 */
	public void setSubheadlineTextAppearance(@StyleRes int appearance) {
		mSubHeadlineTextPaint = createTextPaint(mSubHeadlineTextPaint, appearance);
	}

	/**
	 * Set the typeface for the text used in {@link Moment}.
	 *
	 * @param typeface typeface used.
	 */
	public void setTypeFace(Typeface typeface) {
		// Replaces the typeface from any text appearance but leaves fake bold and skew as they
		// were.
		mSubHeadlineTextPaint.setTypeface(typeface);
		mHeadlineTextPaint.setTypeface(typeface);
	}
}

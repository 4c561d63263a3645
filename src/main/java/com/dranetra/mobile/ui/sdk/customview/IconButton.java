package com.dranetra.mobile.ui.sdk.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.dranetra.hig.ui.sdk.R;

/**
 * Button made of an icon and up to three text lines (upper, lower, info) plus an inline progress
 * bar, all found by id in the inflated layout.
 */
public class IconButton extends FrameLayout {

    public IconButton(Context context) {
        super(context);
        initView(context, null);
    }

    public IconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public IconButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private int getMarginInDP(int marginInDP) {
        return (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginInDP, this.getResources().getDisplayMetrics());
    }

    /**
     * A style or size set for one text takes priority over the shared one; 0 means not set, and
     * then the shared value applies if it is above 0.
     */
    private void initTextView(@Nullable TextView textView, @Nullable String text, @StyleRes int textStyle,
            @StyleRes int commonTextStyle, int textSize, int commonTextSize, int visibility) {
        if (textView == null) {
            return;
        }
        textView.setVisibility(visibility);

        // Appearance is applied before size so that an explicit size is not overwritten by the
        // size inside the style.
        if (textStyle > 0) {
            TextViewCompat.setTextAppearance(textView, textStyle);
        } else if (commonTextStyle > 0) {
            TextViewCompat.setTextAppearance(textView, commonTextStyle);
        }

        if (textSize > 0) {
            // Sizes from XML are already pixels from getDimensionPixelSize, so they are set in PX
            // and not scaled again.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        } else if (commonTextSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, commonTextSize);
        }
        textView.setText(text);
    }

    private void initView(Context context, AttributeSet attrs) {
        // View instantiation.
        View.inflate(context, R.layout.icon_button, this);

        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.IconButton, 0, 0);
            try {
                // Icon and all texts default to the same blue when no color attribute is given.
                setIconColor(a.getColor(R.styleable.IconButton_iconColor,
                        ContextCompat.getColor(context, R.color.hig_concur_blue)));
                setTextColor(a.getColor(R.styleable.IconButton_textColor,
                        ContextCompat.getColor(context, R.color.hig_concur_blue)));

                int commonTextAppearance = a.getResourceId(R.styleable.IconButton_textStyle, 0);

                // Apply style or/and size for upper text.
                int upperTextAppearance = a.getResourceId(R.styleable.IconButton_textStyleUpperText, 0);
                int commonTextSize = a.getDimensionPixelSize(R.styleable.IconButton_textSize, 0);
                int upperTextSize = a.getDimensionPixelSize(R.styleable.IconButton_textSizeUpperText, 0);
                // Visibility is read as a raw int and passed to setVisibility, so XML values must
                // be View.VISIBLE, INVISIBLE or GONE codes.
                int upperTextVisibility = a.getInt(R.styleable.IconButton_upperTextVisibility, View.VISIBLE);
                String upperTextString = a.getString(R.styleable.IconButton_upperText);
                initTextView(findViewById(R.id.icon_button_upper_text), upperTextString, upperTextAppearance,
                        commonTextAppearance, upperTextSize, commonTextSize, upperTextVisibility);

                // Apply style or/and size for lower text.
                int lowerTextSize = a.getDimensionPixelSize(R.styleable.IconButton_textSizeLowerText, 0);
                int lowerTextAppearance = a.getResourceId(R.styleable.IconButton_textStyleLowerText, 0);
                int lowerTextVisibility = a.getInt(R.styleable.IconButton_lowerTextVisibility, View.VISIBLE);
                String lowerTextString = a.getString(R.styleable.IconButton_lowerText);
                initTextView(findViewById(R.id.icon_button_lower_text), lowerTextString, lowerTextAppearance,
                        commonTextAppearance, lowerTextSize, commonTextSize, lowerTextVisibility);

                // Apply style or/and size for the informational text.
                int infoTextSize = a.getDimensionPixelSize(R.styleable.IconButton_textSizeInfoText, 0);
                int infoTextAppearance = a.getResourceId(R.styleable.IconButton_textStyleInfoText, 0);
                int infoTextVisibility = a.getInt(R.styleable.IconButton_infoTextVisibility, View.VISIBLE);
                String infoTextString = a.getString(R.styleable.IconButton_infoText);
                initTextView(findViewById(R.id.icon_button_info_text), infoTextString, infoTextAppearance,
                        commonTextAppearance, infoTextSize, commonTextSize, infoTextVisibility);

                // An explicit text color takes priority over the color from any text appearance.
                if (a.hasValue(R.styleable.IconButton_textColor)) {
                    setTextColor(a.getColor(R.styleable.IconButton_textColor, 0));
                }

                // Apply icon.
                ImageView imageView = findViewById(R.id.icon_button_icon);
                if (imageView != null) {
                    // Without an iconResource attribute a fixed default drawable is shown instead
                    // of hiding the icon.
                    imageView.setImageResource(
                            a.getResourceId(R.styleable.IconButton_iconResource, R.drawable.ic_round_trip));
                }

                // Apply start margin between icon and text block.
                LinearLayout linearLayout = findViewById(R.id.icon_button_text_container);
                if (linearLayout != null) {
                    // This margin is in pixels from XML, while setIconToTextMargin takes dp and
                    // converts.
                    int iconToTextMargin = a.getDimensionPixelSize(R.styleable.IconButton_iconToTextMargin, 0);
                    // The cast assumes the text container's parent gives margin layout params.
                    MarginLayoutParams layoutParams = (MarginLayoutParams) linearLayout.getLayoutParams();
                    layoutParams.setMarginStart(iconToTextMargin);
                    linearLayout.setLayoutParams(layoutParams);
                }
            } finally {
                // Recycled in finally so the TypedArray is returned even if a setter throws.
                a.recycle();
            }
        }
    }

    /**
     * Sets the color for icon and all the text views.
     *
     * @param color The new color for the icon and all the texts.
     */
    public void setContentColor(@ColorInt int color) {
        setIconColor(color);
        setTextColor(color);
    }

    /**
     * Sets the icon.
     *
     * @param iconResId The resource id for the icon.
     */
    public void setIcon(@DrawableRes int iconResId) {
        ImageView imageView = findViewById(R.id.icon_button_icon);
        if (imageView == null) {
            return;
        }

        // -1 hides the icon with GONE instead of loading a resource; any other value is loaded and
        // the icon shown again.
        if (iconResId == -1) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(iconResId);
        }
    }

    /**
     * Sets the color of the icon.
     *
     * @param color The new color that will be used for the icon.
     */
    public void setIconColor(@ColorInt int color) {
        ImageView imageView = findViewById(R.id.icon_button_icon);
        if (imageView != null) {
            // Tints the whole drawable with the color, replacing any earlier filter.
            imageView.setColorFilter(color);
        }
    }

    /**
     * Sets start margin between icon and text container.
     *
     * @param iconToTextMargin The new start margin between icon and text container.
     */
    public void setIconToTextMargin(int iconToTextMargin) {
        LinearLayout linearLayout = findViewById(R.id.icon_button_text_container);
        if (linearLayout != null) {
            MarginLayoutParams layoutParams = (MarginLayoutParams) linearLayout.getLayoutParams();
            // Input is dp; for example 8 dp at density 2.0 gives a 16 px start margin.
            layoutParams.setMarginStart(getMarginInDP(iconToTextMargin));
            linearLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * Sets the informational text.
     *
     * @param text The informational text.
     */
    public void setInfoText(String text) {
        TextView apiErrorTextView = findViewById(R.id.icon_button_info_text);
        if (apiErrorTextView == null) {
            return;
        }
        apiErrorTextView.setText(text);
    }

    /**
     * Sets the informational text color.
     *
     * @param color The new color for the informational text.
     */
    public void setInfoTextColor(@ColorInt int color) {
        TextView apiErrorTextView = findViewById(R.id.icon_button_info_text);
        if (apiErrorTextView != null) {
            apiErrorTextView.setTextColor(color);
        }
    }

    /**
     * Sets the informational text size.
     *
     * @param textSize The new size for the informational text.
     */
    public void setInfoTextSize(int textSize) {
        TextView apiErrorTextView = findViewById(R.id.icon_button_info_text);
        if (apiErrorTextView != null) {
            // Code-set sizes are in sp, unlike XML sizes, which are applied as pixels.
            apiErrorTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
    }

    /**
     * Sets the informational text appearance.
     *
     * @param textStyle The new appearance for the informational text.
     */
    public void setInfoTextStyle(@StyleRes int textStyle) {
        TextView apiErrorTextView = findViewById(R.id.icon_button_info_text);
        // A style id of 0 or less is ignored, leaving the current appearance.
        if (apiErrorTextView != null && textStyle > 0) {
            TextViewCompat.setTextAppearance(apiErrorTextView, textStyle);
        }
    }

    /**
     * Sets the visibility for informational text view.
     *
     * @param v The visibility state.
     */
    public void setInfoTextVisible(boolean v) {
        TextView apiErrorTextView = findViewById(R.id.icon_button_info_text);
        if (apiErrorTextView != null) {
            // Hidden uses GONE, so the text takes no space in the layout.
            apiErrorTextView.setVisibility(v ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Sets the lower text.
     *
     * @param text The lower text.
     */
    public void setLowerText(String text) {
        TextView apiErrorTextView = findViewById(R.id.icon_button_lower_text);
        if (apiErrorTextView == null) {
            return;
        }
        apiErrorTextView.setText(text);
    }

    /**
     * Sets the lower text color.
     *
     * @param color The new color for the lower text.
     */
    public void setLowerTextColor(@ColorInt int color) {
        TextView apiErrorTextView = findViewById(R.id.icon_button_lower_text);
        if (apiErrorTextView != null) {
            apiErrorTextView.setTextColor(color);
        }
    }

    /**
     * Sets the lower text size.
     *
     * @param textSize The new size for the lower text.
     */
    public void setLowerTextSize(int textSize) {
        TextView apiErrorTextView = findViewById(R.id.icon_button_lower_text);
        if (apiErrorTextView != null) {
            apiErrorTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
    }

    /**
     * Sets the lower text appearance.
     *
     * @param textStyle The new appearance for the lower text.
     */
    public void setLowerTextStyle(@StyleRes int textStyle) {
        TextView apiErrorTextView = findViewById(R.id.icon_button_lower_text);
        if (apiErrorTextView != null && textStyle > 0) {
            TextViewCompat.setTextAppearance(apiErrorTextView, textStyle);
        }
    }

    /**
     * Sets the visibility for lower text view.
     *
     * @param v The visibility state.
     */
    public void setLowerTextVisible(boolean v) {
        TextView apiErrorTextView = findViewById(R.id.icon_button_lower_text);
        if (apiErrorTextView != null) {
            apiErrorTextView.setVisibility(v ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Sets the left margin for the component.
     *
     * @param marginInDP The new left margin in DP unit.
     */
    public void setMarginLeft(int marginInDP) {
        MarginLayoutParams params = (MarginLayoutParams) this.getLayoutParams();
        // No change is made when the view has no layout params yet, for example before it is added
        // to a parent.
        if (params != null) {
            params.setMargins(getMarginInDP(marginInDP), params.topMargin, params.rightMargin, params.bottomMargin);
            this.setLayoutParams(params);
        }
    }

    /**
     * Sets the right margin for the component.
     *
     * @param marginInDP The new right margin in DP unit.
     */
    public void setMarginRight(int marginInDP) {
        MarginLayoutParams params = (MarginLayoutParams) this.getLayoutParams();
        if (params != null) {
            params.setMargins(params.leftMargin, params.topMargin, getMarginInDP(marginInDP), params.bottomMargin);
            this.setLayoutParams(params);
        }
    }

    /**
     * Sets the bottom padding.
     *
     * @param paddingInDP The new bottom padding in DP units.
     */
    public void setPaddingBottom(int paddingInDP) {
        // Only the bottom padding changes, converted from dp; the other sides are kept.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getMarginInDP(paddingInDP));
    }

    /**
     * Sets the top padding.
     *
     * @param paddingInDP The new top padding in DP units.
     */
    public void setPaddingTop(int paddingInDP) {
        setPadding(getPaddingLeft(), getMarginInDP(paddingInDP), getPaddingRight(), getPaddingBottom());
    }

    /**
     * Sets the visibility for small, inline progress bar.
     *
     * @param v The visibility state.
     */
    public void setProgressBarVisible(boolean v) {
        View view = findViewById(R.id.icon_button_info_progress);
        if (view != null) {
            view.setVisibility(v ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Sets the color for all the texts.
     *
     * @param color The new color for all the texts.
     */
    public void setTextColor(@ColorInt int color) {
        // Sets each text's color separately; the icon color is left as is.
        setUpperTextColor(color);
        setLowerTextColor(color);
        setInfoTextColor(color);
    }

    /**
     * Sets the size for all the texts.
     *
     * @param textSize The new size for each text.
     */
    public void setTextSize(int textSize) {
        // Each text gets the same size in sp.
        setUpperTextSize(textSize);
        setLowerTextSize(textSize);
        setInfoTextSize(textSize);
    }

    /**
     * Sets the appearance for all the texts.
     *
     * @param textStyle The new appearance for all the texts.
     */
    public void setTextStyle(@StyleRes int textStyle) {
        // Styles of 0 or less are ignored by each setter.
        setUpperTextStyle(textStyle);
        setLowerTextStyle(textStyle);
        setInfoTextStyle(textStyle);
    }

    /**
     * Sets a SpannableString as the upper text.
     *
     * @param spannableString The upper text as a SpannableString.
     */
    public void setUpperSpannableString(SpannableString spannableString) {
        TextView apiErrorTextView = findViewById(R.id.icon_button_upper_text);
        if (apiErrorTextView == null) {
            return;
        }
        // Keeps spans such as colored or bold parts, which the String setter cannot carry.
        apiErrorTextView.setText(spannableString);
    }

    /**
     * Sets the upper text.
     *
     * @param text The upper text.
     */
    public void setUpperText(String text) {
        TextView apiErrorTextView = findViewById(R.id.icon_button_upper_text);
        if (apiErrorTextView == null) {
            return;
        }
        apiErrorTextView.setText(text);
    }

    /**
     * Sets the upper text color.
     *
     * @param color The new color for the upper text.
     */
    public void setUpperTextColor(@ColorInt int color) {
        TextView apiErrorTextView = findViewById(R.id.icon_button_upper_text);
        if (apiErrorTextView != null) {
            apiErrorTextView.setTextColor(color);
        }
    }

    /**
     * Sets the upper text size.
     *
     * @param textSize The new size for the upper text.
     */
    public void setUpperTextSize(int textSize) {
        TextView apiErrorTextView = findViewById(R.id.icon_button_upper_text);
        if (apiErrorTextView != null) {
            apiErrorTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
    }

    /**
     * Sets the upper text appearance.
     *
     * @param textStyle The new appearance for the upper text.
     */
    public void setUpperTextStyle(@StyleRes int textStyle) {
        TextView apiErrorTextView = findViewById(R.id.icon_button_upper_text);
        if (apiErrorTextView != null && textStyle > 0) {
            TextViewCompat.setTextAppearance(apiErrorTextView, textStyle);
        }
    }

    /**
     * Sets the visibility for upper text view.
     *
     * @param v The visibility state.
     */
    public void setUpperTextVisible(boolean v) {
        TextView apiErrorTextView = findViewById(R.id.icon_button_upper_text);
        if (apiErrorTextView != null) {
            apiErrorTextView.setVisibility(v ? View.VISIBLE : View.GONE);
        }
    }
}

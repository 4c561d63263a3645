package com.dranetra.mobile.ui.sdk.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.dranetra.hig.ui.sdk.R;

/**
 * View with one icon above or beside two texts, configured from XML attributes or the setters
 * below.
 */
public class IconTwoTextsView extends FrameLayout {

    public IconTwoTextsView(Context context) {
        super(context);
        initView(context, null);
    }

    public IconTwoTextsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public IconTwoTextsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Init the look of the custom view.
     *
     * @param context The context this view is running in.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    private void initView(Context context, AttributeSet attrs) {
        // Layout instantiation.
        View.inflate(context, R.layout.uisdk_icon_two_texts, this);

        if (attrs != null ) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.IconTwoTextsView, 0, 0);
            try {
                // A missing iconResource reads as -1, which setIcon treats as hiding the icon.
                setIcon(a.getResourceId(R.styleable.IconTwoTextsView_iconResource, -1));
                setIconColor(a.getColor(R.styleable.IconTwoTextsView_iconColor, ContextCompat.getColor(context, R.color.hig_concur_blue)));
                setTextColor(a.getColor(R.styleable.IconTwoTextsView_textColor, ContextCompat.getColor(context, R.color.hig_concur_blue)));
                setLowerText(a.getString(R.styleable.IconTwoTextsView_lowerText));
                // Visibility is passed on as a raw int, so the attribute must hold a View
                // visibility code.
                setLowerTextVisibility(a.getInt(R.styleable.IconTwoTextsView_lowerTextVisibility, View.VISIBLE));
                setUpperText(a.getString(R.styleable.IconTwoTextsView_upperText));
                setUpperTextVisibility(a.getInt(R.styleable.IconTwoTextsView_upperTextVisibility, View.VISIBLE));
            } finally {
                // Recycled in finally so the TypedArray is returned even if a setter throws.
                a.recycle();
            }
        }
    }

    /**
     * Sets the icon.
     *
     * @param iconResId The icon's resource id.
     */
    public void setIcon(@DrawableRes int iconResId) {
        ImageView imageView = findViewById(R.id.uisdk_icon);
        if (imageView == null) {
            return;
        }

        // -1 hides the icon with GONE; any other id shows it again and loads the drawable.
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
     * @param color The color.
     */
    public void setIconColor(@ColorInt int color) {
        ImageView imageView = findViewById(R.id.uisdk_icon);
        if ( imageView != null ) {
            imageView.setColorFilter(color);
        }
    }

    /**
     * Sets the lower text.
     *
     * @param text The text.
     */
    public void setLowerText(String text) {
        TextView textView = findViewById(R.id.uisdk_lower_text);
        if (textView == null) {
            return;
        }
        textView.setText(text);
    }

    /**
     * Sets the lower text color.
     *
     * @param color The color.
     */
    public void setLowerTextColor(@ColorInt int color) {
        TextView textView = findViewById(R.id.uisdk_lower_text);
        if ( textView != null ) {
            textView.setTextColor(color);
        }
    }

    /**
     * Sets the visibility for lower text view.
     *
     * @param visibility The visibility state.
     */
    public void setLowerTextVisibility(int visibility) {
        TextView textView = findViewById(R.id.uisdk_lower_text);
        if ( textView != null ) {
            // Takes a View visibility constant directly, unlike the boolean setters in IconButton.
            textView.setVisibility(visibility);
        }
    }

    /**
     * Sets the color for all the texts.
     *
     * @param color The color.
     */
    public void setTextColor(@ColorInt int color) {
        // Changes only the two texts; the icon keeps its own color.
        setUpperTextColor(color);
        setLowerTextColor(color);
    }

    /**
     * Sets the upper text.
     *
     * @param text The text.
     */
    public void setUpperText(String text) {
        TextView textView = findViewById(R.id.uisdk_upper_text);
        if (textView == null) {
            return;
        }
        textView.setText(text);
    }

    /**
     * Sets the upper text color.
     *
     * @param color The color.
     */
    public void setUpperTextColor(@ColorInt int color) {
        TextView textView = findViewById(R.id.uisdk_upper_text);
        if ( textView != null ) {
            textView.setTextColor(color);
        }
    }

    /**
     * Sets the visibility for upper text view.
     *
     * @param visibility The visibility state.
     */
    public void setUpperTextVisibility(int visibility) {
        TextView textView = findViewById(R.id.uisdk_upper_text);
        if ( textView != null ) {
            textView.setVisibility(visibility);
        }
    }

}

/*
 * A compound button that inflates a layout holding an icon and two stacked text lines, upper and
 * lower, into this FrameLayout and styles them. Every constructor runs initView, which applies the
 * XML attributes once; afterwards the public setters restyle the same children. No child
 * references are kept: each method looks its child up by id and does nothing if the inflated
 * layout lacks it. The setters take margins in dp and text sizes in sp, while the XML attributes
 * arrive already converted to pixels.
 */
package com.dranetra.mobile.platform.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranetra.mobile.platform.ui.common.R;

public class IconButton extends FrameLayout {

    // CONSTRUCTORS

    public IconButton(@NonNull Context context) {
        super(context);
        // Inflation happens here, so the children exist as soon as any constructor returns; with
        // null attributes only the layout's own defaults apply.
        initView(context, null);
    }

    public IconButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public IconButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    // PRIVATE METHODS

    private void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Inflates with this view as parent, so the layout's children become children of the
        // button and every findViewById below can reach them.
        inflate(context, R.layout.icon_button, this);
        if( attrs != null ) {
            // Default style attribute and default style resource are both 0, so only the XML tag
            // and the theme supply values; the array must be recycled, hence the finally block.
            TypedArray styledAttrs = context.getTheme().obtainStyledAttributes(attrs, R.styleable.IconButton, 0, 0);
            try {
                // Icon and text both fall back to the primary color when their attribute is
                // absent.
                int color = styledAttrs.getColor(R.styleable.IconButton_iconColor, ContextCompat.getColor(context, R.color.colorPrimary));
                setIconColor(color);
                color = styledAttrs.getColor(R.styleable.IconButton_textColor, ContextCompat.getColor(context, R.color.colorPrimary));
                setTextColor(color);
                // A result of 0 from either read means the attribute was not set: a textStyle of 0
                // is no resource id, and a textSize of 0 keeps the size from the layout or the
                // text appearance.
                int textSize = styledAttrs.getDimensionPixelSize(R.styleable.IconButton_textSize, 0);
                int textStyle = styledAttrs.getResourceId(R.styleable.IconButton_textStyle, 0);
                TextView textView = (TextView) findViewById(R.id.icon_button_upper_text);
                if( textView != null ) {
                    // The appearance is applied before the size, so an explicit textSize overrides
                    // any size the style brings; the lower line repeats the same order.
                    if( textStyle > 0 ) {
                        TextViewCompat.setTextAppearance(textView, textStyle);
                    }
                    if( textSize > 0 ) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    }
                    // getString returns null when the attribute is missing, which leaves this line
                    // empty.
                    textView.setText(styledAttrs.getString(R.styleable.IconButton_upperText));
                }
                textView = (TextView) findViewById(R.id.icon_button_lower_text);
                if( textView != null ) {
                    if( textStyle > 0 ) {
                        TextViewCompat.setTextAppearance(textView, textStyle);
                    }
                    if( textSize > 0 ) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    }
                    textView.setText(styledAttrs.getString(R.styleable.IconButton_lowerText));
                }
                // An explicit text color takes priority over the color from the text appearance.
                if( styledAttrs.hasValue(R.styleable.IconButton_textColor) ) {
                    setTextColor(styledAttrs.getColor(R.styleable.IconButton_textColor, 0));
                }
                ImageView icon = (ImageView) findViewById(R.id.icon_button_icon);
                if( icon != null ) {
                    // Without iconResource, the layout's icon is replaced by this built-in
                    // drawable rather than left unchanged.
                    int iconResource = styledAttrs.getResourceId(R.styleable.IconButton_iconResource, R.drawable.ic_round_trip_48dp_black);
                    icon.setImageResource(iconResource);
                }
                LinearLayout marginLayout = (LinearLayout) findViewById(R.id.icon_button_text_container);
                if( marginLayout != null ) {
                    // The attribute is already in pixels, unlike setIconToTextMargin, which
                    // converts from dp; it is set as a start margin, so in right-to-left layouts
                    // it falls on the right side.
                    int marginLeft = styledAttrs.getDimensionPixelSize(R.styleable.IconButton_iconToTextMargin, 0);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) marginLayout.getLayoutParams();
                    layoutParams.setMarginStart(marginLeft);
                    marginLayout.setLayoutParams(layoutParams);
                }
            } finally {
                styledAttrs.recycle();
            }
        }
    }

    // PUBLIC METHODS

    public void setMarginLeft(int marginLeft) {
        // Needs layout params of a margin type from the parent. Only the left margin changes,
        // converted from dp, and the top, right and bottom margins are kept.
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        layoutParams.setMargins(getMarginInDP(marginLeft), layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        setLayoutParams(layoutParams);
    }

    public void setIconToTextMargin(int margin) {
        LinearLayout marginLayout = (LinearLayout) findViewById(R.id.icon_button_text_container);
        if( marginLayout != null ) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) marginLayout.getLayoutParams();
            // The argument is in dp, e.g. 8 becomes 16 px on a screen of density 2.
            layoutParams.setMarginStart(getMarginInDP(margin));
            marginLayout.setLayoutParams(layoutParams);
        }
    }

    public void setUpperText(@Nullable String upperText) {
        TextView textView = (TextView) findViewById(R.id.icon_button_upper_text);
        if( textView != null ) {
            textView.setText(upperText);
        }
    }

    public void setLowerText(@Nullable String lowerText) {
        TextView textView = (TextView) findViewById(R.id.icon_button_lower_text);
        if( textView != null ) {
            textView.setText(lowerText);
        }
    }

    public void setIcon( @DrawableRes int iconId ) {
        ImageView icon = (ImageView)findViewById(R.id.icon_button_icon);
        if( icon != null ) {
            // -1 means no icon: the view is set GONE, so it takes no space, but its old drawable
            // is kept. Any other id makes the icon visible again and loads the new drawable.
            if( iconId == -1 ) {
                icon.setVisibility(GONE);
            } else {
                icon.setVisibility(VISIBLE);
                icon.setImageResource(iconId);
            }
        }
    }

    public void setContentColor( @ColorInt int color ) {
        setIconColor(color);
        setTextColor(color);
    }

    public void setIconColor( @ColorInt int color ) {
        final ImageView icon = (ImageView)findViewById(R.id.icon_button_icon);
        if( icon != null ) {
            // setColorFilter with a plain color tints in SRC_ATOP mode, so the drawable keeps its
            // shape and its opaque pixels take the color.
            icon.setColorFilter(color);
        }
    }

    /**
     * Both lines always get the same color; a later setTextStyle whose style defines a color can
     * replace it.
     */
    public void setTextColor( @ColorInt int color ) {
        final TextView upperTextView = (TextView) findViewById(R.id.icon_button_upper_text);
        if( upperTextView != null ) {
            upperTextView.setTextColor(color);
        }
        final TextView lowerTextView = (TextView) findViewById(R.id.icon_button_lower_text);
        if( lowerTextView != null ) {
            lowerTextView.setTextColor(color);
        }
    }

    public void setTextSize(int size) {
        TextView textView = (TextView) findViewById(R.id.icon_button_upper_text);
        if( textView != null ) {
            // The size is in sp here, whereas the XML textSize attribute is applied in pixels.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        textView = (TextView) findViewById(R.id.icon_button_lower_text);
        if( textView != null ) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    public void setTextStyle(int styleId) {
        TextView textView = (TextView) findViewById(R.id.icon_button_upper_text);
        // Ids of 0 or below are ignored, matching the unset check in initView.
        if( textView != null && styleId > 0 ) {
            TextViewCompat.setTextAppearance(textView, styleId);
        }
        textView = (TextView) findViewById(R.id.icon_button_lower_text);
        if( textView != null && styleId > 0 ) {
            TextViewCompat.setTextAppearance(textView, styleId);
        }
    }

    public void setLowerTextVisible(boolean visible) {
        final TextView textView = (TextView) findViewById(R.id.icon_button_lower_text);
        if( textView != null ) {
            // GONE rather than INVISIBLE, so a hidden lower line frees its space in the text
            // container.
            textView.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    // PRIVATE METHODS

    private int getMarginInDP(int marginLeft) {
        // The argument is read as dp and the result is in pixels, truncated toward zero by the
        // cast; e.g. 10 at density 1.5 gives 15, and 5 at density 1.5 gives 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginLeft, getResources().getDisplayMetrics());
    }
}

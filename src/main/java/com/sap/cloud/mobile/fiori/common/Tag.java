package com.sap.cloud.mobile.fiori.common;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.sap.cloud.mobile.fiori.R;

/**
 * A {@link Tag} is a short piece of text that is used to annotate content items. This class provides the underlying
 * logic for tags.
 */
public class Tag extends AppCompatTextView {

    /**
     * Constructor of the class.
     *
     * @param context The Context the view is running in, through which it can access the resources and current theme.
     */
    public Tag(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Constructor of the class. Used when a view is declared in an XML layout file.
     *
     * @param context The Context the view is running in, through which it can access the resources and current theme.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    public Tag(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passing textViewStyle lets the theme's TextView style supply defaults, as for a plain
        // TextView.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    /**
     * Constructor of the class. Used when a view is declared in an XML layout file.
     *
     * @param context The Context the view is running in, through which it can access the resources and current theme.
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr An attribute in the current theme that contains a reference to a style resource that
     *                     supplies default values for the view. Can be 0 to not look for defaults.
     */
    public Tag(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The rounded background is only a default, used when neither XML nor a style supplied
        // one.
        if (getBackground() == null) {
            setBackgroundResource(R.drawable.roundrect);
        }

        // Prevent truncation with minimum horizontal padding (start and end)
        int horizontalPadding = (int) this.getResources().getDimension(R.dimen.object_header_tag_radius);
        // Left and right padding are at least the tag radius so the text clears the rounded ends.
        // Top and bottom padding are always reset to 0.
        setPadding(Math.max(horizontalPadding, getPaddingLeft()),
                0,
                Math.max(horizontalPadding,getPaddingRight()),
                 0);

        // Assert single line.
        // Note that we should not use setMaxLines(int) method, because otherwise both its maxLines and minLines are set.
        if (getMaxLines() == -1 || getMaxLines() == Integer.MAX_VALUE) {
            setLines(1);
        }

        // An ellipsize mode from XML or a style is kept, and only a missing one becomes END.
        if (getEllipsize() == null) {
            setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    /**
     * Sets the color filter. It will make the internal background of this Tag tinted with the given color.
     * @param tintColor The color to be used in the color filter.
     */
    public void setTint(@ColorInt int tintColor) {
        //noinspection ConstantConditions
        if (getBackground() != null) {
            // SRC mode makes the filter color replace the background's own color.
            getBackground().setColorFilter(tintColor, PorterDuff.Mode.SRC);
        }
    }
}

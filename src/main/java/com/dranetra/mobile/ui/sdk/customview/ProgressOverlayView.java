package com.dranetra.mobile.ui.sdk.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dranetra.hig.ui.sdk.R;

/**
 * Overlay with an indeterminate progress bar and optional text over a tinted background.
 */
public class ProgressOverlayView extends FrameLayout {

    public ProgressOverlayView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public ProgressOverlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ProgressOverlayView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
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
        View.inflate(context, R.layout.progress_overlay_view, this);

        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ProgressOverlayView, 0, 0);
            try {
                setText(a.getString(R.styleable.ProgressOverlayView_text));
                // By default the overlay background is the white_80 color resource.
                setBackgroundColor(a.getColor(R.styleable.ProgressOverlayView_backgroundColor, ContextCompat.getColor(context, R.color.hig_white_80)));
                // Sets both the progress text and the spinner to this color, blue by default.
                setPrimaryColor(a.getColor(R.styleable.ProgressOverlayView_colorPrimary ,ContextCompat.getColor(context, R.color.hig_concur_blue)));
            } finally {
                a.recycle();
            }
        }
    }

    /**
     * Method used to customize the primary color for the progress bar and its text.
     *
     * @param primaryColor The new primary color.
     */
    private void setPrimaryColor(@ColorInt int primaryColor) {
        // Apply primary color for progress bar text color.
        TextView progressTextView = findViewById(R.id.progress_text);
        if ( progressTextView != null) {
            progressTextView.setTextColor(primaryColor);
        }

        // Apply primary color for the progress bar.
        ProgressBar progressBar = findViewById(R.id.progress_bar);
        if( progressBar != null) {
            // Tints the indeterminate drawable in place with SRC_IN, keeping its shape but
            // replacing its colors.
            Drawable mDrawable = progressBar.getIndeterminateDrawable();
            mDrawable.setColorFilter(new PorterDuffColorFilter(primaryColor, PorterDuff.Mode.SRC_IN));
        }
    }

    /**
     * Sets a custom color for the progress overlay view.
     *
     * @param color The color that will be used as the overlay view color.
     */
    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // Colors the inner layout, not this FrameLayout, so the overlay child carries the color;
        // the child must exist or this throws.
        findViewById(R.id.progress_overlay_cl).setBackgroundColor(color);
    }

    /**
     * Sets the text to be displayed. It can also be hidden.
     *
     * @param text The text to be displayed.
     */
    public void setText(String text) {
        TextView progressTextView = findViewById(R.id.progress_text);
        if ( progressTextView == null) {
            return;
        }
        // Null or empty text hides the label with GONE so only the spinner stays centered.
        progressTextView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        progressTextView.setText(text);
    }
}

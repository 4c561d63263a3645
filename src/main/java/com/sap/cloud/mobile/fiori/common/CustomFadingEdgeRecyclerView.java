package com.sap.cloud.mobile.fiori.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.R;

/**
 * A subclass of {@link RecyclerView} with customized fading edge color
 */
public class CustomFadingEdgeRecyclerView extends RecyclerView {

    @ColorInt private int      mFadingEdgeColor;

    /**
     * @param context the activity context
     */
    public CustomFadingEdgeRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public CustomFadingEdgeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomFadingEdgeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults to the sap_ui_background_color resource resolved against the context's theme.
        mFadingEdgeColor = getResources().getColor(R.color.sap_ui_background_color, context.getTheme());
    }

    /**
     * Returns our customized {@code mFadingEdgeColor} instead of {@code super.getSolidColor()}.
     * This is the rendered fading edges when vertical scrolling occurs on the {@link RecyclerView}.
     * @return The color to be rendered.
     */
    @Override
    public int getSolidColor() {
        return mFadingEdgeColor;
    }

    /**
     * Sets the custom fading edge color
     * @param fadingEdgeColor the new fading edge color to be applied {@code mFadingEdgeColor}
     */
    public void setFadingEdgeColor(@ColorInt int fadingEdgeColor) {
        // Does not invalidate the view; the new color shows on the next draw.
        mFadingEdgeColor = fadingEdgeColor;
    }
}

/*
 * Draws a horizontal divider by inflating a fixed three-child layout and toggling which children
 * are visible. A VisualType, taken from the visualType XML attribute or passed to setVisualType,
 * picks the mix: LINE shows only the top child, and the bar variants always show the middle child
 * and optionally the top and bottom ones. The margin setters convert dp to pixels and rewrite the
 * view's own layout params, so they only take effect once those params exist.
 */
package com.dranetra.mobile.ui.sdk.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.hig.ui.sdk.R;

public class DividerView extends FrameLayout {

    public enum VisualType {
        LINE(0), BAR(1), BAR_NO_TOPLINE(2), BAR_NO_BASELINE(3), BAR_NO_LINES(4);

        /**
         * Integer used in XML for the visualType attribute; fromCode maps it back to a constant.
         */
        private int code;

        VisualType(int code) {
            this.code = code;
        }

        /**
         * Scans all constants linearly and returns null for any code outside 0 to 4, for example
         * 7.
         */
        @Nullable
        public static VisualType fromCode(int code) {
            for (VisualType visualType : VisualType.values()) {
                if (visualType.code == code) {
                    return visualType;
                }
            }
            return null;
        }
    }

    public DividerView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public DividerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public DividerView(@NonNull Context context, @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Converts dp to pixels with the screen density and truncates the fraction: at density 1.5, 3
     * dp gives 4.5, which becomes 4 px.
     */
    private int getMarginInDP(int marginInDP) {
        return (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginInDP, this.getResources().getDisplayMetrics());
    }

    /**
     * Init the look of the custom view.
     *
     * @param context The context this view is running in.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    private void initView(Context context, AttributeSet attrs) {
        // Inflation must come first, because applying a visual type looks up child views by id in
        // this layout.
        View.inflate(context, R.layout.divider_view, this);

        // Views built from code get no attrs, so the inflated layout's own visibilities stay until
        // setVisualType is called.
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);
            try {
                // A missing attribute reads as 0, which maps to LINE.
                setVisualType(VisualType.fromCode(a.getInt(R.styleable.DividerView_visualType, 0)));
            } finally {
                // Recycling in finally returns the TypedArray even if applying the type throws.
                a.recycle();
            }
        }
    }

    /**
     * The middle child is always visible and the flags govern only the outer lines, so
     * BAR_NO_LINES shows the middle child alone.
     */
    private void renderBar(boolean isDisplayTopLine, boolean isDisplayBottomLine) {
        View topView = findViewById(R.id.divider_view_divider_top);
        topView.setVisibility(isDisplayTopLine ? View.VISIBLE : View.GONE);

        View bottomView = findViewById(R.id.divider_view_divider_middle);
        bottomView.setVisibility(View.VISIBLE);

        View baseLineView = findViewById(R.id.divider_view_divider_bottom);
        baseLineView.setVisibility(isDisplayBottomLine ? View.VISIBLE : View.GONE);
    }

    private void renderLine() {
        View topView = findViewById(R.id.divider_view_divider_top);
        topView.setVisibility(View.VISIBLE);

        View bottomView = findViewById(R.id.divider_view_divider_middle);
        bottomView.setVisibility(View.GONE);

        View baseLineView = findViewById(R.id.divider_view_divider_bottom);
        baseLineView.setVisibility(View.GONE);
    }

    public void setMarginLeft(int marginInDP) {
        // Params are null until the view has been given layout params, and in that case the call
        // does nothing; the cast expects params that support margins.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.getLayoutParams();
        if (params != null) {
            params.setMargins(getMarginInDP(marginInDP), params.topMargin, params.rightMargin, params.bottomMargin);
            // Reassigning the params requests a new layout with the changed margin.
            this.setLayoutParams(params);
        }
    }

    public void setMarginRight(int marginInDP) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.getLayoutParams();
        if (params != null) {
            params.setMargins(params.leftMargin, params.topMargin, getMarginInDP(marginInDP), params.bottomMargin);
            this.setLayoutParams(params);
        }
    }

    /**
     * Sets which type of configuration that is used when preparing the component.
     *
     * @param type The type of configuration.
     */
    public void setVisualType(DividerView.VisualType type) {
        // Prepare the view on the type of visual configuration that is used for the component.
        switch (type) {
        case BAR:
            renderBar(true, true);
            break;
        case BAR_NO_TOPLINE:
            renderBar(false, true);
            break;
        case BAR_NO_BASELINE:
            renderBar(true, false);
            break;
        case BAR_NO_LINES:
            renderBar(false, false);
            break;
        case LINE:
        // Default shares LINE's branch, so any constant without its own case renders as a single
        // line.
        default:
            renderLine();
            break;
        }
    }
}

package com.sap.cloud.mobile.fiori.misc;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.widget.TextViewCompat;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.FioriOrientationListener;
import com.sap.cloud.mobile.fiori.common.Utility;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A view that displays a key with a non-editable value.
 */
public class KeyValueCell extends ViewGroup {
    /*
     * The maximum number of value lines.
     */
    public static final int MAX_LINES = 6;

    /*
     * An unofficial property attribute denote whether should attach orientation listener. The
     * default value is false.
     */
    protected boolean mShouldAttachOrientationListener;

    /*
     * This is true if we're running on a tablet.
     */
    protected boolean mIsTablet;
    /*
     * The separation distance between the actual vertical position of the key (or value) text and its
     * text baseline.
     */
    private int mBaselineDistance;
    /*
     * The key text view.
     */
    private AppCompatTextView mKeyView;
    /*
     * The preferred number of lines to show for the key and value, respectively.
     */
    private int mKeyLines = 0;
    private int mLines = 0;
    /*
     * The value text view.
     */
    private AppCompatTextView mValueView;
    /*
     * Button image view to show when the value attribute is expandable.
     */
    private AppCompatImageButton mToggleImageView;
    /*
     * The key/value and text appearance values.
     */
    private CharSequence mKey, mValue;
    private int mKeyTextAppearance, mValueTextAppearance;
    private int mKeyLineHeight, mValueLineHeight;
    /*
     * The click listener to handle click events on the cell and the toggle button.
     */
    private OnClickListener mOnClickListener;
    /*
     * The click listener to handle click events on the mValueView.
     */
    private OnClickListener mValueOnClickListener;
    /*
     * The expand/collapse button sizes.
     */
    protected int mMinTouchSize;
    private int mIconSize;
    private int mInternalPaddingTop, mInternalPaddingBottom, mInternalPaddingLeft, mInternalPaddingRight;
    protected int mTinyMargin;
    private int mValueTextColor;
    private int mActionColor;
    private FioriOrientationListener mOrientationListener;
    private STATE mState = STATE.DEFAULT;
    /*
     * Whether the value attribute is expandable.
     */
    private boolean mExpandable = true;
    /*
     * Logger.
     */
    private static final Logger logger = LoggerFactory.getLogger(KeyValueCell.class);
    /*
     * Layout helper.
     */
    private StaticLayout mValueLayout;
    /*
     * The key and value view id.
     */
    protected int mKeyViewId = View.NO_ID;
    protected int mValueViewId = View.NO_ID;

    public KeyValueCell(@NonNull Context context) {
        this(context, null);
    }

    public KeyValueCell(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.keyValueCellStyle);
    }

    public KeyValueCell(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.style.KeyValueCell);
    }

    public KeyValueCell(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs, defStyleAttr, defStyleRes);
    }

    private void computeText() {
        // prepare text to match the first appearance
        if (mValueView != null) {
            // Precomputing uses the view's own text metrics, so the result matches how the view
            // will render. A null value clears the text.
            if (mValue != null) {
                // use the TextView's configured params to precompute the text
                PrecomputedTextCompat.Params params = TextViewCompat.getTextMetricsParams(mValueView);
                PrecomputedTextCompat precomputedText = PrecomputedTextCompat.create(mValue, params);
                TextViewCompat.setPrecomputedText(mValueView, precomputedText);
            } else {
                mValueView.setText(null);
            }
            mValueLayout = obtainStaticLayout(mValueView);
        } else {
            mValueLayout = null;
        }
    }

    private int getCollapsedMaxLines() {
        // Zero means no preferred line count, so the collapsed cap falls back to MAX_LINES. For
        // example, mLines 0 gives 6 lines and mLines 3 gives 3 lines.
        return mLines == 0 ? MAX_LINES : mLines;
    }

    private int getCompositePaddingBottom() {
        return getPaddingBottom() + mInternalPaddingBottom;
    }

    private int getCompositePaddingLeft() {
        return getPaddingLeft() + mInternalPaddingLeft;
    }

    private int getCompositePaddingRight() {
        return getPaddingRight() + mInternalPaddingRight;
    }

    private int getCompositePaddingTop() {
        return getPaddingTop() + mInternalPaddingTop;
    }

    private View.OnClickListener getOnClickListener() {
        if (mOnClickListener == null) {
            mOnClickListener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click on the cell itself goes to the value listener when one is set.
                    // Clicks on the toggle button, or cell clicks without a value listener, fall
                    // through to expand and collapse.
                    if (v == KeyValueCell.this && mValueOnClickListener != null) {
                        mValueOnClickListener.onClick(KeyValueCell.this);
                        return;
                    }
                    // Nothing toggles when the value is not expandable. This also covers the
                    // DEFAULT state, where neither branch below runs.
                    if (!mExpandable) {
                        return;
                    }
                    if (mState == STATE.EXPANDED) {
                        collapse();
                        KeyValueCell.this
                                .announceForAccessibility(
                                        getContext().getResources().getString(R.string.content_collapsed));
                        // For keyboard accessibility
                        requestFocusAfterClick();
                    } else if (mState == STATE.COLLAPSED) {
                        expand();
                        KeyValueCell.this
                                .announceForAccessibility(
                                        getContext().getResources().getString(R.string.content_expanded));
                        // For keyboard accessibility
                        requestFocusAfterClick();
                    }
                }
            };
        }
        return mOnClickListener;
    }

    private void init(AttributeSet attrs, int defStyle, int defStyleRes) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.KeyValueCell, defStyle,
                defStyleRes);

        /**
         * Default values for component (can be set in values xml file)
         **/

        /* Indicates line height for title and value. */

        final TypedValue typedValue = new TypedValue();
        if (getContext().getTheme().resolveAttribute(R.attr.sap_fiori_formcell_key_lineheight, typedValue, true)) {
            mKeyLineHeight = TypedValue.complexToDimensionPixelSize(typedValue.data,
                    getContext().getResources().getDisplayMetrics());
        } else {
            mKeyLineHeight = (int) getResources().getDimension(R.dimen.key_value_cell_key_line_height);
        }
        mValueLineHeight = (int) getResources().getDimension(R.dimen.key_value_cell_value_line_height);
        /* Internal paddings of the cell. */
        mInternalPaddingTop = (int) getResources().getDimension(R.dimen.key_value_cell_padding_top);
        mInternalPaddingBottom = (int) getResources().getDimension(R.dimen.key_value_cell_padding_bottom);
        mInternalPaddingLeft = (int) getResources().getDimension(R.dimen.formcell_margin_std);
        mInternalPaddingRight = (int) getResources().getDimension(R.dimen.formcell_margin_std);
        mTinyMargin = (int) getResources().getDimension(R.dimen.object_cell_tiny_margin);
        mIconSize = (int) getResources().getDimension(R.dimen.object_cell_icon_size);
        mMinTouchSize = (int) getResources().getDimension(R.dimen.min_touch_size);
        mBaselineDistance = (int) getResources().getDimension(R.dimen.key_value_baseline_distance);

        /* Color provided by configured theme */
        mActionColor = MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_t4,
                getResources().getColor(R.color.sap_ui_link, getContext().getTheme()));
        mValueTextColor = MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_t1,
                getResources().getColor(R.color.sap_ui_base_text, getContext().getTheme()));

        /**
         * Read & parse xml input to set actual values
         */

        mKeyViewId = a.getInt(R.styleable.KeyValueCell_keyTextId, -1);
        // getInt returns -1 when the attribute is absent, which equals View.NO_ID, so no id is
        // applied.
        mValueViewId = a.getInt(R.styleable.KeyValueCell_valueTextId, -1);

        setKeyLines(a.getInt(R.styleable.KeyValueCell_keyLines, mKeyLines));
        setLines(a.getInt(R.styleable.KeyValueCell_valueLines, mLines));

        CharSequence key = a.getText(R.styleable.KeyValueCell_keyText);
        // An empty attribute text creates no key view.
        if (!TextUtils.isEmpty(key)) {
            setKey(key);
        }
        CharSequence value = a.getText(R.styleable.KeyValueCell_valueText);
        if (!TextUtils.isEmpty(value)) {
            setValue(value);
        }
        setKeyTextAppearance(a.getResourceId(R.styleable.KeyValueCell_keyTextAppearance, 0));
        setValueTextAppearance(a.getResourceId(R.styleable.KeyValueCell_valueTextAppearance, 0));
        setExpandable(a.getBoolean(R.styleable.KeyValueCell_expandable, mExpandable));
        // Tablet detection must come before the listener setting, since
        // setShouldAttachOrientationListener reads mIsTablet.
        mIsTablet = Utility.isTablet(getContext());
        final boolean shouldAttachOrientationListener = a
                .getBoolean(R.styleable.KeyValueCell_keyValueShouldAttachOrientationListener, false);
        setShouldAttachOrientationListener(shouldAttachOrientationListener);

        a.recycle();

        // Handles click events on the cell.
        setOnClickListener(getOnClickListener());
        // Uses fiori ripple background to get correct touch feedback color
        setBackgroundResource(R.drawable.fiori_ripple_selected);
        // For Keyboard Accessibility
        if (getResources().getConfiguration().keyboard != Configuration.KEYBOARD_NOKEYS) {
            setFocusable(mValueOnClickListener == null ? false : true);
        } else {
            setFocusable(true);
        }
        // The cell starts out not announced as clickable. updateState switches this on once a
        // value listener is set.
        setClickAccessibility(false);
    }

    private boolean isChild(@Nullable View view) {
        return view != null && view.getParent() == this;
    }

    private void measureChildFixed(View child, int width, int height) {
        child.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }

    /**
     * Best effort at measuring a potentially multiline TextView with a wrap-content width. Note that internally
     * TextView may try to cap the width to a maximum size even for EXACTLY measure specs.
     *
     * @param textView
     *     the TextView to measure.
     * @param parentWidthMeasureSpec
     *     the parent's available width.
     * @param leftWidth
     *     the part of total available width taken by the other elements already measured in the layout.
     * @param heightSize
     *     the size of the height measure spec.
     * @param heightMode
     *     the mode of the height measure spec.
     * @return the height of the measured TextView after measurement.
     */
    private int measureChildTextView(TextView textView, int parentWidthMeasureSpec,
            int leftWidth, int heightSize, int heightMode) {
        int width = getCompositePaddingLeft() + getCompositePaddingRight() + leftWidth;
        // The horizontal padding and the space already used by other elements are subtracted from
        // the parent width before the text view is measured.
        textView.measure(getChildMeasureSpec(parentWidthMeasureSpec, width, ViewGroup.LayoutParams.WRAP_CONTENT),
                View.MeasureSpec.makeMeasureSpec(heightSize, heightMode));
        return textView.getMeasuredHeight();
    }

    private void renderState() {
        switch (mState) {
            case EXPANDED:
                expand();
                break;
            case COLLAPSED:
                collapse();
                break;
            case DEFAULT:
            default:
                hideToggleButton();
                break;
        }
    }

    /**
     * Focus, accessibility focus and a selection event together keep keyboard and screen-reader
     * users on the cell after toggling.
     */
    private void requestFocusAfterClick() {
        requestFocus();
        performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
    }

    private void setClickAccessibility(boolean clickable) {
        // Each call installs a fresh delegate, so the latest clickable flag replaces any earlier
        // one.
        ViewCompat.setAccessibilityDelegate(this, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host,
                    @NonNull AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (clickable) {
                    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
                } else {
                    info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
                }
                info.setClickable(clickable);
            }
        });
    }

    /**
     * The listener is enabled only when the device can report orientation. When not wanted, it is
     * disabled and dropped.
     */
    private void setOrientationListener() {
        if (mShouldAttachOrientationListener) {
            if (mOrientationListener == null) {
                mOrientationListener = new FioriOrientationListener(getContext()) {
                    @Override
                    public void changeOrientation(int orientation) {
                        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                            // Portrait and landscape use their own side margins. Other orientation
                            // values leave the margins unchanged.
                            mInternalPaddingLeft = (int) getResources()
                                    .getDimension(R.dimen.formcell_margin_std_portrait);
                            mInternalPaddingRight = (int) getResources()
                                    .getDimension(R.dimen.formcell_margin_std_portrait);
                        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            mInternalPaddingLeft = (int) getResources()
                                    .getDimension(R.dimen.formcell_margin_std_landscape);
                            mInternalPaddingRight = (int) getResources()
                                    .getDimension(R.dimen.formcell_margin_std_landscape);
                        }
                    }
                };
            }

            if (mOrientationListener.canDetectOrientation()) {
                mOrientationListener.enable();
            }
        } else {
            if (mOrientationListener != null) {
                mOrientationListener.disable();
            }
            mOrientationListener = null;
        }
    }

    private void setToggleImageViewAccessibility() {
        ViewCompat.setAccessibilityDelegate(mToggleImageView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host,
                    @NonNull AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                String stateName = null;
                String announceText = null;

                // The action label names what a click will do, so EXPANDED offers "collapse". The
                // state description names the current state. In DEFAULT both stay null.
                if (mState == STATE.EXPANDED) {
                    stateName = host.getContext().getResources().getString(R.string.collapse);
                    announceText = host.getContext().getResources().getString(R.string.content_expanded);
                } else if (mState == STATE.COLLAPSED) {
                    stateName = host.getContext().getResources().getString(R.string.expand);
                    announceText = host.getContext().getResources().getString(R.string.content_collapsed);
                }
                info.addAction(
                        new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                                AccessibilityNodeInfoCompat.ACTION_CLICK, stateName));
                info.setStateDescription(announceText);
                info.setContentDescription(StringUtils.capitalize(stateName));
            }
        });
    }

    private boolean shouldLayout(@Nullable View view) {
        return view != null && view.getVisibility() != View.GONE && isChild(view);
    }

    /**
     * Derives the toggle state from the current value layout. Only a real change of state calls
     * renderState. This matters because it runs inside onMeasure, and renderState requests another
     * layout.
     */
    private void updateState() {
        final STATE oldState = mState;
        final Layout layout = mValueLayout;
        // Without a value layout (empty value or unmeasured width) or when not expandable, the
        // cell stays in DEFAULT. It is clickable and announced as clickable only when a value
        // listener is set.
        if (layout == null || !mExpandable) {
            setClickable(mValueOnClickListener == null ? false : true);
            if (getResources().getConfiguration().keyboard != Configuration.KEYBOARD_NOKEYS) {
                setFocusable(mValueOnClickListener == null ? false : true);
            } else {
                setFocusable(true);
            }
            setClickAccessibility(mValueOnClickListener != null);
            mState = STATE.DEFAULT;
        } else {
            final int collapsedMaxLines = getCollapsedMaxLines();
            // first test if valueView info matches layout's info
            if (mValue != null && mValueLayout != null && mValueLayout.getText() != null
                    && !mValue.toString().equals(mValueLayout.getText().toString())) {
                setClickable(true);
                mState = STATE.COLLAPSED;
            } else {
                // The layout is built with the value view's current max lines. So a count above
                // the collapsed cap can only occur while that cap has been lifted, and the cell
                // then stays EXPANDED.
                if (layout.getLineCount() > collapsedMaxLines) {
                    setClickable(true);
                    mState = STATE.EXPANDED;
                } else {
                    setClickable(mValueOnClickListener == null ? false : true);
                    if (getResources().getConfiguration().keyboard != Configuration.KEYBOARD_NOKEYS) {
                        setFocusable(mValueOnClickListener == null ? false : true);
                    } else {
                        setFocusable(true);
                    }
                    setClickAccessibility(mValueOnClickListener != null);
                    mState = STATE.DEFAULT;
                }
            }
        }
        // Comparing against the old state keeps repeated measure passes from calling expand or
        // collapse again, which would each request another layout.
        if (oldState != mState) {
            renderState();
        }
    }

    /**
     * Collapses the value attribute by showing mLines number of lines.
     *
     * <p>This action is only allowed if the value attribute is expandable.</p>
     *
     * @see #isExpandable()
     */
    public void collapse() {
        if (!mExpandable || mValueView == null) {
            return;
        }
        mState = STATE.COLLAPSED;
        // Changing max lines alters the text layout, so the text and its StaticLayout are rebuilt
        // only when the cap actually changes.
        if (mValueView.getMaxLines() != getCollapsedMaxLines()) {
            mValueView.setMaxLines(getCollapsedMaxLines());
            computeText();
        }
        mToggleImageView.setVisibility(View.VISIBLE);
        mToggleImageView.setImageResource(R.drawable.ic_expand_more_24dp);
        // The alpha is reset to fully opaque on every state change, so the toggle icon always
        // shows at full strength.
        mToggleImageView.getDrawable().setAlpha(255);
        setToggleImageViewAccessibility();
        invalidate();
        requestLayout();
    }

    /**
     * Expands the value attribute by showing all the lines.
     *
     * <p>This action is only allowed if the value attribute is expandable.</p>
     *
     * @see #isExpandable()
     */
    public void expand() {
        if (!mExpandable || mValueView == null) {
            return;
        }
        mState = STATE.EXPANDED;
        // Expanded means the line count has no cap. The text is recomputed only when the cap
        // actually changes.
        if (mValueView.getMaxLines() != Integer.MAX_VALUE) {
            mValueView.setMaxLines(Integer.MAX_VALUE);
            computeText();
        }
        mToggleImageView.setVisibility(View.VISIBLE);
        mToggleImageView.setImageResource(R.drawable.ic_expand_less_24dp);
        mToggleImageView.getDrawable().setAlpha(255);
        setToggleImageViewAccessibility();
        invalidate();
        requestLayout();
    }

    /**
     * Obtains the key.
     *
     * @return the key
     */
    @Nullable
    public CharSequence getKey() {
        return mKey;
    }

    /**
     * Obtains the preferred number of lines for the key attribute.
     *
     * @return the number of lines to display.
     */
    public int getKeyLines() {
        return mKeyLines;
    }

    /**
     * Obtains the key text appearance.
     *
     * @return the resource id.
     *
     * @see #setKeyTextAppearance(int)
     */
    @VisibleForTesting
    public int getKeyTextAppearance() {
        return mKeyTextAppearance;
    }

    /**
     * Obtains the  mKeyText
     *
     * @return Key text TextView.
     */
    @VisibleForTesting
    @Nullable
    public TextView getKeyView() {
        return mKeyView;
    }

    /**
     * Returns the ID of key attribute.
     *
     * <p> The default value is View.NO_ID.</p>
     *
     */
    public int getKeyViewId() {
        // The id of an existing view takes precedence over the stored id.
        if (mKeyView != null) {
            return mKeyView.getId();
        }
        return mKeyViewId;
    }

    /**
     * Gets the preferred number of lines for the value attribute.
     *
     * @return the number of lines to display.
     */
    public int getLines() {
        return mLines;
    }

    public STATE getState() {
        return mState;
    }

    @VisibleForTesting
    AppCompatImageButton getToggleImageView() {
        return mToggleImageView;
    }

    /**
     * Obtains the value.
     *
     * @return the value.
     */
    @Nullable
    public CharSequence getValue() {
        return mValue;
    }

    /**
     * Obtains the value text appearance.
     *
     * @return the resource id.
     *
     * @see #setValueTextAppearance(int)
     */
    @VisibleForTesting
    public int getValueTextAppearance() {
        return mValueTextAppearance;
    }

    /**
     * Obtains the  value as a <code>TextView</code>.
     *
     * @return Value Text TextView.
     */
    @Nullable
    @VisibleForTesting
    public TextView getValueView() {
        return mValueView;
    }

    /**
     * Returns the ID of value attribute.
     *
     * <p> The default value is View.NO_ID.</p>
     *
     */
    public int getValueViewId() {
        if (mValueView != null) {
            return mValueView.getId();
        }
        return mValueViewId;
    }

    /**
     * Hides the expand/collapse button.
     */
    public void hideToggleButton() {
        if (mValueView == null) {
            return;
        }
        mState = STATE.DEFAULT;
        // check max lines
        if (mValueView.getMaxLines() != getCollapsedMaxLines()) {
            mValueView.setMaxLines(getCollapsedMaxLines());
            computeText();
        }
        if (mToggleImageView != null) {
            mToggleImageView.setVisibility(View.GONE);
        }
        invalidate();
        requestLayout();
    }

    /**
     * Indicates whether the value attribute is expandable by pressing the toggle button.
     *
     * @return <code>true</code> if <code>KeyValueCell</code> is expandable; <code>false</code> otherwise.
     */
    public boolean isExpandable() {
        return mExpandable;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setOrientationListener();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mOrientationListener != null) {
            mOrientationListener.disable();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int width = getWidth();
        final int hPadLeft = getCompositePaddingLeft();
        final int hPadRight = getCompositePaddingRight();
        final int vPad = getCompositePaddingTop();

        int titlel = hPadLeft;
        int titler = width - hPadRight;
        final boolean isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        if (shouldLayout(mToggleImageView)) {
            // draw button image
            final int miniPadTop = (mMinTouchSize - mKeyLineHeight) / 2;
            final int miniPadRight = (mMinTouchSize - mIconSize) / 2;
            // In RTL the toggle sits on the start (left) side, and the key's usable span starts
            // after it. Otherwise the toggle sits on the right and the key span ends before it.
            if (isRtl) { // Layout toggle button on start side of layout
                mToggleImageView.layout(hPadLeft - miniPadRight, vPad - miniPadTop,
                        hPadLeft - miniPadRight + mMinTouchSize, vPad - miniPadTop + mMinTouchSize);
                titlel += mMinTouchSize;
            } else { // Default, layout toggle button on end side of layout
                mToggleImageView.layout(width - hPadRight + miniPadRight - mMinTouchSize, vPad - miniPadTop,
                        width - hPadRight + miniPadRight, vPad - miniPadTop + mMinTouchSize);
                titler -= mMinTouchSize;
            }
        }
        int bottom = vPad;
        // draw the key
        if (shouldLayout(mKeyView)) {
            int keyHeight = mKeyView.getMeasuredHeight();
            int lineHeight = mKeyView.getLineHeight();
            int top = vPad;
            // A key view shorter than one line height is centered within that line.
            if (lineHeight > keyHeight) {
                top = vPad + (lineHeight - keyHeight) / 2;
            }
            bottom = top + keyHeight;
            if (isRtl) {
                mKeyView.layout(titler - mKeyView.getMeasuredWidth(), top, titler, bottom);
            } else {
                mKeyView.layout(titlel, top, titler, bottom);
            }
            bottom += mTinyMargin;
        } else {
            // With no key, one key line height is still reserved, so the value starts at the same
            // vertical position.
            bottom += mKeyLineHeight + mTinyMargin;
        }

        // draw the value
        if (shouldLayout(mValueView)) {
            int valueTop = bottom;
            bottom += mValueView.getMeasuredHeight();
            if (isRtl) {
                // In RTL the value is right-aligned using its measured width. In LTR it is
                // stretched to the full inner width.
                mValueView.layout(width - hPadRight - mValueView.getMeasuredWidth(), valueTop, width - hPadRight,
                        bottom);
            } else {
                mValueView.layout(hPadLeft, valueTop, width - hPadRight, bottom);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no key, one key line height is reserved, which matches the spacing used in
        // onLayout.
        final int internalMargin = mKeyLineHeight;
        final int widthPadding = getCompositePaddingLeft() + getCompositePaddingRight();
        int innerWidth = widthPadding;
        final int heightPadding = getCompositePaddingTop() + getCompositePaddingBottom();
        int innerHeight = heightPadding;
        int childState = 0;
        int valueWidth = 0;
        int valueHeight = 0;

        // The value is measured first so that updateState can decide whether the toggle is shown
        // before the toggle and key are measured.
        if (shouldLayout(mValueView)) {
            // Measure value text view
            final int oldWidth = mValueView.getMeasuredWidth();
            valueHeight = measureChildTextView(mValueView, widthMeasureSpec, 0, ViewGroup.LayoutParams.WRAP_CONTENT,
                    View.MeasureSpec.UNSPECIFIED);
            // The StaticLayout depends on the width, so it is rebuilt only when the measured width
            // changed.
            if (oldWidth != mValueView.getMeasuredWidth()) {
                // call for update
                mValueLayout = obtainStaticLayout(mValueView);
            }
            updateState();

            valueWidth = mValueView.getMeasuredWidth();
            childState = combineMeasuredStates(childState, mValueView.getMeasuredState());
        }
        int buttonWidth = 0;
        if (shouldLayout(mToggleImageView)) {
            // measure expand/collapse button
            measureChildFixed(mToggleImageView, mMinTouchSize, mMinTouchSize);
            buttonWidth = mMinTouchSize;
        }
        // measure the key text view
        if (shouldLayout(mKeyView)) {
            // The key is measured with the toggle width subtracted from the available width, so
            // the key text never runs under the button.
            measureChildTextView(mKeyView, widthMeasureSpec, buttonWidth, mKeyLineHeight,
                    View.MeasureSpec.UNSPECIFIED);
            // From here buttonWidth holds the key width. The cell width is then the wider of the
            // value and the key.
            buttonWidth = mKeyView.getMeasuredWidth();
            childState = combineMeasuredStates(childState, mKeyView.getMeasuredState());

            // The height is the key, plus the value and the tiny gap above it when a value is
            // shown. Top and bottom padding are already included.
            innerHeight += mKeyView.getMeasuredHeight() + (shouldLayout(mValueView) ? valueHeight + mTinyMargin : 0);
        } else {
            innerHeight += internalMargin + (shouldLayout(mValueView) ? valueHeight : 0);
        }
        innerWidth += Math.max(valueWidth, buttonWidth);
        innerWidth = Math.max(innerWidth, getSuggestedMinimumWidth());

        // The height is always reported as EXACTLY the content height and ignores the parent's
        // height spec. The width honors the spec through resolveSizeAndState.
        setMeasuredDimension(resolveSizeAndState(innerWidth, widthMeasureSpec, childState & MEASURED_STATE_MASK),
                View.MeasureSpec.makeMeasureSpec(innerHeight, View.MeasureSpec.EXACTLY));
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Parcelable state) {
        if (state instanceof Bundle) {
            final Bundle bundle = (Bundle) state;
            // The keys must match those written in onSaveInstanceState.
            super.onRestoreInstanceState(bundle.getParcelable("super"));
            setExpandable(bundle.getBoolean("expandable"));
            // The value is restored before expanding, so that expand has a value view to act on.
            setValue(bundle.getCharSequence("value"));
            // Only the EXPANDED state is reapplied. Other states are derived again from the
            // restored value.
            if (mExpandable && bundle.getSerializable("state") == STATE.EXPANDED) {
                expand();
            }
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        bundle.putBoolean("expandable", mExpandable);
        bundle.putSerializable("state", mState);
        bundle.putCharSequence("value", mValue);
        return bundle;
    }

    private StaticLayout obtainStaticLayout(TextView view) {
        return obtainStaticLayout(view.getText(), view.getPaint(), view.getMeasuredWidth(), view.getMaxLines());
    }

    private StaticLayout obtainStaticLayout(@Nullable CharSequence source, @NonNull TextPaint paint, int width,
            int maxLines) {
        // Returns null for empty text or before the view has a width. Callers treat null as "no
        // layout", which keeps the cell in DEFAULT.
        if (!TextUtils.isEmpty(source) && width > 0) {
            return StaticLayout.Builder.obtain(source, 0, source.length(), paint, width).setMaxLines(maxLines)
                    .setEllipsize(TextUtils.TruncateAt.END).build();
        } else {
            return null;
        }
    }

    /**
     * Sets whether the value attribute is expandable. The default value is true.
     *
     * @param expandable
     *     whether the value attribute is expandable.
     *
     * @see #isExpandable()
     */
    public void setExpandable(boolean expandable) {
        mExpandable = expandable;
        if (mExpandable && mToggleImageView == null) {
            mToggleImageView = new AppCompatImageButton(new ContextThemeWrapper(getContext(),
                    android.R.style.Widget_Material_Button_Borderless),
                    null, R.attr.toolbarNavigationButtonStyle);
            mToggleImageView.setVisibility(View.GONE);
            // The padding centers the icon inside the touch target, with one extra pixel. For
            // example, 48 and 24 give (48-24)/2+1 = 13. Math.max keeps it from going negative when
            // the icon is larger than the target.
            final int verticalInset = Math.max(0, (mMinTouchSize - mIconSize) / 2 + 1);
            final int horizontalInset = Math.max(0, (mMinTouchSize - mIconSize) / 2 + 1);
            mToggleImageView.setPadding(horizontalInset, verticalInset, horizontalInset, verticalInset);
            addView(mToggleImageView);
            // The toggle shares the cell listener. Because its view is not the cell, its clicks
            // always go to expand and collapse.
            mToggleImageView.setOnClickListener(getOnClickListener());
        } else if (!mExpandable) {
            if (mToggleImageView != null) {
                removeView(mToggleImageView);
                mToggleImageView = null;
            }
        }
        // The state is re-derived, because turning expandability off forces DEFAULT and turning it
        // on may now show the toggle.
        updateState();
    }

    /**
     * Sets the key
     *
     * @param key
     *     the key to set. A {@code null} value has the effect of clearing the key attribute.
     */
    public void setKey(@Nullable CharSequence key) {
        // An empty or null key removes the key view but keeps the instance, so it can be re-added
        // with its id and appearance intact.
        if (!TextUtils.isEmpty(key)) {
            if (mKeyView == null) {
                final Context context = getContext();
                mKeyView = new AppCompatTextView(context);
                if (mKeyViewId != View.NO_ID) {
                    mKeyView.setId(mKeyViewId);
                }
                // Zero key lines means no limit, with a minimum of one line.
                if (mKeyLines == 0) {
                    mKeyView.setMaxLines(Integer.MAX_VALUE); // dynamically adjust key lines
                    mKeyView.setMinLines(1);
                } else {
                    mKeyView.setLines(mKeyLines);
                }
                mKeyView.setEllipsize(TextUtils.TruncateAt.END);
                // set stored key text appearance to mKeyView
                if (mKeyTextAppearance != 0) {
                    setKeyTextAppearance(mKeyTextAppearance);
                }
                mKeyView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            }
            if (!isChild(mKeyView)) {
                addView(mKeyView);
            }
        } else if (mKeyView != null && isChild(mKeyView)) {
            removeView(mKeyView);
        }
        if (mKeyView != null) {
            mKeyView.setText(key);
        }

        mKey = key;
    }

    /**
     * Sets the preferred number of lines to display for the key attribute.
     *
     * @param lines
     *     the desired number of lines, must be at least 0.
     */
    public void setKeyLines(int lines) {
        // Negative values are logged and treated as 0, meaning unlimited.
        if (lines < 0) {
            logger.warn("lines: {} is invalid. It must be 0 or greater.", lines);
            mKeyLines = 0;
        } else {
            mKeyLines = lines;
        }

        if (mKeyView != null) {
            if (mKeyLines == 0) {
                mKeyView.setMaxLines(Integer.MAX_VALUE);
                mKeyView.setMinLines(1);
            } else {
                mKeyView.setLines(mKeyLines);
            }
        }
    }

    /**
     * Sets the key text appearance given a resource id.
     *
     * @param resourceId
     *     the resource identifier of the desired text appearance
     */
    public void setKeyTextAppearance(@StyleRes int resourceId) {
        mKeyTextAppearance = resourceId;
        if (mKeyView != null) {
            mKeyView.setTextAppearance(getContext(), mKeyTextAppearance);
            // The spacing multiplier makes each rendered line match the configured key line height
            // under the current paint.
            mKeyView.setLineSpacing(0, Utility.getSpacingMultiplier(mKeyView.getPaint(), mKeyLineHeight));
        }
    }

    /**
     * Sets the key attribute ID.
     *
     * @param id
     *     the ID of key attribute .
     */
    public void setKeyViewId(int id) {
        mKeyViewId = id;
        if (mKeyView != null) {
            mKeyView.setId(id);
        }
    }

    /**
     * Sets the preferred number of lines to display for the value attribute. The default value is 0.
     *
     * @param lines
     *     the desired number of lines, between 0 and MAX_LINES.
     */
    public void setLines(int lines) {
        // Values outside 0..MAX_LINES are logged and reset to 0.
        if (0 <= lines && lines <= MAX_LINES) {
            mLines = lines;
        } else {
            logger.warn("lines: {} is invalid. It must be from 0 to {}.", lines, MAX_LINES);
            mLines = 0;
        }
        if (mValueView != null) {
            if (mLines == 0) {
                mValueView.setMaxLines(Integer.MAX_VALUE);
                mValueView.setMinLines(1);
            } else {
                mValueView.setLines(mLines);
            }
            // The line count affects wrapping, so the layout is rebuilt before the state is
            // re-derived.
            mValueLayout = obtainStaticLayout(mValueView);
        }
        updateState();
        invalidate();
        requestLayout();
    }

    public void setShouldAttachOrientationListener(boolean attach) {
        // Tablets never attach the orientation listener, whatever is requested.
        mShouldAttachOrientationListener = !mIsTablet && attach;
        setOrientationListener();
    }

    /**
     * Sets the value.
     *
     * @param value
     *     the value to set. A {@code null} value has the effect of clearing the field value.
     */
    public void setValue(@Nullable CharSequence value) {
        // Like the key, an empty value detaches the view but keeps it for later reuse.
        if (!TextUtils.isEmpty(value)) {
            if (mValueView == null) {
                final Context context = getContext();
                mValueView = new AppCompatTextView(context);
                if (mValueViewId != View.NO_ID) {
                    mValueView.setId(mValueViewId);
                }
                // A new value view with no preferred line count starts capped at the collapsed
                // maximum rather than unlimited.
                if (mLines == 0) {
                    mValueView.setMaxLines(getCollapsedMaxLines());
                    mValueView.setMinLines(1);
                } else {
                    mValueView.setLines(mLines);
                }
                mValueView.setEllipsize(TextUtils.TruncateAt.END);
                // set stored value text appearance to mValueView
                if (mValueTextAppearance != 0) {
                    setValueTextAppearance(mValueTextAppearance);
                }
                // set color for clickable valueView
                if (mValueOnClickListener != null) {
                    mValueView.setTextColor(mActionColor);
                } else {
                    mValueView.setTextColor(mValueTextColor);
                }
                mValueView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            }
            if (!isChild(mValueView)) {
                addView(mValueView);
            }
        } else if (mValueView != null && isChild(mValueView)) {
            removeView(mValueView);
        }
        mValue = value;
        // The stored value is set before computeText, which precomputes it into the view and
        // rebuilds the layout that updateState reads.
        computeText();

        updateState();

        invalidate();
        requestLayout();
    }

    /**
     * Sets the click listener for the value attribute.
     *
     * @param onClickListener
     *     the click listener, can be {@code null}.
     */
    public void setValueOnClickListener(@Nullable OnClickListener onClickListener) {
        if (mValueView != null) {
            // set color for clickable valueView
            if (onClickListener != null) {
                mValueView.setTextColor(mActionColor);
            } else {
                mValueView.setTextColor(mValueTextColor);
            }
        }
        mValueOnClickListener = onClickListener;
        // Adding or removing a value listener changes whether the cell is clickable and focusable.
        updateState();
    }

    /**
     * Sets the value text appearance given a resource id.
     *
     * @param resourceId
     *     the resource identifier of the desired text appearance
     */
    public void setValueTextAppearance(@StyleRes int resourceId) {
        mValueTextAppearance = resourceId;
        if (mValueView != null) {
            mValueView.setTextAppearance(getContext(), mValueTextAppearance);
            // The same line-height fitting is applied as for the key, using the value line height.
            mValueView.setLineSpacing(0, Utility.getSpacingMultiplier(mValueView.getPaint(), mValueLineHeight));
        }
    }

    /**
     * Sets the value attribute ID
     *
     * @param id
     *     the ID of value attribute.
     */
    public void setValueViewId(int id) {
        mValueViewId = id;
        if (mValueView != null) {
            mValueView.setId(id);
        }
    }

    /**
     * The state of the value attribute.
     *
     * <p>The default state is {@link STATE#DEFAULT} and the value attribute can alternate between
     * {@link STATE#COLLAPSED} and {@link STATE#EXPANDED} if it's expandable.</p>
     *
     * @see #isExpandable()
     */
    private enum STATE {DEFAULT, COLLAPSED, EXPANDED}
}

package com.sap.cloud.mobile.fiori.formcell;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.FioriOrientationListener;
import com.sap.cloud.mobile.fiori.common.Utility;

/**
 * FormCellMetadataLayout is a layout for the FormCell used for Error-Helper display (subclass) and Label (Key) display (subclass).
 */
public class FormCellMetadataLayout extends LinearLayout {

    /** flags indicating whether Error and Helper texts visible */
    private boolean mErrorEnabled, mHelperEnabled;

    /** flag indicating whether Label (Key) text visible */
    private boolean mLabelEnabled;

    /** Error and Helper text styles. */
    @StyleRes
    protected int mErrorTextAppearance, mHelperTextAppearance;
    /** Label (Key) text style */
    @StyleRes
    protected int mLabelTextAppearance, mLabelTextAppearanceUnFocused;

    /** Storage space for messages for possible recovery if View lifecycle stages occur */
    protected CharSequence mErrorMessage, mHelperText;

    /** TextView for Label (Key) */
    @Nullable
    protected TextView mLabelTextView;

    /** Colors for Label (Key) */
    private ColorStateList mLabelColorFocused, mLabelColorUnFocused, mLabelColorError;

    /**
     * Boolean values drive appearance of status view.
     */
    protected boolean mIsInError;

    private boolean mOverrideKeyStyle = false;

    /**
     * The visual component displaying the message for error status, for helper status or for a filler view.
     */
    @Nullable
    protected TextView mStatusView;

    private boolean mOverrideStatusStyle = false;

    /** flag indicating whether Orientation Listener should be attached */
    protected boolean mShouldAttachOrientationListener;

    /** Orientation Listener */
    private FioriOrientationListener mOrientationListener;

    /** flag indicating whether tablet or not */
    protected boolean mIsTablet;

    /**
     * The distance from the horizontal edge of the screen. [Unit: pixel]
     */
    protected int mHorizontalMargin;

    /**
     * Constructor
     * @param context context
     */

    public FormCellMetadataLayout(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        super.setEnabled(isEnabled);

        // A disabled cell is drawn at half opacity; its children are not disabled by this call.
        float alpha = 1.0f;
        if (!isEnabled) {
            alpha = 0.5f;
        }
        this.setAlpha(alpha);
    }

    /**
     * Constructor
     * @param context context
     * @param attributeSet attributeSet
     */
    public FormCellMetadataLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Constructor
     * @param context context
     * @param attributeSet attributeSet
     * @param defStyle defStyle
     */
    public FormCellMetadataLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        this(context, attributeSet, defStyle, 0);
    }

    /**
     * Only leaf views are enabled or disabled; nested ViewGroups themselves keep their state.
     */
    private void setEnabled(boolean enabled, View v) {
        if (v instanceof ViewGroup) {
            // recursive case (can be depth 1 or more)
            ViewGroup vg = (ViewGroup) v;

            for (int i = 0; i < vg.getChildCount(); i++) {
                setEnabled(enabled, vg.getChildAt(i));
            }
        } else {
            // base case of recursion
            v.setEnabled(enabled);
        }
    }

    /**
     * Constructor
     * @param context context
     * @param attributeSet attributeSet
     * @param defStyleAttr defStyleAttr
     * @param defStyleRes defStyleRes
     */
    public FormCellMetadataLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        setAddStatesFromChildren(true);

        // Create initial views for helper and error.
        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.FormCellMetadataLayout, 0, 0);
        // Text appearances are stored before the enabled flags. While error display is still off,
        // no status view is touched, because none exists yet at this point.
        setErrorTextAppearance(a.getResourceId(R.styleable.FormCellMetadataLayout_errorTextAppearance, R.style.TextAppearance_Fiori_Formcell_Error));
        // setLabelTextAppearance writes both the focused and the unfocused style, so the unfocused
        // style must be read after it or it would be overwritten.
        setLabelTextAppearance(a.getResourceId(R.styleable.FormCellMetadataLayout_labelTextAppearance, R.style.TextAppearance_Fiori_Formcell_FormCellKey));
        setLabelTextAppearanceUnFocused(a.getResourceId(R.styleable.FormCellMetadataLayout_labelTextAppearanceUnFocused, R.style.TextAppearance_Fiori_Formcell_FormCellKeyUnFocused));
        setHelperTextAppearance(a.getResourceId(R.styleable.FormCellMetadataLayout_helperTextTextAppearance, R.style.TextAppearance_Fiori_Formcell_Helper));
        // Enabling error or helper creates the shared status view through setupErrorHelperView.
        // Enabling the label creates the label view. These must run before the text setters below,
        // which dereference the views.
        setErrorEnabled(a.getBoolean(R.styleable.FormCellMetadataLayout_errorEnabled, false));
        setHelperEnabled(a.getBoolean(R.styleable.FormCellMetadataLayout_helperEnabled, false));
        setLabelEnabled(a.getBoolean(R.styleable.FormCellMetadataLayout_labelEnabled, false));

        // Clickable and focusable are pushed down to the children that exist at this moment, so
        // these calls come after the label and status views are created.
        setClickable(a.getBoolean(R.styleable.FormCellMetadataLayout_android_clickable, true));
        setFocusable(a.getBoolean(R.styleable.FormCellMetadataLayout_android_focusable,true));
        setEnabled(a.getBoolean(R.styleable.FormCellMetadataLayout_android_enabled,true));

        // The helper text is applied before the error text. When both attributes are present, the
        // error is the one left showing in the status view.
        String initialText = a.getString(R.styleable.FormCellMetadataLayout_helperText);
        if (initialText != null) {
            setHelperText(initialText);
        }
        initialText = a.getString(R.styleable.FormCellMetadataLayout_error);
        if (initialText != null) {
            setError(initialText);
        }



        // The margin is kept in whole pixels because getDimension's result is truncated by the
        // cast. It is only a starting value; the orientation listener replaces it with the
        // portrait or landscape dimension.
        mHorizontalMargin = (int) getResources().getDimension(R.dimen.formcell_margin_std);
        mIsTablet = Utility.isTablet(getContext());

        mShouldAttachOrientationListener = a.getBoolean(R.styleable.FormCellMetadataLayout_formCellShouldAttachOrientationListener, false);
        // This runs after mIsTablet is computed, because the setter consults it.
        setShouldAttachOrientationListener(mShouldAttachOrientationListener);

        a.recycle();

    }

    /**
     * Set whether the view should attach the orientation listener.
     *
     * @param attach When true, the view should attach orientation listener.
     */
    public void setShouldAttachOrientationListener(boolean attach) {
        // Tablets never attach the listener, whatever the caller or XML asks for.
        mShouldAttachOrientationListener = !mIsTablet && attach;
        setOrientationListener();
    }

    private void setOrientationListener() {
        if (mShouldAttachOrientationListener) {
            if (mOrientationListener == null) {
                // The listener is created once and reused on later attach calls while the
                // reference is kept.
                mOrientationListener = new FioriOrientationListener(getContext()) {

                    @Override
                    public void changeOrientation(int orientation) {
                        // Orientations other than portrait and landscape leave the margin
                        // unchanged and skip adjustMargins.
                        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                            mHorizontalMargin = (int) getResources().getDimension(R.dimen.formcell_margin_std_portrait);
                            adjustMargins();
                        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            mHorizontalMargin = (int) getResources().getDimension(R.dimen.formcell_margin_std_landscape);
                            adjustMargins();
                        }
                    }
                };
            }
            // The listener is only enabled when the device can report orientation; otherwise it
            // exists but stays idle.
            if (mOrientationListener.canDetectOrientation()) {
                mOrientationListener.enable();
            }
        } else {
            if (mOrientationListener != null) {
                mOrientationListener.disable();
            }
            // The reference is dropped so that a later attach builds a fresh listener.
            mOrientationListener = null;
        }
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

    /**
     * Called whenever this device is rotated.
     */
    protected void adjustMargins() {
        // default implementation does nothing.
        // subclasses should override as needed.
    }

    /**
     * Sets the text and style of the status view for the error or helper state.
     */
    private void  setStatusView(CharSequence message, boolean forceVisible) {

        // The flag means "this is the error path". Error text is shown only when error display is
        // enabled; otherwise, if the helper is enabled, the status view is cleared.
        if (forceVisible) {
            if (mErrorEnabled) {
                // Saving for possible change of errorEnabled to true from false
                mErrorMessage = message;
                mIsInError = true;
                // When the status style is overridden, the caller's appearance is kept and only
                // the text changes.
                if (!mOverrideStatusStyle){
                    mStatusView.setTextAppearance(mErrorTextAppearance);
                }
                mStatusView.setText(message);

            } else if (mHelperEnabled) {
                // if no error but helper enabled, get rid of the error value shown
                mStatusView.setText(null);
            }
        } else {
            // Any helper call leaves the error state, even when helper display is disabled.
            mIsInError = false;
            if (mHelperEnabled) {
                // Saving for possible change of helperEnabled to true from false
                mHelperText = message;
                if (!mOverrideStatusStyle){
                    mStatusView.setTextAppearance(mHelperTextAppearance);
                }
                mStatusView.setText(message);
            } else {
                if (mErrorEnabled) {
                    // if no helper but error enabled, get rid of the helper value shown
                    mStatusView.setText(null);
                }
            }
        }

        // Update the label appearance for the new state.
        this.drawableStateChanged();
    }

    /**
     * If other objects are added to {@link FormCellMetadataLayout} after the status view, adjust
     * the position of the status view so that it is always the last child in the list.
     *
     * @param child The view to add as child of the layout.
     * @param index The index at which the child should be placed in the list of views.
     * @param params The layout params to associate with the child.
     */
    @Override
    public void addView(@NonNull View child, int index, @Nullable ViewGroup.LayoutParams params) {
        super.addView(child, index, params);

        // Re-adding the status view calls addView again. That nested call stops because the status
        // view is then the last child.
        replaceStatusView();
    }

    /**
     * Be sure that the status view is the last (bottommost) child of the entire FormCellMetadataLayout.
     * This supports addView() insertions which can occur during inflation of XML views.
     */
    protected void replaceStatusView() {
        if (mStatusView != null) {
            // Because mStatusView is non-null, it was added as a child, so the child count is at
            // least one here.
            View lastChild = this.getChildAt(this.getChildCount() - 1);

            if (lastChild != mStatusView) {
                this.removeView(mStatusView);
                this.addView(mStatusView);
            }
        }
    }

    @Override
    protected void drawableStateChanged() {
        // determine what state this drawable's view is in (with no reference to a child - not known)
        if (mLabelEnabled && !mOverrideKeyStyle) {
            // The error label takes the status view's colours, then an explicit error colour
            // replaces them when one is set. This path requires both views to exist whenever the
            // label is enabled and an error is showing.
            if (mIsInError && mErrorMessage != null) {
                mLabelTextView.setTextColor(mStatusView.getTextColors());
                if (mLabelColorError != null)
                    mLabelTextView.setTextColor(mLabelColorError);
            } else if (arrayContains(this.getDrawableState(), android.R.attr.state_focused) &&
                    arrayContains(this.getDrawableState(), android.R.attr.state_enabled)) {

                mLabelTextView.setTextAppearance(mLabelTextAppearance);
                if (mLabelColorFocused != null)
                    mLabelTextView.setTextColor(mLabelColorFocused);
            } else {
                mLabelTextView.setTextAppearance(mLabelTextAppearanceUnFocused);
                if (mLabelColorUnFocused != null)
                    mLabelTextView.setTextColor(mLabelColorUnFocused);
            }
        }
        super.drawableStateChanged();
    }

    /**
     * A linear scan of the drawable state set. An empty array returns false.
     */
    protected static boolean arrayContains(@NonNull int[] array, int value) {
        boolean found = false;

        for (int element : array) {
            if (element == value) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Generate a TextView, whether intended for helper or for error messages.
     */
    @NonNull
    protected TextView generateTextView() {
        TextView newTextView = new TextView(getContext());
        // The new child copies this layout's own params when they exist, so before attachment it
        // falls back to match-parent width and wrap-content height.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        newTextView.setLayoutParams(layoutParams != null ? layoutParams : getDefaultLayoutParams());
        return newTextView;
    }
    
    /**
     * Default layout params, used when this layout has none yet.
     */
    protected ViewGroup.LayoutParams getDefaultLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Return error message string
     *
     * @return the error message string
     */
    @Nullable
    protected CharSequence getError() {
        return mErrorMessage;
    }

    /**
     * Return Helper text string
     *
     * @return Helper text string
     */
    @Nullable
    protected CharSequence getHelperText() {
        return mHelperText;
    }

    /**
     * Return the current label text, or null if there is no label view.
     */
    protected CharSequence getLabel() {
        return mLabelTextView != null ? mLabelTextView.getText() : null;
    }

    /**
     * The flag indicating whether the error is displayed.
     * @return true if errorEnabled is true
     */
    public boolean isErrorEnabled() {
        return mErrorEnabled;
    }

    /**
     * The flag indicating whether the helper text is displayed.
     * @return true if helperEnabled is true
     */
    public boolean isHelperEnabled() {
        return mHelperEnabled;
    }

    /**
     * The flag indicating whether label (key) is displayed.
     * @return true if labelEnabled is true
     */
    public boolean isLabelEnabled() {
        return mLabelEnabled;
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Parcelable parcelable) {
        if (parcelable instanceof Bundle) {
            Bundle bundle = (Bundle) parcelable;
            // The enabled flags are restored before the texts, because the text setters only show
            // text for enabled kinds. The final branch re-applies whichever message was on screen
            // at save time, so it ends up displayed.
            super.onRestoreInstanceState(bundle.getParcelable("super"));
            setLabelEnabled(bundle.getBoolean("labelEnabled"));
            setHelperEnabled(bundle.getBoolean("helperEnabled"));
            setErrorEnabled(bundle.getBoolean("errorEnabled"));
            setLabel(bundle.getCharSequence("labelText"));
            setError(bundle.getCharSequence("errorText"));
            setHelperText(bundle.getCharSequence("helperText"));
            if (bundle.getBoolean("isError")) {
                setError(mErrorMessage);
            } else if (bundle.getBoolean("isHelper")) {
                setHelperText(mHelperText);
            }

        } else {
            super.onRestoreInstanceState(parcelable);
        }
    }

    @Override
    @Nullable
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        bundle.putBoolean("labelEnabled", mLabelEnabled);
        bundle.putBoolean("helperEnabled", mHelperEnabled);
        bundle.putBoolean("errorEnabled", mErrorEnabled);
        bundle.putCharSequence("helperText", mHelperText);
        bundle.putCharSequence("errorText", mErrorMessage);
        if (mLabelTextView != null) {
            bundle.putCharSequence("labelText", mLabelTextView.getText());
        }

        if (mStatusView != null) {
            // The match is by string contents. If the helper and error texts are equal, both flags
            // are true; on restore the error wins because it is checked first.
            bundle.putBoolean("isError", mErrorMessage != null && mErrorMessage.toString().equals(mStatusView.getText().toString()));
        }
        if (mStatusView != null) {
            bundle.putBoolean("isHelper", mHelperText != null && mHelperText.toString().equals(mStatusView.getText().toString()));
        }

        return bundle;
    }

    /**
     * The clickable state of the FormCell
     *
     * @param clickable  If set to true from a clickable state of a FormCell with subviews, all childrens clickable state is true.
     *                   If set to false from a clickable state of a FormCell with subviews, all childrens clickable state is false.
     */
    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.setClickable(clickable);
        }
    }

    /**
     * Set the error message to be displayed.
     */
    protected void setError(@Nullable CharSequence erroneous) {
        setStatusView(erroneous, true);
    }

    /**
     * Set the value of errorEnabled and prepare for the ErrorTextView if desired.
     * @param enabled enabled of error
     */
    protected void setErrorEnabled(boolean enabled) {
        mErrorEnabled = enabled;
        // Disabling error display also clears the error state, so the label stops using error
        // colours.
        if (!enabled) {
            mIsInError = false;
        }

        if (enabled) {
            setupErrorHelperView();
        } else {
            // When error display is turned off, the remembered helper text takes over the status
            // view if helpers are enabled; otherwise the view is hidden.
            if (mHelperEnabled) {
                setHelperText(mHelperText);
            } else {
                if (mStatusView != null) {
                    mStatusView.setVisibility(View.GONE);
                }
            }
        }
        drawableStateChanged();
    }

    /**
     * Set the {@style} of the original Error Text to use for the generated TextView.
     * @param style style of error
     */
    protected void setErrorTextAppearance(@StyleRes int style) {
        mErrorTextAppearance = style;
        if (mErrorEnabled) {
            // This assumes the status view exists whenever error display is enabled;
            // setErrorEnabled(true) guarantees it.
            mStatusView.setTextAppearance(mErrorTextAppearance);
        }
    }

    @Override
    public void setFocusable(boolean focusable) {
        super.setFocusable(focusable);

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.setFocusable(focusable);
        }
    }

    /**
     * Set the value of helperEnabled and prepare for the HelperTextView if desired.
     * @param enabled enabled of helper text
     */
    protected void setHelperEnabled(boolean enabled) {
        mHelperEnabled = enabled;
        if (enabled) {
            setupErrorHelperView();
        } else {
            // Mirrors setErrorEnabled: the remembered error message is shown again when helper
            // display is turned off.
            if (mErrorEnabled) {
                setError(mErrorMessage);
            } else {
                if (mStatusView != null) {
                    mStatusView.setVisibility(View.GONE);
                }
            }
        }
        drawableStateChanged();
    }

    /**
     * Set the helper text to be displayed.
     */
    protected void setHelperText(@Nullable CharSequence helperText) {
        setStatusView(helperText, false);
    }

    /**
     * Set the {@style} of the original Helper Text to use for the generated TextView.
     * @param style style of helper text
     */
    protected void setHelperTextAppearance(@StyleRes int style) {
        mHelperTextAppearance = style;
        // The helper style is applied only when no error message would be displayed in its place.
        if (mHelperEnabled && !(mErrorEnabled && mErrorMessage != null)) {
            mStatusView.setTextAppearance(mHelperTextAppearance);
        }
    }

    /**
     * Set the label to be displayed.
     */
    protected void setLabel(@Nullable CharSequence label) {
        // While the label is disabled the text is discarded, not stored for later.
        if (mLabelEnabled) {
            mLabelTextView.setText(label);
        }
    }

    /**
     * Set the value of labelEnabled and prepare for the LabelTextView if desired.
     * @param enabled enabled of label text
     */
    protected void setLabelEnabled(boolean enabled) {
        mLabelEnabled = enabled;
        if (enabled) {
            if (mLabelTextView == null) {
                setupLabelView();
            }
            mLabelTextView.setVisibility(VISIBLE);
            drawableStateChanged();
        } else {
            if (mLabelTextView != null) {
                mLabelTextView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Set the {@style} of the original Label (Key) Text to use for the generated/replaced TextView.
     * The unfocused textStyle is always the same.
     * @param style style of label text
     */
    protected void setLabelTextAppearance(@StyleRes int style) {
        mLabelTextAppearance = style;
        // Both styles are set together; call setLabelTextAppearanceUnFocused afterwards to make
        // them differ.
        mLabelTextAppearanceUnFocused = style;
        drawableStateChanged();
    }

    /**
     * Set the {@style} of the original Label Text to use when the FormCell is focused.  Use drawableStateChanged()
     * to set the final value, which may or may not be this same {@style}.
     */
    protected void setLabelTextAppearanceFocused(@StyleRes int style) {
        mLabelTextAppearance = style;
        drawableStateChanged();
    }

    /**
     * Set the {@style} of the original Label Text to use for when the FormCell is unfocused. Use drawableStateChanged()
     * to set the final value, which may or may not be this same {@style}.
     */
    public void setLabelTextAppearanceUnFocused(@StyleRes int style) {
        // Unlike the focused setter, this one does not refresh the label, so the new style appears
        // on the next state change.
        mLabelTextAppearanceUnFocused = style;
    }

    /**
     * Set the ColorStateList for the Label (Key) TextView when the cell is in error.
     * @param c
     */
    protected void setLabelTextColorError(ColorStateList c) {
        mLabelColorError = c;
    }

    /**
     * Set the ColorStateList for the Label (Key) TextView when the cell is focused.
     * @param c
     */
    protected void setLabelTextColorFocused(ColorStateList c) {
        mLabelColorFocused = c;
    }

    /**
     * Set the ColorStateList for the Label (Key) TextView when the cell is not focused.
     * @param c
     */
    protected void setLabelTextColorUnFocused(ColorStateList c) {
        mLabelColorUnFocused = c;
    }

    /**
     * Set the flag indicating whether the label style will be overridden.
     * @param override new vlaue of mOverrideKeyStyle
     */
    @VisibleForTesting
    public void setOverrideKeyStyle(boolean override) {
        mOverrideKeyStyle = override;
    }

    /**
     * Set the flag indicating whether the status style will be overridden.
     * @param override new vlaue of mOverrideStatusStyle
     */
    @VisibleForTesting
    public void setOverrideStatusStyle(boolean override) {
        mOverrideStatusStyle = override;
    }

    /**
     * Creates the status view if it does not exist yet and makes it visible.
     * @return true when a new status view is generated and false otherwise
     */
    protected boolean setupErrorHelperView() {
        boolean created = false;
        if (mStatusView == null) {
            created = true;

            mStatusView = generateTextView();
            // The params are wrapped as LinearLayout params so that a top margin can be set.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mStatusView.getLayoutParams());
            lp.topMargin = (int) getResources().getDimension(R.dimen.formcell_error_top_margin);
            mStatusView.setLayoutParams(lp);

            mStatusView.setId(R.id.formcellError);
            mStatusView.setMinHeight((int) getResources().getDimension(R.dimen.formcell_error_height));
            mStatusView.setTextAppearance(R.style.TextAppearance_Fiori_Caption);
            mStatusView.setLineHeight((int) getResources().getDimension(R.dimen.caption_line_height));
            mStatusView.setLetterSpacing(Utility.getFloat(getResources(), R.string.body2_letter_spacing));
            mStatusView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            // Index -1 appends the status view at the end, below all existing children.
            addView(mStatusView, -1);
        }
        // These run on every call, so re-enabling also un-hides a status view that was set to GONE
        // and resets its click state.
        mStatusView.setVisibility(VISIBLE);
        mStatusView.setGravity(Gravity.BOTTOM);
        mStatusView.setClickable(false);
        return created;
    }

    /**
     * Generates and inserts the label text view unless the label text view has already been generated.
     * Assumes that the layout parameters of <tt>parent</tt> is known and and can be obtained.
     * @return true when a new label text view is generated and false otherwise
     */
    protected boolean setupLabelView() {
        boolean labelViewCreated = false;

        if (mLabelTextView == null) {
            labelViewCreated = true;

            mLabelTextView = generateTextView();
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mLabelTextView.getLayoutParams());
            mLabelTextView.setMinHeight((int) getResources().getDimension(R.dimen.formcell_error_height));
            mLabelTextView.setLayoutParams(lp);
            mLabelTextView.setGravity(Gravity.BOTTOM);
            mLabelTextView.setId(R.id.formcellLabel);

            // get line height for label (key) ----------------------------------------------------
            // lineHeight is taken from fiori theme sap_fiori_formcell_key_lineheight.
            // If not found, fall back to R.dimen.key_value_cell_key_line_height
            TypedValue tv = new TypedValue();
            Resources.Theme theme = getContext().getTheme();
            int lineHeight;
            // A theme value is converted to whole pixels for the current display; without it, the
            // dimension resource is truncated to an int.
            if (theme.resolveAttribute(R.attr.sap_fiori_formcell_key_lineheight, tv, true)) {
                lineHeight = TypedValue.complexToDimensionPixelSize(tv.data, getContext().getResources().getDisplayMetrics());
            } else {
                lineHeight = (int) getResources().getDimension(R.dimen.key_value_cell_key_line_height);
            }
            mLabelTextView.setLineHeight(lineHeight);
            // letter spacing for label (key) -----------------------------------------------------
            // letterSpacing is taken from fiori theme sap_fiori_formcell_key_letterspacing.
            // If not found, fall back to 0.028f
            float letterSpacing;
            if (theme.resolveAttribute(R.attr.sap_fiori_formcell_key_letterspacing, tv, true)) {
                letterSpacing = tv.getFloat();
            } else {
                letterSpacing = 0.028f;
            }
            mLabelTextView.setLetterSpacing(letterSpacing);
            // letter appearance for label (key) --------------------------------------------------
            mLabelTextView.setTextAppearance(mLabelTextAppearance);
            mLabelTextView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            // The label is inserted at index 0, so it sits above every other child, while the
            // status view stays last.
            addView(mLabelTextView, 0);
        }
        return labelViewCreated;
    }

    /**
     * Enables subclasses to customize which views should be laid out.
     */
    protected boolean shouldLayout(View view) {
        // For these views, refuse layout if NULL or GONE.
        return view != null && view.getVisibility() != GONE;
    }

    /**
     * Return visibility of status view
     */
    int findStatusViewVisibility() {
        // A status view that was never created is reported as GONE.
        return  mStatusView != null? mStatusView.getVisibility(): GONE;
    }

    /**
     * Return visibility of the given view
     *
     */
    int findVisibility(View view) {
        // A null view is reported as GONE, in line with shouldLayout.
        return  view == null? GONE: view.getVisibility();
    }
}

/*
 * Builds a form cell around a Material Slider with three rows: a header holding the key label and
 * a display value text, a row inflated from a layout holding a start label, the slider and an end
 * label, and the status view inherited for error and helper text. The constructor wires these in a
 * fixed order, reads XML attributes, colors the thumb and tracks from theme attributes according
 * to the enabled state, and installs the slider listeners. Each slider change goes to an optional
 * CellValueChangeListener, the display value text and the end label. Text typed into the end label
 * goes back to the slider on the IME Done action, and updateEndLabelErrorState turns error states
 * on when that text exceeds the slider maximum. Visibility changes of the key, display value or
 * status view lead to adjustMargins, and the slider value and label texts are saved in a Bundle.
 */
package com.sap.cloud.mobile.fiori.formcell;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.slider.LabelFormatter;
import com.google.android.material.slider.Slider;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.CustomLinearLayout;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of {@link FormCell} that holds a slider, intended to be used for a cell in {@link FormRecyclerViewAdapter} of the {@link FormRecyclerView}.
 * The SliderFormCell view needs to be set with appropriate maximum value and minimum value.
 * The layout consists of four text views, which are a key (label), layout that holds a slider, a start label, end label, text with that shows the current value of the slider (display value), and a text view for its error text.
 * if enabled, it always shows the key and it can have a seek bar and a display value view. The error text only shows when the cell is in an error state.
 *
 * <p>
 * <table>
 * <caption><h2>Attributes</h2></caption>
 * <tr><th>Attribute Name</th><th>Related Method</th><th>Description</th></tr>
 * <tr><td>android:enabled</td><td>{@link #setEnabled(boolean)}</td><td>Whether the widget is enabled to be interacted with</td></tr>
 * <tr><td>android:key</td><td>{@link #setKey(CharSequence)}</td><td>The key string of the SliderFormCell</td></tr>
 * <tr><td>android:displayValue</td><td>{@link #setDisplayValue(CharSequence)}</td><td>The initial SliderFormCell display value string</td></tr>
 * <tr><td>android:keyTextAppearance</td><td>{@link #setKeyTextAppearance(int)}</td><td>The style resource for the formcell key view. Default is @style/TextAppearance_Fiori_Subtitle2</td></tr>
 * <tr><td>android:maximumValue</td><td>{@link #setMaximumValue(int)}</td><td>The initial SliderFormCell maximum value</td></tr>
 * <tr><td>android:minimumValue</td><td>{@link #setMinimumValue(int)}</td><td>The initial SliderFormCell minimum value</td></tr>
 * <tr><td>android:value</td><td>{@link #setValue(Integer)}</td><td>The initial SliderFormCell value</td></tr>
 * <tr><td>android:startLabelSingleLine</td><td>{@link #setStartLabelSingleLine(boolean)}</td><td>Start Label Single Line</td></tr>
 * <tr><td>android:endLabelBackground</td><td>{@link #setEndLabelBackground(int)}</td><td>The Background of the end label</td></tr>
 * <tr><td>android:thumbTint</td><td>{@link #setThumbTintList(ColorStateList)}</td><td>Tint to apply to the seek bar thumb drawable</td></tr>
 * <tr><td>android:endLabelIcon</td><td>{@link #setEndLabelIcon(int)}</td><td>End label icon in the end label view</td></tr>
 * <tr><td>android:startLabelIcon</td><td>{@link #setStartLabelIcon(int)}</td><td>Start label icon in the start label view</td></tr>
 * <tr><td>android:isEditable</td><td>{@link #setEditable(boolean)}</td><td>Transforms formcell Slider into editable state</td></tr>
 * <tr><td>android:endLabelEditControl</td><td>{@link #setEndLabelEditControl(boolean)} </td><td>If enabled, allows to modify the end label value</td></tr>
 * <tr><td>android:endLabelEms </td><td>{@link #setEndLabelEms(int)} </td><td>Indicates the end label width in terms of number of characters. The width will be exactly this many characters wide</td></tr>
 * <tr><td>android:startLabelEms </td><td>{@link #setStartLabelEms(int)} </td><td>Indicates the start label width in terms of number of characters. The width will be exactly this many characters wide</td></tr>
 * </table>
 * <p>
 * <table>
 * <caption><h2>Styles</h2></caption>
 * <tr><th>Attribute Name</th><th>Related Method</th></tr>
 * <tr><td>android:progressBackgroundTint</td><td>{@link #setProgressBackgroundTintList(ColorStateList, boolean)}</td></tr>
 * <tr><td>android:progressTint</td><td>{@link #setProgressTintList(ColorStateList)}</td></tr>
 * </table>
 */

@SuppressWarnings("unchecked")
public class SliderFormCell extends FormCellMetadataLayout implements FormCell<Integer>, SupportsKey, InlineValidation {

    @NonNull
    private static Logger sLogger = LoggerFactory.getLogger(SliderFormCell.class);

    // ARGB
    public static final int SET_ALPHA_MASK = 0x47000000;
    /**
     * Used with SET_ALPHA_MASK in setProgressBackgroundTintList: this mask keeps the red, green
     * and blue bytes of a color and drops its alpha byte, and SET_ALPHA_MASK then supplies a fixed
     * alpha of 0x47 (71 of 255).
     */
    public static final int EXCLUDE_ALPHA_MASK = 0x00FFFFFF;

    /**
     * Wrapper around the end label whose visual state (error, focused edit, disabled,
     * non-editable) is switched through its own methods; looked up from the inflated row in the
     * constructor.
     */
    @Nullable
    private CustomLinearLayout mEndLabelLayout;
    /**
     * EditText that either mirrors the current slider value or, when edit control is on, accepts a
     * typed value that is pushed into the slider.
     */
    @Nullable
    private EditText mEndLabelView;
    @Nullable
    private TextView mStartLabelView;
    /**
     * Created only by setupDisplayValue, the first time the display value is enabled; while it is
     * null, setDisplayValue and getDisplayValue do nothing and return null.
     */
    @Nullable
    private TextView mDisplayValueView;
    /**
     * Kept so that a display value view created later by setupDisplayValue gets the same style.
     */
    @StyleRes
    private int mDisplayValueTextAppearance;
    @StyleRes
    private int mStartLabelTextAppearance;
    @StyleRes
    private int mEndLabelTextAppearance;

    /**
     * Lower bound kept alongside the slider's valueFrom; both slider listeners push the slider
     * back up to this value.
     */
    private int mMinValue;
    /**
     * Message used by updateEndLabelErrorState when the end label text exceeds the maximum; the
     * error attribute replaces this default.
     */
    private CharSequence mSliderErrorValue = "Error";

    /**
     * ConstraintLayout holding the key label pinned top-start and the display value pinned
     * bottom-end; created GONE and shown by updateHeader once either child is visible.
     */
    @Nullable
    private ConstraintLayout mSliderHeaderLayout;
    @Nonnull
    private final LinearLayout mSeekBarLayout;
    /**
     * The slider's valueFrom and valueTo define the cell range; every public getter truncates its
     * float values to int.
     */
    @Nonnull
    private final Slider mSlider;

    /**
     * True when typing into the end label is allowed; it picks the end label's default text
     * appearance and whether disabled styling strips the wrapper's padding.
     */
    private boolean mEndLabeEditable;

    /**
     * Notified with the integer value on every slider change and asked for the text to show in the
     * display value view.
     */
    @Nullable
    private FormCell.CellValueChangeListener<Integer> mCellValueChangeListener;


    /**
     * Each shorter constructor passes null attributes or zero style values on to the four-argument
     * constructor.
     */
    public SliderFormCell(@NonNull Context context) {
        this(context, null);
    }

    public SliderFormCell(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs , 0);
    }

    public SliderFormCell(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Order matters here: the rows must be added before views are looked up, the edit-control flag
     * must be read before the end label appearance is chosen, and the enabled state must be final
     * before the thumb and track colors are picked.
     */
    @SuppressLint("Recycle")
    public SliderFormCell(@NonNull final Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Inflate the layout specific to this widget before anything else.
        mSeekBarLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.slider_formcell_layout, null);
        // Creates the header only if it does not exist yet, so it is harmless when setupLabelView
        // already built it; index 0 places it above the seek bar row.
        setupHeaderLayout();
        addView(mSliderHeaderLayout,  0);
        addView(mSeekBarLayout);

        // Don't let touching a part of this FormCell result in the cell itself being selected
        setClickable(false);

        // View Instantiation
        mSlider = findViewById(R.id.slider_formcell_slider_view);
        // findViewById searches the whole cell, so these ids resolve inside the row inflated
        // above.
        mEndLabelLayout = findViewById(R.id.slider_formcell_end_label_layout);
        mEndLabelView = findViewById(R.id.slider_formcell_end_label_view);
        mStartLabelView = findViewById(R.id.slider_formcell_start_label_view);

        // The wrapper itself stays out of focus until updateEndLabelView marks it focusable; the
        // EditText inside takes focus on its own.
        mEndLabelLayout.setFocusable(false);
        mEndLabelLayout.setFocusable(View.NOT_FOCUSABLE);

        // Setting Boolean attributes
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SliderFormCell, 0, 0);

        // Visibility flags come first so the views they create exist before text, styles and
        // values are applied to them.
        setStartLabelEnabled(a.getBoolean(R.styleable.SliderFormCell_startLabelEnabled, true));
        setEndLabelEnabled(a.getBoolean(R.styleable.SliderFormCell_endLabelEnabled, true));
        setDisplayValueEnabled(a.getBoolean(R.styleable.SliderFormCell_displayValueEnabled, true));
        setKeyEnabled(a.getBoolean(R.styleable.SliderFormCell_keyEnabled, true));
        // setEditable ends in setEnabled, but setEnabled is called again from android:enabled
        // further down, so that attribute decides the final enabled state.
        setEditable(a.getBoolean(R.styleable.SliderFormCell_isEditable, false));
        // Must run before the end label text appearance below, because mEndLabeEditable picks the
        // default style there.
        setEndLabelEditControl(a.getBoolean(R.styleable.SliderFormCell_endLabelEditControl, false));

        setDisplayValueTextAppearance(
                a.getResourceId(
                        R.styleable.SliderFormCell_displayValueTextAppearance,
                        R.style.TextAppearance_Fiori_Formcell_SliderLabel
                )
        );

        setStartLabelTextAppearance(
                a.getResourceId(
                        R.styleable.SliderFormCell_startLabelTextAppearance,
                        R.style.TextAppearance_Fiori_Body1
                )
        );

        // An explicit endLabelTextAppearance attribute wins in both branches; only the fallback
        // style depends on edit control.
        if (mEndLabeEditable) {
            setEndLabelTextAppearance(
                    a.getResourceId(
                            R.styleable.SliderFormCell_endLabelTextAppearance,
                            R.style.TextAppearance_Fiori_Formcell_SliderLabel
                    )
            );
        } else {
            setEndLabelTextAppearance(
                    a.getResourceId(
                            R.styleable.SliderFormCell_endLabelTextAppearance,
                            R.style.TextAppearance_Fiori_Body1
                    )
            );
        }

        setKeyTextAppearance(
                a.getResourceId(
                        R.styleable.SliderFormCell_keyTextAppearance,
                        R.style.TextAppearance_Fiori_Subtitle2
                )
        );

        // setHorizontalScrollbarThumbDrawable is a View API from API level 29, so it is only
        // called above Android P.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            mSlider.setHorizontalScrollbarThumbDrawable(getResources().getDrawable(R.drawable.slider_thumb, context.getTheme()));
        }

        // Hides the slider's floating value bubble; the value is shown in the display value text
        // instead.
        mSlider.setLabelBehavior(LabelFormatter.LABEL_GONE);

        // Setting strings
        setKey(a.getString(R.styleable.SliderFormCell_key));
        // getString returns null for an absent attribute, which leaves the label empty.
        setStartLabelText(a.getString(R.styleable.SliderFormCell_startLabelText));
        setEndLabelText(a.getString(R.styleable.SliderFormCell_endLabelText));
        // This text is replaced by setMinimumValue and setValue below; only the attribute loop
        // further down applies displayValue for good.
        setDisplayValue(a.getString(R.styleable.SliderFormCell_displayValue));

        // Setting Icons
        setStartLabelIcon(a.getResourceId(R.styleable.SliderFormCell_startLabelIcon, 0));
        // Single-line defaults to true when the attribute is absent.
        setStartLabelSingleLine(a.getBoolean(R.styleable.SliderFormCell_startLabelSingleLine, true));

        // Setting remaining attributes
        setMaximumValue(a.getInteger(R.styleable.SliderFormCell_maximumValue, 100));
        // Maximum, then minimum, then value, so the value is applied to the final range; without
        // attributes the range is 0 to 100 and the value is 0.
        setMinimumValue(a.getInteger(R.styleable.SliderFormCell_minimumValue, 0));
        // setMinimumValue sets the display text to the minimum and setValue then sets it to the
        // value, e.g. min 10 and value 40 leave "40".
        setValue(a.getInteger(R.styleable.SliderFormCell_value, 0));
        // Final enabled state; the color choices below read isEnabled or the slider's enabled
        // state and so depend on this call.
        setEnabled(a.getBoolean(R.styleable.SliderFormCell_android_enabled, true));


        // An explicit thumbTint is used as is; otherwise the color comes from a theme attribute
        // with a resource fallback, chosen by enabled state.
        if(a.hasValue(R.styleable.SliderFormCell_android_thumbTint)) {
            setThumbTintList(a.getColorStateList(R.styleable.SliderFormCell_android_thumbTint));
        } else {
            int thumbColor;
            if(mSlider.isEnabled()) {
                thumbColor = MaterialColors.getColor(context, R.attr.sap_fiori_color_t4, getResources().getColor(R.color.sap_ui_thumb_color, context.getTheme()));
            } else {
                // Disabled case: besides the thumb color, the end label gets its disabled look and
                // text color here.
                thumbColor = MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_border_default, getContext().getResources().getColor(R.color.sap_ui_field_border_color, context.getTheme()));
                mEndLabelLayout.setDisabledState(true, mEndLabeEditable);
                // Without edit control the disabled end label has no padding around its text.
                if (!mEndLabeEditable) {mEndLabelLayout.setPadding(0,0,0,0);}
                mEndLabelView.setTextColor(MaterialColors.getColor(context, R.attr.sap_fiori_color_t1, getResources().getColor(R.color.sap_horizon_gray_1, context.getTheme())));
            }
            setThumbTintList(ColorStateList.valueOf(thumbColor));
        }

        // Setting ripple effect
        ColorStateList colorStateList = ColorStateList.valueOf(MaterialColors.getColor(context, R.attr.sap_fiori_color_r3, getResources().getColor(R.color.sap_ui_thumb_color, context.getTheme())));
        // The cast requires the slider background to be a RippleDrawable; any other background
        // throws ClassCastException here.
        final RippleDrawable rippleDrawableCompat = (RippleDrawable) mSlider.getBackground();
        // The ripple color comes from a theme attribute, and the same list is reused below for the
        // tracks.
        rippleDrawableCompat.setColor(colorStateList);
        mSlider.setBackground(rippleDrawableCompat);

        // Active track: an explicit progressTint wins; otherwise the enabled or disabled theme
        // color is used, and the disabled branch also sets the end label text color.
        if (a.hasValue(R.styleable.SliderFormCell_android_progressTint)) {
            setProgressTintList(a.getColorStateList(R.styleable.SliderFormCell_android_progressTint));
        } else {
            int progressColor;
            if (isEnabled()) {
                progressColor = MaterialColors.getColor(context, R.attr.sap_fiori_color_t4, getResources().getColor(R.color.sap_ui_thumb_color, context.getTheme()));
            } else {
                progressColor = MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_border_default, getContext().getResources().getColor(R.color.sap_ui_field_border_color, context.getTheme()));
                mEndLabelView.setTextColor(MaterialColors.getColor(context, R.attr.sap_fiori_color_t1, getResources().getColor(R.color.sap_horizon_gray_1, context.getTheme())));
            }
            // colorStateList now holds the active track color, which the enabled branch below
            // reuses for the inactive track.
            colorStateList = ColorStateList.valueOf(progressColor);
            setProgressTintList(colorStateList);
        }

        // Inactive track: an explicit tint and the enabled fallback both pass through the alpha
        // mask (editable true); the disabled divider color is used as is.
        if (a.hasValue(R.styleable.SliderFormCell_android_progressBackgroundTint)) {
            setProgressBackgroundTintList(a.getColorStateList(R.styleable.SliderFormCell_android_progressBackgroundTint), true);
        } else if (isEnabled()) {
            // The active color made translucent, e.g. an opaque active color ends up with alpha
            // 0x47 on the inactive track.
            setProgressBackgroundTintList(colorStateList, true);
        } else {
            setProgressBackgroundTintList(ColorStateList.valueOf(
                    MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_section_divider, getResources().getColor(R.color.divider, context.getTheme()))
            ), false);
            // Disabled cell: the end label gets its disabled look again, whichever tints were
            // supplied.
            mEndLabelLayout.setDisabledState(true, mEndLabeEditable);
            if (!mEndLabeEditable) {mEndLabelLayout.setPadding(0,0,0,0);}
            mEndLabelView.setTextColor(MaterialColors.getColor(context, R.attr.sap_fiori_color_t1, getResources().getColor(R.color.sap_horizon_gray_1, context.getTheme())));
        }

        // styleable attributes
        final int max = a.getIndexCount();
        // Visits only attributes actually present in the TypedArray; the fallbacks in this loop
        // are therefore never used.
        for (int i = 0; i < max; i++) {
            final int attr = a.getIndex(i);

            if (attr == R.styleable.SliderFormCell_key) {
                setKey(a.getString(R.styleable.SliderFormCell_key));
            } else if (attr == R.styleable.SliderFormCell_displayValue) {
                // Runs after setValue, so an explicit displayValue attribute replaces the numeric
                // text set there.
                setDisplayValue(a.getString(R.styleable.SliderFormCell_displayValue));
            } else if (attr == R.styleable.SliderFormCell_displayValueTextAppearance) {
                setDisplayValueTextAppearance(a.getResourceId(R.styleable.SliderFormCell_displayValueTextAppearance, R.style.TextAppearance_Fiori_Body1));
            } else if (attr == R.styleable.SliderFormCell_keyTextAppearance) {
                setKeyTextAppearance(a.getResourceId(R.styleable.SliderFormCell_keyTextAppearance, R.style.TextAppearance_Fiori_Formcell_FormCellKey));
            } else if (attr == R.styleable.SliderFormCell_error) {
                // The error text is shown now and also kept as the message shown when the end
                // label exceeds the maximum.
                CharSequence errorText = a.getString(R.styleable.SliderFormCell_error);
                setError(errorText);
                mSliderErrorValue = errorText;
            } else if (attr == R.styleable.SliderFormCell_errorTextAppearance) {
                setErrorTextAppearance(a.getResourceId(R.styleable.SliderFormCell_errorTextAppearance, R.style.TextAppearance_Fiori_Formcell_Error));
            } else if (attr == R.styleable.SliderFormCell_endLabelBackground) {
                // Applies to the EditText, not to its wrapper layout.
                setEndLabelBackground(a.getDrawable(R.styleable.SliderFormCell_endLabelBackground));
            } else if (attr == R.styleable.SliderFormCell_endLabelIcon) {
                // Setting an icon clears the end label text, and updateEndLabelView no longer
                // rewrites it while a left drawable is present.
                setEndLabelIcon(a.getResourceId(
                        R.styleable.SliderFormCell_endLabelIcon,
                        0));
            } else if (attr == R.styleable.SliderFormCell_startLabelEms) {
                // Ems give a fixed width in characters, e.g. 3 keeps the label three characters
                // wide.
                setStartLabelEms(a.getInt(R.styleable.SliderFormCell_startLabelEms, 0));
            } else if (attr == R.styleable.SliderFormCell_endLabelEms) {
                setEndLabelEms(a.getInt(R.styleable.SliderFormCell_endLabelEms, 0));
            }
        }

        // Recycled only after the loop, which still reads from the array.
        a.recycle();

        // Fires for user drags and programmatic changes; it keeps the display text and end label
        // in line with the slider.
        mSlider.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                // The value is read again from the slider; the float is truncated for every
                // consumer, e.g. 42.9 becomes 42.
                value = slider.getValue();
                // Values under mMinValue push the slider back to the minimum.
                if(value < mMinValue) {
                    mSlider.setValue(mMinValue);
                }
                if (mCellValueChangeListener != null) {
                    // With a listener the cell reports the new value and uses the listener's text;
                    // without one the plain integer string is shown.
                    mCellValueChangeListener.cellChanged((int) value);
                    setDisplayValue(mCellValueChangeListener.updatedDisplayText((int) value));
                    // The end label follows only while it is focusable and has no left icon; see
                    // updateEndLabelView.
                    updateEndLabelView((int) value);
                } else {
                    setDisplayValue(Integer.toString((int) value));
                    updateEndLabelView((int) value);
                }
            }
        });

        mSlider.addOnSliderTouchListener(new Slider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(@NonNull Slider slider) {
                // nothing
            }

            @Override
            public void onStopTrackingTouch(@NonNull Slider slider) {
                // On release, the same value, display text and end label updates run once more for
                // the final thumb position.
                float value = slider.getValue();
                if(value < mMinValue) {
                    mSlider.setValue(mMinValue);
                }
                if (mCellValueChangeListener != null) {
                    mCellValueChangeListener.cellChanged((int) value);
                    setDisplayValue(mCellValueChangeListener.updatedDisplayText((int) value));
                } else {
                    setDisplayValue(Integer.toString((int) value));
                }
                updateEndLabelView((int) value);
            }
        });

        // Label color for the error state, from a theme attribute with a resource fallback.
        setLabelTextColorError(ColorStateList.valueOf(
                MaterialColors.getColor(
                        getContext(),
                        R.attr.sap_fiori_color_semantic_negative,
                        getResources().getColor(R.color.sap_ui_negative_text, null)
                )
            )
        );
        // Accessibility text built from the key, value and range; later setDisplayValue and
        // updateEndLabelErrorState calls refresh it.
        setContentDescription(getDescriptionValue());
    }

    /**
     * Truncates the slider's float value toward zero, e.g. 7.9 returns 7.
     */
    @Override
    @NonNull
    public Integer getValue() {
        return (int) mSlider.getValue();
    }

    /**
     * Pushes the value to the slider first, then the end label, then the display text, so after
     * this call the display shows the plain integer string.
     */
    @Override
    public void setValue(@NonNull Integer value) {
        mSlider.setValue(value.intValue());
        updateEndLabelView(value);
        setDisplayValue(Integer.toString(value.intValue()));
    }

    /**
     * Toggles one leaf view; setEnabledHelperGroup calls it for every non-group child.
     */
    private void setEnabledHelper(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * Descends through nested groups and enables only leaf views, e.g. the header's labels change
     * but the header ConstraintLayout itself is not toggled here.
     */
    private void setEnabledHelperGroup(ViewGroup layout, boolean enabled) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            if (view instanceof ViewGroup) {
                setEnabledHelperGroup((ViewGroup) view, enabled); // Recursive call.
            } else {
                setEnabledHelper(layout.getChildAt(i), enabled);
            }
        }
    }

    /**
     * Builds the display value view, styles it, and places it in the header pinned to the end and
     * bottom edges.
     */
    private void setupDisplayValue() {
        mDisplayValueView = new AppCompatTextView(getContext());
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
        layoutParams.setMargins(0,0,0,0);
        // Minimum height comes from a dimension resource, and the text color from a theme
        // attribute with a base-text fallback.
        mDisplayValueView.setMinHeight((int)getResources().getDimension(R.dimen.slider_formcell_display_value_min_height));
        mDisplayValueView.setTextColor(MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_t1, getResources().getColor(R.color.sap_ui_base_text, null)));
        mDisplayValueView.setTextAppearance(mDisplayValueTextAppearance);
        mDisplayValueView.setLayoutParams(layoutParams);
        // A generated id is needed because ConstraintSet connects views by id.
        mDisplayValueView.setId(View.generateViewId());
        // Top padding of 10 raw pixels, not scaled by display density.
        mDisplayValueView.setPadding(0, 10, 0, 0);
        mDisplayValueView.setGravity(Gravity.CENTER_VERTICAL);

        // Display Value in End of Label
        layoutParams.gravity = Gravity.END;

        // The header must exist before the view is added to it.
        if (mSliderHeaderLayout == null) {
            setupHeaderLayout();
        }
        mSliderHeaderLayout.addView(mDisplayValueView);
        if(mDisplayValueView != null){
            // Cloning copies the constraints already set on the header's children, so the key
            // label keeps its top-start constraints when the new ones are applied.
            ConstraintSet cs = new ConstraintSet();
            cs.clone(mSliderHeaderLayout);
            cs.connect(mDisplayValueView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            cs.connect(mDisplayValueView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            cs.applyTo(mSliderHeaderLayout);
            // Asks for a new layout pass of the header so the new constraints take effect.
            mSliderHeaderLayout.forceLayout();
        }
    }

    /**
     * Runs its body only once: later calls find the header already built and return.
     */
    private void setupHeaderLayout() {
        if (mSliderHeaderLayout ==  null) {
            mSliderHeaderLayout = new ConstraintLayout(getContext());
            // Starts hidden; updateHeader decides visibility once the label and display value
            // states are known.
            mSliderHeaderLayout.setVisibility(GONE);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mSliderHeaderLayout.setLayoutParams(lp);
            // If the key label already exists it is moved into the header with wrapping height.
            if (mLabelTextView != null) {
                mLabelTextView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mSliderHeaderLayout.addView(mLabelTextView);
            }
        }
    }

    /**
     * Both overloads set the EditText's background, not the wrapper's, and do nothing when the end
     * label is absent.
     */
    public void setEndLabelBackground( @DrawableRes int id ) {
        if(mEndLabelView!=null) {
            mEndLabelView.setBackgroundResource(id);
        }
    }

    public void setEndLabelBackground( @Nullable Drawable background ) {
        if(mEndLabelView!=null) {
            mEndLabelView.setBackground(background);
        }
    }

    /**
     * Compares the end label's number with the slider maximum and switches the wrapper's state and
     * the cell's error on or off; only the upper bound is checked here.
     */
    private void updateEndLabelErrorState() {
        if (mEndLabelView != null && mSlider != null) {
            float maxValue = mSlider.getValueTo();
            String currentText = mEndLabelView.getText().toString();
            if (currentText.length() <= 0) {
                currentText = "0";
            }
            // Empty or non-numeric text is read as 0, so a cleared field or a text label never
            // reports over-range.
            float endLabelValue;
            try {
                endLabelValue = Float.valueOf(currentText);
            } catch (NumberFormatException e) {
                endLabelValue = 0;
            }

            // Over-range example with max 100 and text "150": focused, the wrapper shows the
            // selected error state and the cell shows mSliderErrorValue; unfocused, the unselected
            // error state is used and the error message is not set again.
            if (endLabelValue > maxValue) {
                if (mEndLabelView.hasFocus()) {
                    mEndLabelLayout.setSelectedErrorState(endLabelValue > maxValue);
                    setErrorEnabled(endLabelValue > maxValue);
                    setError(mSliderErrorValue);
                } else {
                    mEndLabelLayout.setUnSelectedErrorState(endLabelValue > maxValue);
                    setErrorEnabled(endLabelValue > maxValue);
                }
                // The slider moves to its maximum, e.g. 100 in the example above.
                mSlider.setValue(mSlider.getValueTo());
            } else {
                // In range, the wrapper shows the focused-edit look only while the EditText has
                // focus, and the error is cleared.
                mEndLabelLayout.setEditFocusedState(mEndLabelView.hasFocus());
                setErrorEnabled(false);
            }
        }
        // Refreshed on every call, even when there is no end label.
        setContentDescription(getDescriptionValue());
    }

    /**
     * Update the visibility of the header and invoke {@link #adjustMargins()}.
     */
    private void updateHeader() {
        if (mSliderHeaderLayout !=  null) {
            // The key counts as shown only when the label is enabled and its view is visible.
            int labelVisibility = (isLabelEnabled()) ? mLabelTextView.getVisibility() : GONE;
            int displayValVisibility = mDisplayValueView == null ? GONE : mDisplayValueView.getVisibility();

            // The header is hidden only when both the key and the display value are gone.
            if (labelVisibility == GONE && displayValVisibility == GONE) {
                mSliderHeaderLayout.setVisibility(GONE);
            } else {
                mSliderHeaderLayout.setVisibility(VISIBLE);
            }
            adjustMargins();
        }
    }

    /**
     * Sets margins for the header, seek bar row and status view in turn; each section runs only
     * when shouldLayout accepts that view.
     */
    @Override
    protected void adjustMargins() {
        if (shouldLayout(mSliderHeaderLayout)) {
            float sliderMarginTop = getResources().getDimension(R.dimen.slider_formcell_margin_top);
            // getLayoutParams has the static type ViewGroup.LayoutParams, so the LinearLayout copy
            // constructor copies only width and height and every margin starts at zero.
            LinearLayout.LayoutParams sliderLayoutParams = new LinearLayout.LayoutParams(mSliderHeaderLayout.getLayoutParams());
            sliderLayoutParams.rightMargin = sliderLayoutParams.leftMargin = (int) mHorizontalMargin;
            sliderLayoutParams.topMargin = (int) sliderMarginTop;
            // A visible key replaces the default top margin with a second dimension.
            if (shouldLayout(mLabelTextView)) {
                float keyMarginTop = getResources().getDimension(R.dimen.slider_formcell_margin_top2);
                sliderLayoutParams.topMargin  = (int) keyMarginTop;
            }
            // Key shown without a display value: an extra bottom margin under the header.
            if (shouldLayout(mLabelTextView) && !shouldLayout(mDisplayValueView)) {
                float keyMarginBottom = getResources().getDimension(R.dimen.slider_header_margin_key_only_bottom);
                sliderLayoutParams.bottomMargin = (int) keyMarginBottom;
            }
            mSliderHeaderLayout.setLayoutParams(sliderLayoutParams);
        }

        if (shouldLayout(mSeekBarLayout)) {
            float sliderMarginBottom = getResources().getDimension(R.dimen.slider_seekbar_layout_margin_bottom);
            // The seek bar row takes its width and height from the header's layout params, not
            // from its own.
            LinearLayout.LayoutParams sliderLayoutParams = new LinearLayout.LayoutParams(mSliderHeaderLayout.getLayoutParams());
            sliderLayoutParams.topMargin = 0;
            // A bottom margin only when the header is laid out and no status view follows;
            // otherwise the row ends flush.
            if(shouldLayout(mSliderHeaderLayout) && !shouldLayout(mStatusView)) {
                sliderLayoutParams.bottomMargin = (int) sliderMarginBottom;
            } else {
                sliderLayoutParams.bottomMargin = 0;
            }
            sliderLayoutParams.rightMargin = sliderLayoutParams.leftMargin = (int) mHorizontalMargin;
            mSeekBarLayout.setLayoutParams(sliderLayoutParams);
        }

        // The status view, shared by error and helper text, gets its own top, bottom and
        // horizontal margins.
        if (shouldLayout(mStatusView)) {
            LinearLayout.LayoutParams statusLayoutParams = new LinearLayout.LayoutParams(mStatusView.getLayoutParams());
            float statusMarginTop = getResources().getDimension(R.dimen.slider_formcell_error_margin_top);
            float statusMarginBottom = getResources().getDimension(R.dimen.slider_formcell_error_margin_bottom);
            statusLayoutParams.topMargin = (int) statusMarginTop;
            statusLayoutParams.bottomMargin = (int) statusMarginBottom;
            statusLayoutParams.rightMargin = statusLayoutParams.leftMargin = (int) mHorizontalMargin;

            mStatusView.setLayoutParams(statusLayoutParams);
        }

    }

    /**
     * Only this view's own state is restored; child views get nothing dispatched, and the cell's
     * Bundle carries the slider value and label texts instead.
     */
    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        dispatchThawSelfOnly(container);
    }

    /**
     * Matches the restore side: children are not frozen separately.
     */
    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void drawableStateChanged() {
        if (mEndLabelView != null) {
            if (mEndLabelView.isFocusable()) {
                if (mIsInError && mErrorMessage != null) {
                    ColorStateList endLabelViewColorState = ColorStateList.valueOf(MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_semantic_negative, getResources().getColor(R.color.sap_ui_negative_text, null)));
                } else if (mEndLabelView.hasFocus()) {
                    ColorStateList endLabelViewColorState = ColorStateList.valueOf(MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_t7, getResources().getColor(R.color.sap_ui_field_active_border_color, null)));
                } else {
                    ColorStateList endLabelViewColorState = ColorStateList.valueOf(MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_section_divider, getResources().getColor(R.color.sap_ui_field_border_color, null)));
                }
            }
        }
        super.drawableStateChanged();
    }

    /**
     * The cell type is the ordinal of SLIDER in WidgetType, so it depends on the order of that
     * enum's constants.
     */
    @Override
    public int getCellType(){
        return WidgetType.SLIDER.ordinal();
    }

    @Override
    @Nullable
    public CellValueChangeListener<Integer> getCellValueChangeListener() {
        return mCellValueChangeListener;
    }

    /**
     * Formats the accessibility string resource with four arguments: key text (empty when there is
     * no label view), value, minimum and maximum, e.g. "Volume", 30, 0, 100.
     */
    public CharSequence getDescriptionValue() {
        String talkBackString = getResources().getString(R.string.slider_talk_back_string);
        CharSequence label_text = "";
        if(mLabelTextView != null) {
            label_text = mLabelTextView.getText();
        }
        return String.format(talkBackString, label_text, (int)mSlider.getValue(), (int)mSlider.getValueFrom(), (int)mSlider.getValueTo());
    }

    /**
     * Returns the display value that appears on top of the slider in the slider cell.
     *
     * @return the display value of the slider cell or null if the display value view doesn't exist.
     */
    @Nullable
    public CharSequence getDisplayValue() {
        return mDisplayValueView == null ? null : mDisplayValueView.getText();
    }

    /**
     * Get the display value {@link TextView} - which shows the current value the slider cell is at.
     *
     * @return the reference to this Widget's Display value {@link TextView} object.
     */
    @Nullable
    @VisibleForTesting
    public TextView getDisplayValueView() {
        return mDisplayValueView;
    }

    /**
     * Get the end label {@link TextView} which appears at the end of the slider layout.
     *
     * @return the reference to this FormCell's end label {@link TextView} object
     */
    @Nullable
    @VisibleForTesting
    public TextView getEndLabelView() {
        return mEndLabelView;
    }

    /**
     * Get the message that's displayed when the cell is in an error state.
     * @return the error message for this cell.
     */
    @Nullable
    @Override
    public CharSequence getError() {
        return super.getError();
    }

    @Override
    @Nullable
    public TextView getErrorView() {
        // The status view is returned only while the error is enabled; otherwise null.
        return isErrorEnabled() ? mStatusView : null;
    }

    /**
     * Returns the key string b the SliderFormCell. This string is the same as the {@link TextView#getText()} of {@link #mLabelTextView}}
     *
     * @return the key sting of the {@link SliderFormCell}.
     */
    @Override
    @Nullable
    public CharSequence getKey() {
        // Drops the trailing newline that onDraw appends to a multi-line key, e.g. "Long key\n"
        // returns "Long key"; single-line keys are returned unchanged.
        CharSequence key = getLabel();
        if (key != null && mLabelTextView.getLineCount() > 1 && key.charAt(key.length() -1) == '\n') {
            key = key.subSequence(0,key.length() -1);
        }
        return key;
    }

    /**
     * Get the Label {@link TextView} which appears at the top of the slider layout.
     *
     * @return the reference to this FormCell's key {@link TextView} object
     */
    @Nullable
    @VisibleForTesting
    public TextView getKeyView() { return mLabelTextView; }

    /**
     * Return the Maximum value of this SliderFormCell
     *
     * @return {@link SliderFormCell#mSlider} maximum value
     */
    public int getMaximumValue() {
        return (int)mSlider.getValueTo();
    }

    /**
     * Read from the stored field rather than from the slider's valueFrom.
     */
    public int getMinimumValue() {
        return mMinValue;
    }

    /**
     * Get the seekbar
     *
     *
     * @return the reference to this FormCell's seekbar object
     */
    @NonNull
    @VisibleForTesting
    public Slider getSeekbar() {
        return mSlider;
    }

    /**
     * Get the start label {@link TextView} which appears at the start of the slider layout.
     *
     * @return the reference to this FormCell's start label {@link TextView} object
     */
    @Nullable
    @VisibleForTesting
    public TextView getStartLabelView() {
        return mStartLabelView;
    }

    /**
     * Editable means enabled here; setEditable likewise works through setEnabled.
     */
    @Override
    public boolean isEditable() {
        return isEnabled();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // When the key wraps to more than one line a newline is appended once; the check on the
        // last character stops it from being added on every draw, and getKey strips it again.
        if(mLabelTextView != null && mLabelTextView.getLineCount() > 1) {
            CharSequence key = mLabelTextView.getText();
            if(key.charAt(key.length()-  1) != '\n') {
                mLabelTextView.setText(mLabelTextView.getText()+"\n");
            }
        }
    }

    /**
     * Reads the keys written by onSaveInstanceState; any other Parcelable goes to the base class
     * unchanged.
     */
    @Override
    protected void onRestoreInstanceState(@NonNull Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = ((Bundle) state);
            super.onRestoreInstanceState(bundle.getParcelable("super"));
            // getInt returns 0 when the key is missing.
            mSlider.setValue(bundle.getInt("progress"));
            setDisplayValue((CharSequence) bundle.getCharSequence("displayValue"));
            // A label that was absent at save time restores as null text.
            setStartLabelText((CharSequence) bundle.getCharSequence("startLabel"));
            setEndLabelText((CharSequence) bundle.getCharSequence("endLabel"));
            if(mEndLabelLayout != null) {
                // The wrapper's saved state value is handed back to the wrapper unchanged.
                mEndLabelLayout.setSate((int) bundle.getInt("endLabelState"));
            }
            // The saved error text comes back as the cell's error; null when none was saved.
            setError((CharSequence) bundle.getCharSequence("sliderErrorValue"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * Stores the base state under "super" plus the slider value, label texts, wrapper state and
     * error text; keys are written only for views that exist.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        Bundle ss = new Bundle();
        ss.putParcelable("super", superState);
        // Stored as a truncated integer, so a fractional slider value restores as its integer
        // part.
        ss.putInt("progress",(int)mSlider.getValue());
        if(mDisplayValueView != null)
            ss.putCharSequence("displayValue",mDisplayValueView.getText());
        if(mStartLabelView != null)
            ss.putCharSequence("startLabel",mStartLabelView.getText());
        if(mEndLabelView != null)
            ss.putCharSequence("endLabel", mEndLabelView.getText());
        if(mEndLabelLayout != null)
            ss.putInt("endLabelState",mEndLabelLayout.getState());

        // Saved only when present; restore then gets null and clears the error text.
        CharSequence errMessage = getError();
        if (errMessage != null)
            ss.putCharSequence("sliderErrorValue", errMessage);

        return ss;
    }

    /**
     * A null listener makes the slider listeners show the plain integer string.
     */
    @Override
    public void setCellValueChangeListener(@Nullable FormCell.CellValueChangeListener<Integer> cellValueChangeListener) {
        mCellValueChangeListener = cellValueChangeListener;
    }

    /**
     * No-op when the display value view was never created; otherwise also refreshes the
     * accessibility description.
     */
    public void setDisplayValue(@Nullable CharSequence displayValue) {
        if (mDisplayValueView != null) {
            mDisplayValueView.setText(displayValue);
            setContentDescription(getDescriptionValue());
        }
    }

    /**
     * Set the display value {@link TextView} visibility.
     *
     * @param enabled set it to true to make the display value visible, false to make it invisible
     */
    public void setDisplayValueEnabled(boolean enabled) {
        // The first enable creates the view; later calls only switch visibility, and disabling
        // before creation does nothing.
        if (enabled) {
            if (mDisplayValueView == null ) {
                setupDisplayValue();
                mDisplayValueView.setTextAlignment(TEXT_ALIGNMENT_TEXT_END);
            }
            mDisplayValueView.setVisibility(View.VISIBLE);
        } else {
            if (mDisplayValueView != null)
                mDisplayValueView.setVisibility(View.GONE);
        }

        // Recomputes header visibility and margins whichever branch ran.
        updateHeader();
    }

    /**
     * Set the display value's {@link TextView} style.
     * @param displayValueTextAppearance the style resource for the display value TextView
     */
    public void setDisplayValueTextAppearance(@StyleRes final int displayValueTextAppearance) {
        // Stored even when the view does not exist yet, so setupDisplayValue can apply it later.
        mDisplayValueTextAppearance = displayValueTextAppearance;
        if (mDisplayValueView != null)
            mDisplayValueView.setTextAppearance(displayValueTextAppearance);
    }

    /**
     * true also sets a minimum end label width; false does not reset that width.
     */
    @Override
    public void setEditable(boolean editable) {
        if(editable) {
            mEndLabelView.setMinimumWidth((int)getResources().getDimension(R.dimen.slider_formcell_end_label_minimum_width));
        }
        setEnabled(editable);
    }

    /**
     * The base class is updated first, then every leaf descendant, including the slider and the
     * end label.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setEnabledHelperGroup(this, enabled);
    }

    /**
     * Turns typing into the end label on or off; the flag is stored first so other methods see it
     * even when the end label is absent.
     */
    public void setEndLabelEditControl(boolean editable) {
        mEndLabeEditable = editable;
        if(mEndLabelView != null) {
            if (editable) {
                mEndLabelView.setFocusableInTouchMode(true);
                mEndLabelView.setFocusable(true);
                // Starts from the current value, e.g. slider at 37.6 shows "37", then checks the
                // range.
                mEndLabelView.setText(Integer.toString((int) mSlider.getValue()));
                updateEndLabelErrorState();
                mEndLabelView.setOnKeyListener(new OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // Any key event marks the wrapper as focused-edit and re-checks the range;
                        // returning false leaves the key to the EditText's own handling.
                        mEndLabelLayout.setEditFocusedState(true);
                        updateEndLabelErrorState();
                        return false;
                    }
                });
                mEndLabelView.setOnFocusChangeListener(new OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        // Focus changes re-check the range, show the cursor only while focused and
                        // refresh drawable state.
                        updateEndLabelErrorState();
                        mEndLabelView.setCursorVisible(hasFocus);
                        drawableStateChanged();
                        SliderFormCell.this.setFocusableInTouchMode(true);
                    }
                });
            } else {
                // Read-only end label: non-editable look, no padding, and no focus or click
                // handling.
                mEndLabelLayout.setNonEditableState(true);
                mEndLabelLayout.setPadding(0, 0, 0 ,0);
                mEndLabelView.setFocusableInTouchMode(false);
                mEndLabelView.setFocusable(false);
                mEndLabelView.setClickable(false);
                mEndLabelView.setLongClickable(false);
            }
        }
    }


    public void setEndLabelEms(int ems) {
        if (mEndLabelView != null) {
            mEndLabelView.setEms(ems);
        }
    }

    /**
     * When enabled, installs the IME action handler that pushes typed values into the slider, then
     * shows the field; disabling only hides it.
     */
    public void setEndLabelEnabled(boolean enabled) {
        if (enabled) {
            mEndLabelView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Reacts only to the Done action and only while edit control has made the
                    // field focusable.
                    if (actionId == EditorInfo.IME_ACTION_DONE && mEndLabelView.isFocusable()) {

                        try {
                            float endViewValue = Float.parseFloat(mEndLabelView.getText().toString());
                            float tempSliderValue = mSlider.getValue();

                            // Inclusive range, e.g. min 0 and max 100: "40" moves the slider to
                            // 40, clears the error and consumes the action by returning true.
                            if (endViewValue >= getMinimumValue() && endViewValue <= getMaximumValue()) {
                                mEndLabelLayout.setSelectedErrorState(false);
                                setErrorEnabled(false);
                                mSlider.setValue(endViewValue);
                                updateEndLabelErrorState();
                                return true;
                            } else {
                                // Out of range, e.g. "150": the error is enabled, the slider keeps
                                // its old value, and the thrown IllegalArgumentException is caught
                                // by the general Exception branch below.
                                setErrorEnabled(true);
                                mSlider.setValue(tempSliderValue);
                                throw new IllegalArgumentException("Value out of range");
                            }
                        } catch (NumberFormatException e) {
                            mEndLabelLayout.setSelectedErrorState(true);
                            setErrorEnabled(true);
                        } catch (IllegalStateException e) {
                            mEndLabelLayout.setSelectedErrorState(true);
                            setErrorEnabled(true);
                            return false;
                        } catch (Exception e) {
                            mEndLabelLayout.setSelectedErrorState(true);
                            setErrorEnabled(true);
                            forceLayout();
                            return false;
                        }
                    }
                    // Returning false leaves the action to the TextView's default handling.
                    return false;
                }
            });
            mEndLabelView.setVisibility(View.VISIBLE);
        } else {
            if (mEndLabelView != null)
                mEndLabelView.setVisibility(View.GONE);
        }
    }

    public void setEndLabelGravity(int gravity) {
        if (mEndLabelView != null) {
            mEndLabelView.setGravity(gravity);
        }
    }

    /**
     * Replaces any text with an icon in the left drawable slot; with an icon present,
     * updateEndLabelView stops writing slider values into this field.
     */
    public void setEndLabelIcon(@DrawableRes int iconId) {
        if (mEndLabelView != null) {
            mEndLabelView.setText(null);
            mEndLabelView.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
            Drawable endIcon[] = mEndLabelView.getCompoundDrawables();
            // The icon sits without padding and without the wrapper's background.
            mEndLabelLayout.setPadding(0, 0, 0 ,0);
            mEndLabelView.setPadding(0, 0, 0 ,0);
            mEndLabelLayout.setBackground(null);

            if (endIcon[2] != null) {
                int iconToned = MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_t2, getResources().getColor(R.color.sap_ui_content_non_interactive_icon_color, null));
                endIcon[2].setColorFilter(new PorterDuffColorFilter(iconToned, PorterDuff.Mode.SRC_IN));
            }

        }
    }

    /**
     * Any text set here is checked against the maximum at once; empty or non-numeric text counts
     * as 0.
     */
    public void setEndLabelText(@Nullable CharSequence text) {
        if (mEndLabelView != null) {
            mEndLabelView.setText(text);
            updateEndLabelErrorState();
        }
    }

    /**
     * Stored so the value is kept even when the end label is absent.
     */
    public void setEndLabelTextAppearance(@StyleRes int textAppearance) {
        mEndLabelTextAppearance = textAppearance;
        if (mEndLabelView!= null) {
            mEndLabelView.setTextAppearance(textAppearance);
        }
    }

    @Override
    public void setError(@Nullable CharSequence errorText) {
        super.setError(errorText);
    }

    /**
     * Margins are re-run only when the status view's visibility really changed, e.g. turning an
     * already shown error on again does nothing extra.
     */
    @Override
    public void setErrorEnabled(boolean mIsInErrorState) {
        // This methods dictates to turn on/off the error states and message for this widget.
        int oldVisibilityStatus = findVisibility(mStatusView);
        super.setErrorEnabled(mIsInErrorState);
        if (oldVisibilityStatus != findVisibility(mStatusView)) { adjustMargins(); }
    }

    @Override
    @Nullable
    public void setErrorTextAppearance(@StyleRes int errorTextAppearance) {
        super.setErrorTextAppearance(errorTextAppearance);
    }


    /**
     * Uses the same check as setErrorEnabled, since helper text shares the status view.
     */
    @Override
    public void setHelperEnabled(boolean enabled) {
        int oldVisibility = findVisibility(mStatusView);
        super.setHelperEnabled(enabled);
        if (oldVisibility != findVisibility(mStatusView)) { adjustMargins(); }
    }


    /**
     * The key is the base class label.
     */
    @Override
    public void setKey(@Nullable CharSequence key) {
        setLabel(key);
    }

    /**
     * Set the key {@link TextView} visibility.
     *
     * @param enabled set it to true to make the key visible, false to make it invisible
     */
    protected void setKeyEnabled(boolean enabled) {
        // Margins are re-run only when the key's visibility changed.
        int oldVisibility = findVisibility(mLabelTextView);
        setLabelEnabled(enabled);
        if (oldVisibility != findVisibility(mLabelTextView))  adjustMargins();
    }

    /**
     * Set the key text {@link TextView} style.
     *
     * @param keyTextAppearance the style resource for the key text
     */
    @Override
    public void setKeyTextAppearance(@StyleRes int keyTextAppearance) {
        setLabelTextAppearance(keyTextAppearance);
    }

    /**
     * Header visibility and margins follow every label enable change.
     */
    @Override
    protected void setLabelEnabled(boolean enabled) {
        super.setLabelEnabled(enabled);
        updateHeader();
    }

    /**
     * The end label is checked against the new maximum, e.g. lowering it to 50 while the end label
     * shows "80" puts the cell in error and moves the slider to 50.
     */
    public void setMaximumValue(int maxValue) {
        mSlider.setValueTo(maxValue);
        updateEndLabelErrorState();
    }

    /**
     * Updates the stored bound and the slider, and resets the display text to the minimum, e.g.
     * setMinimumValue(10) shows "10" whatever the current value.
     */
    public void setMinimumValue(int minValue) {
        mMinValue = minValue;
        mSlider.setValueFrom(minValue);
        setDisplayValue(Integer.toString(mMinValue));
    }

    /**
     * editable true keeps the color's RGB and forces alpha 0x47, e.g. 0xFF336699 becomes
     * 0x47336699; false uses the default color as is.
     */
    public void setProgressBackgroundTintList(@Nullable ColorStateList tintList, boolean editable) {
        int transTint;
        if(editable) {
            transTint = tintList.getDefaultColor() & EXCLUDE_ALPHA_MASK | SET_ALPHA_MASK;
        } else {
            transTint = tintList.getDefaultColor();
        }
        ColorStateList transProgColorStateList = ColorStateList.valueOf(transTint);
        mSlider.setTrackInactiveTintList(transProgColorStateList);
    }

    /**
     * Colors the part of the track between the start and the thumb.
     */
    public void setProgressTintList(@Nullable ColorStateList tintList) {
        mSlider.setTrackActiveTintList(tintList);
    }

    public void setStartLabelEms(int ems) {
        if (mStartLabelView != null) {
            mStartLabelView.setEms(ems);
        }
    }

    /**
     * Shows or hides the start label; GONE removes it from the row's layout rather than leaving a
     * gap.
     */
    public void setStartLabelEnabled(boolean enabled) {
        if (enabled) {
            if (mStartLabelView == null) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                layoutParams.weight = 0;

                mStartLabelView.setLayoutParams(layoutParams);
                mStartLabelView.setTextAlignment(TEXT_ALIGNMENT_TEXT_START);
                mStartLabelView.setTextAppearance(mStartLabelTextAppearance);
            }
            mStartLabelView.setVisibility(View.VISIBLE);
        } else {
            if (mStartLabelView != null)
                mStartLabelView.setVisibility(View.GONE);
        }
    }

    /**
     * The icon goes into the right drawable slot, after the start label text.
     */
    public void setStartLabelIcon(@DrawableRes int iconId) {
        if (mStartLabelView != null) {
            mStartLabelView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconId, 0);
            Drawable endIcon[] = mStartLabelView.getCompoundDrawables();

            if (endIcon[0] != null) {
                int iconToned = MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_t2, getResources().getColor(R.color.sap_ui_content_non_interactive_icon_color, null));
                endIcon[0].setColorFilter(new PorterDuffColorFilter(iconToned, PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * The flag is applied to the end label EditText; false lets its text wrap.
     */
    public void setStartLabelSingleLine(boolean singleLine) {
        if (mEndLabelView != null) {
            mEndLabelView.setSingleLine(singleLine);
        }
    }

    public void setStartLabelText(@Nullable CharSequence text) {
        if (mStartLabelView != null) {
            mStartLabelView.setText(text);
        }
    }

    /**
     * Stored so the value is kept even when the start label is absent.
     */
    public void setStartLabelTextAppearance(@StyleRes int textAppearance) {
        mStartLabelTextAppearance = textAppearance;
        if (mStartLabelView!= null) {
            mStartLabelView.setTextAppearance(textAppearance);
        }
    }

    /**
     * Sets the tint which is applied to its thumb drawable
     *
     * @param tint to apply on the thumbDrawable
     */
    public void setThumbTintList(@Nullable ColorStateList tint) {
        // Passed straight to the slider; a null list goes to the slider unchanged.
        mSlider.setThumbTintList(tint);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void setTickMark(@Nullable Drawable tickMark){
    }

    /**
     * If {@link SliderFormCell#mLabelTextView} is null, generate the TextView and setup its default/initial configuration.
     *
     * @return true if there the TextView needed to be instantiated or false, if they had been set up before.
     */
    @Override
    protected boolean setupLabelView() {
        // Returns early when the key view exists, so the header constraints are applied only once.
        boolean needToInitText = mLabelTextView == null;
        if (!needToInitText) {
            return false;
        }

        mLabelTextView = generateTextView();
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
        // Weight 1 with wrapping width; the padding from a dimension keeps the key text clear of
        // the display value.
        layoutParams.weight = 1;
        mLabelTextView.setLayoutParams(layoutParams);
        mLabelTextView.setId(R.id.formcellLabel);
        mLabelTextView.setGravity(Gravity.CENTER_VERTICAL);
        mLabelTextView.setPaddingRelative(0, 0, (int)getResources().getDimension(R.dimen.slider_formcell_key_label_margin_right), 0);

        // When the header is missing, setupHeaderLayout creates it and adds the label itself;
        // otherwise the label is inserted first in the existing header.
        if (mSliderHeaderLayout == null) {
            setupHeaderLayout();
        } else {
            mSliderHeaderLayout.addView(mLabelTextView,0);
        }
        if (mLabelTextView != null) {
            // Cloning keeps existing child constraints, such as those of the display value, when
            // the key is pinned to the top-start corner.
            ConstraintSet cs = new ConstraintSet();
            cs.clone(mSliderHeaderLayout);
            cs.connect(mLabelTextView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            cs.connect(mLabelTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            cs.applyTo(mSliderHeaderLayout);
        }
        return true;
    }

    /**
     * Writes the integer value into the end label only while it is focusable (edit control on) and
     * has no left icon; the range is then re-checked and the wrapper made focusable.
     */
    public void updateEndLabelView(int posInt) {
        if (mEndLabelView != null && mEndLabelView.isFocusable()) {
            if (mEndLabelView.getCompoundDrawables()[0] == null) {
                mEndLabelView.setText(Integer.toString(posInt));
                updateEndLabelErrorState();
                mEndLabelLayout.setFocusable(true);
            }
        }
    }
}

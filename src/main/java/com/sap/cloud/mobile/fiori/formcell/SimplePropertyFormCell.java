package com.sap.cloud.mobile.fiori.formcell;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.FioriOrientationListener;
import com.sap.cloud.mobile.fiori.common.Utility;
import com.sap.cloud.mobile.fiori.qrcode.QRCodeConfig;
import com.sap.cloud.mobile.fiori.qrcode.QRCodeReaderDialogFragment;

/**
 * <p><code>SimplePropertyFormCell</code> is a form cell showing a key above a value field.
 * The value can be editable or read only, and the cell supports helper and error text,
 * prefix and suffix text, a character counter and a secondary end icon action
 * (barcode scan or password toggle).</p>
 */
public class SimplePropertyFormCell extends LinearLayout implements FormCell<CharSequence>, InlineValidation,
        SupportsKey, SupportsHelperText {
    /**
     * Non-zero when the theme asks for the value text to be italic while the value is empty.
     */
    private final int mItalicizeHintText;
    /**
     * Optional text supplied by the app for the text box.
     */
    private CharSequence mEditTextContentDescription;
    /**
     * Optional click listener for dedicated end icon, in addition to internally defined listeners.
     */
    private OnClickListener mEndIconOnClickListener;
    /**
     * ColorStateList of dedicated end icon.
     */
    private ColorStateList mEndIconTintList;

    /**
     * Absolute horizontal margin: based on configuration adjustment.
     */
    private int mHorizontalMargin;
    /**
     * InputType of EditText.
     */
    private int mInputType;
    /**
     * Check if this EditText is editable.
     */
    private boolean mIsEditable;
    /**
     * True if this field marks as a required field.
     */
    private boolean mIsRequiredField;
    /**
     * Check if the text view is selectable.
     */
    private boolean mIsSelectable;
    /**
     * Key text appearance when focused.
     */
    private int mKeyTextAppearance;
    /**
     * Key text appearance when unfocused.
     */
    private int mKeyTextAppearanceUnfocused;
    /**
     * Key text size.
     */
    private float mKeyTextSize;
    /**
     * Key text size unit.
     */
    private int mKeyTextSizeUnit;
    /**
     * Custom key typeface for cell key.
     */
    private Typeface mKeyTypeface;
    /**
     * Custom key typeface style for cell key.
     */
    private int mKeyTypefaceStyle;
    /**
     * Callback notified about value changes and focus changes of the cell.
     */
    private CellValueChangeListener<CharSequence> mCellValueChangeListener;
    /**
     * Color to show focus.
     */
    private ColorStateList mKeyColorFocused;
    /**
     * Color to show not focused.
     */
    private ColorStateList mKeyColorUnFocused;
    /**
     * Color to show error.
     */
    private ColorStateList mKeyColorError;
    private boolean mDisableInputOnCharacterCounterOverflow;
    private ColorStateList mCharacterCounterTextColor;
    private int mCharacterCounterTextAppearance;
    private ColorStateList mCharacterCounterOverflowTextColor;
    private int mCharacterCounterOverflowTextAppearance;
    /**
     * Stores the previous end icon's mode. This will be used to put some end icon views
     * temporarily on focus only.
     * <p>
     * <p>-2 means that no end icon features have been saved yet.</p>
     */
    private int mPreviousEndIconMode = -2;
    /**
     * Stores the previous end icon's click listener. This will be used as a mechanism in case
     * one manually sets a click listener only when focusing or when the end icon is not
     * <code>END_ICON_NONE</code>.
     */
    private OnClickListener mPreviousEndIconClickListener;
    /**
     * Tracks previous end icon content description
     */
    private CharSequence mPreviousEndIconContentDescription;
    /**
     * Tracks previous end icon drawable
     */
    private Drawable mPreviousEndIconDrawable;
    /**
     * Tracks previous end icon tint list
     */
    private ColorStateList mPreviousEndIconTintList;
    /**
     * Used to tell whether the key text size has been set.
     */
    private boolean mSetKeyTextSize;
    /**
     * Used to tell whether the key typeface has been set.
     */
    private boolean mSetKeyTypeface;
    /**
     * TextInputEditText associated with the associated TextInputLayout.
     */
    @NonNull
    protected final TextInputEditText mSimplePropertyTextInputEditText;
    /**
     * Key for property.
     */
    private final TextView mSimplePropertyCellKey;
    /**
     * TextInputLayout template containing objects we would like to use.
     */
    @NonNull
    protected final TextInputLayout mSimplePropertyCellTextInputLayout;
    /**
     * Stores the previous invalid character counter max length state.
     */
    private boolean mPreviousCharacterCounterOverflowState;
    /**
     * If set to true, the orientation listener is attached to adjust the margins on rotation.
     */
    protected boolean mShouldAttachOrientationListener;
    /**
     * Stateful flag to indicate whether the device is a Tablet or not. Tablets don't
     * get the orientation listener functionality.
     */
    protected boolean mIsTablet;
    private OnCharacterCounterOverflowListener mOnCharacterCounterOverflowListener;
    /**
     * Typeface style applied to the value text unless it is shown italic while empty.
     */
    private int mTypefaceStyle;
    /**
     * Reads device orientation changes.
     */
    private FioriOrientationListener mOrientationListener;

    /**
     * Constructs a SimplePropertyFormCell.
     *
     * @param context the context.
     */
    public SimplePropertyFormCell(Context context) {
        this(context, null);
    }

    /**
     * Constructs a SimplePropertyFormCell.
     *
     * @param context the context.
     * @param attrs   the attribute set.
     */
    public SimplePropertyFormCell(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Constructs a SimplePropertyFormCell.
     *
     * @param context  the context.
     * @param attrs    the attribute set.
     * @param defStyle the attribute default style.
     */
    public SimplePropertyFormCell(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    /**
     * Constructs a SimplePropertyFormCell.
     *
     * @param context      the context.
     * @param attrs        the attribute set.
     * @param defStyleAttr the attribute default style.
     * @param defStyleRes  the attribute resource style.
     */
    public SimplePropertyFormCell(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        TypedArray a;
        setOrientation(LinearLayout.VERTICAL);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        // Inflate simple property form cell
        View.inflate(context, R.layout.simple_property_form_cell, this);

        // These ids come from simple_property_form_cell. All three are dereferenced below without
        // null checks.
        mSimplePropertyCellKey = findViewById(R.id.formcellLabel);
        mSimplePropertyCellTextInputLayout = findViewById(R.id.SimplePropertyFormCellTextInputLayout);
        mSimplePropertyTextInputEditText = findViewById(R.id.SimplePropertyFormCellValue);

        // The children are hidden from accessibility because this cell's delegate composes one
        // announcement for key, value, prefix, suffix and icon.
        mSimplePropertyCellKey.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        mSimplePropertyTextInputEditText.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        // Allow keyboard traversal to reach the EditText
        mSimplePropertyTextInputEditText.setFocusable(true);
        mSimplePropertyCellTextInputLayout.getPrefixTextView().setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        mSimplePropertyCellTextInputLayout.getSuffixTextView().setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);

        // Customize fields
        a = context.obtainStyledAttributes(attrs, R.styleable.SimplePropertyFormCell);

        // set up custom attributes
        mKeyColorFocused = ColorStateList.valueOf(MaterialColors.getColor(
                getContext(),
                R.attr.sap_fiori_color_t4,
                getContext().getResources().getColor(R.color.sap_ui_button_text_color, getContext().getTheme())
        ));
        mKeyColorUnFocused = ColorStateList.valueOf(MaterialColors.getColor(
                getContext(),
                R.attr.sap_fiori_color_t2,
                getContext().getResources().getColor(R.color.sap_ui_formcell_key_unfocused, getContext().getTheme())
        ));
        mKeyColorError = ColorStateList.valueOf(MaterialColors.getColor(
                getContext(),
                R.attr.sap_fiori_color_semantic_negative,
                getContext().getResources().getColor(R.color.sap_ui_negative_text, getContext().getTheme())
        ));

        setErrorTextAppearance(a.getResourceId(R.styleable.SimplePropertyFormCell_errorTextAppearance, R.style.TextAppearance_Fiori_Formcell_Error));
        setKeyTextAppearanceFocused(a.getResourceId(R.styleable.SimplePropertyFormCell_keyTextAppearanceFocused, R.style.TextAppearance_Fiori_Formcell_SimpleProperty));
        setKeyTextAppearanceUnFocused(a.getResourceId(R.styleable.SimplePropertyFormCell_keyTextAppearanceUnFocused, R.style.TextAppearance_Fiori_Formcell_FormCellKey));
        setValueTextAppearance(a.getResourceId(R.styleable.SimplePropertyFormCell_valueTextAppearance, R.style.FioriTextStyle_Body1));
        setHelperTextAppearance(a.getResourceId(R.styleable.SimplePropertyFormCell_helperTextTextAppearance, R.style.TextAppearance_Fiori_Formcell_Helper));

        @ColorInt int hintColor = MaterialColors.getColor(context,
                R.attr.sap_fiori_color_t3,
                context.getResources().getColor(R.color.sap_ui_formcell_hint_color, null)
        );
        setHintTextColor(a.getColor(R.styleable.SimplePropertyFormCell_android_textColorHint, hintColor));
        setEnabled(a.getBoolean(R.styleable.SimplePropertyFormCell_android_enabled, true));

        // Only make the value unselectable when requested
        mIsSelectable = a.getBoolean(R.styleable.SimplePropertyFormCell_android_textIsSelectable, true);
        // The EditText's own selectability setting is kept unless the attribute explicitly
        // disables it.
        if (!mIsSelectable) {
            setTextIsSelectable(false);
        }
        mIsEditable = a.getBoolean(R.styleable.SimplePropertyFormCell_isEditable, true);

        // Set text content not containing line feed to be single line unless a more specific input type is needed.
        // Most cells won't need to do this, but NoteFormCell needs to do this.
        int inputTypeDefault = (this instanceof NoteFormCell || !mIsEditable) ?
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE :
                InputType.TYPE_CLASS_TEXT;
        // The input type must be set before setEditable. setEditable(true) pushes mInputType to
        // the EditText, and mInputType keeps its previous value when the attribute has no input
        // class.
        setInputType(a.getInt(R.styleable.SimplePropertyFormCell_android_inputType, inputTypeDefault));

        // setEditable also calls drawableStateChanged, which reads the key appearances and colors
        // set above. Those must therefore be assigned first.
        setEditable(mIsEditable);
        // In editable mode apply line attributes.
        if (isEditable()) {
            // Line settings apply only to editable cells. Read-only cells keep the multi-line
            // input type chosen above.
            setSingleLine(a.getBoolean(R.styleable.SimplePropertyFormCell_android_singleLine, true));
            setMaxLines(a.getInt(R.styleable.SimplePropertyFormCell_android_maxLines, 1));
            setLines(a.getInteger(R.styleable.SimplePropertyFormCell_android_lines, 1));
        }
        // The attribute's integer indexes SecondaryActionType.values() directly, so the attribute
        // values must follow the enum order NONE, BARCODE, PASSWORD. Any other number throws
        // ArrayIndexOutOfBoundsException.
        int ordinal = a.getInt(R.styleable.SimplePropertyFormCell_secondaryActionType, 0);
        setSecondaryActionType(SecondaryActionType.values()[ordinal]);

        String keyTitle = a.getString(R.styleable.SimplePropertyFormCell_key);
        // In the layout editor preview, a missing key shows placeholder text. At runtime it
        // becomes empty.
        if (isInEditMode()) {
            if (keyTitle == null) {
                keyTitle = getResources().getString(R.string.simple_property_form_cell_key_place_holder);
            }
        } else if (keyTitle == null) {
            keyTitle = "";
        }
        setKey(keyTitle);

        // setKey ran first without a '*'. setRequiredField reapplies the key so that the marker
        // and the spoken "required" text are added.
        setRequiredField(a.getBoolean(R.styleable.SimplePropertyFormCell_requiredField, false));
        // The initial value is set before the TextWatcher is added further down, so no change
        // callbacks fire during construction.
        setValue(a.getText(R.styleable.SimplePropertyFormCell_value));

        final String hint = a.getString(R.styleable.SimplePropertyFormCell_android_hint);
        setHint(hint);

        setHelperEnabled(a.getBoolean(R.styleable.SimplePropertyFormCell_helperEnabled, false));
        setHelperText(a.getText(R.styleable.SimplePropertyFormCell_helperText));

        setErrorEnabled(a.getBoolean(R.styleable.SimplePropertyFormCell_errorEnabled, false));
        setError(a.getText(R.styleable.SimplePropertyFormCell_error));

        // Adjust prefix & suffix
        setPrefixText(a.getText(R.styleable.SimplePropertyFormCell_prefixText));
        setSuffixText(a.getText(R.styleable.SimplePropertyFormCell_suffixText));

        @ColorInt int defaultPrefixSuffixTextColor = MaterialColors.getColor(context,
                R.attr.sap_fiori_color_t3,
                context.getResources().getColor(R.color.sap_ui_formcell_hint_color, null)
        );
        setPrefixTextColor(ColorStateList.valueOf(a.getColor(R.styleable.SimplePropertyFormCell_prefixTextColor, defaultPrefixSuffixTextColor)));
        defaultPrefixSuffixTextColor = MaterialColors.getColor(context,
                R.attr.sap_fiori_color_t2,
                context.getResources().getColor(R.color.sap_ui_neutral_text, null)
        );
        setSuffixTextColor(ColorStateList.valueOf(a.getColor(R.styleable.SimplePropertyFormCell_suffixTextColor, defaultPrefixSuffixTextColor)));

        // The combined appearance is applied only when it is present, overriding both the focused
        // and unfocused appearances set above.
        if (a.hasValue(R.styleable.SimplePropertyFormCell_keyTextAppearance)) {
            int keyTextAppearance = a.getResourceId(R.styleable.SimplePropertyFormCell_keyTextAppearance, R.style.TextAppearance_Fiori_Subtitle1);
            setKeyTextAppearance(keyTextAppearance);
        }

        if (a.hasValue(R.styleable.SimplePropertyFormCell_android_ellipsize)) {
            int ellipsize = a.getInt(R.styleable.SimplePropertyFormCell_android_ellipsize, 2);
            // The attribute's integer indexes TextUtils.TruncateAt.values(). A value outside that
            // array throws.
            setEllipsize(TextUtils.TruncateAt.values()[ellipsize]);
        }

        if (a.hasValue(R.styleable.SimplePropertyFormCell_android_imeOptions)) {
            int imeOptions = a.getInteger(R.styleable.SimplePropertyFormCell_android_imeOptions, EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            setImeOptions(imeOptions);
        }

        // Each counter setter recomputes the input filter, so the final filter reflects all three
        // attributes whatever their order.
        setCharacterCounterEnabled(a.getBoolean(R.styleable.SimplePropertyFormCell_counterEnabled, false));
        setCharacterCounterMaxLength(a.getInt(R.styleable.SimplePropertyFormCell_counterMaxLength, 100));
        setDisableInputOnCharacterCounterOverflow(a.getBoolean(R.styleable.SimplePropertyFormCell_counterOverflowDisableInput, false));

        ColorStateList defaultCounterTextColor = ColorStateList.valueOf(MaterialColors.getColor(
                this.getContext(),
                R.attr.sap_fiori_color_t2,
                this.getContext().getResources().getColor(R.color.sap_ui_neutral_text, this.getContext().getTheme())
        ));
        setCharacterCounterTextColor(
                ColorStateList.valueOf(a.getColor(
                        R.styleable.SimplePropertyFormCell_counterTextColor,
                        defaultCounterTextColor.getDefaultColor()))
        );
        setCharacterCounterTextAppearance(a.getResourceId(R.styleable.SimplePropertyFormCell_counterTextAppearance, R.style.TextAppearance_Fiori_Formcell_Helper));

        ColorStateList defaultCounterOverflowTextColor = ColorStateList.valueOf(MaterialColors.getColor(
                this.getContext(),
                R.attr.sap_fiori_color_semantic_negative,
                this.getContext().getResources().getColor(R.color.sap_ui_negative_text, this.getContext().getTheme())
        ));

        setCharacterCounterOverflowTextColor(
                ColorStateList.valueOf(MaterialColors.getColor(
                        context,
                        R.styleable.SimplePropertyFormCell_counterTextColor,
                        defaultCounterOverflowTextColor.getDefaultColor()))
        );
        setCharacterCounterOverflowTextAppearance(a.getResourceId(R.styleable.SimplePropertyFormCell_counterOverflowTextAppearance, R.style.TextAppearance_Fiori_Formcell_Error));

        // Every attribute read must happen before recycling. The TypedArray is not used after this
        // line.
        a.recycle();

        mHorizontalMargin = (int) getResources().getDimension(R.dimen.formcell_margin_std);

        // The initial margins use the standard dimension. The orientation listener later swaps in
        // portrait or landscape values.
        adjustMargins();

        mTypefaceStyle = Typeface.NORMAL; // default
        TypedValue typedValue = new TypedValue();
        // A non-zero data value of the theme attribute turns on italic for the empty value.
        if (context.getTheme().resolveAttribute(R.attr.sap_fiori_ui_italicize_hint_text, typedValue, true)) {
            mItalicizeHintText = typedValue.data;
        } else {
            mItalicizeHintText = 0; // default value
        }

        // Apply the initial value typeface
        setHintTypeface();

        mSimplePropertyTextInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This is called before the edit, so the listener receives the text as it was
                // before the change.
                if (mCellValueChangeListener != null) {
                    mCellValueChangeListener.beforeCellChanged(mSimplePropertyTextInputEditText.getText());
                }
            }

            /**
             * Updates the value typeface and, once the value has been cleared, restores or
             * removes the end icon.
             */
            @Override
            public void afterTextChanged(Editable s) {
                setHintTypeface();

                // A saved end icon other than NONE, or the -2 marker, means clearing the value
                // must bring that icon back instead of simply dropping the clear-text icon.
                if (wasPreviousEndIconModeNotNone()) { // If user already had a predefined end icon
                    if (TextUtils.isEmpty(getValue())) { // remove whatever feature is in focus when the edittext value is empty
                        restorePreviousEndIconFeatures();
                    }
                } else { // If no previous feature existed

                    if (TextUtils.isEmpty(getValue())) {
                        // Once the text is emptied, an error keeps its error icon. Otherwise the
                        // clear icon is removed, unless the end icon is the password toggle, which
                        // must stay.
                        if (isError()) {
                            showErrorIcon(true);
                        } else if (!isPasswordToggleEnabled()) {
                            // Everything has been cleared, remove end icon
                            mSimplePropertyCellTextInputLayout.setEndIconMode(TextInputLayout.END_ICON_NONE);
                        }
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // NoteFormCell never gets the clear-text icon. The error icon is hidden while
                // typing so that it does not compete with the clear icon at the end of the field.
                if (!(SimplePropertyFormCell.this instanceof NoteFormCell) && mSimplePropertyTextInputEditText.isFocused()) {
                    showErrorIcon(false);

                    // Make clear button visible since input is being entered
                    if (!isPasswordToggleEnabled()) {
                        setClearTextIconMode();
                    }
                }
                if (mCellValueChangeListener != null) {
                    mCellValueChangeListener.cellChanged(mSimplePropertyTextInputEditText.getText());
                }
                if (isCharacterCounterEnabled()) {
                    // The state is recomputed so that the key and cursor colors switch to or from
                    // the overflow color as the length crosses the max.
                    drawableStateChanged();
                    boolean hasCharacterCounterMaxLimitOverflowed = hasCharacterCounterOverflowed();

                    // Notifies only when the overflow state flips. With max 10, the 11th character
                    // reports true once, a 12th reports nothing, and deleting back to 10 reports
                    // false. Without this listener the stored state is never updated.
                    if (getOnCharacterCounterOverflowListener() != null && hasCharacterCounterMaxLimitOverflowed != mPreviousCharacterCounterOverflowState) {
                        mOnCharacterCounterOverflowListener.onCharacterCounterOverflowed(hasCharacterCounterMaxLimitOverflowed);
                        mPreviousCharacterCounterOverflowState = hasCharacterCounterMaxLimitOverflowed;
                    }
                }
            }
        });

        // To preserve the visibility of end icons at EditText
        setValueOnFocusChangeListener(null);

        // Reflect the children's drawable states (e.g. focus) on this cell
        setAddStatesFromChildren(true);

        // Set Accessibility Delegate
        ViewCompat.setAccessibilityDelegate(this, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);

                TextInputLayout textInputLayout = mSimplePropertyCellTextInputLayout;
                // A description supplied by the app takes precedence over the actual text. This
                // also lets an app summarise a long value.
                CharSequence text = !TextUtils.isEmpty(mEditTextContentDescription) ? mEditTextContentDescription :
                        textInputLayout.getEditText() != null ? textInputLayout.getEditText().getText() : null;
                CharSequence error = textInputLayout.getError();
                CharSequence hint = mSimplePropertyTextInputEditText.getHint();
                int max = textInputLayout.getCounterMaxLength();

                final boolean textNonEmpty = !TextUtils.isEmpty(text);
                final boolean errorNonEmpty = !TextUtils.isEmpty(error);
                final boolean hasPrefix = !TextUtils.isEmpty(getPrefixText());
                final boolean hasSuffix = !TextUtils.isEmpty(getSuffixText());
                final boolean hasEndIconContentDescription = !TextUtils.isEmpty(mSimplePropertyCellTextInputLayout.getEndIconContentDescription());

                // The key's content description is always set by setKey in the constructor, so the
                // builder starts with the key, including the spoken "required" text.
                final StringBuilder accessibilityString = new StringBuilder(mSimplePropertyCellKey.getContentDescription());
                accessibilityString.append(", ");
                if (hasPrefix) {
                    accessibilityString.append(getPrefixText());
                    accessibilityString.append(", ");
                }

                if (textNonEmpty) {
                    CharSequence hidden = getContext().getResources().getString(R.string.simple_property_form_cell_hidden_value_cont_desc);
                    // When a PasswordTransformationMethod is active, the real text is replaced by
                    // a "hidden" string so that screen readers do not read out the value.
                    accessibilityString.append(!(mSimplePropertyTextInputEditText.getTransformationMethod() instanceof PasswordTransformationMethod) ?
                            text : hidden);
                } else if (hint != null) {
                    accessibilityString.append(hint);
                }
                if (hasSuffix) {
                    accessibilityString.append(", ");
                    accessibilityString.append(getSuffixText());
                }
                if (hasEndIconContentDescription) {
                    accessibilityString.append(", ");
                    accessibilityString.append(mSimplePropertyCellTextInputLayout.getEndIconContentDescription());
                }

                if (!isEditable()) {
                    accessibilityString.append(", ");
                    CharSequence readOnly = getContext().getResources().getString(R.string.simple_property_form_cell_read_only_desc);
                    accessibilityString.append(readOnly);
                } else {
                    CharSequence editTextDescription = getContext().getResources().getString(R.string.simple_property_form_cell_edit_text_desc);
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat rightAction = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, editTextDescription);
                    // Allows Talkback to announce "double tap to activate edit text"
                    info.addAction(rightAction);
                }
                info.setText(accessibilityString);
                // Only report a max length when the text has exactly reached the counter limit
                info.setMaxTextLength(text != null && text.length() == max ? max : -1);
                if (errorNonEmpty) {
                    info.setError(error);
                }
                info.setRoleDescription(getContext().getResources().getString(R.string.simple_property_form_cell_input_desc));
            }
        });

        // The tablet check must happen before setShouldAttachOrientationListener, which reads
        // mIsTablet.
        mIsTablet = Utility.isTablet(this.getContext());
        setShouldAttachOrientationListener(mShouldAttachOrientationListener);
    }

    /**
     * Adjusts the height and padding of the helper and error TextViews when calling
     * {@link #setHelperText} or {@link #setError}.
     */
    private void adjustHelperAndErrorViewHeight(@NonNull TextView textView) {
        // The dimensions are truncated to whole pixels by the int cast.
        int helperOrErrorLineHeight = (int) getResources().getDimension(R.dimen.simple_property_form_cell_helper_error_line_height);
        int helperOrErrorVerticalPadding = (int) getResources().getDimension(R.dimen.simple_property_form_cell_helper_error_padding);

        textView.setLineHeight(helperOrErrorLineHeight);
        textView.setPadding(
                textView.getPaddingLeft(),
                helperOrErrorVerticalPadding,
                textView.getPaddingRight(),
                helperOrErrorVerticalPadding
        );
    }

    /**
     * Updates the margins of the key and the value views using {@link #mHorizontalMargin}.
     * Called on construction and when the orientation listener reports a new orientation.
     */
    private void adjustMargins() {
        // The existing params are copied so that width and height from the layout are kept while
        // the margins change.
        LinearLayout.LayoutParams keyLayoutParams = new LayoutParams(mSimplePropertyCellKey.getLayoutParams());
        keyLayoutParams.topMargin = (int) getResources().getDimension(R.dimen.simple_property_form_cell_margin);
        // Key margins are recomputed from resources each time, and only the horizontal ones depend
        // on orientation.
        keyLayoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.simple_property_form_cell_key_bottom_margin);
        keyLayoutParams.leftMargin = keyLayoutParams.rightMargin = mHorizontalMargin;
        mSimplePropertyCellKey.setLayoutParams(keyLayoutParams);

        LinearLayout.LayoutParams textInputLayoutLayoutParams = new LayoutParams(mSimplePropertyCellTextInputLayout.getLayoutParams());
        textInputLayoutLayoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.simple_property_form_cell_margin);
        textInputLayoutLayoutParams.leftMargin = textInputLayoutLayoutParams.rightMargin = mHorizontalMargin;
        mSimplePropertyCellTextInputLayout.setLayoutParams(textInputLayoutLayoutParams);

        // The value gets equal top and bottom padding while keeping its horizontal padding.
        int commonVerticalPadding = (int) getResources().getDimension(R.dimen.simple_property_form_cell_padding);

        mSimplePropertyTextInputEditText.setPadding(
                mSimplePropertyTextInputEditText.getPaddingLeft(),
                commonVerticalPadding,
                mSimplePropertyTextInputEditText.getPaddingRight(),
                commonVerticalPadding
        );
    }

    /**
     * Determines if input should be disabled when the character counter exceeds the
     * counterMaxLength by calling {@link TextView#setFilters(InputFilter[])} onto the
     * {@link #mSimplePropertyTextInputEditText} with an array containing an InputFilter that limits the length of
     * the source text with a {@link InputFilter.LengthFilter} if input should be disabled and an empty array
     * if not.
     */
    private void determineDisableInputOnCharacterCounterOverflow() {
        // With the LengthFilter, typing stops at the max. For example, with max 20 the 21st
        // character is rejected rather than shown as overflow.
        if (isCharacterCounterEnabled() && isDisableInputOnCharacterCounterOverflow()) {
            mSimplePropertyTextInputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getCharacterCounterMaxLength())});
        } else {
            // An empty array removes every input filter on the EditText, not only a previous
            // LengthFilter.
            mSimplePropertyTextInputEditText.setFilters(new InputFilter[]{});
        }
    }

    private boolean isError() {
        return !TextUtils.isEmpty(getError());
    }

    /**
     * Restore previous cursor position when some UI changes happen. This is particularly
     * used and needed when switching between null and non-null {@link TextInputLayout#getEndIconMode()}.
     */
    private void restorePreviousCursorPosition(int previousCursorPosition) {
        // Restore previous cursor position
        mSimplePropertyTextInputEditText.setSelection(previousCursorPosition);
    }

    /**
     * Restore previously-stored TextInputLayout end icon features.
     */
    private void restorePreviousEndIconFeatures() {
        // the password toggle keeps its own end icon
        if (!isPasswordToggleEnabled()) {
            // With no saved state, setNoneIconMode is used, which may still show the clear icon
            // for a focused, non-empty field.
            if (mPreviousEndIconMode == -2) { // nothing has been saved yet
                setNoneIconMode();
            } else { // restore previous state to be able to show end icon
                mSimplePropertyCellTextInputLayout.setEndIconMode(mPreviousEndIconMode);
                mSimplePropertyCellTextInputLayout.setEndIconDrawable(mPreviousEndIconDrawable);
                mSimplePropertyCellTextInputLayout.setEndIconTintList(mPreviousEndIconTintList);
                mSimplePropertyCellTextInputLayout.setEndIconContentDescription(mPreviousEndIconContentDescription);
                // The click listener is restored only when it was set through
                // setSecondaryActionOnClickListener. Otherwise whatever listener the layout
                // currently holds stays.
                if (mPreviousEndIconClickListener != null) { // end icon has been manually set
                    mSimplePropertyCellTextInputLayout.setEndIconOnClickListener(mPreviousEndIconClickListener);
                }
            }
        }
    }

    /**
     * Save previous TextInputLayout end icon features. This allows to revert the current state
     * to its previous state.
     * <p>
     * The following is a list of the features:
     * 1. Mode
     * 2. Drawable
     * 3. Content description
     * 4. Click listener
     * 5. Current end icon tint
     */
    private void savePreviousEndIconFeatures() {
        // The layout has no getter for the click listener or the tint. Those come from the fields
        // that the setSecondaryAction* methods keep in step.
        mPreviousEndIconMode = mSimplePropertyCellTextInputLayout.getEndIconMode();
        mPreviousEndIconDrawable = mSimplePropertyCellTextInputLayout.getEndIconDrawable();
        mPreviousEndIconContentDescription = mSimplePropertyCellTextInputLayout.getEndIconContentDescription();
        mPreviousEndIconClickListener = mEndIconOnClickListener;
        mPreviousEndIconTintList = mEndIconTintList;
    }

    /**
     * Shows a clear-text end icon while the value field is focused.
     */
    private void setClearTextIconMode() {
        // The icon is only shown while focused. Unfocused cells keep their saved icon, or no icon
        // at all.
        if (mSimplePropertyTextInputEditText.isFocused()) {
            // user would like to show end icon on focus
            setSecondaryActionIcon(getContext().getResources().getDrawable(R.drawable.ic_outline_cancel_24, getContext().getTheme()));
            setSecondaryActionIconContentDescription(getContext().getResources().getString(R.string.clear_text_end_icon_content_description));
            setSecondaryActionIconTintList(ColorStateList.valueOf(MaterialColors.getColor(
                    getContext(),
                    R.attr.sap_fiori_color_t3,
                    getContext().getResources().getColor(R.color.sap_ui_formcell_hint_color, getContext().getTheme())
            )));
            // add listener to clear text on end icon press
            mSimplePropertyCellTextInputLayout.setEndIconOnClickListener(v -> {
                // Clearing the Editable goes through the TextWatcher, whose afterTextChanged then
                // restores or removes the end icon.
                if (!TextUtils.isEmpty(getValue())) {
                    mSimplePropertyTextInputEditText.getText().clear();
                }
            });
        }
    }

    /**
     * Sets the textInputEditText to be styled with the given typeface style
     */
    private void setHintTypeface() {
        // use inherited default font for TextView
        Typeface typeface;
        TypedValue typedValue = new TypedValue();
        // The font is resolved on every call. A theme fontFamily wins over the bundled fiori72
        // font.
        if (getContext().getTheme().resolveAttribute(android.R.attr.fontFamily, typedValue, true)) {
            typeface = ResourcesCompat.getFont(getContext(), typedValue.resourceId);
        } else {
            typeface = ResourcesCompat.getFont(getContext(), R.font.fiori72); // default Fiori font
        }

        // Italic is used only while the value is empty and the theme flag is non-zero. Any text
        // switches back to mTypefaceStyle.
        if (mItalicizeHintText != 0 && TextUtils.isEmpty(mSimplePropertyTextInputEditText.getText())) {
            mSimplePropertyTextInputEditText.setTypeface(typeface, Typeface.ITALIC);
        } else {
            mSimplePropertyTextInputEditText.setTypeface(typeface, mTypefaceStyle);
        }
    }

    /**
     * Removes the end icon, or shows the clear-text icon when the focused field has a value,
     * and restores the stored input type.
     */
    private void setNoneIconMode() {
        // Changing the end icon mode or the input type can move the cursor, so its end position is
        // captured first and put back afterwards.
        int previousCursorPosition = mSimplePropertyTextInputEditText.getSelectionEnd();

        if (!(this instanceof NoteFormCell) &&
                !isPasswordToggleEnabled()
                && !TextUtils.isEmpty(getValue())
                && mSimplePropertyTextInputEditText.isFocused()) {
            setClearTextIconMode();
        } else {
            // clear text empty or dedicated end icon exists; nothing additional needs to be restored
            mSimplePropertyCellTextInputLayout.setEndIconMode(TextInputLayout.END_ICON_NONE);
        }

        // This undoes the password input type set by setPasswordToggleIconMode by going back to
        // the stored mInputType. It applies only to editable cells.
        if (mIsEditable) {
            if (mSimplePropertyTextInputEditText.getInputType() != mInputType) {
                mSimplePropertyTextInputEditText.setInputType(mInputType);
            }
        }

        // Restore previous cursor position
        restorePreviousCursorPosition(previousCursorPosition);
    }

    /**
     * Changes the FormCell margins when the device orientation changes. This method behaves depending
     * on whether the consumer has disabled or enabled the orientation listeners by calling
     * {@link #setShouldAttachOrientationListener(boolean)}.
     */
    private void setOrientationListener() {
        if (mShouldAttachOrientationListener) {
            // The listener is created once and reused on later attach calls.
            if (mOrientationListener == null) {
                mOrientationListener = new FioriOrientationListener(getContext()) {
                    @Override
                    public void changeOrientation(int orientation) {
                        // Orientations other than portrait or landscape leave the margins
                        // unchanged.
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

            // The listener is only enabled when the device can report orientation. Otherwise the
            // margins stay at their last values.
            if (mOrientationListener.canDetectOrientation()) {
                mOrientationListener.enable();
            }

        } else {
            if (mOrientationListener != null) {
                mOrientationListener.disable();
            }
            // Dropping the reference makes a later attach create a fresh listener.
            mOrientationListener = null;
        }
    }

    /**
     * Switches to password view to display as asterisks and also adds password toggle functionality
     * to the end icon of the edittext.
     */
    private void setPasswordToggleIconMode() {
        int previousCursorPosition = mSimplePropertyTextInputEditText.getSelectionEnd();

        // input is masked before the method is enabled
        mSimplePropertyTextInputEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mSimplePropertyCellTextInputLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        mSimplePropertyTextInputEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mSimplePropertyCellTextInputLayout.setEndIconDrawable(getContext().getResources().getDrawable(R.drawable.ic_show_hide_password, getContext().getTheme()));
        mSimplePropertyCellTextInputLayout.setEndIconTintList(ColorStateList.valueOf(MaterialColors.getColor(
                getContext(),
                R.attr.sap_fiori_color_t3,
                getContext().getResources().getColor(R.color.sap_ui_formcell_hint_color, getContext().getTheme())
        )));

        restorePreviousCursorPosition(previousCursorPosition);
    }

    /**
     * Sets this cell to have a scan (barcode) icon to the end of the textview.
     */
    private void setScanIconMode() {
        setSecondaryActionIcon(getContext().getResources().getDrawable(R.drawable.ic_sap_icon_scan, getContext().getTheme()));
        setSecondaryActionIconContentDescription(getContext().getResources().getString(R.string.simple_property_form_cell_barcode_desc));
        setSecondaryActionIconTintList(ColorStateList.valueOf(MaterialColors.getColor(
                getContext(),
                R.attr.sap_fiori_color_t3,
                getContext().getResources().getColor(R.color.sap_ui_formcell_hint_color, getContext().getTheme())
        )));
        setSecondaryActionOnClickListener((view) -> {
            setDefaultScanOnClickListener();
        });

    }

    /**
     * A null drawable removes the error icon, and true shows the outline error icon.
     */
    private void showErrorIcon(boolean value) {
        // Toggle the error icon when error occurs and vice versa
        Drawable icon = value ? getContext().getResources().getDrawable(R.drawable.ic_outline_error_outline_24,
                getContext().getTheme()) : null;
        mSimplePropertyCellTextInputLayout.setErrorIconDrawable(icon);
    }

    private boolean wasPreviousEndIconModeNotNone() {
        // The -2 "nothing saved" marker also counts as not NONE. Before any save, the watcher
        // therefore takes the restore path, and restorePreviousEndIconFeatures turns -2 into
        // setNoneIconMode.
        return mPreviousEndIconMode != TextInputLayout.END_ICON_NONE;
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
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyboard = getResources().getConfiguration().keyboard;

        // With a hardware keyboard, releasing Enter activates the end icon, for example clear,
        // scan or toggle, and consumes the event. NoteFormCell is excluded so that Enter still
        // inserts a new line.
        if (keyboard != Configuration.KEYBOARD_NOKEYS && !(this instanceof NoteFormCell)) {
            if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                CheckableImageButton endIcon = mSimplePropertyCellTextInputLayout.findViewById(R.id.text_input_end_icon);
                // Without an end icon, Enter falls through to normal dispatch.
                if (endIcon != null) {
                    endIcon.performClick();
                    return true;
                }
            }
        }

        return super.dispatchKeyEvent(event);
    }

    /**
     * Use <code>dispatchThawSelfOnly</code> instead of <code>dispatchRestoreInstanceState</code>
     * so that instance states of children views are not restored.
     *
     * @param container the SparseArray containing freezed content view, or null if this view
     *                  is not being freezed.
     * @see View#dispatchThawSelfOnly(SparseArray)
     */
    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        // Only this view's own state is restored, not its children's. Every cell inflates the same
        // child ids, so per-child state from several cells in one hierarchy would overwrite each
        // other. The value is carried in this view's Bundle instead.
        dispatchThawSelfOnly(container);
    }

    /**
     * Use <code>dispatchFreezeSelfOnly</code> instead of <code>dispatchSaveInstanceState</code>
     * to avoid saving states of all children views.
     *
     * @param container the SparseArray mapping view IDs to parcelable objects
     * @see View#dispatchFreezeSelfOnly(SparseArray)
     */
    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        // Counterpart of dispatchRestoreInstanceState: child state is not frozen, and
        // onSaveInstanceState stores what must survive.
        dispatchFreezeSelfOnly(container);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) { // soft keyboard hide behavior
        // On any touch down outside the focused TextInputEditText of the activity, focus is
        // cleared and the soft keyboard hidden. The event is still passed on to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Activity a = Utility.findActivity(getContext());
            if (a != null) {
                View v = a.getCurrentFocus();
                if (v instanceof TextInputEditText) {
                    Rect outRect = new Rect();
                    v.getGlobalVisibleRect(outRect);
                    if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                        v.clearFocus();
                        InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        int keyTextAppearance;
        ColorStateList keyColor;
        // The focused appearance needs editable, focused and enabled together.
        // setAddStatesFromChildren lets the EditText's focus show up here.
        if (isEditable() && FormCellMetadataLayout.arrayContains(getDrawableState(), android.R.attr.state_focused) &&
                FormCellMetadataLayout.arrayContains(getDrawableState(), android.R.attr.state_enabled)) {
            keyTextAppearance = mKeyTextAppearance;
            keyColor = mKeyColorFocused;
        } else {
            keyTextAppearance = mKeyTextAppearanceUnfocused;
            keyColor = mKeyColorUnFocused;
            if (!isEditable()) {
                // When in read-only mode, restrict user control under focusable.
                mSimplePropertyTextInputEditText.setFocusableInTouchMode(false);
            }
        }
        // The error color wins over the overflow color, which wins over the focus color.
        if (isError()) {
            keyColor = mKeyColorError;
        } else if (hasCharacterCounterOverflowed()) {
            keyColor = getCharacterCounterOverflowTextColor();
        }

        // setTextAppearance resets size, color and typeface, so the color and any custom typeface
        // or size are applied after it.
        mSimplePropertyCellKey.setTextAppearance(keyTextAppearance);
        mSimplePropertyCellKey.setTextColor(keyColor);
        if (mSetKeyTypeface) {
            mSimplePropertyCellKey.setTypeface(mKeyTypeface, mKeyTypefaceStyle);
        }
        if (mSetKeyTextSize) {
            mSimplePropertyCellKey.setTextSize(mKeyTextSizeUnit, mKeyTextSize);
        }
        // Show or hide the end icon depending on the edit mode
        CheckableImageButton endIcon = mSimplePropertyCellTextInputLayout.findViewById(R.id.text_input_end_icon);
        if (endIcon != null) {
            if (isEditable()) {
                // In edit mode show end icon
                endIcon.setAlpha(1f);
                endIcon.setClickable(true);
                endIcon.setFocusable(false); // Parent holds the focus
            } else {
                // In read-only mode hide end icon
                endIcon.setAlpha(0f);
                endIcon.setClickable(false);
                endIcon.setFocusable(false); // Parent holds the focus
            }
        }

        // Update EditText selection cursor color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Drawable textCursorDrawable = mSimplePropertyTextInputEditText.getTextCursorDrawable();
            Drawable textSelectHandle = mSimplePropertyTextInputEditText.getTextSelectHandle();
            Drawable textSelectHandleLeft = mSimplePropertyTextInputEditText.getTextSelectHandleLeft();
            Drawable textSelectHandleRight = mSimplePropertyTextInputEditText.getTextSelectHandleRight();
            ColorStateList selectedColor;
            if (isError()) {
                selectedColor = mSimplePropertyCellTextInputLayout.getBoxStrokeErrorColor();
            } else if (hasCharacterCounterOverflowed()) {
                selectedColor = getCharacterCounterOverflowTextColor();
            } else {
                selectedColor = ColorStateList.valueOf(mSimplePropertyCellTextInputLayout.getBoxStrokeColor());
            }
            textCursorDrawable.setTint(selectedColor.getDefaultColor());
            textSelectHandle.setTint(selectedColor.getDefaultColor());
            textSelectHandleLeft.setTint(selectedColor.getDefaultColor());
            textSelectHandleRight.setTint(selectedColor.getDefaultColor());
        }
    }

    @Override
    public int getCellType() {
        // The cell type is the ordinal of WidgetType.SIMPLE_CELL, so it depends on that enum's
        // order.
        return WidgetType.SIMPLE_CELL.ordinal();
    }

    @Override
    public @Nullable
    CellValueChangeListener<CharSequence> getCellValueChangeListener() {
        return mCellValueChangeListener;
    }

    /**
     * Returns the maximum length of this SimplePropertyFormCell.
     *
     * @return  - int (the maximum length)
     */
    public int getCharacterCounterMaxLength() {
        return mSimplePropertyCellTextInputLayout.getCounterMaxLength();
    }

    /**
     * Returns a resource identifier.
     *
     * @return mCharacterCounterOverflowTextAppearance - int (the resource identifer)
     */
    public int getCharacterCounterOverflowTextAppearance() {
        return mCharacterCounterOverflowTextAppearance;
    }

    /**
     * Returns the text color of the character counter overflow.
     *
     * @return ColorStateList (the text color)
     */
    public ColorStateList getCharacterCounterOverflowTextColor() {
        return mCharacterCounterOverflowTextColor;
    }

    /**
     * Returns a resource integer.
     *
     * @return mCharacterCounterTextAppearance - int (the resource integer)
     */
    public int getCharacterCounterTextAppearance() {
        return mCharacterCounterTextAppearance;
    }

    /**
     * Returns the text color of the character counter.
     *
     * @return ColorStateList (the text color)
     */
    public ColorStateList getCharacterCounterTextColor() {
        return mCharacterCounterTextColor;
    }

    @Override
    public @Nullable
    CharSequence getError() {
        return mSimplePropertyCellTextInputLayout.getError();
    }

    @Nullable
    @Override
    public TextView getErrorView() {
        // TextInputLayout handles the error view internally
        return null;
    }

    @Override
    public CharSequence getHelperText() {
        return mSimplePropertyCellTextInputLayout.getHelperText();
    }

    @Override
    public CharSequence getKey() {
        return mSimplePropertyCellKey.getText();
    }

    @NonNull
    public TextView getKeyView() {
        return mSimplePropertyCellKey;
    }

    /**
     * Returns the callback view used to determine when the character counter has been overflowed.
     *
     * @return OnCharacterCounterOverflowListener (the callback view)
     */
    public OnCharacterCounterOverflowListener getOnCharacterCounterOverflowListener() {
        return mOnCharacterCounterOverflowListener;
    }

    // ========================= Prefix and Suffix ==================

    public @Nullable
    CharSequence getPrefixText() {
        return mSimplePropertyCellTextInputLayout.getPrefixText();
    }

    public CharSequence getSuffixText() {
        return mSimplePropertyCellTextInputLayout.getSuffixText();
    }

    @Override
    @Nullable
    public CharSequence getValue() {
        return mSimplePropertyTextInputEditText.getText();
    }

    @NonNull
    public EditText getValueView() {
        return mSimplePropertyTextInputEditText;
    }

    /**
     * Returns if this SimplePropertyFormCell has been overflowed.
     *
     * @return boolean (true if overflowed; false otherwise)
     */
    public boolean hasCharacterCounterOverflowed() {
        // Overflow means strictly longer than the max. With max 5, "abcde" is not overflowed and
        // "abcdef" is. It is always false while the counter is disabled.
        return isCharacterCounterEnabled() && getValue() != null && getValue().length() > getCharacterCounterMaxLength();
    }

    /**
     * Returns whether the character counter is enabled.
     *
     * @return boolean (true if enabled; false otherwise)
     */
    public boolean isCharacterCounterEnabled() {
        return mSimplePropertyCellTextInputLayout.isCounterEnabled();
    }

    /**
     * Returns whether this SimplePropertyFormCell should disable input when its associated
     * character limit counter has overflowed.
     *
     * @return boolean (true if input should be disabled; false otherwise)
     */
    public boolean isDisableInputOnCharacterCounterOverflow() {
        return mDisableInputOnCharacterCounterOverflow;
    }

    @Override
    public boolean isEditable() {
        return mIsEditable;
    }

    @Override
    public boolean isErrorEnabled() {
        return mSimplePropertyCellTextInputLayout.isErrorEnabled();
    }

    @Override
    public boolean isHelperEnabled() {
        return mSimplePropertyCellTextInputLayout.isHelperTextEnabled();
    }

    /**
     * Returns whether helper text is enabled or disabled.
     *
     * @return boolean (true if enabled; false otherwise)
     */
    public boolean isHelperTextEnabled() {
        return mSimplePropertyCellTextInputLayout.isHelperTextEnabled();
    }

    /**
     * Returns if this SimplePropertyForm Cell is a required field.
     *
     * @return boolean (true if a required field; false otherwise)
     */
    public boolean isIsRequiredField() {
        return mIsRequiredField;
    }

    /**
     * Returns whether password toggle functionality is enabled.
     *
     * @return boolean (true if enabled; false otherwise)
     */
    public boolean isPasswordToggleEnabled() {
        // Password mode is derived from the layout's end icon mode rather than from a separate
        // flag.
        return mSimplePropertyCellTextInputLayout.getEndIconMode() == TextInputLayout.END_ICON_PASSWORD_TOGGLE;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (mCellValueChangeListener != null) {
            mCellValueChangeListener.focusChanged(mSimplePropertyTextInputEditText.getText());
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // The superclass state is nested under "super" because onSaveInstanceState always
            // returns a Bundle. Any other Parcelable goes straight to the superclass.
            super.onRestoreInstanceState(bundle.getParcelable("super"));
            // mInputType has to be restored before setEditable, because setEditable(true)
            // reapplies mInputType to the EditText. setValue runs while the TextWatcher is
            // attached, so restoring a value notifies the CellValueChangeListener.
            mInputType = bundle.getInt("mInputType");
            setValue(bundle.getCharSequence("value"));
            setEditable(bundle.getBoolean("isEditable"));
            setRequiredField(bundle.getBoolean("isRequired"));
            mPreviousCharacterCounterOverflowState = bundle.getBoolean("mPreviousCharacterCounterMaxLimitOverflowState");
            setHintTypeface();
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    protected @Nullable
    Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        bundle.putBoolean("isEditable", mIsEditable);
        bundle.putBoolean("isRequired", mIsRequiredField);
        bundle.putCharSequence("value", mSimplePropertyTextInputEditText.getText());
        // This stores the EditText's current input type. In password mode that includes the
        // password variation, so it is restored as mInputType.
        bundle.putInt("mInputType", mSimplePropertyTextInputEditText.getInputType());
        bundle.putBoolean("mPreviousCharacterCounterMaxLimitOverflowState", mPreviousCharacterCounterOverflowState);
        return bundle;
    }

    public void setBoxStrokeColor(ColorStateList strokeColor) {
        mSimplePropertyCellTextInputLayout.setBoxStrokeColorStateList(strokeColor);
    }

    /**
     * Sets the stroke color used to represent the cell in the focused state.
     *
     * @param strokeColor - int (the focused-state stroke color)
     */
    public void setBoxStrokeColorFocused(@ColorInt int strokeColor) {
        mSimplePropertyCellTextInputLayout.setBoxStrokeColor(strokeColor);
    }

    public void setBoxStrokeErrorColor(@ColorInt int strokeErrorColor) {
        setBoxStrokeErrorColor(ColorStateList.valueOf(strokeErrorColor));
    }

    public void setBoxStrokeErrorColor(ColorStateList strokeErrorColor) {
        mSimplePropertyCellTextInputLayout.setBoxStrokeErrorColor(strokeErrorColor);
    }

    /**
     * Sets the cell value change listener which listens for cell events.
     * A cell event is fired when the cell text is changed or the focus changes.
     *
     * @param listener {@link CellValueChangeListener} to listen for value changes.
     */
    @Override
    public void setCellValueChangeListener(@Nullable CellValueChangeListener<CharSequence> listener) {
        mCellValueChangeListener = listener;
    }

    /**
     * Sets whether the character counter is enabled.
     *
     * @param enabled - boolean (true if enabled; false otherwise)
     */
    public void setCharacterCounterEnabled(boolean enabled) {
        mSimplePropertyCellTextInputLayout.setCounterEnabled(enabled);
        determineDisableInputOnCharacterCounterOverflow();
    }

    /**
     * Sets a new character counter limit for this SimplePropertyFormCell.
     *
     * @param maxLength - int (the new limit for the character counter)
     */
    public void setCharacterCounterMaxLength(int maxLength) {
        mSimplePropertyCellTextInputLayout.setCounterMaxLength(maxLength);
        determineDisableInputOnCharacterCounterOverflow();
    }

    /**
     * Sets the character counter overflowed text appearance.
     *
     * @param mCharacterCounterOverflowTextAppearance - int (the new text appearance)
     */
    public void setCharacterCounterOverflowTextAppearance(int mCharacterCounterOverflowTextAppearance) {
        this.mCharacterCounterOverflowTextAppearance = mCharacterCounterOverflowTextAppearance;
        mSimplePropertyCellTextInputLayout.setCounterOverflowTextAppearance(mCharacterCounterOverflowTextAppearance);
    }

    /**
     * Sets the character counter overflowed text color.
     *
     * @param mCharacterCounterOverflowTextColor - ColorStateList (the new text color)
     */
    public void setCharacterCounterOverflowTextColor(ColorStateList mCharacterCounterOverflowTextColor) {
        this.mCharacterCounterOverflowTextColor = mCharacterCounterOverflowTextColor;
        mSimplePropertyCellTextInputLayout.setCounterOverflowTextColor(mCharacterCounterOverflowTextColor);
    }

    /**
     * Sets the character counter text appearance.
     *
     * @param mCharacterCounterTextAppearance - int (the new text appearance)
     */
    public void setCharacterCounterTextAppearance(int mCharacterCounterTextAppearance) {
        this.mCharacterCounterTextAppearance = mCharacterCounterTextAppearance;
        mSimplePropertyCellTextInputLayout.setCounterTextAppearance(mCharacterCounterTextAppearance);
    }

    /**
     * Sets the character counter text color.
     *
     * @param mCharacterCounterTextColor - ColorStateList (the new text color)
     */
    public void setCharacterCounterTextColor(ColorStateList mCharacterCounterTextColor) {
        this.mCharacterCounterTextColor = mCharacterCounterTextColor;
        mSimplePropertyCellTextInputLayout.setCounterTextColor(mCharacterCounterTextColor);
    }

    @Override
    public void setContentDescription(CharSequence charSequence) {
        super.setContentDescription(charSequence);
    }

    /**
     * Navigates to the QR reader to process barcode events.
     */
    public void setDefaultScanOnClickListener() {
        Activity activity = Utility.findActivity(getContext());
        // Scanning only works from a FragmentActivity. Otherwise the click does nothing.
        if (activity instanceof FragmentActivity) {
            Utility.hideKeyboard(activity);

            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            // The scanner dialog is built with a default QRCodeConfig.
            DialogFragment qrCodeReaderDialogFragment = QRCodeReaderDialogFragment.newInstance(new QRCodeConfig.Builder().build());
            // Put the scanned result into the value field
            fm.setFragmentResultListener(QRCodeReaderDialogFragment.BARCODE_REQUEST_KEY, (LifecycleOwner) activity, (requestKey, bundle) -> {
                String result = bundle.getString(QRCodeReaderDialogFragment.BARCODE_RESULT_KEY);
                mSimplePropertyTextInputEditText.setText(result);
            });

            qrCodeReaderDialogFragment.show(fm, QRCodeReaderDialogFragment.TAG);
        }
    }

    /**
     * Sets whether the cell gets disabled when its associated character limit counter is overflowed.
     *
     * @param disableInputOnCharacterCounterOverflow - boolean (true if disabled; false otherwise)
     */
    public void setDisableInputOnCharacterCounterOverflow(boolean disableInputOnCharacterCounterOverflow) {
        mDisableInputOnCharacterCounterOverflow = disableInputOnCharacterCounterOverflow;
        determineDisableInputOnCharacterCounterOverflow();
    }

    /**
     * Sets the edit text content description, which describes the edit text's (summary of)
     * value to assistive screen readers. This is <i>not</i> to be confused with the view
     * content description (see {@link #setContentDescription(CharSequence)}).
     *
     * @param editTextContentDescription text describing the value
     */
    public void setEditTextContentDescription(CharSequence editTextContentDescription) {
        mEditTextContentDescription = editTextContentDescription;
        // The EditText's accessibility delegate is replaced on every call, and it reports only the
        // supplied description as its text.
        ViewCompat.setAccessibilityDelegate(mSimplePropertyTextInputEditText, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);

                info.setText(editTextContentDescription);
            }
        });
    }

    @Override
    public void setEditable(boolean editable) {
        mIsEditable = editable;
        if (!editable) {
            mSimplePropertyTextInputEditText.setHorizontallyScrolling(false);
            // A null key listener blocks typing. Together with setFocusableInTouchMode(false),
            // this makes the field read-only.
            mSimplePropertyTextInputEditText.setKeyListener(null);
            // read-only text field colors
            int fillColorReadOnly = MaterialColors.getColor(
                    getContext(),
                    R.attr.sap_fiori_color_s4,
                    getContext().getResources().getColor(R.color.sap_ui_formcell_hint_color, null)
            );
            mSimplePropertyCellTextInputLayout.setBoxBackgroundColorStateList(ColorStateList.valueOf(fillColorReadOnly));
            mSimplePropertyCellTextInputLayout.setBoxStrokeWidth(0);
            mSimplePropertyTextInputEditText.setFocusableInTouchMode(false);
        } else {
            // Returning to editable reapplies mInputType, since the read-only path may have left
            // another input type active.
            mSimplePropertyTextInputEditText.setInputType(mInputType);
            mSimplePropertyTextInputEditText.setFocusableInTouchMode(true);
            if (!(this instanceof NoteFormCell)) {
                mSimplePropertyTextInputEditText.setHorizontallyScrolling(true);
            }
            mSimplePropertyCellTextInputLayout.setBoxBackgroundColor(Color.TRANSPARENT);
            mSimplePropertyCellTextInputLayout.setBoxStrokeWidth(getContext().getResources().getDimensionPixelSize(R.dimen.simple_property_form_cell_box_stroke_width));
            mSimplePropertyCellTextInputLayout.setBoxStrokeWidthFocused(getContext().getResources().getDimensionPixelSize(R.dimen.simple_property_form_cell_box_stroke_width_focused));
        }

        // The key appearance and end icon visibility depend on editability, so they are refreshed
        // here.
        drawableStateChanged();
    }

    public void setEllipsize(TextUtils.TruncateAt ellipsize) {
        mSimplePropertyTextInputEditText.setEllipsize(ellipsize);
    }


    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // A disabled cell is drawn at half opacity on top of the grey colors.
        setAlpha(enabled ? 1.0f : .5f); // disabled SimplePropertyFormCell should be semi-transparent
        mSimplePropertyCellTextInputLayout.setEnabled(enabled);

        // The disabled styling greys the key, value and helper text and flattens the box. Enabling
        // only resets the box background and stroke.
        if (!enabled) {
            // reset cell colors
            @ColorInt int grey = MaterialColors.getColor(
                    getContext(),
                    R.attr.sap_fiori_color_t3,
                    getContext().getResources().getColor(R.color.sap_ui_formcell_hint_color, null)
            );
            mSimplePropertyCellKey.setTextColor(grey);
            mSimplePropertyTextInputEditText.setTextColor(grey);
            mSimplePropertyCellTextInputLayout.setHelperTextColor(ColorStateList.valueOf(grey));
            mSimplePropertyCellTextInputLayout.setBoxBackgroundColorStateList(ColorStateList.valueOf(MaterialColors.getColor(
                    getContext(),
                    R.attr.sap_fiori_color_s4,
                    getContext().getResources().getColor(R.color.sap_ui_formcell_hint_color, null)
            )));
            mSimplePropertyCellTextInputLayout.setBoxStrokeWidth(0);
        } else {
            mSimplePropertyCellTextInputLayout.setBoxBackgroundColor(Color.TRANSPARENT);
            mSimplePropertyCellTextInputLayout.setBoxStrokeWidth(getContext().getResources().getDimensionPixelSize(R.dimen.simple_property_form_cell_box_stroke_width));
        }
    }

    @Override
    public void setError(@Nullable CharSequence error) {
        mSimplePropertyCellTextInputLayout.setError(error);
        // The error view may not exist yet. Its height is adjusted only when TextInputLayout has
        // created it.
        TextView errorTextView = mSimplePropertyCellTextInputLayout.findViewById(R.id.textinput_error);
        if (errorTextView != null) {
            adjustHelperAndErrorViewHeight(errorTextView);
        }

        CheckableImageButton errorIconTextView = mSimplePropertyCellTextInputLayout.findViewById(R.id.text_input_error_icon);
        // The error icon is announced, but is not checkable like a toggle.
        if (errorIconTextView != null) {
            errorIconTextView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
            errorIconTextView.setCheckable(false);
        }

        drawableStateChanged();

    }

    @Override
    public void setErrorEnabled(boolean errorEnabled) {
        mSimplePropertyCellTextInputLayout.setErrorEnabled(errorEnabled);
        drawableStateChanged();
    }

    /**
     * Sets the error text appearance.
     *
     * @param errorTextAppearance the style resource of the error text
     */
    @Override
    public void setErrorTextAppearance(@StyleRes int errorTextAppearance) {
        // Clearing the explicit color makes TextInputLayout take the color from the appearance.
        // Otherwise a previously set color would win.
        mSimplePropertyCellTextInputLayout.setErrorTextColor(null); // To get TextInputLayout to use the text appearance color
        mSimplePropertyCellTextInputLayout.setErrorTextAppearance(errorTextAppearance);
    }

    public void setErrorTextColor(@ColorInt int errorTextColor) {
        setErrorTextColor(ColorStateList.valueOf(errorTextColor));
    }

    public void setErrorTextColor(ColorStateList errorColor) {
        mSimplePropertyCellTextInputLayout.setErrorTextColor(errorColor);
    }

    @Override
    public void setHelperEnabled(boolean helperTextEnabled) {
        mSimplePropertyCellTextInputLayout.setHelperTextEnabled(helperTextEnabled);
    }

    @Override
    public void setHelperText(@Nullable CharSequence helperText) {
        mSimplePropertyCellTextInputLayout.setHelperText(helperText);

        TextView helperTextView = mSimplePropertyCellTextInputLayout.findViewById(R.id.textinput_helper_text);
        if (helperTextView != null) {
            adjustHelperAndErrorViewHeight(helperTextView);
        }
    }

    @Override
    public void setHelperTextAppearance(@StyleRes int helperTextAppearance) {
        // Same as for the error text: the color is cleared so that the appearance's color applies.
        mSimplePropertyCellTextInputLayout.setHelperTextColor(null);
        mSimplePropertyCellTextInputLayout.setHelperTextTextAppearance(helperTextAppearance);
    }

    public void setHelperTextColor(@ColorInt int helperTextColor) {
        setHelperTextColor(ColorStateList.valueOf(helperTextColor));
    }

    public void setHelperTextColor(ColorStateList helperTextColor) {
        mSimplePropertyCellTextInputLayout.setHelperTextColor(helperTextColor);
    }

    public void setHint(@Nullable CharSequence hint) {
        mSimplePropertyTextInputEditText.setHint(hint);
    }

    public void setHintTextColor(@ColorInt int hintTextColor) {
        mSimplePropertyTextInputEditText.setHintTextColor(hintTextColor);
    }

    public void setHintTextColor(@Nullable ColorStateList hintTextColor) {
        mSimplePropertyTextInputEditText.setHintTextColor(hintTextColor);
    }

    /**
     * Sets the IME options of the value field.
     *
     * @param imeOptions the IME option.
     */
    public void setImeOptions(int imeOptions) {
        mSimplePropertyTextInputEditText.setImeOptions(imeOptions);
    }

    /**
     * Sets the input type of the value field.
     *
     * @param inputType int of inputType parameters to be set; an input type without an input
     *                  class (see <code>InputType.TYPE_MASK_CLASS</code>) is ignored.
     */
    public void setInputType(int inputType) {
        // Only values that carry an input class are accepted. TYPE_CLASS_TEXT passes, while
        // TYPE_TEXT_FLAG_MULTI_LINE alone has class 0 and leaves the previous type in place.
        if ((inputType & InputType.TYPE_MASK_CLASS) != 0) {
            mInputType = inputType;
            mSimplePropertyTextInputEditText.setInputType(mInputType);
        }
    }

    @Override
    public void setKey(@NonNull CharSequence key) {
        String keyString = key.toString();

        String contentDescription = keyString;
        // A required key gets a visible '*', and the spoken description gets the required string
        // instead of the asterisk.
        if (mIsRequiredField) {
            keyString += "*";
            contentDescription += getContext().getResources().getString(R.string.simple_property_form_cell_required);
        }
        mSimplePropertyCellKey.setText(keyString);
        mSimplePropertyCellKey.setContentDescription(contentDescription);
    }

    /**
     * Use appearance style to set key text, both focused and unfocused.
     *
     * @param keyTextAppearance the style resource of the key text.
     */
    @Override
    public void setKeyTextAppearance(@StyleRes int keyTextAppearance) {
        // Sets both focused and unfocused appearances, so the key looks the same in either state.
        mKeyTextAppearance = keyTextAppearance;
        mKeyTextAppearanceUnfocused = keyTextAppearance;
        drawableStateChanged();
    }

    /**
     * Use appearance style to set key text when focused.
     *
     * @param keyTextAppearance the style resource of the key text.
     */
    public void setKeyTextAppearanceFocused(@StyleRes int keyTextAppearance) {
        mKeyTextAppearance = keyTextAppearance;
        drawableStateChanged();
    }

    /**
     * Use appearance style to set key text when unfocused.
     *
     * @param keyTextAppearance the style resource of the key text.
     */
    public void setKeyTextAppearanceUnFocused(@StyleRes int keyTextAppearance) {
        mKeyTextAppearanceUnfocused = keyTextAppearance;
        drawableStateChanged();
    }

    /**
     * Use color to set key color.
     *
     * @param keyColor the color to be set.
     */
    public void setKeyTextColorError(@ColorInt int keyColor) {
        setKeyTextColorError(ColorStateList.valueOf(keyColor));
    }

    /**
     * Use color to set key color.
     *
     * @param keyColor the color to be set.
     */
    public void setKeyTextColorError(ColorStateList keyColor) {
        mKeyColorError = keyColor;
        drawableStateChanged();
    }

    /**
     * Use color to set key color when focused.
     *
     * @param keyColor the color to be set.
     */
    public void setKeyTextColorFocused(@ColorInt int keyColor) {
        setKeyTextColorFocused(ColorStateList.valueOf(keyColor));
    }

    /**
     * Use color to set key color when focused.
     *
     * @param keyColor the color to be set.
     */
    public void setKeyTextColorFocused(ColorStateList keyColor) {
        mKeyColorFocused = keyColor;
        drawableStateChanged();
    }

    /**
     * Use color to set key color when unfocused.
     *
     * @param keyColor the color to be set.
     */
    public void setKeyTextColorUnFocused(@ColorInt int keyColor) {
        setKeyTextColorUnFocused(ColorStateList.valueOf(keyColor));
    }

    /**
     * Use color to set key color when unfocused.
     *
     * @param keyColor the color to be set.
     */
    public void setKeyTextColorUnFocused(ColorStateList keyColor) {
        mKeyColorUnFocused = keyColor;
        drawableStateChanged();
    }

    /**
     * Use size to set key size.
     *
     * @param unit the dimension unit to be used.
     * @param size the size to be set.
     */
    public void setKeyTextSize(int unit, float size) {
        // The flag makes drawableStateChanged reapply the size after every setTextAppearance.
        mSetKeyTextSize = true;
        mKeyTextSizeUnit = unit;
        mKeyTextSize = size;
        drawableStateChanged();
    }


    /**
     * Use style to set key typeface.
     *
     * @param typeFace Fontface of the key.
     * @param style    font style of the key.
     */
    public void setKeyTypeface(Typeface typeFace, int style) {
        // As with the size, the flag makes the typeface survive the appearance reset in
        // drawableStateChanged.
        mSetKeyTypeface = true;
        mKeyTypeface = typeFace;
        mKeyTypefaceStyle = style;
        drawableStateChanged();
    }

    /**
     * Sets the exact number of lines displayed in the TextView.
     *
     * @param maxLines The number of lines to display in the TextView.
     */
    public void setLines(int maxLines) {
        mSimplePropertyTextInputEditText.setLines(maxLines);
    }

    /**
     * Sets the maximum number of lines displayed in the TextView.
     *
     * @param maxLines The maximum number of lines to display in the TextView.
     */
    public void setMaxLines(int maxLines) {
        mSimplePropertyTextInputEditText.setMaxLines(maxLines);
    }

    /**
     * Sets the minimum number of lines displayed in the TextView.
     *
     * @param minLines The minimum number of lines to display in the TextView.
     */
    public void setMinLines(int minLines) {
        mSimplePropertyTextInputEditText.setMinLines(minLines);
    }

    /**
     * Sets the callback view used to determine when the character counter has been overflowed.
     *
     * @param listener - OnCharacterCounterOverflowListener (the new callback view)
     */
    public void setOnCharacterCounterOverflowListener(OnCharacterCounterOverflowListener listener) {
        mOnCharacterCounterOverflowListener = listener;
    }

    /**
     * Sets the prefix.
     *
     * @param prefixText the prefix.
     */
    public void setPrefixText(@Nullable CharSequence prefixText) {
        this.mSimplePropertyCellTextInputLayout.setPrefixText(prefixText);
        TextView prefix = mSimplePropertyCellTextInputLayout.getPrefixTextView();
        // The prefix view is stretched to the field height and centred so that it lines up with
        // the value text.
        prefix.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        prefix.setGravity(Gravity.CENTER);
    }

    /**
     * Sets the prefix text color.
     *
     * @param colorStateList Color state of the prefix.
     */
    public void setPrefixTextColor(ColorStateList colorStateList) {
        this.mSimplePropertyCellTextInputLayout.setPrefixTextColor(colorStateList);
    }

    /**
     * Sets the required field.
     *
     * @param required true to be a required field. If it's changed from optional to required, the key
     *                 will end with *.
     */
    public void setRequiredField(boolean required) {
        mIsRequiredField = required;
        CharSequence keyTitle = getKey();
        if (keyTitle != null) {
            // Only a non-empty key that does not already end in '*' is rewritten. This avoids a
            // doubled marker, but it also means that switching to not required leaves an existing
            // '*'.
            if (keyTitle.length() > 0) {
                if (keyTitle.charAt(keyTitle.length() - 1) != '*') {
                    setKey(keyTitle);
                }
            }
        }
    }

    public void setSecondaryActionIcon(Drawable drawable) {
        int previousCursorPosition = mSimplePropertyTextInputEditText.getSelectionEnd();
        // Any custom icon forces END_ICON_CUSTOM. The cursor is restored because changing the mode
        // can move it.
        mSimplePropertyCellTextInputLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        mSimplePropertyCellTextInputLayout.setEndIconDrawable(drawable);
        mSimplePropertyCellTextInputLayout.setEndIconCheckable(false);

        restorePreviousCursorPosition(previousCursorPosition);
    }

    public void setSecondaryActionIconContentDescription(CharSequence description) {
        mSimplePropertyCellTextInputLayout.setEndIconContentDescription(description);
    }

    public void setSecondaryActionIconTintList(ColorStateList colorStateList) {
        // The tint is kept in a field because savePreviousEndIconFeatures reads it from here.
        mEndIconTintList = colorStateList;
        mSimplePropertyCellTextInputLayout.setEndIconTintList(colorStateList);
    }

    public void setSecondaryActionOnClickListener(OnClickListener onClickListener) {
        // The listener is kept in a field so that it can be saved and restored around the
        // focus-only clear icon.
        mEndIconOnClickListener = onClickListener;
        mSimplePropertyCellTextInputLayout.setEndIconOnClickListener(onClickListener);
    }

    /**
     * Sets the mode for the secondary action events.
     *
     * @param secondaryActionType - SecondaryActionType (the new mode)
     */
    public void setSecondaryActionType(@NonNull SecondaryActionType secondaryActionType) {
        if (secondaryActionType == SecondaryActionType.BARCODE) {
            setScanIconMode();
        } else if (secondaryActionType == SecondaryActionType.PASSWORD) {
            setPasswordToggleIconMode();
        } else if (secondaryActionType == SecondaryActionType.NONE) {
            setNoneIconMode();
        }
        // data saved after iconMode has been initialized
        if (!isPasswordToggleEnabled()) {
            savePreviousEndIconFeatures();
        }
    }

    /**
     * Sets whether the orientation listener should be attached to this SimplePropertyFormCell;
     * false (detached) by default.
     *
     * @param shouldAttach boolean, true if should be attached; false otherwise
     */
    public void setShouldAttachOrientationListener(boolean shouldAttach) {
        // The orientation listeners are no longer attached to tablets
        mShouldAttachOrientationListener = !mIsTablet && shouldAttach;
        setOrientationListener();
    }

    /**
     * Set the SimplePropertyFormCell edit cell as single line.
     *
     * @param singleLine flag to indicate the edit value length: single line
     *                   for short input, and multiple lines for text input.
     */
    public void setSingleLine(boolean singleLine) {
        mSimplePropertyTextInputEditText.setSingleLine(singleLine);
    }

    /**
     * Sets the suffix.
     *
     * @param suffixText the suffix.
     */
    public void setSuffixText(@Nullable CharSequence suffixText) {
        this.mSimplePropertyCellTextInputLayout.setSuffixText(suffixText);
        TextView prefix = mSimplePropertyCellTextInputLayout.getSuffixTextView();
        // Same layout as the prefix, so that the suffix lines up with the value text.
        prefix.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        prefix.setGravity(Gravity.CENTER);
    }

    /**
     * Sets the suffix text color.
     *
     * @param colorStateList Color state of the suffix.
     */
    public void setSuffixTextColor(ColorStateList colorStateList) {
        this.mSimplePropertyCellTextInputLayout.setSuffixTextColor(colorStateList);
    }

    /**
     * Sets whether the value text of the SimplePropertyFormCell can be selected.
     *
     * @param selectable false makes the value unselectable
     */
    public void setTextIsSelectable(boolean selectable) {
        mIsSelectable = selectable;
        mSimplePropertyTextInputEditText.setTextIsSelectable(mIsSelectable);
    }

    /**
     * Set the value OnFocusChangeListener.
     *
     * @param listener listener.
     */
    public void setValueOnFocusChangeListener(@Nullable View.OnFocusChangeListener listener) {
        mSimplePropertyTextInputEditText.setOnFocusChangeListener((v, hasFocus) -> {
            // The internal end icon handling runs first, and only for editable cells. The caller's
            // listener is then always invoked.
            if (isEditable()) {
                if (hasFocus) {
                    if (!isPasswordToggleEnabled()) {
                        // Focus gain snapshots the current icon, so that losing focus or clearing
                        // the text can bring it back after the clear icon replaced it.
                        savePreviousEndIconFeatures();
                    }
                    if (wasPreviousEndIconModeNotNone()) { // If user already had a predefined end icon
                        showErrorIcon(false);
                    }
                    // The clear icon appears on focus only when there is text, the cell is not a
                    // NoteFormCell, and the field is not in password mode.
                    if (!(SimplePropertyFormCell.this instanceof NoteFormCell) &&
                            (!isPasswordToggleEnabled() && !TextUtils.isEmpty(getValue()))) {
                        showErrorIcon(false);
                        setClearTextIconMode();
                    }
                } else {
                    // On focus loss, an error shows the error icon instead of restoring the saved
                    // end icon.
                    if (isError()) {
                        showErrorIcon(true);
                    } else {
                        restorePreviousEndIconFeatures();
                    }
                }
            }

            if (listener != null) {
                listener.onFocusChange(v, hasFocus);
            }
        });
    }

    /**
     * Set the value OnTouchListener.
     *
     * @param listener touch listener.
     */
    public void setValueOnTouchListener(View.OnTouchListener listener) {
        mSimplePropertyTextInputEditText.setOnTouchListener(listener);
    }

    @Override
    public void setValue(@Nullable CharSequence value) {
        CharSequence currentValue = getValue();
        // Only update the text when it differs from the current value
        if ((value != null || currentValue != null)
                && (value == null || currentValue == null || !currentValue.toString().contentEquals(value))) {
            mSimplePropertyTextInputEditText.setText(value);
        }
    }

    /**
     * Use appearance style to set the value text.
     *
     * @param valueTextAppearance the style resource of the value text.
     */
    public void setValueTextAppearance(@StyleRes int valueTextAppearance) {
        mSimplePropertyTextInputEditText.setTextAppearance(valueTextAppearance);
    }

    public void setValueTextColor(@ColorInt int textColor) {
        mSimplePropertyTextInputEditText.setTextColor(textColor);
    }

    /**
     * Sets the value text color.
     *
     * @param textColor - ColorStateList of the value text.
     */
    public void setValueTextColor(ColorStateList textColor) {
        mSimplePropertyTextInputEditText.setTextColor(textColor);
    }

    /**
     * Sets the typeface style of the value text.
     *
     * @param typefaceStyle - int (the style of the font, e.g. Typeface.BOLD, BOLD_ITALIC, ITALIC, or NORMAL)
     */
    public void setValueTypefaceStyle(int typefaceStyle) {
        mTypefaceStyle = typefaceStyle;
        setHintTypeface();
    }

    public enum SecondaryActionType {
        NONE,
        BARCODE,
        PASSWORD
    }

    /**
     * Interface definition for a callback to be invoked when the character counter has been overflowed.
     */
    public interface OnCharacterCounterOverflowListener {
        /**
         * Lets the described view know if the character counter has been overflowed.
         *
         * @param overflowed - boolean (true if overflowed; false otherwise)
         */
        void onCharacterCounterOverflowed(boolean overflowed);
    }
}

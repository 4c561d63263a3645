package com.sap.cloud.mobile.fiori.formcell;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.sap.cloud.mobile.fiori.R;

/**
 * ChoiceFormCell is used to implement a FormCell which takes valueOption index of {@link Integer}.
 */

public class ChoiceFormCell extends FormCellMetadataLayout implements FormCell<Integer>, SupportsKey, InlineValidation {

    ///////////////////////////////////////////////////////////////////////////
    // region Variable Definitions
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Chip group container
     */
    private ChipGroup mChipGroup;

    /**
     * App developer registered value change listener.
     */
    @Nullable
    private CellValueChangeListener<Integer> mCellValueChangeListener;

    /**
     * A flag indicating whether this choice formcell is editable.
     */
    private boolean mIsEditable = true;

    /**
     * Stores the key name
     */
    private CharSequence mKeyName;

    /**
     * Stores the options list in string array
     */
    private String[] mValueOptions;

    /**
     * Stores the valueOption index of currently selected item, default value is '-1'
     */
    private Integer mValue = -1;

    /**
     * For the specific case of enabling deselection, record the checkedId.
     */
    private int mCheckedChipId = -1;

    /**
     * A flag indicating whether this choice formcell is outlined. Which is for chip to choose outlined layout.
     */
    private boolean mOutlined = false;

    /**
     * For the specific case of allowing chip deselection, to record whether the check is from api call, then the
     * deselection will be prohibited.
     */
    private boolean mIsAPICall = false;

    /**
     * A flag indicating whether this choice formcell allow deselection.
     */
    private boolean mAllowDeselect = false;

    /**
     * A flag indicating whether this choice formcell is singleLine or not. Which is for scrollable chip group.
     */
    private boolean mSingleLine = true;

    /**
     * Stores the chip layout params.
     */
    private LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    // endregion
    ///////////////////////////////////////////////////////////////////////////
    // region Constructors
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Construct a ChoiceFormCell
     *
     * @param context
     *         ChoiceFormCell context
     */
    public ChoiceFormCell(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Construct a ChoiceFormCell
     *
     * @param context
     *         the context to associate this ChoiceFormCell with
     * @param attrs
     *         description of the attributes to be applied.
     */
    public ChoiceFormCell(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setLabelEnabled(true);

        //This is to prevent the whole formcell from receiving focus
        setClickable(false);
        setFocusable(false);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ChoiceFormCell, 0, 0);
        int n = ta.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = ta.getIndex(i);
            if (attr == R.styleable.ChoiceFormCell_key) {
                // The key is set again after the loop, so this earlier call only matters for the
                // order of label updates.
                setKey(ta.getString(R.styleable.ChoiceFormCell_key));
            } else if (attr == R.styleable.ChoiceFormCell_android_entries) {
                int optionId = ta.getResourceId(R.styleable.ChoiceFormCell_android_entries, 0);
                if (optionId == 0) {
                    // An entries attribute that resolves to no resource is rejected; leaving the
                    // attribute out keeps the options null.
                    throw new IllegalArgumentException("ChoiceFormCell: error - value options list is not specified");
                }
                mValueOptions = ta.getResources().getStringArray(optionId);
            } else if (attr == R.styleable.ChoiceFormCell_value) {
                mValue = ta.getInteger(R.styleable.ChoiceFormCell_value, -1);
            } else if (attr == R.styleable.ChoiceFormCell_singleLine) {
                mSingleLine = ta.getBoolean(R.styleable.ChoiceFormCell_singleLine, true);
            } else if (attr == R.styleable.ChoiceFormCell_outlined) {
                mOutlined = ta.getBoolean(R.styleable.ChoiceFormCell_outlined, false);
            } else if (attr == R.styleable.ChoiceFormCell_isEditable) {
                mIsEditable = ta.getBoolean(R.styleable.ChoiceFormCell_isEditable, true);
            } else if (attr == R.styleable.ChoiceFormCell_allowDeselect) {
                mAllowDeselect = ta.getBoolean(R.styleable.ChoiceFormCell_allowDeselect, false);
            }
        }
        int keyAppearance = ta.getResourceId(R.styleable.ChoiceFormCell_keyTextAppearance,
                R.style.TextAppearance_Fiori_Formcell_FormCellKey);
        setKeyTextAppearance(keyAppearance);
        boolean keyEnabled = ta.getBoolean(R.styleable.ChoiceFormCell_keyEnabled, true);
        setKeyEnabled(keyEnabled);
        setKey(ta.getString(R.styleable.ChoiceFormCell_key));
        ta.recycle();

        // Inflates the layout and builds the chips; it needs the attribute values read above.
        initialize();

        adjustMargins();
    }

    // endregion
    ///////////////////////////////////////////////////////////////////////////
    // region Public API
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Value type of this ChoiceFormCell is an valueOption index of {@link Integer}。
     *
     * @return Integer of selected index as the value.
     */
    @NonNull
    @Override
    public Integer getValue() {
        return mValue;
    }

    /**
     * Set Value of in this ChoiceFormCell. The format must be {@link Integer}. If the input value
     * is out of range, nothing will happen, and the current value will be kept.
     *
     * @param value
     *         the int to set form cell value
     */
    @Override
    public void setValue(@Nullable Integer value) {
        Integer newValue = ((value == null) ? -1 : value);
        int childCount = mChipGroup.getChildCount();
        // Values at or past the chip count are ignored and the old value kept; any negative value,
        // and null, mean no selection.
        if (newValue >= childCount) {
            return;
        }
        mValue = newValue;
        if (mValue < 0) {
            //set this flag so that it won't trigger interactive check onCheckedChanceListener
            mIsAPICall = true;
            mChipGroup.clearCheck();
        } else if (mValueOptions != null && mChipGroup.getChildCount() > mValue) {
            int checkId = mChipGroup.getChildAt(mValue).getId();
            mChipGroup.check(checkId);
        }
    }

    // endregion
    ///////////////////////////////////////////////////////////////////////////
    // region Internal Functions
    ///////////////////////////////////////////////////////////////////////////

    private void initialize() {
        inflate(getContext(), R.layout.choiceformcell, this);

        // Choosing the chip group comes first, as setValue and setValueOptions use mChipGroup.
        setSingleLine(mSingleLine);
        setKey(mKeyName);
        // Runs while no chips exist yet, so any stored index of 0 or more is ignored here and
        // applied later when setValueOptions checks chip i == mValue.
        setValue(mValue);
        setValueOptions(mValueOptions);

        TextView labelView = getKeyLabel();
        if (labelView != null) {
            ViewCompat.setAccessibilityDelegate(labelView, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(@NonNull View host,
                        @NonNull AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setHeading(true);
                }
            });
        }
    }

    @Override
    protected void adjustMargins() {
        int topMargin = (int) getResources().getDimension(R.dimen.chip_formcell_margin_top);

        if (shouldLayout(mLabelTextView)) {
            int labelTextViewBottomMargin = (int) getResources()
                    .getDimension(R.dimen.chip_formcell_label_margin_bottom_chip);
            LinearLayout.LayoutParams newLayoutParams = new LinearLayout.LayoutParams(mLabelTextView.getLayoutParams());
            newLayoutParams.leftMargin = newLayoutParams.rightMargin = mHorizontalMargin;
            newLayoutParams.setMargins(mHorizontalMargin, topMargin, mHorizontalMargin, labelTextViewBottomMargin);
            mLabelTextView.setLayoutParams(newLayoutParams);
            // With a visible label the label carries the top margin, so the chip row starts at 0.
            topMargin = 0;
        }

        if (mSingleLine) {
            HorizontalScrollView scrollView = findViewById(R.id.chip_group_scroll_view);
            if (shouldLayout(scrollView)) {
                LinearLayout.LayoutParams newLayoutParams = new LinearLayout.LayoutParams(scrollView.getLayoutParams());
                newLayoutParams.topMargin = topMargin;
                newLayoutParams.leftMargin = newLayoutParams.rightMargin = mHorizontalMargin;
                // A visible status view takes the bottom spacing, so the chips get none.
                if (shouldLayout(mStatusView)) {
                    newLayoutParams.bottomMargin = 0;
                } else {
                    int chipGroupMarginBottom = (int) getResources()
                            .getDimension(R.dimen.chip_formcell_margin_bottom_normal);
                    newLayoutParams.bottomMargin = chipGroupMarginBottom;
                }
                scrollView.setLayoutParams(newLayoutParams);
                scrollView.setFocusable(false);
            }
        } else {
            if (shouldLayout(mChipGroup)) {
                LinearLayout.LayoutParams newLayoutParams = new LinearLayout.LayoutParams(mChipGroup.getLayoutParams());
                newLayoutParams.topMargin = topMargin;
                newLayoutParams.leftMargin = newLayoutParams.rightMargin = mHorizontalMargin;
                if (shouldLayout(mStatusView)) {
                    newLayoutParams.bottomMargin = 0;
                } else {
                    int chipGroupMarginBottom = (int) getResources()
                            .getDimension(R.dimen.chip_formcell_margin_bottom_normal);
                    newLayoutParams.bottomMargin = chipGroupMarginBottom;
                }
                mChipGroup.setLayoutParams(newLayoutParams);
            }
        }
        if (shouldLayout(mStatusView)) {
            LinearLayout.LayoutParams newLayoutParams = new LinearLayout.LayoutParams(mStatusView.getLayoutParams());
            int errorStatusViewTopMargin = (int) getResources()
                    .getDimension(R.dimen.chip_formcell_margin_error_top);
            int errorStatusViewBottomMargin = (int) getResources()
                    .getDimension(R.dimen.chip_formcell_margin_error_bottom);
            newLayoutParams.topMargin = errorStatusViewTopMargin;
            newLayoutParams.bottomMargin = errorStatusViewBottomMargin;
            newLayoutParams.leftMargin = newLayoutParams.rightMargin = mHorizontalMargin;
            mStatusView.setLayoutParams(newLayoutParams);
        }
    }

    @Override
    public int getCellType() {
        return FormCell.WidgetType.CHOICE_CONTROL.ordinal();
    }

    @Nullable
    @Override
    public CellValueChangeListener<Integer> getCellValueChangeListener() {
        return mCellValueChangeListener;
    }

    @Nullable
    @Override
    public CharSequence getError() {
        return super.getError();
    }

    @Nullable
    @Override
    @VisibleForTesting
    public TextView getErrorView() {
        return isErrorEnabled() ? mStatusView : null;
    }

    @Nullable
    @Override
    public CharSequence getKey() {
        return mKeyName;
    }

    /**
     * Retrieves the TextView showing key name information in this ChoiceFormCell. This function is only
     * intended for non public API use.
     *
     * @return the key label
     */
    @Nullable
    @VisibleForTesting
    public TextView getKeyLabel() {
        return mLabelTextView;
    }

    @NonNull
    public String[] getValueOptions() {
        return mValueOptions != null ? mValueOptions.clone() : new String[0];
    }

    @Override
    public boolean isEditable() {
        return mIsEditable;
    }

    public boolean isOutlined() {
        return mOutlined;
    }

    public boolean isSingleLine() {
        return mSingleLine;
    }

    @Override
    public void onRestoreInstanceState(@NonNull Parcelable state) {
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        setValue(ss.value);
        setError(ss.validationMessage);
    }

    @NonNull
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        // Restoring goes through setValue, so a saved index past the chips present at restore time
        // is dropped.
        ss.value = mValue;
        ss.validationMessage = getError();

        return ss;
    }

    /**
     * The setter of allow deselect state for this form cell
     *
     * @param allowDeselect
     *         Boolean value to enable deselection
     */
    @SuppressWarnings("unused")
    public void setAllowDeselect(boolean allowDeselect) {
        this.mAllowDeselect = allowDeselect;
    }

    @Override
    public void setCellValueChangeListener(@Nullable CellValueChangeListener<Integer> listener) {
        mCellValueChangeListener = listener;
    }

    @Override
    public void setEditable(boolean editable) {
        mIsEditable = editable;
        // Disable the chips but keep their appearance.
        for (int i = 0, childCount = mChipGroup.getChildCount(); i < childCount; ++i) {
            View child = mChipGroup.getChildAt(i);
            if (child instanceof Chip) {
                child.setEnabled(mIsEditable);
            }
        }
    }

    @Override
    public void setError(@Nullable CharSequence error) {
        super.setError(error);
    }

    @Override
    public void setErrorEnabled(boolean enabled) {
        // Margins are recomputed only when enabling changes the status view's visibility.
        int errorViewVisibility = findStatusViewVisibility();
        super.setErrorEnabled(enabled);
        if (findStatusViewVisibility() != errorViewVisibility) {
            adjustMargins();
        }
    }

    @Override
    public void setErrorTextAppearance(@StyleRes int resId) {
        super.setErrorTextAppearance(resId);
    }

    @Override
    public void setHelperEnabled(boolean enabled) {
        int helperViewVisibility = findStatusViewVisibility();
        super.setHelperEnabled(enabled);
        if (findStatusViewVisibility() != helperViewVisibility) {
            adjustMargins();
        }
    }

    @Override
    public void setKey(@Nullable CharSequence key) {
        mKeyName = key;
        setLabel(mKeyName);
    }

    public void setKeyEnabled(boolean enabled) {
        setLabelEnabled(enabled);
    }

    @Override
    public void setKeyTextAppearance(@StyleRes int resId) {
        setLabelTextAppearance(resId);
    }

    @Override
    protected void setLabelEnabled(boolean enabled) {
        int labelViewVisibility = findVisibility(mLabelTextView);
        super.setLabelEnabled(enabled);
        if (findVisibility(mLabelTextView) != labelViewVisibility) {
            adjustMargins();
        }
    }

    /**
     * The setter of outlined of form cell
     *
     * @param outlined
     *         Boolean value to change the chip layout style
     */
    public void setOutlined(boolean outlined) {
        this.mOutlined = outlined;
        setValueOptions(mValueOptions);
    }

    /**
     * The setter of singleLine enabled
     *
     * @param singleLine
     *         Boolean value to set ChoiceFormCell singleLine
     */
    public void setSingleLine(boolean singleLine) {
        mSingleLine = singleLine;

        HorizontalScrollView horizontalScrollView = findViewById(R.id.chip_group_scroll_view);
        ChipGroup horizontalChipGroup = findViewById(R.id.chip_group_single_line);
        ChipGroup plainChipGroup = findViewById(R.id.chip_group_multi_line);

        if (mSingleLine) {
            horizontalScrollView.setVisibility(View.VISIBLE);
            horizontalScrollView.setFocusable(false);
            plainChipGroup.setVisibility(View.GONE);

            mChipGroup = horizontalChipGroup;
        } else {
            horizontalScrollView.setVisibility(View.GONE);
            plainChipGroup.setVisibility(View.VISIBLE);

            mChipGroup = plainChipGroup;
        }
        mChipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, @IdRes int checkedId) {
                // A user tap on the checked chip clears the group; unless deselection is allowed
                // or the clear came from setValue, the previous chip is checked again and no
                // change is reported.
                if (!mIsAPICall && !mAllowDeselect && (checkedId == View.NO_ID)) {
                    group.check(mCheckedChipId);
                    return;
                }
                mCheckedChipId = checkedId;
                if (mCheckedChipId >= 0) {
                    for (int index = 0, size = mChipGroup.getChildCount(); index < size; ++index) {
                        View child = mChipGroup.getChildAt(index);
                        if (child.getId() == mCheckedChipId) {
                            mValue = index; //matching the id and set the mValue with index
                            break;
                        }
                    }
                } else {
                    mValue = -1;
                }
                if (mCellValueChangeListener != null) {
                    mCellValueChangeListener.cellChanged(mValue);
                }
                // Resetting here means the API flag covers exactly one callback, the one caused by
                // clearCheck in setValue.
                mIsAPICall = false;
            }
        });
        adjustMargins();
        setValueOptions(mValueOptions);
    }

    /**
     * Set the options value of this ChoiceFormCell. If this input options list is null, all chips are removed.
     *
     * @param options
     *         String list to set form cell option
     */
    public void setValueOptions(@NonNull String[] options) {
        // The stored array is a copy; null becomes an empty array, which also removes every chip
        // below.
        mValueOptions = options != null ? options.clone() : new String[0];

        mChipGroup.removeAllViews();

        if (options == null) {
            return;
        }

        CellValueChangeListener<Integer> valueChangeListener = getCellValueChangeListener();
        // The listener is detached while chips are rebuilt so checking the stored index does not
        // report a change; it is restored at the end.
        setCellValueChangeListener(null); // Set null to prevent triggering value change listener

        int maxChipIndex = options.length;
        for (int i = 0; i < maxChipIndex; i++) {
            Chip chip;
            if (mOutlined) {
                chip = (Chip) LayoutInflater.from(getContext())
                        .inflate(R.layout.chip_choice_outlined_layout, mChipGroup, false);
            } else {
                chip = (Chip) LayoutInflater.from(getContext())
                        .inflate(R.layout.chip_choice_layout, mChipGroup, false);
            }
            String value = options[i];
            chip.setText(value);
            // Chips are matched to indices by view id in the check listener, so each needs a
            // distinct id.
            chip.setId(View.generateViewId()); //Generates a unique view id
            mChipGroup.addView(chip, i, mLayoutParams);

            // Re-selects the stored index; with mValue of -1 no chip is checked.
            if (i == mValue) {
                mChipGroup.check(chip.getId());
            }
            chip.setCheckable(mIsEditable);
        }
        // in case API call for this property after state property is set
        setEditable(mIsEditable);
        setCellValueChangeListener(valueChangeListener);
    }

    @Override
    protected boolean setupErrorHelperView() {
        boolean newErrorHelperView = super.setupErrorHelperView();
        if (newErrorHelperView) {
            LinearLayout.LayoutParams newLayoutParams = new LinearLayout.LayoutParams(mStatusView.getLayoutParams());
            newLayoutParams.topMargin = (int) getResources().getDimension(R.dimen.choice_formcell_error_top_margin);
            mStatusView.setLayoutParams(newLayoutParams);
            mStatusView.setMinHeight((int) getResources().getDimension(R.dimen.formcell_error_height));
            return true;
        }
        return false;
    }

    @Override
    protected boolean setupLabelView() {
        boolean newLabelView = super.setupLabelView();
        if (newLabelView) {
            mLabelTextView.setMinHeight((int) getResources().getDimension(R.dimen.formcell_label_height));
        }
        // Always returns false, even when a new label view was set up.
        return false;
    }

    // endregion Internal Functions ------------------------------------------------------------------------------------

    ///////////////////////////////////////////////////////////////////////////
    // region Saved States
    ///////////////////////////////////////////////////////////////////////////

    private static class SavedState extends BaseSavedState {
        @NonNull
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            /**
             * Create a SavedState from a Parcel.
             *
             * @param in
             *         the Parcel
             *
             * @return the SavedState
             */
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            /**
             * Create an array of SavedState of the given size.
             *
             * @param size
             *         the size
             *
             * @return the array
             */
            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        /**
         * Current value state
         */
        Integer value;
        /**
         * Current validation message
         */
        CharSequence validationMessage;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Used to initialize a SavedState instance from a Parcel.
         *
         * @param source
         *         the Parcel
         */
        private SavedState(Parcel source) {
            super(source);
            // Fields are read in the same order writeToParcel writes them: the int value, then the
            // message as a string.
            value = source.readInt();
            validationMessage = source.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // Unboxes value, so it must be non-null when saved; onSaveInstanceState copies mValue,
            // which is always set.
            dest.writeInt(value);
            dest.writeString(validationMessage != null ? validationMessage.toString() : null);
        }
    }
    // endregion
}

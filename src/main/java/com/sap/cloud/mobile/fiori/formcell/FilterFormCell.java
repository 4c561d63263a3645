package com.sap.cloud.mobile.fiori.formcell;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.sap.cloud.mobile.fiori.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * FilterFormCell allows multiple data values to be filtered by multi-selection.
 * <p><img src="{@docRoot}/../images/FileName.png"></p>
 * <h3>All Attributes</h3>
 * This table below lists <a href="https://developer.android.com/reference/android/view/ViewGroup.MarginLayoutParams.html">FileName
 * LinearLayout Attributes</a>
 * and <a href="https://developer.android.com/reference/android/view/ViewGroup.html">ViewGroup
 * Attributes</a> and
 * details on their corresponding methods. Note that not all attributes take effect unless they are set using the appropriate methods. Handling on click, eg.
 * {@code onClick} attribute, has to be implemented by attaching your own listener.
 *
 * <div class="ref-attr">
 * <table class="ref-table" cellspacing="0" cellpadding="0" border="0">
 * <thead>
 * <tr>
 * <th class="ref-th ref-col0" rowspan="1" colspan="1"><strong>Attribute</strong></th>
 * <th class="ref-th ref-col1" rowspan="1" colspan="1"><strong>Related Method</strong></th>
 * <th class="ref-th ref-col2" rowspan="1" colspan="1">Description</th>
 * </tr>
 * </thead>
 * <tbody>
 * <tr>
 * <td class="ref-first-col" rowspan="1" colspan="1">{@code android:text}</td>
 * <td class="ref-col1" rowspan="1" colspan="1">not supported</td>
 * <td class="ref-last-col" rowspan="1" colspan="1">label text displayed above the chips layout</td>
 * </tr>
 * <tr>
 * <td rowspan="1" colspan="1">{@code app:error}</td>
 * <td rowspan="1" colspan="1">{@link #setError setError}</td>
 * <td rowspan="1" colspan="1">error text displayed below the chips layout; by default is gone</td>
 * </tr>
 * <tr>
 * <td rowspan="1" colspan="1">{@code app:errorEnabled}</td>
 * <td rowspan="1" colspan="1">{@link #setErrorEnabled setErrorEnabled}</td>
 * <td rowspan="1" colspan="1">indicates whether or not error is displayed; by default is false</td>
 * </tr>
 * <tr>
 * <td rowspan="1" colspan="1">{@code app:helperEnabled}</td>
 * <td rowspan="1" colspan="1">{@link #setHelperEnabled setHelperEnabled}</td>
 * <td rowspan="1" colspan="1">indicates whether or not helper text is displayed; by default is false</td>
 * </tr>
 * <tr>
 * <td rowspan="1" colspan="1">{@code app:helperText}</td>
 * <td rowspan="1" colspan="1">{@link #setHelperText setHelperText}</td>
 * <td rowspan="1" colspan="1">helper text displayed below label/error text</td>
 * </tr>
 * <tr>
 * <td rowspan="1" colspan="1">{@code app:key}</td>
 * <td rowspan="1" colspan="1">{@link #setKey setKey}</td>
 * <td rowspan="1" colspan="1">label of chips layout, displayed to the left of chips cell</td>
 * </tr>
 * <tr>
 * <td rowspan="1" colspan="1">{@code app:keyEnabled}</td>
 * <td rowspan="1" colspan="1">{@link #setKeyEnabled setKeyEnabled}</td>
 * <td rowspan="1" colspan="1">indicates whether or not label is displayed; by default is true</td>
 * </tr>
 * <tr>
 * <td rowspan="1" colspan="1">{@code app:keyStyle}</td>
 * <td rowspan="1" colspan="1">{@link #setKeyTextAppearance setKeyTextAppearance}</td>
 * <td rowspan="1" colspan="1">Style resource id for key text</td>
 * </tr>
 * <tr>
 * <td rowspan="1" colspan="1">{@code app:errorStyle}</td>
 * <td rowspan="1" colspan="1">{@link #setErrorTextAppearance setErrorTextAppearance}</td>
 * <td rowspan="1" colspan="1">Style resource id for error view text</td>
 * </tr>
 * <tr>
 * <td rowspan="1" colspan="1">{@code app:helperStyle}</td>
 * <td rowspan="1" colspan="1">{@link #setHelperTextAppearance setHelperTextAppearance}</td>
 * <td rowspan="1" colspan="1">Style resource id for helper text</td>
 * </tr>
 * <tr>
 * <td rowspan="1" colspan="1">{@code app:isEditable}</td>
 * <td rowspan="1" colspan="1">{@link #setEditable setEditable}</td>
 * <td rowspan="1" colspan="1">toggle to disable FilterFormCell; by default is true</td>
 * </tr>
 * <tr>
 * <td rowspan="1" colspan="1">{@code app:outlined}</td>
 * <td rowspan="1" colspan="1">{@link #setOutlined setOutlined}</td>
 * <td rowspan="1" colspan="1">toggle to specify chips style out of 2 choices, Outlined / Filled, by default is false</td>
 * </tr>
 * <tr>
 * <td rowspan="1" colspan="1">{@code app:singleLine}</td>
 * <td rowspan="1" colspan="1">{@link #setSingleLine setSingleLine}</td>
 * <td rowspan="1" colspan="1">chips are re-aligned as single/multi-lines based on value, could be combined with scrollable chip group, by default is true</td>
 * </tr>
 * <tr>
 * <td rowspan="1" colspan="1">{@code app:useChip}</td>
 * <td rowspan="1" colspan="1">{@link #setUseChip setUseChip}</td>
 * <td rowspan="1" colspan="1">toggle to switch between filterchip/checkbox, please do not change during runtime as chips are separate child layout from checkbox, default is true</td>
 * </tr>
 *
 * <tr>
 * <td rowspan="1" colspan="1">{@code android:entries}</td>
 * <td rowspan="1" colspan="1">{@link #setValueOptions setValueOptions}</td>
 * <td rowspan="1" colspan="1">allow user to input options of filter in xml</td>
 * </tr>
 * <tr>
 * <td rowspan="1" colspan="1">{@code app:value}</td>
 * <td rowspan="1" colspan="1">{@link #setValue setValue}</td>
 * <td rowspan="1" colspan="1">allow user to input mValue of filter in xml</td>
 * </tr>
 * <tr>
 * <td rowspan="1" colspan="1">{@code android:enabled}</td>
 * <td rowspan="1" colspan="1">{@link #setEnabled setEnabled}</td>
 * <td rowspan="1" colspan="1">allow user to disable/enable filter in xml</td>
 * </tr>
 * </tbody>
 * </table>
 * </div>
 * See the complete table of inherited attributes at <a href="https://developer.android.com/reference/android/widget/LinearLayout.html#lattrs">LinearLayout
 * Attributes</a> and
 * <a href="https://developer.android.com/reference/android/view/ViewGroup.html#lattrs">ViewGroup</a>.
 *
 * <h3>Error</h3>
 * <p>
 * Error indicates an invalid selection(ie. empty selection), and could be enabled / disabled through <a href="#setErrorEnabled(boolean)">setErrorEnabled</a>()
 * custom error message could be set through <a href="#setError(java.lang.CharSequence)">setError</a>(),
 * </p>
 * Error could be combined with other metadata attributes including setValue() and setCellValueChangeListener().
 * <p>
 * By default, error view is set to gone, and whether or not it would be visible is controlled when calling
 * <a href="#setErrorEnabled(boolean)">setErrorEnabled</a>(). By default, error text would be passed into error view when isErrorEnabled() is true
 * and error message is set through <a href="#setError(java.lang.CharSequence)">setError</a>().
 * Listener <a href="#setCellValueChangeListener(FilterFormCell.CellValueChangeListener)">{@link CellValueChangeListener<List<Integer>>}</a>
 * could be added to the FormCell using setCellValueChangeListener(), this listener triggers callback method cellChanged() upon either selection changes
 * or calling {@link #setValue setValue()} through FlexibleFormCell API, and updates mValue if user needs to manually proceed with callback on current mValue.
 * </p>
 * <p>
 * Validation could be manually handled by the developer by listening to the CellValueChangeListener onCellChanged() method,
 * and call setErrorEnabled() and setError(), see 'Programmatically Assigning
 * Validation Status' section in <a href="#write">How To Write Form Cell</a> below.
 *
 *
 * <p>
 *
 * <h3>Helper</h3>
 * <p>
 * Similar to error, helper could be enabled / disabled through <a href="#setHelperEnabled(boolean)">setHelperEnabled</a>()
 * and set through <a href="#setHelperText(java.lang.CharSequence)">setHelperText</a>() / cleared through {@code setHelperText(null)}, see details on
 * helper in <a href="Writing custom formcell">How To Write Form Cell</a>
 * <p>
 * One significant difference between error and helper is that error shows up upon triggering validation check manually,
 * whereas helper shows up upon call to setHelperEnabled(true), and is gone on call to setHelperEnabled(false)
 *
 * <p>
 * <h3>Complex attribute examples</h3>
 * <p>
 * Given example below:
 *
 * <code>
 * <{@link FilterFormCell}
 *   android:id="@+id/filterredefinedbutton2"
 *   <b>app:key="XML with PreDefined Appearance"</b>
 *   <b>app:outlined="true"</b>
 *   <b>app:keyEnabled="false"</b>
 *   <b>app:keyStyle="@style/LabelTextStyle"</b>
 *   <b>app:singleLine="false"</b>
 *   <b>app:errorEnabled="true"</b>
 *   <b>app:error="@string/xml_error_predefined"</b>
 *   <b>android:entries="@array/all_items"</b>
 *   <b>app:value="@array/default_selection"</b>
 *   <b>app:isEditable="true" /</b>>
 * </code>
 * <p>
 * <p>
 * PreDefined appearance of the FilterFormCell would show up like below:
 * <p>
 * <img src="FileName1.png" height="50%" width="50%">
 * <p>
 * Once user enters text and triggers validation check, error message shows up below the filter chip group
 * <p>
 * <img src="FileName2.png" height="50%" width="50%">
 * <p>
 * <p>
 * PreDefined helper text:
 * <code>
 * <{@link FilterFormCell}
 *   android:id="@+id/filterformcellcheckbox3"
 *   <b>app:key="The key of a checkbox"</b>
 *   <b>app:keyEnabled="true"</b>
 *   <b>app:singleLine="false"</b>
 *   <b>app:useChip="false"</b>
 *   <b>app:errorEnabled="false"</b>
 *   <b>app:error="@string/xml_error_predefined"</b>
 *   <b>app:helperEnabled="true"</b>
 *   <b>app:helperText="@string/xml_helper_predefined"</b>
 *   <b>android:entries="@array/all_items"</b>
 *   <b>app:value="@array/default_selection"</b>
 *   <b>app:isEditable="true" /</b>>
 * <p>
 * <p>
 * displays with helper text rendered:
 * <p>
 * <img src="FileName3.png" height="50%" width="50%">
 * <p>
 * </code>
 * <p>
 * </p>
 * </p>
 * <p>
 * <h3>To Handle OnClick</h3>
 *
 * It is similar to other Form Cell, you need to add a listener on the cell to handle IClick.
 *
 *
 * </p>
 */
public class FilterFormCell extends FormCellMetadataLayout implements FormCell<List<Integer>>, SupportsKey, InlineValidation, SupportsHelperText, CompoundButton.OnCheckedChangeListener {

    @NonNull
    private static Logger sLogger = LoggerFactory.getLogger(FilterFormCell.class);

    private LinearLayout mCheckboxLayout;

    private ChipGroup mChipGroup;

    @Nullable
    private CharSequence mKey;

    /**
     * indices of the currently selected value options
     */
    private Set<Integer> mValue;

    private String[] mValueOptions;

    private boolean mIsEditable = true;

    private boolean mSingleLine = true;

    private boolean mOutlined = false;

    private boolean mUseChip = true;

    private CellValueChangeListener<List<Integer>> mCellValueChangeListener; // listener to notify if
    // the mValue has
    // change

    private LinearLayout.LayoutParams mChipLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public FilterFormCell(@NonNull Context context) {
        this(context, null);
    }

    public FilterFormCell(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Order matters: initialize() must run first, because every setter below reads mValue,
        // mCheckboxLayout or the chip groups it sets up.
        super(context, attrs);
        initialize();
        setClickable(false);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FilterFormCell, 0, 0);
        // setSingleLine runs before setUseChip so mChipGroup already points at the right group
        // when setUseChip rebuilds the options.
        setSingleLine(a.getBoolean(R.styleable.FilterFormCell_singleLine, true));
        // Assigned directly instead of through setOutlined, which would rebuild the options once
        // more; setUseChip below rebuilds them with this style.
        mOutlined = a.getBoolean(R.styleable.FilterFormCell_outlined, false);
        setUseChip(a.getBoolean(R.styleable.FilterFormCell_useChip, true));
        setKeyEnabled(a.getBoolean(R.styleable.FilterFormCell_keyEnabled, true));
        setKey(a.getString(R.styleable.FilterFormCell_key));
        setErrorEnabled(a.getBoolean(R.styleable.FilterFormCell_errorEnabled, false));
        setError(a.getString(R.styleable.FilterFormCell_error));
        setHelperEnabled(a.getBoolean(R.styleable.FilterFormCell_helperEnabled, false));
        setHelperText(a.getString(R.styleable.FilterFormCell_helperText));

        // Options are set before the value, so the value's indices can be applied to chips or
        // checkboxes that already exist.
        if (a.hasValue(R.styleable.FilterFormCell_android_entries)) {
            int id = a.getResourceId(R.styleable.FilterFormCell_android_entries, 0);
            // A present entries attribute that does not resolve to a resource id is rejected
            // instead of silently giving an empty cell.
            if (id == 0)
                throw new IllegalArgumentException("FilterFormCell: error - value options list is not specified");
            Resources resources = a.getResources();
            setValueOptions(resources.getStringArray(id));
        }
        if (a.hasValue(R.styleable.FilterFormCell_value)) {
            int id = a.getResourceId(R.styleable.FilterFormCell_value, 0);
            // The value attribute is read as an integer array of option indices, e.g. {0, 2}
            // selects the first and third entries.
            int[] intValues = getResources().getIntArray(id);

            List<Integer> listOfIntegers = new ArrayList<Integer>();
            for (int i : intValues) {
                listOfIntegers.add(i);
            }
            setValue(listOfIntegers);
        }

        // Editable and enabled are applied last, after the items exist, so enableItems reaches
        // every child.
        setEditable(a.getBoolean(R.styleable.FilterFormCell_isEditable, true));
        setEnabled(mIsEditable && a.getBoolean(R.styleable.FilterFormCell_android_enabled, true));
        a.recycle();

        // Margins are recomputed once at the end, after all visibility-changing setters have run.
        adjustMargins();
    }

    /**
     * Returns a new list each call, so callers can change it without touching mValue; the order
     * follows the HashSet, not selection order.
     */
    @Override
    @NonNull
    public List<Integer> getValue() {
        return new ArrayList<>(mValue);
    }

    /**
     * Replaces the whole selection; null clears it. Duplicate indices collapse because mValue is a
     * set.
     */
    @Override
    public void setValue(@Nullable List<Integer> value) {
        mValue.clear();
        if (value != null) {
            mValue.addAll(value);
        }
        // Indices outside the current options are kept in mValue but mark nothing on screen,
        // because selectItems skips missing children.
        selectItems(getValue());
    }

    /**
     * Applies to whichever item set is active, chips or checkbox rows, never both.
     */
    private void enableItems(boolean check) {
        if (mUseChip && mChipGroup != null) {
            for (int index = 0; index < mChipGroup.getChildCount(); index++) {
                ((Chip) (mChipGroup.getChildAt(index))).setEnabled(check);
            }
        } else if (mCheckboxLayout != null) {
            for (int index = 0; index < mCheckboxLayout.getChildCount(); index++) {
                mCheckboxLayout.getChildAt(index).setEnabled(check);
            }
        }
    }

    private void initialize() {
        // for none-scrollable view, entirely relies on wrapped layout
        inflate(getContext(), R.layout.fuifilterformlayout, this);
        // Synchronized because mValue is changed from check callbacks and read by getValue and
        // selectItems.
        mValue = Collections.synchronizedSet(new HashSet<Integer>());
        mCheckboxLayout = (LinearLayout) findViewById(R.id.checkbox_layout);
        setKey(mKey);
    }

    /**
     * Clears every mark first, then checks each listed index; each setChecked can fire
     * onCheckedChanged and update mValue while this runs.
     */
    private void selectItems(List<Integer> sel) {
        if (mUseChip) {
            mChipGroup.clearCheck();
            if (sel != null) {
                for (int idx : sel) {
                    Chip tempChip = (Chip) mChipGroup.getChildAt(idx);
                    // null check is to bypass check/uncheck calls at early stage of
                    // setSelection at initialization, and otherwise would cause cell mValue
                    // to be initialized with empty mValue or partial mValue faulty inputs
                    if (tempChip != null) {
                        tempChip.setChecked(true);
                    }
                }
            }
        } else {
            for (int i = 0; i < mCheckboxLayout.getChildCount(); i++) {
                View rootView = mCheckboxLayout.getChildAt(i);
                CheckBox currentCheckBox = rootView.findViewById(R.id.filter_check);
                currentCheckBox.setChecked(false);
            }
            if (sel != null) {
                // Iterates over a copy, since checking a box can change mValue, the source of sel,
                // through onCheckedChanged.
                for (int idx : new ArrayList<>(sel)) {
                    View itemView = mCheckboxLayout.getChildAt(idx);
                    if (itemView != null) {
                        CheckBox currentCheckBox = itemView.findViewById(R.id.filter_check);
                        if (currentCheckBox != null) {
                            currentCheckBox.setChecked(true);
                        }
                    }
                }
            }

        }
    }

    /** {@inheritDoc} */
    @Override
    protected void adjustMargins() {
        sLogger.info("Change in view configuration detected: adjusting margins again");
        int labelMarginTop = 0;
        // Chip mode: the top margin sits on the label when it is shown, otherwise on the chip
        // container.
        if (mUseChip) {// adjust label margin top for scrollable selection area
            labelMarginTop = (int) getResources().getDimension(R.dimen.filter_formcell_label_margin_top_chip);
            if (shouldLayout(mLabelTextView)) {
                int bottomMargin = (int) getResources().getDimension(R.dimen.filter_formcell_label_margin_bottom_chip);
                LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(mLabelTextView.getLayoutParams());
                labelParams.setMargins(mHorizontalMargin, labelMarginTop, mHorizontalMargin, bottomMargin);
                mLabelTextView.setLayoutParams(labelParams);
                // the label already carries the top margin, so the chips need none
                labelMarginTop = 0;
            }
            if (mSingleLine) {
                HorizontalScrollView chipScrollView = findViewById(R.id.chip_group_scroll_view);
                LinearLayout.LayoutParams chipScrollViewParams = new LinearLayout.LayoutParams(chipScrollView.getLayoutParams());
                chipScrollViewParams.leftMargin = mHorizontalMargin;
                chipScrollViewParams.rightMargin = mHorizontalMargin;
                // The bottom margin of the chips depends on whether the error/helper view is laid
                // out.
                if (shouldLayout(mStatusView)) {
                    chipScrollViewParams.topMargin = labelMarginTop;
                    chipScrollViewParams.bottomMargin = (int) getResources().getDimension(R.dimen.filter_formcell_chip_margin_bottom_error);
                } else {
                    chipScrollViewParams.topMargin = labelMarginTop;
                    chipScrollViewParams.bottomMargin = (int) getResources().getDimension(R.dimen.filter_formcell_chip_margin_bottom_no_error);
                }
                chipScrollView.setLayoutParams(chipScrollViewParams);
            } else {//multi-line
                View chipMultiLine = findViewById(R.id.chip_group_multi_line);
                LinearLayout.LayoutParams chipMultiLineParams = new LinearLayout.LayoutParams(chipMultiLine.getLayoutParams());
                chipMultiLineParams.leftMargin = mHorizontalMargin;
                chipMultiLineParams.rightMargin = mHorizontalMargin;
                if (shouldLayout(mStatusView)) {
                    chipMultiLineParams.topMargin = labelMarginTop;
                    chipMultiLineParams.bottomMargin = (int) getResources().getDimension(R.dimen.filter_formcell_chip_margin_bottom_error);
                } else {
                    chipMultiLineParams.topMargin = labelMarginTop;
                    chipMultiLineParams.bottomMargin = (int) getResources().getDimension(R.dimen.filter_formcell_chip_margin_bottom_no_error);
                }
                chipMultiLine.setLayoutParams(chipMultiLineParams);
            }
            if (shouldLayout(mStatusView)) {
                int statusMarginBottom = (int) getResources().getDimension(R.dimen.filter_formcell_error_margin_bottom);
                LinearLayout.LayoutParams errorParams = new LinearLayout.LayoutParams(mStatusView.getLayoutParams());
                errorParams.leftMargin = mHorizontalMargin;
                errorParams.rightMargin = mHorizontalMargin;
                errorParams.topMargin = 0;
                errorParams.bottomMargin = statusMarginBottom;
                mStatusView.setLayoutParams(errorParams);
            }

        } else { // none scrollable view
            if (shouldLayout(mLabelTextView)) {
                int topMargin = (int) getResources().getDimension(R.dimen.filter_formcell_label_margin_top_no_chip);
                int bottomMargin = (int) getResources().getDimension(R.dimen.filter_formcell_label_margin_bottom_no_chip);
                LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(mLabelTextView.getLayoutParams());
                labelParams.leftMargin = mHorizontalMargin;
                labelParams.rightMargin = mHorizontalMargin;
                labelParams.setMargins(mHorizontalMargin, topMargin, mHorizontalMargin, bottomMargin);
                mLabelTextView.setLayoutParams(labelParams);
            }
            if (shouldLayout(mCheckboxLayout)) {
                LinearLayout.LayoutParams checkboxLayoutParams = new LinearLayout.LayoutParams(mCheckboxLayout.getLayoutParams());
                checkboxLayoutParams.leftMargin = mHorizontalMargin;
                checkboxLayoutParams.rightMargin = mHorizontalMargin;
                mCheckboxLayout.setLayoutParams(checkboxLayoutParams);
            }
            if (shouldLayout(mStatusView)) {
                int statusMarginTop = (int) getResources().getDimension(R.dimen.filter_formcell_error_margin_top);
                int statusMarginBottom = (int) getResources().getDimension(R.dimen.filter_formcell_error_margin_bottom);
                LinearLayout.LayoutParams errorParams = new LinearLayout.LayoutParams(mStatusView.getLayoutParams());
                errorParams.topMargin = statusMarginTop;
                errorParams.bottomMargin = statusMarginBottom;
                errorParams.leftMargin = mHorizontalMargin;
                errorParams.rightMargin = mHorizontalMargin;
                mStatusView.setLayoutParams(errorParams);
            }
        }
    }

    @Override
    public int getCellType() {
        // The ordinal of FILTER, so reordering WidgetType changes the number this returns.
        return WidgetType.FILTER.ordinal();
    }

    @Override
    @Nullable
    public CellValueChangeListener<List<Integer>> getCellValueChangeListener() {
        return mCellValueChangeListener;
    }

    // start error/helper related public methods
    @Override
    @Nullable
    public CharSequence getError() {
        return super.getError();
    }

    @Override
    @Nullable
    @VisibleForTesting
    public TextView getErrorView() {
        // Returns null while errors are disabled, even though the status view still exists.
        return isErrorEnabled() ? mStatusView : null;
    }

    @Override
    @Nullable
    public CharSequence getHelperText() {
        return super.getHelperText();
    }

    @Override
    @NonNull
    public CharSequence getKey() {
        // Can return null when no key was set, despite the NonNull annotation.
        return mKey;
    }

    @Nullable
    public TextView getKeyLabel() {
        return mLabelTextView;
    }

    @Nullable
    public String[] getValueOptions() {
        // A copy, so callers cannot change the stored options.
        return mValueOptions != null ? mValueOptions.clone() : null;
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

    public boolean isUseChip() {
        return mUseChip;
    }

    /**
     * Finds the index of the changed button among the children and adds or removes it from mValue;
     * the listener then gets a fresh copy of the value.
     */
    @Override
    @VisibleForTesting
    public void onCheckedChanged(@Nullable CompoundButton buttonView, boolean isChecked) {

        if (mUseChip) {
            int chipCount = mChipGroup.getChildCount();
            for (int i = 0; i < chipCount; i++) {
                Chip chip = (Chip) mChipGroup.getChildAt(i);
                if (chip.equals(buttonView)) {
                    if (isChecked) {
                        mValue.add(i);
                    } else {
                        // remove(i) with an int on a Set boxes to Integer, so it removes the value
                        // i, not a position.
                        mValue.remove(i);
                    }
                    break;
                }
            }
        } else {
            CheckBox filterCheckBox = null;
            int currentView = 0;
            int cellSize = mCheckboxLayout.getChildCount();

            while (currentView < cellSize) {
                View rootView = mCheckboxLayout.getChildAt(currentView);
                filterCheckBox = rootView.findViewById(R.id.filter_check);
                if (filterCheckBox == buttonView) {
                    // Only the changed row gets its background set from its checked state.
                    rootView.setBackgroundResource(isChecked ? R.drawable.fiori_ripple_selected : R.drawable.fiori_ripple_unselected);
                    if (isChecked) {
                        mValue.add(currentView);
                    } else {
                        mValue.remove(currentView);
                    }
                    break;
                }
                currentView++;
            }
        }

        // Skipped while setValueOptions rebuilds, since it clears the listener for that time.
        if (mCellValueChangeListener != null) {
            // update mValue and label upon selection completion
            mCellValueChangeListener.cellChanged(getValue());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onRestoreInstanceState(@NonNull Parcelable state) {
        // Restores the selection after the super state, so the rebuilt items reflect the saved
        // indices.
        SavedState savedState = (SavedState) state;

        super.onRestoreInstanceState(savedState.getSuperState());
        setValue(savedState.value);
    }

    /** {@inheritDoc} */
    @NonNull
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.value = getValue();
        return savedState;
    }

    @Override
    public void setCellValueChangeListener(@Nullable CellValueChangeListener<List<Integer>> cellListener) {
        mCellValueChangeListener = cellListener;
    }

    @Override
    public void setEditable(boolean editable) {
        // Editable and enabled are tied: making the cell non-editable also disables it and every
        // item.
        this.mIsEditable = editable;
        this.setEnabled(editable);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        enableItems(enabled);
    }

    // start error/helper related public methods
    @Override
    public void setError(@Nullable CharSequence error) {
        super.setError(error);
    }

    @Override
    public void setErrorEnabled(boolean enabled) {
        // Margins depend on the status view's visibility, so they are recomputed only when that
        // visibility really changes.
        int previousVisibility = findVisibility(mStatusView);
        super.setErrorEnabled(enabled);
        if (previousVisibility != findVisibility(mStatusView)) {
            adjustMargins();
        }
    }

    @Override
    public void setErrorTextAppearance(@StyleRes int errorTextAppearance) {
        super.setErrorTextAppearance(errorTextAppearance);
    }

    @Override
    public void setHelperEnabled(boolean enabled) {
        int previousVisibility = findVisibility(mStatusView);
        super.setHelperEnabled(enabled);
        if (previousVisibility != findVisibility(mStatusView)) {
            adjustMargins();
        }
    }

    @Override
    public void setHelperText(@Nullable CharSequence helperText) {
        super.setHelperText(helperText);
    }

    @Override
    public void setHelperTextAppearance(@StyleRes int helperTextAppearance) {
        super.setHelperTextAppearance(helperTextAppearance);
    }

    @Override
    public void setKey(@Nullable CharSequence key) {
        // Also called from initialize() with a still-null key before the attributes are read.
        mKey = key;
        setLabel(key);
    }

    public void setKeyEnabled(boolean keyEnabled) {
        int previousVisibility = findVisibility(mLabelTextView);
        super.setLabelEnabled(keyEnabled);
        if (previousVisibility != findVisibility(mLabelTextView)) {
            adjustMargins();
        }
    }

    @Override
    public void setKeyTextAppearance(@StyleRes int keyTextAppearance) {
        setLabelTextAppearance(keyTextAppearance);
    }

    /**
     * This method allows to specify filterchip style
     *
     * @param outlined if true, the style of filter chip is Outlined style, if false, defaultStyle
     *
     */
    public void setOutlined(boolean outlined) {
        // The style is stored even in checkbox mode and takes effect when chips are used again.
        this.mOutlined = outlined;
        if (!mUseChip) {
            return;
        }
        adjustMargins();
        // Chips are inflated from a style-specific layout, so existing chips must be recreated to
        // change style.
        setValueOptions(this.mValueOptions);
    }

    public void setSingleLine(boolean singleLine) {
        this.mSingleLine = singleLine;
        if (!mUseChip) {
            return;
        }
        HorizontalScrollView chipScrollView = findViewById(R.id.chip_group_scroll_view);
        ChipGroup chipGroupScrollView = findViewById(R.id.chip_group_single_line);
        ChipGroup chipGroupMultiLine = findViewById(R.id.chip_group_multi_line);
        if (this.mSingleLine) {
            chipScrollView.setVisibility(View.VISIBLE);
            chipGroupMultiLine.setVisibility(View.GONE);
            // Both chip groups stay in the layout; mChipGroup picks the one that receives the
            // options.
            mChipGroup = chipGroupScrollView;
        } else {
            chipScrollView.setVisibility(View.GONE);
            chipGroupMultiLine.setVisibility(View.VISIBLE);
            mChipGroup = chipGroupMultiLine;
        }
        adjustMargins();
        // The options move into the newly chosen group; the selection in mValue is reapplied
        // there.
        setValueOptions(this.mValueOptions);
    }

    /**
     * This method allows to specify whether to show filterchip or normal checkbox
     *
     * @param useChip if true, chip is shown, if false, normal checkbox is shown
     *
     */
    public void setUseChip(boolean useChip) {
        this.mUseChip = useChip;
        HorizontalScrollView chipScrollView = findViewById(R.id.chip_group_scroll_view);
        ChipGroup chipGroupScrollView = findViewById(R.id.chip_group_single_line);
        ChipGroup chipGroupMultiLine = findViewById(R.id.chip_group_multi_line);

        if (this.mUseChip) {
            if (mSingleLine) {
                chipScrollView.setVisibility(View.VISIBLE);
                chipGroupMultiLine.setVisibility(View.GONE);
                mCheckboxLayout.setVisibility(View.GONE);
                mChipGroup = chipGroupScrollView;
            } else {
                chipScrollView.setVisibility(View.GONE);
                chipGroupMultiLine.setVisibility(View.VISIBLE);
                mCheckboxLayout.setVisibility(View.GONE);
                mChipGroup = chipGroupMultiLine;
            }
        } else {
            mCheckboxLayout.setVisibility(View.VISIBLE);
            chipScrollView.setVisibility(View.GONE);
            chipGroupMultiLine.setVisibility(View.GONE);
        }
        adjustMargins();
        // Rebuilds the options in the newly active container; mValue is kept, so the selection
        // carries over.
        setValueOptions(this.mValueOptions);
    }

    /**
     * Set value options. Cell value is set to the index of the selected value items.
     *
     * @param stringItems value display options
     */
    public void setValueOptions(@NonNull String[] stringItems) {

        // A null array stores null and leaves the cell with no items; the copy keeps later changes
        // by the caller out.
        mValueOptions = stringItems != null ? stringItems.clone() : null;

        // The goal is to emulate an atomic operation on updates to mValueOptions. Must turn off
        // listener
        // temporarily.
        if (mUseChip) {
            for (int i = 0; i < mChipGroup.getChildCount(); i++) {
                ((Chip) (mChipGroup.getChildAt(i))).setOnCheckedChangeListener(null);
            }
        } else {
            // Checkbox mode: each child here is an inflated row, not itself a CheckBox.
            for (int i = 0; i < mCheckboxLayout.getChildCount(); i++) {
                ((CheckBox) mCheckboxLayout.getChildAt(i).findViewById(R.id.filter_check)).setOnCheckedChangeListener(null);
            }
        }
        // Both containers are emptied, so switching modes leaves no stale items in the hidden one.
        if (mChipGroup != null) {
            mChipGroup.removeAllViews();
        }
        mCheckboxLayout.removeAllViews();

        if (mValueOptions == null) {
            return;
        }

        // Disconnect the listener so that we don't send cellChanged events during this handling.

        CellValueChangeListener<List<Integer>> saveListener = getCellValueChangeListener();
        // The listener is held back during the rebuild so that reapplying the selection sends no
        // cellChanged events.
        setCellValueChangeListener(null);

        if (mUseChip) {
            for (int i = 0; i < stringItems.length; i++) {
                String stringItem = stringItems[i];
                Chip filterChip = null;
                if (mOutlined) {
                    filterChip = (Chip) LayoutInflater.from(getContext()).inflate(R.layout.chip_filter_outlined_layout, mChipGroup, false);
                } else {
                    filterChip = (Chip) LayoutInflater.from(getContext()).inflate(R.layout.chip_filter_layout, mChipGroup, false);
                }
                filterChip.setText(stringItem);
                // A unique id per chip keeps ChipGroup's checked-state tracking apart for each
                // chip.
                filterChip.setId(View.generateViewId());

                filterChip.setOnCheckedChangeListener(this);
                mChipGroup.addView(filterChip, i, mChipLayoutParams);
            }
        } else {
            CheckBox checkBox;

            LayoutInflater mInflater = LayoutInflater.from(getContext());
            // A tap anywhere on a row toggles its checkbox, and the toggle goes through
            // onCheckedChanged.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CheckBox checkBox = view.findViewById(R.id.filter_check);
                    checkBox.setChecked(!checkBox.isChecked());
                }
            };

            for (String label : stringItems) {
                // propagate the label to filter item headerLayout
                View headerLayout = mInflater.inflate(R.layout.filter_checkbox_item, null);
                TextView headerTextView = headerLayout.findViewById(R.id.filter_text);
                headerTextView.setText(label);
                headerLayout.setOnClickListener(listener);

                // propagate checkbox for filter item headerLayout
                checkBox = headerLayout.findViewById(R.id.filter_check);
                checkBox.setOnCheckedChangeListener(this);

                mCheckboxLayout.addView(headerLayout);

            }
        }

        // Now that the items are rebuilt, re-render the selection view
        // and restore the listener.
        selectItems(getValue());
        // New items start enabled, so the editable state is applied again after each rebuild.
        enableItems(mIsEditable);

        setCellValueChangeListener(saveListener);
    }

    private static class SavedState extends BaseSavedState {
        List<Integer> value;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(@NonNull Parcel source) {
            super(source);
            // Reads the list in the same order writeToParcel wrote it, after the super state.
            source.readList(value = new ArrayList<Integer>(), Integer.class.getClassLoader());
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            /** {@inheritDoc} */
            @Override
            public SavedState createFromParcel(@NonNull Parcel source) {
                return new SavedState(source);
            }

            /** {@inheritDoc} */
            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        /** {@inheritDoc} */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeList(value);
        }
    }
}

package com.sap.cloud.mobile.fiori.listControls;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.common.collect.Lists;
import com.sap.cloud.mobile.fiori.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The <code>FastFilterView</code> class represents a Fiori FastFilterView view.
 */
public class FastFilterView extends LinearLayoutCompat implements CompoundButton.OnCheckedChangeListener {
    /**
     * Saved fields are read back in the same order they are written: value, visible order, all
     * options, then the visibility flag.
     */
    private static class SavedState extends BaseSavedState {

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(@NonNull Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        List<FastFilterOption> value;
        List<FastFilterOption> valueOptions;
        List<FastFilterOption> fastFilters;
        boolean autoChangeVisibility;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(@NonNull Parcel in) {
            super(in);

            value = new ArrayList<>();
            valueOptions = new ArrayList<>();
            fastFilters = new ArrayList<>();

            in.readList(value, FastFilterOption.class.getClassLoader());
            in.readList(valueOptions, FastFilterOption.class.getClassLoader());
            in.readList(fastFilters, FastFilterOption.class.getClassLoader());
            autoChangeVisibility = in.readInt() > 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeList(value);
            out.writeList(valueOptions);
            out.writeList(fastFilters);
            out.writeInt(autoChangeVisibility ? 1 : 0);
        }
    }

    /**
     * Interface definition for a callback to be invoked when an value has changed.
     *
     * @see #setValueChangeListener(ValueChangeListener)
     */
    public interface ValueChangeListener {
        /**
         * Callback to be invoked when value has changed.
         *
         * @param value new value which will be shown on the View.
         */
        void onValueChange(List<FastFilterOption> value);
    }

    @NonNull
    private static Logger sLogger = LoggerFactory.getLogger(FastFilterView.class);

    @NonNull
    private final LinearLayoutCompat.LayoutParams mChipLayoutParams;

    private ChipGroup mChipGroup;
    @NonNull
    private final List<FastFilterOption> mCurrentOrder;
    @NonNull
    private final List<FastFilterOption> mOriginalOrder;

    private boolean mAutoHideWhenNoOptions;
    @NonNull
    private final List<FastFilterOption> mValue;
    private boolean mOutlined;
    private boolean mSingleLine;

    @Nullable
    private ValueChangeListener mValueChangeListener;

    /**
     * Creates an FastFilterView in code.
     *
     * @param context the underlying {@link Context} for the view.
     */
    public FastFilterView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Creates an FastFilterView within an XML layout.
     *
     * @param context the underlying {@link Context} for the view.
     * @param attrs   attribute information from the XML layout inflation.
     */
    public FastFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mChipLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        inflate(getContext(), R.layout.fui_fast_filter_form_layout, this);

        mCurrentOrder = new ArrayList<>();
        this.mOriginalOrder = new ArrayList<>();
        // The value list is synchronized, while the order lists are not.
        this.mValue = Collections.synchronizedList(new ArrayList<>());

        final TypedArray styledAttributes = context.obtainStyledAttributes(
                attrs, R.styleable.FastFilterView, 0, 0);
        try {
            // get attribute: single line
            this.setSingleLine(styledAttributes.getBoolean(
                    R.styleable.FastFilterView_singleLine, true));
            // get attribute: outlined
            this.mOutlined = styledAttributes.getBoolean(
                    R.styleable.FastFilterView_outlined, false);
            this.setEnabled(styledAttributes.getBoolean(R.styleable.FastFilterView_android_enabled, true));
            this.setAutoHideWhenNoSelection(styledAttributes.getBoolean(R.styleable.FastFilterView_autoHideWhenNoOption, true));
        } finally {
            styledAttributes.recycle();
        }
        this.adjustMargins();
    }

    /*
     * Adjust margins of FastFilterView based on the configuration of the FastFilterView
     */
    private void adjustMargins() {
        sLogger.info("Change in view configuration detected: adjusting margins again");
        int margin = (int) getResources().getDimension(R.dimen.formcell_margin_std);
        int chipMarginTop = (int) getResources().getDimension(R.dimen.fast_filter_formcell_label_margin_top_chip);
        if (mSingleLine) {
            final HorizontalScrollView fastFilterView = this.findViewById(R.id.chip_group_scroll_view);
            LinearLayout.LayoutParams layoutParams = new LayoutParams(fastFilterView.getLayoutParams());
            layoutParams.leftMargin = margin;
            layoutParams.rightMargin = margin;
            layoutParams.topMargin = chipMarginTop;
            layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.fast_filter_formcell_chip_margin_bottom_no_error);
            fastFilterView.setLayoutParams(layoutParams);
        } else {
            final View fastFilterView = this.findViewById(R.id.chip_group_multi_line);
            LinearLayout.LayoutParams layoutParams = new LayoutParams(fastFilterView.getLayoutParams());
            layoutParams.leftMargin = margin;
            layoutParams.rightMargin = margin;
            layoutParams.topMargin = chipMarginTop;
            layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.fast_filter_formcell_chip_margin_bottom_no_error);
            fastFilterView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Only hides when auto-hide is on and no chips remain visible; it never hides when auto-hide
     * is off.
     */
    private void changeVisibilityIfRequired() {
        if (mAutoHideWhenNoOptions) {
            if (mCurrentOrder.isEmpty()) {
                this.setVisibility(GONE);
            } else if (this.getVisibility() != VISIBLE){
                this.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Checked chips go at the end of the checked block at the front. An unchecked chip goes after
     * the checked block, at its rank among unchecked options in the original order. For example,
     * original [A, B, C, D] with value [C] puts B at 1 + 1 = 2.
     */
    private int findPossibleChipPosition(FastFilterOption option, boolean isChecked) {
        int checkedPosition = 0;
        if (isChecked) {
            return mValue.size();
        }
        for (int i = 0; i < mOriginalOrder.size(); i++) {
            FastFilterOption currentOption = mOriginalOrder.get(i);
            if (!mValue.contains(currentOption)) {
                if (option.equals(currentOption)) {
                    break;
                }
                checkedPosition ++;
            }
        }
        return checkedPosition + mValue.size();
    }

    /**
     * Keeps the first option for each filter label and preserves input order.
     */
    private List<FastFilterOption> getUnique(List<FastFilterOption> options) {
        Set<String> seenLabels = new HashSet<>();
        List<FastFilterOption> uniqueOptions = new ArrayList<>();
        for (FastFilterOption option: options) {
            if (!seenLabels.contains(option.getFastFilterLabel())) {
                seenLabels.add(option.getFastFilterLabel());
                uniqueOptions.add(option);
            }
        }
        return uniqueOptions;
    }

    @VisibleForTesting
    ChipGroup getChipGroup() {
        return mChipGroup;
    }

    /**
     * Get valid FastFilter option values.
     *
     * @return FastFilter option values.
     */
    @NonNull
    List<FastFilterOption> getFastFilterOptions() {
        return Collections.unmodifiableList(this.mOriginalOrder);
    }

    /**
     * Returns the selected values on the View.
     *
     * @return List of selected options.
     */
    @NonNull
    public List<FastFilterOption> getValue() {
        return Collections.unmodifiableList(this.mValue);
    }

    /**
     * Returns whether the filter options are shown with a border.
     * @return true if the filter options are outlined.
     */
    public boolean isOutlined() {
        return this.mOutlined;
    }

    /**
     * Checks the mode of FastFilterView.
     *
     * @return true if FastFilterView has single line mode.
     */
    public boolean isSingleLine() {
        return mSingleLine;
    }

    /**
     * <p>Called when the checked state of a compound button has changed.</p>
     *
     * @param buttonView The compound button view whose state has changed.
     * @param isChecked  The new checked state of buttonView.
     */
    @Override
    @VisibleForTesting
    public void onCheckedChanged(@NonNull CompoundButton buttonView, boolean isChecked) {
        // The chip index equals its index in mCurrentOrder, because chips and entries are always
        // added and removed together at the same position.
        final Chip checkedChip = (Chip) buttonView;
        final int checkedIndex = mChipGroup.indexOfChild(checkedChip);
        final FastFilterOption checkedOption = mCurrentOrder.get(checkedIndex);
        // The chip is removed before its position is computed so that the position counts only the
        // remaining chips.
        mCurrentOrder.remove(checkedOption);
        mChipGroup.removeView(buttonView);
        if (!isChecked) {
            this.mValue.remove(checkedOption);
            // Options flagged remove-on-uncheck are not re-added, so both the chip and the entry
            // disappear.
            if (!checkedOption.removeOnUncheck()) {
                final int possiblePosition = this.findPossibleChipPosition(checkedOption, false);
                mChipGroup.addView(buttonView, possiblePosition);
                mCurrentOrder.add(possiblePosition, checkedOption);
            }
        } else {
            final int possiblePosition = this.findPossibleChipPosition(checkedOption, true);
            mChipGroup.addView(buttonView, possiblePosition);
            mCurrentOrder.add(possiblePosition, checkedOption);
            this.mValue.add(checkedOption);
        }
        if (this.mValueChangeListener != null) {
            this.mValueChangeListener.onValueChange(getValue());
        }
        changeVisibilityIfRequired();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Parcelable state) {
        SavedState ss = (SavedState) state;

        super.onRestoreInstanceState(ss.getSuperState());
        // Order matters: set all options (which clears the value), then the visible order, then
        // recheck the saved value.
        this.setFastFilterOptions(ss.fastFilters);
        this.setChipGroupOptions(ss.valueOptions);
        this.setValue(ss.value);
        changeVisibilityIfRequired();
    }

    @Override
    @NonNull
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.value = this.getValue();
        ss.valueOptions = mCurrentOrder;
        ss.fastFilters = mOriginalOrder;
        return ss;
    }

    /**
     * Set to true if it should hide when nothing is selected.
     *
     * @param hide true if want to hide when no options selected.
     */
    public void setAutoHideWhenNoSelection(boolean hide) {
        this.mAutoHideWhenNoOptions = hide;
    }

    /**
     *  Display the chip options.
     *
     * @param valueOptions Visible chip values.
     */
    void setChipGroupOptions(@NonNull List<FastFilterOption> valueOptions) {
        // Drops the listeners from old chips first, so removing them does not fire
        // onCheckedChanged and reorder mCurrentOrder.
        this.mCurrentOrder.clear();
        this.mCurrentOrder.addAll(valueOptions);

        int childCount = mChipGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final Chip chip = (Chip) mChipGroup.getChildAt(i);
            chip.setOnCheckedChangeListener(null);
        }
        this.mChipGroup.removeAllViews();
        ValueChangeListener currentValueChangeListener = this.mValueChangeListener;
        // The external listener is detached while chips are re-checked below, so rebuilding does
        // not report value changes.
        this.setValueChangeListener(null);
        childCount = mCurrentOrder.size();
        for (int i = 0; i < childCount; i++) {
            Chip chip;

            if (this.mOutlined) {
                chip = (Chip) LayoutInflater.from(this.getContext()).inflate(R.layout.chip_filter_outlined_layout, mChipGroup, false);
            } else {
                chip = (Chip) LayoutInflater.from(this.getContext()).inflate(R.layout.chip_filter_layout, mChipGroup, false);
            }
            if (chip != null) {
                chip.setText(mCurrentOrder.get(i).getFastFilterLabel());
                chip.setId(View.generateViewId());
                chip.setOnCheckedChangeListener(this);
                if (mCurrentOrder.get(i).isShowChipIcon()) {
                    chip.setCheckedIconResource(R.drawable.ic_sap_icon_accept);
                } else {
                    chip.setCheckedIcon(null);
                }
                this.mChipGroup.addView(chip, i, mChipLayoutParams);
                // Checking a chip here fires onCheckedChanged, which moves the chip and its entry;
                // mValue entries get removed and re-added.
                chip.setChecked(mValue.contains(mCurrentOrder.get(i)));
            }
        }
        this.setEnabled(this.isEnabled());  // update enable status for newly added chips
        this.setValueChangeListener(currentValueChangeListener);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (mChipGroup != null) {
            int numItems = mChipGroup.getChildCount();
            for (int i = 0; i < numItems; i++) {
                final Chip chip = (Chip) mChipGroup.getChildAt(i);
                chip.setEnabled(enabled);
            }
        }
    }

    /**
     *  Replaces the chip options, dropping options with duplicate labels and clearing the value.
     * @param options Valid chip options.
     */
    public void setFastFilterOptions(@NonNull List<FastFilterOption> options) {
        // Options with duplicate labels are dropped, and the value is cleared before the chips are
        // rebuilt.
        List<FastFilterOption> newOptions = this.getUnique(options);
        this.mValue.clear();
        this.mOriginalOrder.clear();
        this.mOriginalOrder.addAll(newOptions);
        setChipGroupOptions(newOptions);
    }

    /**
     * Sets the flag which decides if shows the border of filter option.
     *
     * @param outline boolean flag to decide on the if shows the border of filter option.
     */
    public void setOutlined(boolean outline) {
        this.mOutlined = outline;
        adjustMargins();
        // A copy is passed because setChipGroupOptions clears mCurrentOrder before reading its
        // argument.
        setChipGroupOptions(Lists.newArrayList(this.mCurrentOrder));
    }

    /**
     * Set the line mode of the FastFilterView.
     *
     * @param singleLine set to true for single line mode, or false for multiple lines
     */
    public void setSingleLine(boolean singleLine) {
        this.mSingleLine = singleLine;
        final HorizontalScrollView scrollView = this.findViewById(R.id.chip_group_scroll_view);
        final ChipGroup chipGroupSingleLine = this.findViewById(R.id.chip_group_single_line);
        final ChipGroup chipGroupMultiLine = this.findViewById(R.id.chip_group_multi_line);

        if (this.mSingleLine) {
            scrollView.setVisibility(VISIBLE);
            chipGroupMultiLine.setVisibility(GONE);
            this.mChipGroup = chipGroupSingleLine;
        } else {
            scrollView.setVisibility(GONE);
            chipGroupMultiLine.setVisibility(VISIBLE);
            this.mChipGroup = chipGroupMultiLine;
        }
        adjustMargins();
        setChipGroupOptions(this.mCurrentOrder);
    }

    /**
     *  Set new value list to FastFilterView.
     * @param value New list of value.
     */
    public void setValue(@NonNull List<FastFilterOption> value) {
        // uncheck from the last checked chip so the remaining checked chips keep their positions
        for (int i = mValue.size() - 1; i >= 0; i--) {
            final Chip chip = (Chip) mChipGroup.getChildAt(i);
            chip.setChecked(false);
        }
        List<FastFilterOption> newValue = this.getUnique(value);
        for (int i = 0; i < newValue.size(); i++) {
            // Options not currently shown are ignored; indexes are looked up again each time
            // because checking a chip moves it.
            final int currentIndex = mCurrentOrder.indexOf(newValue.get(i));
            if (currentIndex >= 0) {
                final Chip chip = (Chip) mChipGroup.getChildAt(currentIndex);
                chip.setChecked(true);
            }
        }
    }

    /**
     * Sets the value change listener to the view.
     *
     * @param valueChangeListener The {@link ValueChangeListener} to attach to the view.
     * @see ValueChangeListener
     */
    public void setValueChangeListener(@Nullable ValueChangeListener valueChangeListener) {
        this.mValueChangeListener = valueChangeListener;
    }
}

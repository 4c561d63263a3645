/*
 * Flattens a list of sections into the single position range a RecyclerView expects, inserting
 * optional header, footer and separator rows, and maps each flat position back to a section and a
 * row. Subclasses supply section counts, per-row view types and binding through the abstract
 * section-based methods. getItemCount, getItemViewType and onBindViewHolder each walk the sections
 * from the start to place a position. A view type selects a FormCellCreator from a map that the
 * constructor fills with built-in form cells and registerCellCreator extends; onCreateViewHolder
 * wraps the created view in a FormCellHolder, and SectionHeaderFooter is the text cell built for
 * header and footer rows.
 */
package com.sap.cloud.mobile.fiori.formcell;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.attachment.AttachmentFormCell;
import com.sap.cloud.mobile.fiori.common.Utility;

public abstract class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<SectionedRecyclerViewAdapter.FormCellHolder> {

    /**
     * Maps a view type to the factory that builds its cell view. It is filled with the built-in
     * types during construction, extended by registerCellCreator, and read only in
     * onCreateViewHolder.
     */
    @NonNull private final SparseArray<FormCellCreator> mFormCellCreators = new SparseArray<>();

    /**
     * Global switches for the extra rows. Each one gates the matching hasHeader, hasFooter or
     * hasSeparator hook, so a row appears only when both the switch and the per-section hook are
     * true. Flipping one shifts every later position, so the RecyclerView has to be notified
     * afterwards.
     */
    private boolean mIsHeaderEnabled;
    private boolean mIsFooterEnabled;
    private boolean mSeparatorEnabled;

    public abstract int getNumberOfSections();

    /**
     * Counts only the content rows of a section; header, footer and separator rows are added by
     * this class.
     */
    public abstract int getItemCountForSection(int section);

    /**
     * Row is zero-based within the section's content and has already been shifted past any header
     * row.
     */
    public abstract void onBindCellHolder(@NonNull FormCellHolder holder, int section, int row);

    /**
     * Uses the same zero-based content row as onBindCellHolder. The returned type needs a
     * registered creator, or onCreateViewHolder throws.
     */
    public abstract int getItemViewType(int section, int row);

    /**
     * Built-in creators are registered here, before any subclass constructor body runs, so
     * registerCellCreator calls from a subclass constructor add to the built-in set.
     */
    public SectionedRecyclerViewAdapter() {
        registerCellCreators();
    }

    /**
     * Sums each section's optional header, content rows, optional footer, and a separator after
     * every section but the last. Example: two sections of 2 rows, with headers and separators on
     * and footers off, give 3 + 1 + 3 = 7 positions.
     */
    @Override
    public final int getItemCount() {
        int count = 0;
        int numberOfSections = getNumberOfSections();
        for (int section = 0; section < numberOfSections; section++) {
            if (mIsHeaderEnabled && hasHeader(section)) {
                count++;
            }
            count += getItemCountForSection(section);
            if (mIsFooterEnabled && hasFooter(section)) {
                count++;
            }
            // The last section gets no trailing separator, which matches getSectionFromPosition,
            // where separators only come between sections.
            if (mSeparatorEnabled && hasSeparator(section) && section != numberOfSections - 1) {
                count++;
            }
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        // Returns -1 both for a separator slot and for a position past the last section, so both
        // cases come out as the separator type.
        int section = getSectionFromPosition(position);
        // positions outside of any section are separators
        if (section < 0) {
            return getSeparatorViewType();
        }
        // Offset from the section's first position, with any header counted as row 0. In the
        // 7-position example, position 5 is in section 1 at row 5 - 4 = 1.
        int row = getPositionWithInSection(position, section);
        if (mIsHeaderEnabled && hasHeader(section) && row == 0) {
            return FormCell.WidgetType.SECTION_HEADER_FOOTER.ordinal();
        }
        // Here itemCount is the header plus the content rows, so the footer sits at row ==
        // itemCount. With a header and 2 rows, rows 1 and 2 are content and row 3 is the footer.
        int itemCount = getItemCountForSection(section);
        if (mIsHeaderEnabled && hasHeader(section)) {
            itemCount += 1;
        }
        if (mIsFooterEnabled && hasFooter(section) && row == itemCount) {
            return FormCell.WidgetType.SECTION_HEADER_FOOTER.ordinal();
        }
        // Removes the header offset so subclasses see content rows from 0; position 5 in the
        // example becomes content row 0.
        if (mIsHeaderEnabled && hasHeader(section)) {
            row = row - 1;
        }
        return getItemViewType(section, row);
    }

    @Override
    @NonNull
    public FormCellHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // SparseArray.get returns null for a type that has no creator.
        FormCellCreator creator = mFormCellCreators.get(viewType);
        if (creator != null) {
            return new FormCellHolder(creator.onCreateCell(parent));
        }
        // No creator is registered for this view type
        throw new UnsupportedOperationException("Unidentified view type: " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull FormCellHolder holder, int position) {
        // Recomputes the type from the position, so it relies on the same section data that
        // produced getItemCount.
        int type = getItemViewType(position);
        if (type != getSeparatorViewType()) {
            int section = getSectionFromPosition(position);
            int row = getPositionWithInSection(position, section);
            // Header and footer rows go to the overridable hooks, which do nothing by default;
            // only content rows reach onBindCellHolder.
            if (mIsHeaderEnabled && hasHeader(section) && row == 0) {
                onBindHeader(holder, section);
            } else {
                int itemCount = getItemCountForSection(section);
                if (mIsHeaderEnabled && hasHeader(section)) {
                    itemCount += 1;
                }
                if (mIsFooterEnabled && hasFooter(section) && row == itemCount) {
                    onBindFooter(holder, section);
                } else {
                    if (mIsHeaderEnabled && hasHeader(section)) {
                        row = row - 1;
                    }
                    onBindCellHolder(holder, section, row);
                }
            }
        } else {
            // A separator is bound with the section that follows it, found by looking one position
            // ahead. In the example, the separator at position 3 is bound with section 1.
            onBindSeparatorViewHolder(holder, getSectionFromPosition(position + 1));
        }
    }

    /**
     * Every created cell gets full-width, wrap-content RecyclerView layout params, replacing
     * whatever params the view had.
     */
    public static class FormCellHolder extends RecyclerView.ViewHolder {
        @NonNull RecyclerView.LayoutParams lp;

        public FormCellHolder(@NonNull View itemView) {
            super(itemView);
            lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            itemView.setLayoutParams(lp);
        }
    }

    /**
     * Does nothing by default. The holder's view is whatever the SECTION_HEADER_FOOTER creator
     * built, a SectionHeaderFooter unless that creator is replaced.
     */
    protected void onBindHeader(@NonNull FormCellHolder holder, int section) {
    }

    protected void onBindFooter(@NonNull FormCellHolder holder, int section) {
    }

    protected void onBindSeparatorViewHolder(@NonNull FormCellHolder holder, int section) {
    }

    /**
     * Per-section hooks that default to the global switch. Overriding them can only remove rows:
     * every caller also requires the switch, so returning true while the switch is off adds
     * nothing.
     */
    protected boolean hasHeader(int section) {
        return mIsHeaderEnabled;
    }

    protected boolean hasFooter(int section) {
        return mIsFooterEnabled;
    }

    protected boolean hasSeparator(int section) {
        return mSeparatorEnabled;
    }

    public void setHeaderEnabled(boolean headerEnabled) {
        this.mIsHeaderEnabled = headerEnabled;
    }

    public void setFooterEnabled(boolean footerEnabled) {
        this.mIsFooterEnabled = footerEnabled;
    }

    public void setSeparatorEnabled(boolean separatorEnabled) {
        mSeparatorEnabled = separatorEnabled;
    }

    /**
     * Separator rows use this type both when types are decided and when rows are bound. An
     * override needs a creator registered under the value it returns.
     */
    public int getSeparatorViewType() {
        return FormCell.WidgetType.Separator.ordinal();
    }

    /**
     * Adds a creator for a custom view type, and the annotation asks for values from 1001 up. A
     * second registration under the same type replaces the first.
     */
    public void registerCellCreator(@IntRange(from = 1001) int type, @NonNull final FormCellCreator creator) {
        mFormCellCreators.put(type, creator);
    }

    /**
     * Counts the positions taken by all earlier sections, including one separator each, since no
     * earlier section is the last one, then subtracts that count. A negative section is passed
     * through unchanged.
     */
    private int getPositionWithInSection(int position, int section) {
        if (section < 0) {
            return section;
        }
        int itemsBeforeSection = 0;
        for (int i = 0; i < section; i++) {
            if (mIsHeaderEnabled && hasHeader(i)) {
                itemsBeforeSection++;
            }
            itemsBeforeSection += getItemCountForSection(i);
            if (mIsFooterEnabled && hasFooter(i)) {
                itemsBeforeSection++;
            }
            if (mSeparatorEnabled && hasSeparator(i)) {
                itemsBeforeSection++;
            }
        }
        return position - itemsBeforeSection;
    }

    private int getSectionFromPosition(int position) {
        // Holds the last flat position used so far. Starting at -1 makes a first section of length
        // 3 end at position 2.
        int lastPosition = -1;
        for (int i = 0; i < getNumberOfSections(); i++) {
            int itemCount = getItemCountForSection(i);
            if (mIsHeaderEnabled && hasHeader(i)) {
                itemCount++;
            }
            if (mIsFooterEnabled && hasFooter(i)) {
                itemCount++;
            }
            lastPosition += itemCount;
            // Example with two sections of a header plus 2 rows and separators on: section 0 ends
            // at 2, the separator takes 3, and section 1 spans 4 to 6.
            if (position <= lastPosition) {
                return i;
            }
            //controlling for separators between sections
            if (i < (getNumberOfSections() - 1) && mSeparatorEnabled && hasSeparator(i)) {
                lastPosition++;
                // Landing exactly on the separator slot breaks out to return -1.
                if (lastPosition == position) {
                    break;
                }
            }
        }
        return -1;
    }

    /**
     * Registers one creator per built-in widget type, keyed by the WidgetType ordinal that
     * getItemViewType implementations return.
     */
    private void registerCellCreators() {
        mFormCellCreators.put(FormCell.WidgetType.SWITCH.ordinal(), new FormCellCreator() {
            @NonNull
            @Override
            public View onCreateCell(@NonNull ViewGroup parent) {
                return new SwitchFormCell(parent.getContext());
            }
        });
        mFormCellCreators.put(FormCell.WidgetType.FILTERCHIP.ordinal(), new FormCellCreator() {
            @NonNull
            @Override
            public View onCreateCell(@NonNull ViewGroup parent) {
                return new FilterChipFormCell(parent.getContext());
            }
        });
        mFormCellCreators.put(FormCell.WidgetType.FILTER.ordinal(), new FormCellCreator() {
            @NonNull
            @Override
            public View onCreateCell(@NonNull ViewGroup parent) {
                return new FilterFormCell(parent.getContext());
            }
        });
        mFormCellCreators.put(FormCell.WidgetType.SLIDER.ordinal(), new FormCellCreator() {
            @NonNull
            @Override
            public View onCreateCell(@NonNull ViewGroup parent) {
                return new SliderFormCell(parent.getContext());
            }
        });
        mFormCellCreators.put(FormCell.WidgetType.Separator.ordinal(), new FormCellCreator() {
            @NonNull
            @Override
            public View onCreateCell(@NonNull ViewGroup parent) {
                return new SeparatorFormCell(parent.getContext());
            }
        });
        mFormCellCreators.put(FormCell.WidgetType.LISTPICKER.ordinal(), new FormCellCreator() {
            @NonNull
            @Override
            public View onCreateCell(@NonNull ViewGroup parent) {
                return new ListPickerFormCell<>(parent.getContext());
            }
        });
        mFormCellCreators.put(FormCell.WidgetType.ATTACHMENT.ordinal(), new FormCellCreator() {
            @NonNull
            @Override
            public View onCreateCell(@NonNull ViewGroup parent) {
                // The attachment cell is built from an Activity, not from the parent's context.
                // Creation throws when no Activity is found from that context.
                Activity activity = Utility.findActivity(parent.getContext());
                //Attachment need activity
                if (activity == null)
                    throw new IllegalArgumentException("Attachment formcell needs to associated with Activity");
                return new AttachmentFormCell(activity);
            }
        });
        mFormCellCreators.put(FormCell.WidgetType.DATE_TIME_PICKER.ordinal(), new FormCellCreator() {
            @NonNull
            @Override
            public View onCreateCell(@NonNull ViewGroup parent) {
                return new DateTimePickerFormCell(parent.getContext());
            }
        });
        mFormCellCreators.put(FormCell.WidgetType.NOTE.ordinal(), new FormCellCreator() {
            @NonNull
            @Override
            public View onCreateCell(@NonNull ViewGroup parent) {
                return new NoteFormCell(parent.getContext());
            }
        });
        mFormCellCreators.put(FormCell.WidgetType.DURATION_PICKER.ordinal(), new FormCellCreator() {
            @NonNull
            @Override
            public View onCreateCell(@NonNull ViewGroup parent) {
                return new DurationPickerFormCell(parent.getContext());
            }
        });
        mFormCellCreators.put(FormCell.WidgetType.BUTTON.ordinal(), new FormCellCreator() {
            @NonNull
            @Override
            public View onCreateCell(@NonNull ViewGroup parent) {
                return new ButtonFormCell(parent.getContext());
            }
        });
        mFormCellCreators.put(FormCell.WidgetType.SECTION_HEADER_FOOTER.ordinal(), new FormCellCreator() {
            @NonNull
            @Override
            public View onCreateCell(@NonNull ViewGroup parent) {
                return new SectionHeaderFooter(parent.getContext());
            }
        });
        mFormCellCreators.put(FormCell.WidgetType.SIMPLE_CELL.ordinal(), new FormCellCreator() {
            @NonNull
            @Override
            public View onCreateCell(@NonNull ViewGroup parent) {
                return new SimplePropertyFormCell(parent.getContext());
            }
        });
        mFormCellCreators.put(FormCell.WidgetType.CHOICE_CONTROL.ordinal(), new FormCellCreator() {
            @NonNull
            @Override
            public View onCreateCell(@NonNull ViewGroup parent) {
                return new ChoiceFormCell(parent.getContext());
            }
        });
        mFormCellCreators.put(FormCell.WidgetType.GENERIC_LISTPICKER.ordinal(), new FormCellCreator() {
            @NonNull
            @Override
            public View onCreateCell(@NonNull ViewGroup parent) {
                return new GenericListPickerFormCell<>(parent.getContext());
            }
        });
        mFormCellCreators.put(FormCell.WidgetType.SIGNATURE_CAPTURE_CELL.ordinal(), new FormCellCreator() {
            @NonNull
            @Override
            public View onCreateCell(@NonNull ViewGroup parent) {
                return new SignatureCaptureFormCell(parent.getContext());
            }
        });
        mFormCellCreators.put(FormCell.WidgetType.SIGNATURE_CAPTURE_INLINE.ordinal(), new FormCellCreator() {
            @NonNull
            @Override
            public View onCreateCell(@NonNull ViewGroup parent) {
                return new SignatureCaptureInline(parent.getContext());
            }
        });

        mFormCellCreators.put(FormCell.WidgetType.MULTI_SORT.ordinal(), new FormCellCreator() {
            @NonNull
            @Override
            public View onCreateCell(@NonNull ViewGroup parent) {
                return new MultiSortFormCell(parent.getContext());
            }
        });
    }

    /**
     * Single-line text cell used for section header and footer rows; its value is the text it
     * displays.
     */
    public static class SectionHeaderFooter extends FrameLayout implements FormCell<CharSequence> {

        private TextView mValueView;
        private boolean mEditable;

        private CellValueChangeListener<CharSequence> mCellValueChangeListener;

        public void setTextColor(@ColorInt int color) {
            this.mValueView.setTextColor(color);
        }

        public void setTextColor(@NonNull ColorStateList color) {
            this.mValueView.setTextColor(color);
        }

        public SectionHeaderFooter(@NonNull Context context) {
            this(context, null);
        }

        public SectionHeaderFooter(@NonNull Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public SectionHeaderFooter(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            this(context, attrs, defStyleAttr, 0);
        }

        public SectionHeaderFooter(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
            mValueView = new AppCompatTextView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_VERTICAL;
            // Top and bottom margins both use the header top-margin dimension.
            params.topMargin = (int) getResources().getDimension(R.dimen.section_header_top_margin);
            params.bottomMargin = (int) getResources().getDimension(R.dimen.section_header_top_margin);
            params.leftMargin = (int) getResources().getDimension(R.dimen.formcell_margin_std);
            params.rightMargin = (int) getResources().getDimension(R.dimen.formcell_margin_std);
            mValueView.setLayoutParams(params);
            mValueView.setMinimumHeight((int) getResources().getDimension(R.dimen.section_header_min_height));
            mValueView.setTextAppearance(R.style.TextAppearance_Fiori_Formcell_FormCellKey);
            mValueView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            addView(mValueView);
            // Starts editable, so setValue takes effect until setEditable(false) is called.
            mEditable = true;
        }

        @Override
        public int getCellType() {
            return FormCell.WidgetType.SECTION_HEADER_FOOTER.ordinal();
        }

        @Nullable
        @Override
        public CellValueChangeListener<CharSequence> getCellValueChangeListener() {
            return mCellValueChangeListener;
        }

        @NonNull
        @Override
        public CharSequence getValue() {
            return mValueView.getText();
        }

        @Override
        public boolean isEditable() {
            return mEditable;
        }

        @Override
        public void setCellValueChangeListener(@Nullable CellValueChangeListener<CharSequence> cellValueChangeListener) {
            this.mCellValueChangeListener = cellValueChangeListener;
        }

        @Override
        public void setValue(@Nullable CharSequence value) {
            // When not editable, setValue leaves the current text as it is, so a header's text can
            // be frozen by turning editing off.
            if (!mEditable)
                return;
            mValueView.setText(value);
        }

        @Override
        public void setEditable(boolean enable) {
            this.mEditable = enable;
        }
    }
}

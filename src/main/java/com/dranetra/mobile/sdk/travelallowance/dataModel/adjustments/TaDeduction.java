/*
 * Models allowance deduction entries shown in the user interface, each with a tag, a label,
 * deduction and enabled flags, and a visibility flag. Two nested variants work out the selected
 * code differently: Checkbox chooses between two strings from a selected flag, and PickList reads
 * it from a held ICode. PickList maps the CODE_NONE marker to an empty string and a missing value
 * to null. Equality in the base class compares tag, label, enablement, the deduction flag and that
 * computed code, so equality follows the current selection. Each variant's copy() rebuilds the
 * object through its widest constructor so that visibility carries over.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dranetra.mobile.travelallowance.sdk.R;

import java.io.Serializable;

/**
 * The TaDeduction class is abstract base class for transient holders of allowances in the mobile application for display within the user interface.
 */
public abstract class TaDeduction implements Serializable, Comparable<TaDeduction> {

    /**
     * Identifies the entry; equals() calls equals() on it, so it is expected to be non-null there,
     * while hashCode() allows null.
     */
    private String tag;
    private String label;
    private boolean isDeduction;
    private boolean isEnabled;
    /**
     * The field initializer makes every instance start visible; only the seven-argument Checkbox
     * constructor, the six-argument PickList constructor or setVisible change this.
     */
    private boolean isVisible = true;

    /**
     * Reports every pair as equal in ordering, so a stable sort leaves a list of deductions in its
     * existing order.
     */
    public int compareTo(@NonNull TaDeduction o) {
        return 0;
    }

    /**
     * Concrete TaDeduction class which stores the selected code in a checkbox.
     */
    public static class Checkbox extends TaDeduction implements Serializable {

        /**
         * Starts as the empty string and is not set by any constructor, so an unselected checkbox
         * yields "" unless setCodeDisplayedWhenNotSelected is called.
         */
        private String codeDisplayedWhenNotSelected = "";
        private String codeDisplayedWhenSelected;
        private boolean isSelected;

        public Checkbox(String tag,
                        String label,
                        boolean isSelected,
                        String codeDisplayedWhenSelected,
                        boolean isDeduction) {
            // Delegates with isEnabled set to true; visibility keeps its field default of true
            // because the six-argument constructor does not set it.
            this(tag, label, isSelected, codeDisplayedWhenSelected, isDeduction, true);
        }

        public Checkbox(String tag,
                        String label,
                        boolean isSelected,
                        String codeDisplayedWhenSelected,
                        boolean isDeduction,
                        boolean isEnabled) {
            super(tag, label, isDeduction, isEnabled);
            this.codeDisplayedWhenSelected = codeDisplayedWhenSelected;
            setSelected(isSelected);
        }

        public Checkbox(String tag,
                        String label,
                        boolean isSelected,
                        String codeDisplayedWhenSelected,
                        boolean isDeduction,
                        boolean isEnabled,
                        boolean isVisible) {
            super(tag, label, isDeduction, isEnabled);
            this.codeDisplayedWhenSelected = codeDisplayedWhenSelected;
            setSelected(isSelected);
            setVisible(isVisible);
        }

        @Override
        public TaDeduction copy() {
            // The not-selected code is restored separately below.
            TaDeduction.Checkbox result = new Checkbox(getTag(), getLabel(), isSelected, codeDisplayedWhenSelected, isDeduction(), isEnabled(), isVisible());
            result.setCodeDisplayedWhenNotSelected(codeDisplayedWhenNotSelected);
            return result;
        }

        public String getCodeDisplayedWhenNotSelected() {
            return codeDisplayedWhenNotSelected;
        }

        public String getCodeDisplayedWhenSelected() {
            return codeDisplayedWhenSelected;
        }

        @Override
        public String getSelectedCode() {
            // For example, with a selected code of "X" and the default not-selected code, a
            // selected box yields "X" and an unselected one yields "".
            if (isSelected) return codeDisplayedWhenSelected;
            return codeDisplayedWhenNotSelected;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setCodeDisplayedWhenNotSelected(String codeDisplayedWhenNotSelected) {
            this.codeDisplayedWhenNotSelected = codeDisplayedWhenNotSelected;
        }

        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }
    }

    /**
     * Concrete TaDeduction class which stores the selected code in an ICode implementation.
     */
    public static class PickList extends TaDeduction implements Serializable {

        /**
         * A PickList with either a null or this selected value corresponds to a "none" selection.
         */
        public static final String CODE_NONE = "CODE_NONE";

        /**
         * Stays null when a constructor without an ICode argument is used, and getSelectedCode
         * then returns null.
         */
        private ICode selectedValue;

        public PickList(String tag,
                        ICode selectedValue,
                        boolean isDeduction) {
            // Uses an empty label when only a tag and a value are given.
            super(tag, "", isDeduction, true);
            setSelectedValue(selectedValue);
        }

        public PickList(String tag,
                        String label,
                        ICode selectedValue,
                        boolean isDeduction) {
            super(tag, label, isDeduction, true);
            setSelectedValue(selectedValue);
        }

        public PickList(String tag,
                        String label,
                        boolean isDeduction) {
            super(tag, label, isDeduction, true);
        }

        public PickList(String tag,
                        String label,
                        boolean isDeduction,
                        boolean isEnabled) {
            super(tag, label, isDeduction, isEnabled);
        }

        public PickList(String tag,
                        String label,
                        ICode selectedValue,
                        boolean isDeduction,
                        boolean isEnabled) {
            super(tag, label, isDeduction, isEnabled);
            setSelectedValue(selectedValue);
        }

        public PickList(String tag,
                        String label,
                        ICode selectedValue,
                        boolean isDeduction,
                        boolean isEnabled,
                        boolean isVisible) {
            super(tag, label, isDeduction, isEnabled);
            setSelectedValue(selectedValue);
            setVisible(isVisible);
        }

        /**
         * Returns an ICode object representing a "none" selection in the holder.
         * @return ICode
         */
        public static ICode getEmptyListItem(Context context) {
            // Builds the CODE_NONE marker entry with the localized None string as its description,
            // so holding it makes getSelectedCode return "".
            return new ICodeImpl(PickList.CODE_NONE, context.getString(R.string.None));
        }

        @Override
        public TaDeduction copy() {
            // The selected ICode reference is shared, not duplicated.
            return new PickList(getTag(), getLabel(), selectedValue, isDeduction(), isEnabled(), isVisible());
        }

        @Override
        public String getSelectedCode() {
            // Covers three cases: no value gives null (nothing selected), the CODE_NONE marker
            // gives "" (an explicit none choice), and any other code is returned as is; a held
            // value whose code is null also falls through and returns null.
            if (selectedValue == null) return null;
            if (CODE_NONE.equals(selectedValue.getCode())) return "";
            return selectedValue.getCode();
        }

        public ICode getSelectedValue() {
            return this.selectedValue;
        }

        public void setSelectedValue(ICode selectedValue) {
            this.selectedValue = selectedValue;
        }

    }

    /**
     * Because this constructor is private, only the nested Checkbox and PickList classes can
     * extend TaDeduction; isVisible is left to its initializer.
     */
    private TaDeduction(String tag, String label, boolean isDeduction, boolean isEnabled) {
        this.tag = tag;
        this.label = label;
        this.isDeduction = isDeduction;
        this.isEnabled = isEnabled;
    }

    /**
     * This method should copy the class instance and return an instance with copies of all mutable data in the object instance.
     * @return TaDeduction
     */
    public abstract TaDeduction copy();

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Requiring an exact class match means a Checkbox never equals a PickList, even when their
        // fields match.
        if (o == null || getClass() != o.getClass()) return false;

        final TaDeduction that = (TaDeduction) o;

        if (!tag.equals(that.tag)) return false;
        if (!label.equals(that.label)) return false;
        // Compares the code computed by the subclass rather than its raw fields, so two PickLists
        // holding different ICode objects with the same code are equal, while a null value and a
        // CODE_NONE value differ (null against "").
        final String selectedCode = getSelectedCode();
        if (selectedCode == null ? that.getSelectedCode() != null : !selectedCode.equals(that.getSelectedCode())) return false;
        // isVisible is left out, so toggling visibility changes neither equals() nor hashCode().
        if (isEnabled != that.isEnabled()) return false;
        return isDeduction == that.isDeduction;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns a string representation of the value selected for an instance of a TA deduction. If the
     * object was not selecting anything, return null.
     * @return String
     */
    public abstract String getSelectedCode();

    public String getTag() {
        return tag;
    }

    @Override
    public int hashCode() {
        // Hashes only fields that equals() also compares and leaves out the selected code, so
        // equal objects share a hash, and the hash does not change when the selection changes.
        int result = tag != null ? tag.hashCode() : 0;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (isDeduction ? 1 : 0);
        result = 31 * result + (isEnabled ? 1 : 0);
        return result;
    }

    public boolean isDeduction() {
        return isDeduction;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }
}

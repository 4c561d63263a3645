/*
 * Implements the no-icon checkout section binding. It maps the layout's six slots, tracks changes
 * to the title, label and value in a bit mask, and on each pass writes only the strings whose bits
 * are set. The title goes to the nested section item binding through its setSectionTitle, the
 * label to the subtext view and the value to the value view. Two nested bindings, the title row
 * and a divider, are invalidated, checked for pending work, given the lifecycle owner and executed
 * along with this one.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class HotelCheckoutSectionNoIconBindingImpl extends HotelCheckoutSectionNoIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The root (slot 0) includes the section item layout as slot 3 and the
        // divider layout as slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"travel_section_item", "divider_t2"},
            new int[] {3, 4},
            new int[] {com.dranetra.mobile.sdk.ttwo.R.layout.travel_section_item,
                com.dranetra.mobile.sdk.ttwo.R.layout.divider_t2});
        // Only the body container is mapped by id, as slot 5. Slots 1 and 2 are the value views
        // that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_ni_body_ll, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The included divider has no public field. It is kept here only to forward invalidation,
     * pending checks, lifecycle and execution to it.
     */
    @Nullable
    private final com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding mboundView01;

    public HotelCheckoutSectionNoIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array by slot number, including the two nested bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HotelCheckoutSectionNoIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the title row, which is id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bindings[4] is the divider included under the root. Registering both nested bindings as
        // contained routes their rebinds through this binding.
        this.mboundView01 = (com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) bindings[4];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.sectionNiTitleLl);
        this.sectionNiValueSubtextTv.setTag(null);
        this.sectionNiValueTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to the full-refresh bit 0x10, which each of the three tests
                // (0x12, 0x14, 0x18) includes. All three strings are therefore rewritten on the
                // next pass, null ones included.
                mDirtyFlags = 0x10L;
        }
        sectionNiTitleLl.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask is non-zero or either nested binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionNiTitleLl.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the matching setter. Unknown ids return false. A non-String value
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.sectionTitle == variableId) {
            setSectionTitle((java.lang.String) variable);
        }
        else if (BR.sectionLabel == variableId) {
            setSectionLabel((java.lang.String) variable);
        }
        else if (BR.sectionValue == variableId) {
            setSectionValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionTitle(@Nullable java.lang.String SectionTitle) {
        // Each setter owns one bit: title 0x2, label 0x4, value 0x8. For example, after only
        // setSectionValue the mask is 0x8, so only the 0x18 test passes and only the value view is
        // updated.
        this.mSectionTitle = SectionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sectionTitle);
        super.requestRebind();
    }
    @Override
    public void setSectionLabel(@Nullable java.lang.String SectionLabel) {
        this.mSectionLabel = SectionLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sectionLabel);
        super.requestRebind();
    }
    @Override
    public void setSectionValue(@Nullable java.lang.String SectionValue) {
        this.mSectionValue = SectionValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sectionValue);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectionNiTitleLl.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the title row, is observed. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionNiTitleLl((com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionNiTitleLl(com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding SectionNiTitleLl, int fieldId) {
        // A whole-binding change of the title row sets bit 0x1. None of the three tests includes
        // that bit, so it updates none of this binding's own views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so a setter that runs mid-pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three fields are read into locals whatever the mask holds. Only the tests below
        // decide what gets written.
        java.lang.String sectionTitle = mSectionTitle;
        java.lang.String sectionLabel = mSectionLabel;
        java.lang.String sectionValue = mSectionValue;

        // Bit 0x2 or the full bit 0x10 hands the title to the nested row's setter.
        // executeBindingsOn below runs that row in this same pass, after it has received the
        // title.
        if ((dirtyFlags & 0x12L) != 0) {

            this.sectionNiTitleLl.setSectionTitle(sectionTitle);
        }
        // Bit 0x4 or 0x10: the label is written to the subtext view. A null label gives that view
        // null text.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionNiValueSubtextTv, sectionLabel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionNiValueTv, sectionValue);
        }
        // Nested bindings run last, after this pass has set their inputs.
        executeBindingsOn(sectionNiTitleLl);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionNiTitleLl
        flag 1 (0x2L): sectionTitle
        flag 2 (0x4L): sectionLabel
        flag 3 (0x8L): sectionValue
        flag 4 (0x10L): null
    flag mapping end*/
}

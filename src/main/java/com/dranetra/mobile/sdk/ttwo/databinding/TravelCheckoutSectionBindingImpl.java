/*
 * Maps the inflated section into a root LinearLayout and three included child bindings, stores the
 * six section values, and pushes them into the children. Each setter records its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, forwards only the changed values to the item and title bindings, then
 * runs pending bindings on all three children. invalidateAll and hasPendingBindings cascade to the
 * children, so a refresh or a pending check covers the whole section.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;

public class TravelCheckoutSectionBindingImpl extends TravelCheckoutSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root and the included layouts under it fill slots 1 to
        // 3, which is why mapBindings is asked for 4 entries and the constructor reads bindings[0]
        // to bindings[3].
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"travel_section_item", "travel_checkout_section_item", "divider_t2"},
            new int[] {1, 2, 3},
            new int[] {com.dranetra.mobile.sdk.ttwo.R.layout.travel_section_item,
                com.dranetra.mobile.sdk.ttwo.R.layout.travel_checkout_section_item,
                com.dranetra.mobile.sdk.ttwo.R.layout.divider_t2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Divider binding from slot 3; no values are set on it here, but it still takes part in
     * invalidation, pending checks, lifecycle and execution.
     */
    @Nullable
    private final com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding mboundView01;

    public TravelCheckoutSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TravelCheckoutSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ids onFieldChange handles; slot 2 becomes
        // checkoutSectionItem and slot 1 becomes sectionTitleLl.
        super(bindingComponent, root, 2
            , (com.dranetra.mobile.sdk.ttwo.databinding.TravelCheckoutSectionItemBinding) bindings[2]
            , (com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding) bindings[1]
            );
        setContainedBinding(this.checkoutSectionItem);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) bindings[3];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.sectionTitleLl);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every current value,
        // including nulls, into the children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value; 0x100 is part
                // of every forwarding mask in executeBindings, so a full refresh resends all six
                // values.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so their own views refresh even when none of this
        // binding's values changed.
        sectionTitleLl.invalidateAll();
        checkoutSectionItem.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, so a caller waiting for this section to settle also
        // waits for the title, item and divider.
        if (sectionTitleLl.hasPendingBindings()) {
            return true;
        }
        if (checkoutSectionItem.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sectionValueVisibility == variableId) {
            setSectionValueVisibility((Integer) variable);
        }
        else if (BR.sectionTitle == variableId) {
            setSectionTitle((String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else if (BR.sectionLabel == variableId) {
            setSectionLabel((String) variable);
        }
        else if (BR.isProgressBarVisible == variableId) {
            setIsProgressBarVisible((Boolean) variable);
        }
        else if (BR.sectionValue == variableId) {
            setSectionValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Each setter writes its field, sets only its own bit under the lock, notifies
            // property observers and schedules a rebind; the value reaches the child only when
            // executeBindings runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setIsProgressBarVisible(@Nullable Boolean IsProgressBarVisible) {
        this.mIsProgressBarVisible = IsProgressBarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isProgressBarVisible);
        super.requestRebind();
    }
    @Override
    public void setSectionLabel(@Nullable String SectionLabel) {
        this.mSectionLabel = SectionLabel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sectionLabel);
        super.requestRebind();
    }
    @Override
    public void setSectionTitle(@Nullable String SectionTitle) {
        this.mSectionTitle = SectionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sectionTitle);
        super.requestRebind();
    }
    @Override
    public void setSectionValue(@Nullable String SectionValue) {
        this.mSectionValue = SectionValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.sectionValue);
        super.requestRebind();
    }
    @Override
    public void setSectionValueVisibility(@Nullable Integer SectionValueVisibility) {
        this.mSectionValueVisibility = SectionValueVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sectionValueVisibility);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectionTitleLl.setLifecycleOwner(lifecycleOwner);
        checkoutSectionItem.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change notices from observed local fields: id 0 is the title binding and id 1 the
     * item binding, and any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionTitleLl((com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding) object, fieldId);
            case 1 :
                return onChangeCheckoutSectionItem((com.dranetra.mobile.sdk.ttwo.databinding.TravelCheckoutSectionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionTitleLl(com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding SectionTitleLl, int fieldId) {
        // Only a notice for all properties (BR._all) sets the title bit and returns true; a
        // single-property notice is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutSectionItem(com.dranetra.mobile.sdk.ttwo.databinding.TravelCheckoutSectionItemBinding CheckoutSectionItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter that runs during this pass
            // sets a fresh bit and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer sectionValueVisibility = mSectionValueVisibility;
        java.lang.String sectionTitle = mSectionTitle;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String sectionLabel = mSectionLabel;
        java.lang.Boolean isProgressBarVisible = mIsProgressBarVisible;
        java.lang.String sectionValue = mSectionValue;

        // Each mask pairs one value's bit with 0x100. For example, after only setIcon, dirtyFlags
        // is 0x10 and 0x10 & 0x110 is nonzero, so only the icon is forwarded. After invalidateAll,
        // 0x100 matches all six checks.
        if ((dirtyFlags & 0x110L) != 0) {
            this.checkoutSectionItem.setIcon(icon);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.checkoutSectionItem.setSectionLabel(sectionLabel);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.checkoutSectionItem.setSectionValue(sectionValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.checkoutSectionItem.setIsProgressBarVisible(isProgressBarVisible);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.checkoutSectionItem.setSectionValueVisibility(sectionValueVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.sectionTitleLl.setSectionTitle(sectionTitle);
        }
        // Runs each child's pending bindings right away, so the values forwarded above reach their
        // views in this same pass.
        executeBindingsOn(sectionTitleLl);
        executeBindingsOn(checkoutSectionItem);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionTitleLl
        flag 1 (0x2L): checkoutSectionItem
        flag 2 (0x4L): sectionValueVisibility
        flag 3 (0x8L): sectionTitle
        flag 4 (0x10L): icon
        flag 5 (0x20L): sectionLabel
        flag 6 (0x40L): isProgressBarVisible
        flag 7 (0x80L): sectionValue
        flag 8 (0x100L): null
    flag mapping end*/
}

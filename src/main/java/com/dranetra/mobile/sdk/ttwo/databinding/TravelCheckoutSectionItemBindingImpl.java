/*
 * Maps the item row's five views by slot, stores six nullable values, and applies them to the
 * spinner, icon and two text views. Setters store a value, set one bit in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under the object lock and applies only the
 * values whose own bit, or the full-refresh bit 0x40, is set. The row has no included layouts and
 * no observed fields, so invalidation and pending checks involve only its own flags.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;

public class TravelCheckoutSectionItemBindingImpl extends TravelCheckoutSectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so all five slots come straight from the layout's
        // bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TravelCheckoutSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the ConstraintLayout root, 1 the icon, 2 and 3 the label and value
        // text, and 4 the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TravelCheckoutSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange handles no ids.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.loadingSpinner.setTag(null);
        this.sectionCl.setTag(null);
        this.sectionIcon.setTag(null);
        this.sectionLabelTv.setTag(null);
        this.sectionValueTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-refresh bit, which every
                // mask in executeBindings includes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else if (BR.iconVisibility == variableId) {
            setIconVisibility((Integer) variable);
        }
        else if (BR.sectionLabel == variableId) {
            setSectionLabel((String) variable);
        }
        else if (BR.sectionValueVisibility == variableId) {
            setSectionValueVisibility((Integer) variable);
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
            // Each setter marks only its own bit, so the next pass touches just the affected view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setIconVisibility(@Nullable Integer IconVisibility) {
        this.mIconVisibility = IconVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconVisibility);
        super.requestRebind();
    }
    @Override
    public void setIsProgressBarVisible(@Nullable Boolean IsProgressBarVisible) {
        this.mIsProgressBarVisible = IsProgressBarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isProgressBarVisible);
        super.requestRebind();
    }
    @Override
    public void setSectionLabel(@Nullable String SectionLabel) {
        this.mSectionLabel = SectionLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sectionLabel);
        super.requestRebind();
    }
    @Override
    public void setSectionValue(@Nullable String SectionValue) {
        this.mSectionValue = SectionValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sectionValue);
        super.requestRebind();
    }
    @Override
    public void setSectionValueVisibility(@Nullable Integer SectionValueVisibility) {
        this.mSectionValueVisibility = SectionValueVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sectionValueVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no observed fields, every notice reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock; a setter that runs after this point sets a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.Integer iconVisibility = mIconVisibility;
        java.lang.String sectionLabel = mSectionLabel;
        java.lang.Integer sectionValueVisibility = mSectionValueVisibility;
        java.lang.Boolean isProgressBarVisible = mIsProgressBarVisible;
        java.lang.String sectionValue = mSectionValue;

        if ((dirtyFlags & 0x50L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset spinner flag is passed on as
            // false.
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setVisibility(this.loadingSpinner, androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarVisible));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox maps null to 0, which is View.VISIBLE. For example,
            // setIconVisibility(null) sets 0x2, 0x2 & 0x42 is nonzero, and the icon becomes
            // visible.
            this.sectionIcon.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(iconVisibility));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // A null icon is passed through as well and clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sectionIcon, icon);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionLabelTv, sectionLabel);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The value view's text and visibility use separate bits, so changing one leaves the
            // other untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionValueTv, sectionValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.sectionValueTv.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(sectionValueVisibility));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): iconVisibility
        flag 2 (0x4L): sectionLabel
        flag 3 (0x8L): sectionValueVisibility
        flag 4 (0x10L): isProgressBarVisible
        flag 5 (0x20L): sectionValue
        flag 6 (0x40L): null
    flag mapping end*/
}

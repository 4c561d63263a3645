/*
 * Implements the toolbar binding with dirty flags. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits and updates
 * only the views whose bits are set. Bit 0x10 stands for a full refresh: invalidateAll sets it,
 * and every view's mask includes it. Each read and write of mDirtyFlags inside the methods is
 * guarded by synchronized(this), so a bit set by a setter cannot be lost between the read and the
 * clear.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.ttwo.BR;

public class TravelDoubleLocationInformationalToolbarBindingImpl extends TravelDoubleLocationInformationalToolbarBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that must be
     * found by id; mapBindings fills all five slots from the layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public TravelDoubleLocationInformationalToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TravelDoubleLocationInformationalToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the toolbar root, 1 the departure name, 2 the icon, 3 the arrival name and 4
        // the date; zero local fields means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // The tags used to locate views during mapping are cleared, and setRootTag then ties root
        // to this binding.
        this.arrivalNameTv.setTag(null);
        this.departureDateTv.setTag(null);
        this.departureNameTv.setTag(null);
        this.infoToolbarIcon.setTag(null);
        this.informationalToolbar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every view, including
        // null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x10 already covers every view, so any bits it
                // overwrites are not needed.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id; an unknown id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException.
        if (BR.toolbarIcon == variableId) {
            setToolbarIcon((Integer) variable);
        }
        else if (BR.departureTitle == variableId) {
            setDepartureTitle((String) variable);
        }
        else if (BR.arrivalTitle == variableId) {
            setArrivalTitle((String) variable);
        }
        else if (BR.tripDate == variableId) {
            setTripDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarIcon(@Nullable Integer ToolbarIcon) {
        this.mToolbarIcon = ToolbarIcon;
        synchronized(this) {
            // Each setter marks only its own bit; for example, 0x1 here makes the next pass
            // refresh only the icon, and notifyPropertyChanged informs listeners before the rebind
            // is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolbarIcon);
        super.requestRebind();
    }
    @Override
    public void setDepartureTitle(@Nullable String DepartureTitle) {
        this.mDepartureTitle = DepartureTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.departureTitle);
        super.requestRebind();
    }
    @Override
    public void setArrivalTitle(@Nullable String ArrivalTitle) {
        this.mArrivalTitle = ArrivalTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.arrivalTitle);
        super.requestRebind();
    }
    @Override
    public void setTripDate(@Nullable String TripDate) {
        this.mTripDate = TripDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tripDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // afterwards sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer toolbarIcon = mToolbarIcon;
        java.lang.String departureTitle = mDepartureTitle;
        java.lang.String arrivalTitle = mArrivalTitle;
        java.lang.String tripDate = mTripDate;
        int toolbarIconGetResIdOrZero0 = 0;

        // Each mask is the variable's bit plus 0x10: 0x11 fires when only the icon changed (0x01)
        // or on a full refresh (0x10), but not when only the trip date changed (0x08).
        if ((dirtyFlags & 0x11L) != 0) {

                // A null icon leaves the id at 0, and that 0 is what reaches setImageResource
                // below.
                if (toolbarIcon != null) {
                    toolbarIconGetResIdOrZero0 = androidx.databinding.ViewDataBinding.safeUnbox(toolbarIcon);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalNameTv, arrivalTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureDateTv, tripDate);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureNameTv, departureTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.infoToolbarIcon.setImageResource(toolbarIconGetResIdOrZero0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarIcon
        flag 1 (0x2L): departureTitle
        flag 2 (0x4L): arrivalTitle
        flag 3 (0x8L): tripDate
        flag 4 (0x10L): null
    flag mapping end*/
}

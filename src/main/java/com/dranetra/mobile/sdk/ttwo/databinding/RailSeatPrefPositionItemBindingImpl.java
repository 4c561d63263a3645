/*
 * Binds a seat-preference row: an Integer preference value becomes the label's text, and an
 * Integer visibility is applied to the selection icon. Setters store their value, OR a bit into
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * the flags in one locked step and updates only the views whose bits are set. invalidateAll runs
 * at the end of construction, so the first pass sets both views.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;

public class RailSeatPrefPositionItemBindingImpl extends RailSeatPrefPositionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RailSeatPrefPositionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects the 3 tagged views into an array by their
        // binding index. This layout has no includes and no id-only views, so both static tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private RailSeatPrefPositionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are watched, which is why
        // onFieldChange returns false. Index 1 is the label and index 2 is the icon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.seatPreferenceLabelTv.setTag(null);
        this.selectedSeatPreferenceIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones initial value is replaced by just
                // the invalidateAll bit, and both masks in executeBindings include that bit.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, so a caller setting variables generically can tell this
        // layout has no such variable. A value of the wrong type fails with ClassCastException at
        // the cast.
        if (BR.preferenceValue == variableId) {
            setPreferenceValue((java.lang.Integer) variable);
        }
        else if (BR.selectionVisibility == variableId) {
            setSelectionVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreferenceValue(@Nullable java.lang.Integer PreferenceValue) {
        this.mPreferenceValue = PreferenceValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.preferenceValue);
        super.requestRebind();
    }
    @Override
    public void setSelectionVisibility(@Nullable java.lang.Integer SelectionVisibility) {
        this.mSelectionVisibility = SelectionVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectionVisibility);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer preferenceValue = mPreferenceValue;
        java.lang.Integer selectionVisibility = mSelectionVisibility;
        // safeUnbox turns a null Integer into 0, so these defaults also apply when a variable was
        // never set.
        int preferenceValueGetZero = 0;
        int selectionVisibilityGetZero = 0;

        // 0x5 is preferenceValue (0x1) plus invalidateAll (0x4). For example, after only
        // setSelectionVisibility the flags are 0x2: 0x2 & 0x5 is 0, so the label is left alone,
        // while 0x2 & 0x6 updates the icon.
        if ((dirtyFlags & 0x5L) != 0) {



                // read ViewDataBinding.safeUnbox(preferenceValue)
                preferenceValueGetZero = ViewDataBinding.safeUnbox(preferenceValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(selectionVisibility)
                selectionVisibilityGetZero = ViewDataBinding.safeUnbox(selectionVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // the preference value is a string resource id
            this.seatPreferenceLabelTv.setText(preferenceValueGetZero);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.selectedSeatPreferenceIv.setVisibility(selectionVisibilityGetZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preferenceValue
        flag 1 (0x2L): selectionVisibility
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

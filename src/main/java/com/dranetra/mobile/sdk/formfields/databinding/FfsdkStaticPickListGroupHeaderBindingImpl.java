/*
 * Concrete group header binding that shows the bound SpinnerItem's name in spinnerListItem.
 * setSpinnerItem and change callbacks from the item set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags under the lock, then writes the text. The
 * constructor maps the layout's views into an array, stores them, and calls invalidateAll, so the
 * first binding pass runs even before an item is set.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.formfields.BR;
import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;

public class FfsdkStaticPickListGroupHeaderBindingImpl extends FfsdkStaticPickListGroupHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here get fixed slots in the bindings array: top divider at 2 and bottom
        // divider at 3. Slots 0 and 1 hold the root and the text view, as the constructor's casts
        // show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_divider, 2);
        sViewsWithIds.put(R.id.bottom_divider, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FfsdkStaticPickListGroupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, with one slot per view this class reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FfsdkStaticPickListGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the spinnerItem, observed through slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerListItem.setTag(null);
        // Marks the root so that a later bind on the same view finds this binding instead of
        // creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit (0x4). executeBindings tests against 0x7, so
                // this bit alone forces the text to be rewritten.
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
        if (BR.spinnerItem == variableId) {
            setSpinnerItem((SpinnerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpinnerItem(@Nullable SpinnerItem SpinnerItem) {
        // Moves the slot 0 listener to the new item, so that item's property changes reach
        // onFieldChange; passing null only drops the old listener.
        updateRegistration(0, SpinnerItem);
        this.mSpinnerItem = SpinnerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.spinnerItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpinnerItem((SpinnerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpinnerItem(SpinnerItem SpinnerItem, int fieldId) {
        // BR._all means every property changed, so it is treated like a new item (0x1). A name
        // change sets 0x2. Any other property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem spinnerItem = mSpinnerItem;
        java.lang.String spinnerItemName = null;
        boolean processField7 = false;

        // Any of the three bits means the name must be re-read. Example: a name change alone
        // leaves dirtyFlags at 0x2, and 0x2 & 0x7 is nonzero.
        processField7 = (dirtyFlags & 0x7L) != 0;
        if (processField7) {



                    // read spinnerItem != null
                    processField7 = spinnerItem != null;
                // A null item leaves spinnerItemName null, so setText below clears the text view.
                if (processField7) {

                    spinnerItemName = spinnerItem.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerListItem, spinnerItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spinnerItem
        flag 1 (0x2L): spinnerItem.name
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

/*
 * Binds the static pick list activity layout: a root LinearLayout holding a RecyclerView and a
 * Toolbar. The static block maps view ids to slots of the bindings array, and the constructor
 * casts those slots to the typed fields. The UI model setter only stores the model, marks a dirty
 * flag and asks for a rebind. No expression in the layout reads the model, so executeBindings does
 * nothing but clear the flags.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import com.dranetra.mobile.sdk.formfields.BR;
import com.dranetra.mobile.sdk.formfields.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FfsdkStaticPickListFormFieldActivityBindingImpl extends FfsdkStaticPickListFormFieldActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with ids are looked up by id; slot 0 is the root, so the layout has
        // three slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.static_list_recycler_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FfsdkStaticPickListFormFieldActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: the root at 0, the recycler view at 1 and the
        // toolbar at 2, matching the indexes put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FfsdkStaticPickListFormFieldActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are observed, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the whole-layout flag; assigning it also replaces the all-ones
                // start value, so a new binding has exactly one pending rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from the setter or 0x2 from invalidateAll, counts as
            // pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so a caller binding a variable this layout lacks
        // learns it was not set.
        if (BR.staticPickListFormFieldUIModel == variableId) {
            setStaticPickListFormFieldUIModel((com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.StaticPickListFormFieldUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStaticPickListFormFieldUIModel(@Nullable com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.StaticPickListFormFieldUIModel StaticPickListFormFieldUIModel) {
        this.mStaticPickListFormFieldUIModel = StaticPickListFormFieldUIModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.staticPickListFormFieldUIModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter running meanwhile marks a
            // fresh rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staticPickListFormFieldUIModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Keeps the action sheet's header text, the header's visibility and the row container's top
 * padding in step with a FooterActionSheetViewModel. Three events set a bit in mDirtyFlags and
 * lead to a rebind: setting the model, invalidating everything, or a change in the model's
 * headerTitle LiveData. executeBindings then reads and clears those bits under the object's lock
 * and pushes the derived values to the views. The LiveData is watched through observed-field slot
 * 0, which is re-registered on every pass so that the observer follows the headerTitle of the
 * current model.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dranetra.hig.ui.sdk.BR;
import com.dranetra.hig.ui.sdk.R;
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetViewModel;

public class UisdkBottomActionSheetBindingImpl extends UisdkBottomActionSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;

    /**
     * Bit 0x1 marks a headerTitle change, 0x2 a new view model and 0x4 a full invalidation.
     * Starting at -1 sets every bit until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public UisdkBottomActionSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array in the order the private
        // constructor casts them: root at 0, header TextView at 1, row LinearLayout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UisdkBottomActionSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single slot used for headerTitle.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[2]
            );
        this.bottomActionsheetMain.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.uisdkActionsheetRowMain.setTag(null);
        setRootTag(root);
        // Makes the first pass run even with no model set; that pass hides the header and applies
        // list_cell_padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.footerActionSheetVM == variableId) {
            setFooterActionSheetVM((FooterActionSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooterActionSheetVM(@Nullable FooterActionSheetViewModel FooterActionSheetVM) {
        this.mFooterActionSheetVM = FooterActionSheetVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own footerActionSheetVM property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.footerActionSheetVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterActionSheetVMHeaderTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterActionSheetVMHeaderTitle(MutableLiveData<String> FooterActionSheetVMHeaderTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the header dirty; returning true tells the
        // base class to rebind.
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
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String footerActionSheetVmHeaderTitleGetValue = null;
        FooterActionSheetViewModel footerActionSheetVM = mFooterActionSheetVM;
        boolean footerActionSheetVmHeaderTitle = false;
        MutableLiveData<String> headerTitle = null;
        int beginMarginForCell = 0;
        float marginValue = 0f;

        if ((dirtyFlags & 0x7L) != 0) {



                if (footerActionSheetVM != null) {
                    // read footerActionSheetVM.headerTitle
                    headerTitle = footerActionSheetVM.headerTitle;
                }
                // Runs on every pass, so a replaced or nulled model drops the old LiveData
                // observer and watches the current one.
                updateLiveDataRegistration(0, headerTitle);


                if (headerTitle != null) {
                    // read footerActionSheetVM.headerTitle.getValue()
                    footerActionSheetVmHeaderTitleGetValue = headerTitle.getValue();
                }


                // read (footerActionSheetVM.headerTitle.getValue()) != null
                footerActionSheetVmHeaderTitle = (footerActionSheetVmHeaderTitleGetValue) != null;


                if ((dirtyFlags & 0x7L) != 0) {
                    if(footerActionSheetVmHeaderTitle) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }


                    // read (footerActionSheetVM.headerTitle.getValue()) != null ? View.VISIBLE : View.GONE
                    beginMarginForCell = ((footerActionSheetVmHeaderTitle) ? (View.VISIBLE) : (View.GONE));
                // The result is uisdk_zero_dp when a title exists and list_cell_padding otherwise.
                // For example, a title "Options" gives a visible header and no extra top padding,
                // while a null title or null model gives a hidden header and list_cell_padding.
                if((dirtyFlags & 0x7L) != 0) {
                    if(footerActionSheetVmHeaderTitle) {
                        marginValue = uisdkActionsheetRowMain.getResources().getDimension(footerActionSheetVmHeaderTitle ? R.dimen.uisdk_zero_dp : R.dimen.list_cell_padding);;
                    }
                    else {
                        marginValue = uisdkActionsheetRowMain.getResources().getDimension(footerActionSheetVmHeaderTitle ? R.dimen.uisdk_zero_dp : R.dimen.list_cell_padding);;
                    }
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // A null title clears the text; visibility and padding are written in the same pass,
            // so the row's top padding moves with the header's visibility.
            TextViewBindingAdapter.setText(this.mboundView1, footerActionSheetVmHeaderTitleGetValue);
            this.mboundView1.setVisibility(beginMarginForCell);
            ViewBindingAdapter.setPaddingTop(this.uisdkActionsheetRowMain, marginValue);
        }
    }
}

/*
 * Binds the title of an ApprovalsHeaderUIModel to a header row: the title becomes both the text
 * and the root's content description, and an empty title hides the text. setApprovalsHeader, or
 * setVariable with id 57, stores the model and sets flag 0x1, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags under the lock, then writes the views whenever
 * either bit is set.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.dranetra.breeze.R;

public class NewApprovalHeaderRowBindingImpl extends NewApprovalHeaderRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only empty_view_space is found by id, at slot 2; the root and the title text occupy slots 0
     * and 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty_view_space, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public NewApprovalHeaderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewApprovalHeaderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        // The RelativeLayout root and the title TextView are held only in this class, because the
        // base class exposes just the spacer.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with 0x2 so the first pass binds even before a header model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Ids other than 57 return false and leave the model unchanged.
        if (57 == variableId) {
            setApprovalsHeader((com.dranetra.mobile.corp.spend.report.approval.landigpage.models.ApprovalsHeaderUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApprovalsHeader(@Nullable com.dranetra.mobile.corp.spend.report.approval.landigpage.models.ApprovalsHeaderUIModel ApprovalsHeader) {
        this.mApprovalsHeader = ApprovalsHeader;
        // The flag is ORed, so it merges with a pending invalidate instead of replacing it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
        // Clearing inside the lock means a setter racing with this pass leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int approvalsHeaderTitleEmptyViewGONEViewVISIBLE = 0;
        boolean approvalsHeaderTitleEmpty = false;
        com.dranetra.mobile.corp.spend.report.approval.landigpage.models.ApprovalsHeaderUIModel approvalsHeader = mApprovalsHeader;
        java.lang.String approvalsHeaderTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (approvalsHeader != null) {
                    // read approvalsHeader.title
                    approvalsHeaderTitle = approvalsHeader.getTitle();
                }


                // A null model or a null title leaves approvalsHeaderTitleEmpty false, so the text
                // stays VISIBLE, showing nothing, rather than GONE.
                if (approvalsHeaderTitle != null) {
                    // read approvalsHeader.title.isEmpty()
                    approvalsHeaderTitleEmpty = approvalsHeaderTitle.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Branch bits go to the local copy only. Example: title "" sets 0x8 and gives
                // GONE, and title "Reports" sets 0x4 and gives VISIBLE.
                if(approvalsHeaderTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read approvalsHeader.title.isEmpty() ? View.GONE : View.VISIBLE
                approvalsHeaderTitleEmptyViewGONEViewVISIBLE = ((approvalsHeaderTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            if(getBuildSdkInt() >= 4) {
                // Only when getBuildSdkInt() is 4 or more; the root takes the raw title as its
                // description, null included.
                this.mboundView0.setContentDescription(approvalsHeaderTitle);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, approvalsHeaderTitle);
            this.mboundView1.setVisibility(approvalsHeaderTitleEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): approvalsHeader
        flag 1 (0x2L): null
        flag 2 (0x4L): approvalsHeader.title.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): approvalsHeader.title.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Implements the image-fragment binding. It maps the inflated tree into seven slots, wraps the
 * included empty-list layout in its own binding and keeps dirty-flag bookkeeping under the object
 * lock. setInvoiceImage only stores the model. executeBindings reads nothing from the model and
 * writes no view; it only clears the flags.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceImageUIModel;

public class InvoiceApprovalsImgFragBindingImpl extends InvoiceApprovalsImgFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 2 to 6. Slot 0 is the outer LinearLayout
        // and slot 1 is the FrameLayout exposed as rootView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_receipts_view, 2);
        sViewsWithIds.put(R.id.empty_divider, 3);
        sViewsWithIds.put(R.id.receipt_holder, 4);
        sViewsWithIds.put(R.id.receipt_count, 5);
        sViewsWithIds.put(R.id.overlay_view, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public InvoiceApprovalsImgFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InvoiceApprovalsImgFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (bindings[2] != null) ? EmptyListScreenBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the two tagged views are cleared after mapping, and setRootTag links this
        // binding to the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Any other variable id returns false, and a value of the wrong type fails the cast.
        if (BR.invoiceImage == variableId) {
            setInvoiceImage((InvoiceImageUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceImage(@Nullable InvoiceImageUIModel InvoiceImage) {
        // Only stores the model. No listener is registered, no dirty bit is set and no rebind is
        // requested.
        this.mInvoiceImage = InvoiceImage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceImage((InvoiceImageUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceImage(InvoiceImageUIModel InvoiceImage, int fieldId) {
        // A full-object change sets 0x1. Any other property id returns false.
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
        // Clearing every bit makes hasPendingBindings false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceImage
        flag 1 (0x2L): null
    flag mapping end*/
}

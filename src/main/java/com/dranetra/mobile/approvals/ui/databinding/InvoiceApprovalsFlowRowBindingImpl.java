/*
 * Binds one approval-flow row of an invoice to an InvoiceApprovalFlowUIModel. Setting the model
 * stores it, registers for its property changes and sets dirty bits. executeBindings then pushes
 * approver name, step name, approval tag style, content description and two divider visibilities
 * onto the views. Dirty bits live in mDirtyFlags and are guarded by the object lock: 0x1 is the
 * whole model, 0x2 and 0x4 are the top and bottom divider flags, and 0x8 is a full invalidation.
 * Each view group is rebound only when one of its bits is set.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceApprovalFlowUIModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceVendorUIModel;

public class InvoiceApprovalsFlowRowBindingImpl extends InvoiceApprovalsFlowRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take the fixed slots 6 to 8. Slots 0 to 5 hold the
        // root and the five views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cost_image_layout, 6);
        sViewsWithIds.put(R.id.workflow_image, 7);
        sViewsWithIds.put(R.id.text_content, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public InvoiceApprovalsFlowRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InvoiceApprovalsFlowRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and setInvoiceApprovalFlow uses slot 0 to watch
        // the model. Each remaining argument casts one array slot to the type the base class
        // exposes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        // Bound views have their tags reset once mapping has used them, and setRootTag then ties
        // this binding to the root view.
        this.approvalStatus.setTag(null);
        this.approverName.setTag(null);
        this.bottomVerticalDivider.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepName.setTag(null);
        this.topVerticalDivider.setTag(null);
        setRootTag(root);
        // With a null model, the first pass sets the texts to null, gives the tag style false,
        // makes the bottom divider GONE and makes the top divider INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x8 overlaps every mask in executeBindings
                // (0x9, 0xd, 0xb), so every view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the invoiceApprovalFlow id is accepted, and any other id returns false. A value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.invoiceApprovalFlow == variableId) {
            setInvoiceApprovalFlow((InvoiceApprovalFlowUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceApprovalFlow(@Nullable InvoiceApprovalFlowUIModel InvoiceApprovalFlow) {
        // Moves the slot-0 listener to the new model, so its later property changes arrive through
        // onFieldChange.
        updateRegistration(0, InvoiceApprovalFlow);
        this.mInvoiceApprovalFlow = InvoiceApprovalFlow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoiceApprovalFlow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceApprovalFlow((InvoiceApprovalFlowUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceApprovalFlow(InvoiceApprovalFlowUIModel InvoiceApprovalFlow, int fieldId) {
        // BR._all maps to 0x1, which rebinds everything that depends on the model. Each divider
        // property sets only its own bit. Any other property returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showVerticalDividerTop) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showVerticalDividerBottom) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A change that arrives while
            // views are being written sets fresh bits and is bound on the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceApprovalFlowApproverName = null;
        int invoiceApprovalFlowBottomVerticalDividerVisibility = 0;
        int invoiceApprovalFlowTopVerticalDividerVisibility = 0;
        boolean invoiceApprovalFlowIsApproved = false;
        boolean invoiceApprovalFlowShowVerticalDividerBottom = false;
        java.lang.String invoiceApprovalFlowApprovalStep = null;
        boolean invoiceApprovalFlowShowVerticalDividerTop = false;
        com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceApprovalFlowUIModel invoiceApprovalFlow = mInvoiceApprovalFlow;
        java.lang.String invoiceApprovalFlowContentDescription = null;

        // Example: a showVerticalDividerBottom change sets 0x4. Since 0x4 & 0x9 is 0, the texts
        // are skipped. Since 0x4 & 0xd is nonzero, the bottom divider is recomputed. Since 0x4 &
        // 0xb is 0, the top divider keeps its state.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null model the locals stay null and false, and the writes below still
                    // apply them.
                    if (invoiceApprovalFlow != null) {
                        // read invoiceApprovalFlow.contentDescription
                        invoiceApprovalFlowContentDescription = invoiceApprovalFlow.getContentDescription();
                        // read invoiceApprovalFlow.isApproved
                        invoiceApprovalFlowIsApproved = invoiceApprovalFlow.getIsApproved();
                        // read invoiceApprovalFlow.ApproverName
                        invoiceApprovalFlowApproverName = invoiceApprovalFlow.getApproverName();
                        // read invoiceApprovalFlow.approvalStep
                        invoiceApprovalFlowApprovalStep = invoiceApprovalFlow.getApprovalStep();
                    }
            }
            // Runs for the model bit, the bottom bit or a full invalidation (0x1|0x4|0x8). A false
            // flag gives GONE, so the divider takes no space.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (invoiceApprovalFlow != null) {
                        // read invoiceApprovalFlow.showVerticalDividerBottom
                        invoiceApprovalFlowShowVerticalDividerBottom = invoiceApprovalFlow.getShowVerticalDividerBottom();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(invoiceApprovalFlowShowVerticalDividerBottom) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read invoiceApprovalFlow.showVerticalDividerBottom ? View.VISIBLE : View.GONE
                    invoiceApprovalFlowBottomVerticalDividerVisibility = ((invoiceApprovalFlowShowVerticalDividerBottom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1|0x2|0x8 selects the top divider. Here a false flag gives INVISIBLE, so the
            // divider keeps its space in the row.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (invoiceApprovalFlow != null) {
                        // read invoiceApprovalFlow.showVerticalDividerTop
                        invoiceApprovalFlowShowVerticalDividerTop = invoiceApprovalFlow.getShowVerticalDividerTop();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(invoiceApprovalFlowShowVerticalDividerTop) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read invoiceApprovalFlow.showVerticalDividerTop ? View.VISIBLE : View.INVISIBLE
                    invoiceApprovalFlowTopVerticalDividerVisibility = ((invoiceApprovalFlowShowVerticalDividerTop) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Text, tag style and content description depend only on the model bit or a full
        // invalidation.
        if ((dirtyFlags & 0x9L) != 0) {

            // A static helper on InvoiceVendorUIModel styles the approval tag from the approved
            // flag. A null model passes false.
            InvoiceVendorUIModel.setDynamicApprovalTagStyle(this.approvalStatus, invoiceApprovalFlowIsApproved);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approverName, invoiceApprovalFlowApproverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepName, invoiceApprovalFlowApprovalStep);
            if(getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(invoiceApprovalFlowContentDescription);
            }
        }
        // Each divider is written only under the mask that computed its visibility. Otherwise a
        // skipped computation would write the default 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.bottomVerticalDivider.setVisibility(invoiceApprovalFlowBottomVerticalDividerVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.topVerticalDivider.setVisibility(invoiceApprovalFlowTopVerticalDividerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceApprovalFlow
        flag 1 (0x2L): invoiceApprovalFlow.showVerticalDividerTop
        flag 2 (0x4L): invoiceApprovalFlow.showVerticalDividerBottom
        flag 3 (0x8L): null
    flag mapping end*/
}

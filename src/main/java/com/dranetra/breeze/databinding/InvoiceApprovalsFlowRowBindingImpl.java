/*
 * Binds one approval-step row to an InvoiceApprovalFlowUIModel. The setter or setVariable stores
 * the model and registers as its observer, and property changes the model reports set bits in
 * mDirtyFlags. executeBindings later reads the model and writes the step name, approver name,
 * approval style, content description and divider visibilities onto the views. Bit 0x1 means the
 * model itself changed, 0x2 and 0x4 follow the fields that drive the top and bottom dividers, and
 * 0x8 marks a full refresh. Every read and write of mDirtyFlags happens under the instance lock,
 * so setters and observer callbacks may arrive while a pass is running.
 */
package com.dranetra.breeze.databinding;

import android.view.View;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceApprovalFlowUIModel;

public class InvoiceApprovalsFlowRowBindingImpl extends InvoiceApprovalsFlowRowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that have ids but no bound expression to slots 6 to 8 of the bindings
     * array, so mapBindings finds them by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cost_image_layout, 6);
        sViewsWithIds.put(R.id.workflow_image, 7);
        sViewsWithIds.put(R.id.text_content, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 9-slot array: slots 0 to 5 hold the root and
     * the tagged bound views, and slots 6 to 8 hold the id-only views listed above.
     */
    public InvoiceApprovalsFlowRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InvoiceApprovalsFlowRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the only observed object is the model, which the setter
        // registers at local field 0.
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
        // Clears the tags that mapBindings used to locate the bound views, so those views end up
        // with no tag of their own.
        this.approvalStatus.setTag(null);
        this.approverName.setTag(null);
        this.bottomVerticalDivider.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepName.setTag(null);
        this.topVerticalDivider.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules a first full
        // pass, so the row is written once even before a model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so the starting all-ones value collapses to
                // 0x8. Every mask in executeBindings includes 0x8, so each view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x8 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 61 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false so the caller can tell.
        if (61 == variableId) {
            setInvoiceApprovalFlow((InvoiceApprovalFlowUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceApprovalFlow(InvoiceApprovalFlowUIModel InvoiceApprovalFlow) {
        // updateRegistration moves the observer at local field 0 from the old model to the new
        // one, so changes on a replaced model stop marking this row dirty.
        updateRegistration(0, InvoiceApprovalFlow);
        this.mInvoiceApprovalFlow = InvoiceApprovalFlow;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model rewrites all views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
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
    /**
     * Returns true only for the field ids it tracks, which lets the base class schedule a rebind.
     * Field 0 sets the same bit as a new model, 47 affects only the top divider and 60 only the
     * bottom one.
     */
    private boolean onChangeInvoiceApprovalFlow(InvoiceApprovalFlowUIModel InvoiceApprovalFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step; a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceApprovalFlowApproverName = null;
        int bottomVerticalDividerVisibility = 0;
        boolean invoiceApprovalFlowIsApproved = false;
        java.lang.String invoiceApprovalFlowApprovalStep = null;
        boolean invoiceApprovalFlowShowVerticalDividerTop = false;
        // Reads the field once, so a concurrent setter cannot swap the model partway through this
        // pass.
        com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceApprovalFlowUIModel invoiceApprovalFlow = mInvoiceApprovalFlow;
        java.lang.String invoiceApprovalFlowContentDescription = null;
        int topVerticalDividerVisibility = 0;
        boolean invoiceApprovalFlowShowVerticalDividerBottom = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0x9 (new model or full refresh) covers the texts, approval state and content
            // description, so a change to field 47 or 60 alone skips them. With a null model these
            // keep their defaults: null text and false.
            if (((dirtyFlags & 0x9L) != 0)) {

                    if (invoiceApprovalFlow != null) {
                        // read invoiceApprovalFlow.approverName
                        invoiceApprovalFlowApproverName = invoiceApprovalFlow.getApproverName();
                        // read invoiceApprovalFlow.approvalStep
                        invoiceApprovalFlowApprovalStep = invoiceApprovalFlow.getApprovalStep();
                        // read invoiceApprovalFlow.contentDescription
                        invoiceApprovalFlowContentDescription = invoiceApprovalFlow.getContentDescription();
                        // read invoiceApprovalFlow.isApproved
                        invoiceApprovalFlowIsApproved = invoiceApprovalFlow.getIsApproved();
                    }
            }
            // Mask 0xb adds bit 0x2, so the top divider is recomputed when field 47 changes. For
            // example, with only 0x2 set, 0x2 & 0xb = 0x2, so this block runs while the 0x9 block
            // above does not.
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (invoiceApprovalFlow != null) {
                        // read invoiceApprovalFlow.showVerticalDividerTop
                        invoiceApprovalFlowShowVerticalDividerTop = invoiceApprovalFlow.getShowVerticalDividerTop();
                    }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(invoiceApprovalFlowShowVerticalDividerTop) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read invoiceApprovalFlow.showVerticalDividerTop ? View.VISIBLE : View.INVISIBLE
                    topVerticalDividerVisibility = ((invoiceApprovalFlowShowVerticalDividerTop) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Mask 0xd pairs the bottom divider with bit 0x4 in the same way. A false flag or null
            // model gives GONE here, so the bottom divider takes no room, while the top one
            // becomes INVISIBLE and keeps its space.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (invoiceApprovalFlow != null) {
                        // read invoiceApprovalFlow.showVerticalDividerBottom
                        invoiceApprovalFlowShowVerticalDividerBottom = invoiceApprovalFlow.getShowVerticalDividerBottom();
                    }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(invoiceApprovalFlowShowVerticalDividerBottom) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read invoiceApprovalFlow.showVerticalDividerBottom ? View.VISIBLE : View.GONE
                    bottomVerticalDividerVisibility = ((invoiceApprovalFlowShowVerticalDividerBottom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applied only under the same 0x9 mask that computed these values, so a divider-only pass
        // never overwrites the texts with the defaults left in the locals.
        if ((dirtyFlags & 0x9L) != 0) {

            com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceVendorUIModel.setDynamicApprovalTagStyle(this.approvalStatus, invoiceApprovalFlowIsApproved);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approverName, invoiceApprovalFlowApproverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepName, invoiceApprovalFlowApprovalStep);
            // setContentDescription is called only on API level 4 and above, where View provides
            // it.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(invoiceApprovalFlowContentDescription);
            }
        }
        // Each divider is written only under its own mask, matching the block that computed it.
        if ((dirtyFlags & 0xdL) != 0) {

            this.bottomVerticalDivider.setVisibility(bottomVerticalDividerVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.topVerticalDivider.setVisibility(topVerticalDividerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

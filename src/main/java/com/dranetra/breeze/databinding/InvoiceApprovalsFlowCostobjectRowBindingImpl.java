/*
 * Binds a cost-object model to a row showing its name, step count, top and bottom dividers, and an
 * accessibility description on the main layout. The model is observed as local field 0. Bit 0x1 in
 * mDirtyFlags marks a new or wholly changed model, 0x2 and 0x4 mark field ids 47 and 60, and 0x8
 * marks a full invalidation. executeBindings snapshots the mask and then tests three masks: 0x9
 * refreshes the texts, 0xb refreshes the top divider and 0xd refreshes the bottom divider. A
 * change to one field therefore touches only the views that depend on it.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.dranetra.breeze.R;

@SuppressWarnings({"unchecked","deprecation"})
public class InvoiceApprovalsFlowCostobjectRowBindingImpl extends InvoiceApprovalsFlowCostobjectRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views with ids but no expressions get slots 5 to 7; the rest of the eight slots
        // come from binding tags.
        sViewsWithIds.put(R.id.cost_image_layout, 5);
        sViewsWithIds.put(R.id.cost_obj_image, 6);
        sViewsWithIds.put(R.id.cost_obj_count_image, 7);
    }
    private long mDirtyFlags = -1L;

    public InvoiceApprovalsFlowCostobjectRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InvoiceApprovalsFlowCostobjectRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed object, the model at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.costObjBottomVerticalDivider.setTag(null);
        this.costObjCountValue.setTag(null);
        this.costObjMainLayout.setTag(null);
        this.costObjName.setTag(null);
        this.costObjTopVerticalDivider.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit so the first pass runs all three blocks before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in all three masks (0x9, 0xb, 0xd), so invalidating refreshes every
                // view.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 46 returns false.
        if (46 == variableId) {
            setInvoiceCostObjectUIModel((com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceCostObjectUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoiceCostObjectUIModel(com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceCostObjectUIModel InvoiceCostObjectUIModel) {
        // Moves observation to the new model at local id 0, so its property change notifications
        // reach onFieldChange; passing null drops the observer.
        updateRegistration(0, InvoiceCostObjectUIModel);
        this.mInvoiceCostObjectUIModel = InvoiceCostObjectUIModel;
        synchronized(this) {
            // 0x1 is in all three masks, so a new model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceCostObjectUIModel((com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceCostObjectUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceCostObjectUIModel(com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceCostObjectUIModel InvoiceCostObjectUIModel, int fieldId) {
        // A whole-object change sets 0x1 and refreshes everything.
        if (fieldId == com.dranetra.breeze.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // 0x2 appears only in mask 0xb, so field 47 refreshes just the top divider; 0x2 & 0x9
            // and 0x2 & 0xd are both 0.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 60) {
            // 0x4 appears only in mask 0xd, so field 60 refreshes just the bottom divider.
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
            // The mask is snapshot and cleared under the lock, so bits set while binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceCostObjectUIModel invoiceCostObjectUIModel = mInvoiceCostObjectUIModel;
        java.lang.String invoiceCostObjectUIModelCostObjectStepsCountAsString = null;
        java.lang.String invoiceCostObjectUIModelCostObjectName = null;
        java.lang.String costObjNameInvoiceCostObjectUIModelCostObjectStepsCountInt1$String7CostObjName = null;
        int invoiceCostObjectUIModelCostObjectStepsCount = 0;
        java.lang.String costObjNameInvoiceCostObjectUIModelCostObjectStepsCountInt1$String8CostObjName = null;
        int costObjTopVerticalDividerAndroidVi = 0;
        int costObjBottomVerticalDividerAndroidVi = 0;
        boolean _idx_invoiceCostObjectUIModelShowVerticalDividerBottom = false;
        boolean _idx_invoiceCostObjectUIModelShowVerticalDividerTop = false;
        boolean _idx_invoiceCostObjectUIModelCostObjectStepsCountInt1 = false;
        java.lang.String costObjMainLayoutAndroidStringCostObjApp6 = null;
        java.lang.String costObjNameInvoiceCostObjectUIModelCostObjectStepsCountInt1$String5CostObjName = null;
        java.lang.String costObjNameInvoiceCostObjectUIModelCostObjectStepsCountInt1$String4CostObjName = null;

        // 0xf covers all four change bits; any of them enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is the model bit plus the invalidate bit; the field-only bits 0x2 and 0x4 skip
            // the text work.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null model the strings stay null and the count stays 0, so the count
                    // > 1 test below is false.
                    if (invoiceCostObjectUIModel != null) {
                        // read invoiceCostObjectUIModel.costObjectStepsCountAsString
                        invoiceCostObjectUIModelCostObjectStepsCountAsString = invoiceCostObjectUIModel.getCostObjectStepsCountAsString();
                        // read invoiceCostObjectUIModel.costObjectName
                        invoiceCostObjectUIModelCostObjectName = invoiceCostObjectUIModel.getCostObjectName();
                        // read invoiceCostObjectUIModel.costObjectStepsCount
                        invoiceCostObjectUIModelCostObjectStepsCount = invoiceCostObjectUIModel.getCostObjectStepsCount();
                    }


                    // read @string/cost_object_approval + "\n" + invoiceCostObjectUIModel.costObjectName
                    costObjNameInvoiceCostObjectUIModelCostObjectStepsCountInt1$String7CostObjName = ("" + costObjMainLayout.getResources().getString(R.string.cost_object_approval)) + "\n" + (invoiceCostObjectUIModelCostObjectName);


                    // Records in the local copy of the mask which branch the count test takes:
                    // 0x200 when more than one step, 0x100 otherwise.
                    if((dirtyFlags & 0x9L) != 0) {
                        if(invoiceCostObjectUIModelCostObjectStepsCount > 1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read invoiceCostObjectUIModel.costObjectStepsCount > 1
                        _idx_invoiceCostObjectUIModelCostObjectStepsCountInt1 = (invoiceCostObjectUIModelCostObjectStepsCount > 1);

                            // The description is built in steps: the approval label, a newline,
                            // the name, a newline, the count string, then the approver label with
                            // no separator. For example, name "Travel" with count "3" gives label
                            // + "\nTravel\n3" + approvers.
                            costObjNameInvoiceCostObjectUIModelCostObjectStepsCountInt1$String8CostObjName = costObjNameInvoiceCostObjectUIModelCostObjectStepsCountInt1$String7CostObjName + "\n";
                        // A count of 2 or more picks the plural approvers string; 0 or 1 picks
                        // approver.
                        if(_idx_invoiceCostObjectUIModelCostObjectStepsCountInt1) {
                            costObjMainLayoutAndroidStringCostObjApp6 = costObjMainLayout.getResources().getString(R.string.approvers);
                        }
                        else {
                            costObjMainLayoutAndroidStringCostObjApp6 = costObjMainLayout.getResources().getString(R.string.approver);
                        }

                            // content description: approval label, name, step count and approver label
                            costObjNameInvoiceCostObjectUIModelCostObjectStepsCountInt1$String5CostObjName = costObjNameInvoiceCostObjectUIModelCostObjectStepsCountInt1$String8CostObjName + invoiceCostObjectUIModelCostObjectStepsCountAsString;
                            costObjNameInvoiceCostObjectUIModelCostObjectStepsCountInt1$String4CostObjName = costObjNameInvoiceCostObjectUIModelCostObjectStepsCountInt1$String5CostObjName + costObjMainLayoutAndroidStringCostObjApp6;
                }
            // 0xb is 0x1 | 0x2 | 0x8: a new model, field 47 or an invalidation.
            if ((dirtyFlags & 0xbL) != 0) {

                    // A null model leaves the flag false, which makes the divider INVISIBLE rather
                    // than GONE, so it still takes up space.
                    if (invoiceCostObjectUIModel != null) {
                        // read invoiceCostObjectUIModel.showVerticalDividerTop
                        _idx_invoiceCostObjectUIModelShowVerticalDividerTop = invoiceCostObjectUIModel.getShowVerticalDividerTop();
                    }

                    if((dirtyFlags & 0xbL) != 0) {
                        if(_idx_invoiceCostObjectUIModelShowVerticalDividerTop) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read invoiceCostObjectUIModel.showVerticalDividerTop ? View.VISIBLE : View.INVISIBLE
                        costObjTopVerticalDividerAndroidVi = ((_idx_invoiceCostObjectUIModelShowVerticalDividerTop) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            // 0xd is 0x1 | 0x4 | 0x8: a new model, field 60 or an invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (invoiceCostObjectUIModel != null) {
                        // read invoiceCostObjectUIModel.showVerticalDividerBottom
                        _idx_invoiceCostObjectUIModelShowVerticalDividerBottom = invoiceCostObjectUIModel.getShowVerticalDividerBottom();
                    }

                    if((dirtyFlags & 0xdL) != 0) {
                        if(_idx_invoiceCostObjectUIModelShowVerticalDividerBottom) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read invoiceCostObjectUIModel.showVerticalDividerBottom ? View.VISIBLE : View.INVISIBLE
                        costObjBottomVerticalDividerAndroidVi = ((_idx_invoiceCostObjectUIModelShowVerticalDividerBottom) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // Each view is written only when its own mask matched, using the values computed above.
        if ((dirtyFlags & 0xdL) != 0) {

            this.costObjBottomVerticalDivider.setVisibility(costObjBottomVerticalDividerAndroidVi);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.costObjCountValue, invoiceCostObjectUIModelCostObjectStepsCountAsString);
            TextViewBindingAdapter.setText(this.costObjName, invoiceCostObjectUIModelCostObjectName);
            // setContentDescription is only called when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {

                this.costObjMainLayout.setContentDescription(costObjNameInvoiceCostObjectUIModelCostObjectStepsCountInt1$String4CostObjName);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.costObjTopVerticalDivider.setVisibility(costObjTopVerticalDividerAndroidVi);
        }
    }
}

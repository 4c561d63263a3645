/*
 * Binds an invoice distribution model onto a layout made of a percentage text view, a
 * custom-fields container and three included label-value rows (distribution code, net amount,
 * gross amount). A bitmask in mDirtyFlags records pending work: 0x1, 0x2 and 0x4 mark the net
 * amount, distribution code and gross amount child bindings, 0x8 marks a new model and 0x10 marks
 * a full invalidation. Setters and child change callbacks set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, reads the model once, pushes values to
 * the views and child rows, then runs the children's own pending bindings.
 */
package com.dranetra.breeze.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.dranetra.breeze.R;

@SuppressWarnings({"unchecked","deprecation"})
public class InvoiceApprovalsDistributionBindingImpl extends InvoiceApprovalsDistributionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots match the array that mapBindings fills; the includes say the view in slot 2
        // (mboundView2) holds three label_value_row layouts whose bindings land in slots 4, 5 and
        // 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"label_value_row", "label_value_row", "label_value_row"},
            new int[] {4, 5, 6},
            new int[] {R.layout.label_value_row, R.layout.label_value_row, R.layout.label_value_row});
        // Views that have an id but no binding expression are mapped to slots 7 to 11 so the
        // constructor can still hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.distribution_header, 7);
        sViewsWithIds.put(R.id.distributions_icon, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.header_divider, 10);
        sViewsWithIds.put(R.id.layout_bottom_divider, 11);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    // Starts with every bit set; the constructor's invalidateAll then replaces it with the 0x10
    // bit.
    private long mDirtyFlags = -1L;

    public InvoiceApprovalsDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns the 12-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InvoiceApprovalsDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three child bindings handled as local ids 0, 1
        // and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (com.dranetra.breeze.databinding.LabelValueRowBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.dranetra.breeze.databinding.LabelValueRowBinding) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.dranetra.breeze.databinding.LabelValueRowBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that mapBindings used to find these views leaves no binding tag behind
        // on them.
        this.customFields.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.percentage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x10 bit alone is enough, because the 0x18 test in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so their own views refresh on the next pass, which runs
        // them through executeBindingsOn.
        distributionCode.invalidateAll();
        netAmount.invalidateAll();
        grossAmount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit in this mask means work is pending; the children are asked next because
            // their pending work only runs from this binding's executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (distributionCode.hasPendingBindings()) {
            return true;
        }
        if (netAmount.hasPendingBindings()) {
            return true;
        }
        if (grossAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 37 is the same id the setter passes to notifyPropertyChanged; any other id returns false
        // to tell the caller the variable is not part of this layout.
        if (37 == variableId) {
            setDistributionUIModel((com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceDistributionUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDistributionUIModel(com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceDistributionUIModel DistributionUIModel) {
        // The model is stored but not registered for observation, so changes inside it only show
        // up after this setter is called again or the binding is invalidated.
        this.mDistributionUIModel = DistributionUIModel;
        synchronized(this) {
            // 0x8 is part of the 0x18 mask, so the next pass rereads every model property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        distributionCode.setLifecycleOwner(lifecycleOwner);
        netAmount.setLifecycleOwner(lifecycleOwner);
        grossAmount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to child rows: 0 is net amount, 1 is distribution code, 2 is gross amount;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNetAmount((com.dranetra.breeze.databinding.LabelValueRowBinding) object, fieldId);
            case 1 :
                return onChangeDistributionCode((com.dranetra.breeze.databinding.LabelValueRowBinding) object, fieldId);
            case 2 :
                return onChangeGrossAmount((com.dranetra.breeze.databinding.LabelValueRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetAmount(com.dranetra.breeze.databinding.LabelValueRowBinding NetAmount, int fieldId) {
        // Only a whole-object change (BR._all) sets this row's bit; any other field id returns
        // false and causes no rebind.
        if (fieldId == com.dranetra.breeze.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDistributionCode(com.dranetra.breeze.databinding.LabelValueRowBinding DistributionCode, int fieldId) {
        if (fieldId == com.dranetra.breeze.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrossAmount(com.dranetra.breeze.databinding.LabelValueRowBinding GrossAmount, int fieldId) {
        if (fieldId == com.dranetra.breeze.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceDistributionUIModel distributionUIModel = mDistributionUIModel;
        java.util.List<com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.DistributionFormDetailUIModel> distributionUIModelCustomFieldsToDisplay = null;
        java.lang.String distributionUIModelPercentageDistributed = null;
        com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel distributionUIModelGrossAmountUIModel = null;
        com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel distributionUIModelDistributionCodeUIModel = null;
        com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel distributionUIModelNetAmountUIModel = null;

        // 0x18 is the model bit 0x8 plus the invalidate bit 0x10; child-only bits skip the reads.
        // For example, a mask of 0x2 gives 0x2 & 0x18 = 0, so only the executeBindingsOn calls
        // run.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null model every local stays null, so the rows, list and percentage are
                // bound with null values.
                if (distributionUIModel != null) {
                    // read distributionUIModel.grossAmountUIModel
                    distributionUIModelGrossAmountUIModel = distributionUIModel.getGrossAmountUIModel();
                    // read distributionUIModel.customFieldsToDisplay
                    distributionUIModelCustomFieldsToDisplay = distributionUIModel.getCustomFieldsToDisplay();
                    // read distributionUIModel.percentageDistributed
                    distributionUIModelPercentageDistributed = distributionUIModel.getPercentageDistributed();
                    // read distributionUIModel.distributionCodeUIModel
                    distributionUIModelDistributionCodeUIModel = distributionUIModel.getDistributionCodeUIModel();
                    // read distributionUIModel.netAmountUIModel
                    distributionUIModelNetAmountUIModel = distributionUIModel.getNetAmountUIModel();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A static method on the model class fills the customFields container from the list.
            com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceDistributionUIModel.setCustomLabelValueFormFields(this.customFields, distributionUIModelCustomFieldsToDisplay);
                this.distributionCode.setLabelValueRow(distributionUIModelDistributionCodeUIModel);
                this.grossAmount.setLabelValueRow(distributionUIModelGrossAmountUIModel);
                this.netAmount.setLabelValueRow(distributionUIModelNetAmountUIModel);
            TextViewBindingAdapter.setText(this.percentage, distributionUIModelPercentageDistributed);
        }
        // Runs after the row models are assigned, so each child draws its new values in this same
        // pass.
        executeBindingsOn(distributionCode);
        executeBindingsOn(netAmount);
        executeBindingsOn(grossAmount);
    }
}

/*
 * Binds one cost-object row of an invoice approval flow to an InvoiceCostObjectUIModel. The
 * model's name and step count go into two text views, its two divider flags switch the top and
 * bottom divider views between visible and invisible, and a spoken description is built for the
 * whole row. The setter and the observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose bits are set. Bit 0x1 means a new or wholly changed model, 0x2 and 0x4 the top
 * and bottom divider flags, and 0x8 a full invalidation.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceCostObjectUIModel;

public class InvoiceApprovalsFlowCostobjectRowBindingImpl extends InvoiceApprovalsFlowCostobjectRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get fixed slots 5 to 7, after the bound
        // views in slots 0 to 4, so the slot array passed to the constructor has eight entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cost_image_layout, 5);
        sViewsWithIds.put(R.id.cost_obj_image, 6);
        sViewsWithIds.put(R.id.cost_obj_count_image, 7);
    }

    public InvoiceApprovalsFlowCostobjectRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills an eight-slot array, which the
        // private constructor then casts slot by slot into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InvoiceApprovalsFlowCostobjectRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the cost-object model, in slot 0, is
        // watched for property changes.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[5]
            , (View) bindings[2]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        // The bound views carried tags so mapping could find them; clearing them frees those tags,
        // while setRootTag links the root view back to this binding.
        this.costObjBottomVerticalDivider.setTag(null);
        this.costObjCountValue.setTag(null);
        this.costObjMainLayout.setTag(null);
        this.costObjName.setTag(null);
        this.costObjTopVerticalDivider.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind shows the model's data, or the null-model
        // defaults if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone falls inside every mask
                // executeBindings tests (0x9, 0xb, 0xd) and so forces all views to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cost-object model variable is accepted; any other id returns false so the
        // caller knows it was not applied, and a value of the wrong type fails at the cast.
        if (BR.invoiceCostObjectUIModel == variableId) {
            setInvoiceCostObjectUIModel((InvoiceCostObjectUIModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvoiceCostObjectUIModel(@Nullable InvoiceCostObjectUIModel invoiceCostObjectUIModel) {
        // Moves the property-change observer from the old model to this one, or drops it when the
        // argument is null, so later notifications from the model arrive in onFieldChange with
        // local field id 0.
        updateRegistration(0, invoiceCostObjectUIModel);
        this.mInvoiceCostObjectUIModel = invoiceCostObjectUIModel;
        synchronized(this) {
            // Bit 0x1 falls in all three masks, so a new model refreshes the texts, the
            // description and both dividers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoiceCostObjectUIModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceCostObjectUIModel((InvoiceCostObjectUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceCostObjectUIModel(InvoiceCostObjectUIModel invoiceCostObjectUIModel, int fieldId) {
        // A whole-object notification dirties everything, while each divider flag dirties only its
        // own bit, so toggling one divider skips the text and description work. Any other property
        // id returns false and leaves the views as they are.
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
        // Copying and clearing the flags inside one lock means that changes arriving during
        // binding set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String invoiceCostObjectUIModelCostObjectStepsCountAsString = null;
        int invoiceCostObjectUIModelShowVerticalDividerBottomViewVISIBLEViewINVISIBLE = 0;
        String invoiceCostObjectUIModelCostObjectName = null;
        String costObjMainLayoutResourcesGetStringCostObjectApprovalInvoiceCostObjectUIModelCostObjectName1 = null;
        int invoiceCostObjectUIModelShowVerticalDividerTopViewVISIBLEViewINVISIBLE = 0;
        InvoiceCostObjectUIModel invoiceCostObjectUIModel = mInvoiceCostObjectUIModel;
        boolean invoiceCostObjectUIModelShowVerticalDividerBottom = false;
        boolean invoiceCostObjectUIModelShowVerticalDividerTop = false;
        int invoiceCostObjectUIModelCostObjectStepsCount = 0;
        String costObjMainLayoutContentDescription = null;
        boolean invoiceCostObjectUIModelCostObjectStepsCount1 = false;
        int invoiceCostObjectUIModelCostObjectStepsCount1Approvers = 0;
        String costObjMainLayoutResourcesGetStringInvoiceCostObjectUIModelCostObjectStepsCount1ApproverApprovers = null;

        // 0xf covers the four request bits; the three inner blocks then test the subset that each
        // view group depends on.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 means a new model or a full invalidation, because the name, the count text and
            // the description depend on nothing finer. With a null model the strings stay null and
            // the count stays 0.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (invoiceCostObjectUIModel != null) {
                        // read invoiceCostObjectUIModel.costObjectStepsCountAsString
                        invoiceCostObjectUIModelCostObjectStepsCountAsString = invoiceCostObjectUIModel.getCostObjectStepsCountAsString();
                        // read invoiceCostObjectUIModel.costObjectName
                        invoiceCostObjectUIModelCostObjectName = invoiceCostObjectUIModel.getCostObjectName();
                        // read invoiceCostObjectUIModel.costObjectStepsCount
                        invoiceCostObjectUIModelCostObjectStepsCount = invoiceCostObjectUIModel.getCostObjectStepsCount();
                    }


                    // The description is joined as the cost_object_approval string, a newline, the
                    // name, a newline, the count text, and then the approver label with no
                    // separator before it. For a model named Travel with count 3 and count text
                    // "3", it reads cost_object_approval, then Travel, then "3" directly followed
                    // by the approvers string. A null name or count text is joined as the word
                    // null by Java string concatenation.
                    costObjMainLayoutResourcesGetStringCostObjectApprovalInvoiceCostObjectUIModelCostObjectName1 = costObjMainLayout.getResources().getString(R.string.cost_object_approval) + "\n";


                    costObjMainLayoutResourcesGetStringCostObjectApprovalInvoiceCostObjectUIModelCostObjectName1 = costObjMainLayoutResourcesGetStringCostObjectApprovalInvoiceCostObjectUIModelCostObjectName1 + invoiceCostObjectUIModelCostObjectName;


                    // read invoiceCostObjectUIModel.costObjectStepsCount > 1
                    invoiceCostObjectUIModelCostObjectStepsCount1 = (invoiceCostObjectUIModelCostObjectStepsCount) > (1);
                // These bits record the chosen branch only in the local copy of the flags.
                if((dirtyFlags & 0x9L) != 0) {
                    if(invoiceCostObjectUIModelCostObjectStepsCount1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // plural label when more than one step
                if(invoiceCostObjectUIModelCostObjectStepsCount1) {
                        invoiceCostObjectUIModelCostObjectStepsCount1Approvers = R.string.approvers;
                }
                else {
                        // A count of 1 or 0, including the 0 left by a null model, selects the
                        // singular approver string.
                        invoiceCostObjectUIModelCostObjectStepsCount1Approvers = R.string.approver;
                }


                    costObjMainLayoutContentDescription = costObjMainLayoutResourcesGetStringCostObjectApprovalInvoiceCostObjectUIModelCostObjectName1 + "\n";


                // The chosen resource id is resolved against the main layout's resources at bind
                // time.
                costObjMainLayoutResourcesGetStringInvoiceCostObjectUIModelCostObjectStepsCount1ApproverApprovers = costObjMainLayout.getResources().getString(invoiceCostObjectUIModelCostObjectStepsCount1Approvers);


                    costObjMainLayoutContentDescription = costObjMainLayoutContentDescription + invoiceCostObjectUIModelCostObjectStepsCountAsString;
                    costObjMainLayoutContentDescription = costObjMainLayoutContentDescription + costObjMainLayoutResourcesGetStringInvoiceCostObjectUIModelCostObjectStepsCount1ApproverApprovers;
            }
            // 0xd adds the bottom-divider bit 0x4 to the model bits.
            if ((dirtyFlags & 0xdL) != 0) {



                    // A null model leaves the flag false, which hides the bottom divider.
                    // INVISIBLE rather than GONE keeps the divider's space in the layout.
                    if (invoiceCostObjectUIModel != null) {
                        // read invoiceCostObjectUIModel.showVerticalDividerBottom
                        invoiceCostObjectUIModelShowVerticalDividerBottom = invoiceCostObjectUIModel.getShowVerticalDividerBottom();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(invoiceCostObjectUIModelShowVerticalDividerBottom) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read invoiceCostObjectUIModel.showVerticalDividerBottom ? View.VISIBLE : View.INVISIBLE
                    invoiceCostObjectUIModelShowVerticalDividerBottomViewVISIBLEViewINVISIBLE = ((invoiceCostObjectUIModelShowVerticalDividerBottom) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0xb adds the top-divider bit 0x2 to the model bits; a null model hides the top
            // divider in the same way.
            if ((dirtyFlags & 0xbL) != 0) {



                    if (invoiceCostObjectUIModel != null) {
                        // read invoiceCostObjectUIModel.showVerticalDividerTop
                        invoiceCostObjectUIModelShowVerticalDividerTop = invoiceCostObjectUIModel.getShowVerticalDividerTop();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(invoiceCostObjectUIModelShowVerticalDividerTop) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read invoiceCostObjectUIModel.showVerticalDividerTop ? View.VISIBLE : View.INVISIBLE
                    invoiceCostObjectUIModelShowVerticalDividerTopViewVISIBLEViewINVISIBLE = ((invoiceCostObjectUIModelShowVerticalDividerTop) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // Views are written only after all values are computed, each under the same mask used to
        // compute its value, so a view whose inputs did not change keeps its current state.
        if ((dirtyFlags & 0xdL) != 0) {

            this.costObjBottomVerticalDivider.setVisibility(invoiceCostObjectUIModelShowVerticalDividerBottomViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.costObjCountValue, invoiceCostObjectUIModelCostObjectStepsCountAsString);
            TextViewBindingAdapter.setText(this.costObjName, invoiceCostObjectUIModelCostObjectName);
            // Content descriptions exist from API level 4 on, and the check compares against the
            // SDK level the app is running on.
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                this.costObjMainLayout.setContentDescription(costObjMainLayoutContentDescription);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.costObjTopVerticalDivider.setVisibility(invoiceCostObjectUIModelShowVerticalDividerTopViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

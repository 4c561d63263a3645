/*
 * Concrete binding for the cost bottom sheet. It locates the layout's views once by slot index,
 * keeps a bit mask of what changed, and copies CostModel values into the views when
 * executeBindings runs. setModel stores the model, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 to force a full refresh. executeBindings takes and clears the mask
 * under the instance lock. If either bit is set, it reads title, header, due-now text, due-now
 * visibility and estimated total from the model and writes them into five views. A setter racing
 * with a pass either lands before the mask is taken or keeps its bit for the next pass.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class TravelCostBottomSheetBindingImpl extends TravelCostBottomSheetBinding {

    /**
     * Null because this layout includes no other layouts, so no nested bindings are tracked.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no bound expression to their slots in the bindings array;
        // for example divider_1 goes to slot 7 and becomes divider1. Slots 0 to 6 hold the root,
        // the inner container and the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 7);
        sViewsWithIds.put(R.id.divider_2, 8);
        sViewsWithIds.put(R.id.bookings_cost_breakdown_rv, 9);
        sViewsWithIds.put(R.id.estimated_total_title_tv, 10);
        sViewsWithIds.put(R.id.first_disclaimer_tv, 11);
        sViewsWithIds.put(R.id.second_disclaimer_tv, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public TravelCostBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indices 0 through 12, one per view this binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TravelCostBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // returns false. The casts pick views by slot index, so each index must line up with the
        // parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The tags served only to locate these views during mapping. Clearing them resets each
        // bound view's tag to null.
        this.costTitleTv.setTag(null);
        this.datesTv.setTag(null);
        this.dueNowTitleTv.setTag(null);
        this.dueNowTv.setTag(null);
        this.estimatedTotalTv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Schedules the first bind, so the views show model values, or the null defaults, before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all bit. executeBindings tests against 0x3, so this bit
                // alone refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is handled, and any other id returns false. A value of the wrong
        // type throws ClassCastException from the cast.
        if (BR.model == variableId) {
            setModel((com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model.CostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model.CostModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps other pending bits, such as 0x2 left by an invalidateAll that has not
            // yet executed.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about BR.model before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked block means a concurrent setter is either
            // included in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHeader = null;
        java.lang.String modelDueNow = null;
        java.lang.String modelTitle = null;
        // The default 0 equals View.VISIBLE, so with a null model the due-now views stay visible
        // while their texts are null.
        int modelDueNowVisibility = 0;
        java.lang.String modelEstimatedTotal = null;
        com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model.CostModel model = mModel;

        // 0x3 covers both the model bit and the catch-all bit. Any model change rereads all five
        // properties, since they are not tracked separately.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.header
                    modelHeader = model.getHeader();
                    // read model.dueNow
                    modelDueNow = model.getDueNow();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.dueNowVisibility
                    modelDueNowVisibility = model.getDueNowVisibility();
                    // read model.estimatedTotal
                    modelEstimatedTotal = model.getEstimatedTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costTitleTv, modelTitle);
            // Unlike the other texts, header goes through the project's own adapter, so how a null
            // header is shown depends on that adapter.
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.datesTv, modelHeader);
            // One visibility value drives both the due-now title and its value, so the two are
            // always shown or hidden together.
            this.dueNowTitleTv.setVisibility(modelDueNowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueNowTv, modelDueNow);
            this.dueNowTv.setVisibility(modelDueNowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedTotalTv, modelEstimatedTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

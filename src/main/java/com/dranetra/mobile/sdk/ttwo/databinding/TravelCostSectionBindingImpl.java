/*
 * Concrete binding for the cost section. It maps the layout's views once, tracks five dirty bits,
 * and writes the three bindable values into the due-now and estimated-total views when
 * executeBindings runs. Each setter sets its own bit and requests a rebind: visibility sets 0x2,
 * estimated total 0x4 and due now 0x8. invalidateAll sets 0x10 and also invalidates the nested
 * header binding. The header is registered as observed local field 0, so a whole-object change in
 * it sets bit 0x1 through onFieldChange. executeBindings updates only the views whose bits are
 * set, then always calls executeBindingsOn for the header.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class TravelCostSectionBindingImpl extends TravelCostSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total. The root at slot 0 includes travel_section_item, whose binding fills
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"travel_section_item"}
            , new int[] {5}
            , new int[] {R.layout.travel_section_item});
        // Views with an id but no bound expression take slots 4 and 6 to 9. Slots 1 to 3 are the
        // bound text views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.cost_items_rv, 6);
        sViewsWithIds.put(R.id.costs_cl, 7);
        sViewsWithIds.put(R.id.estimated_total_tv, 8);
        sViewsWithIds.put(R.id.cost_breakdown_iv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TravelCostSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TravelCostSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for costHeader, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the included binding as a child of this one, so the two are linked for
        // rebinding.
        setContainedBinding(this.costHeader);
        this.dueNowTv.setTag(null);
        this.dueNowValueTv.setTag(null);
        this.estimatedTotalValueTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and every mask test in executeBindings includes it,
                // so all views refresh.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated as well, since this class never writes its views directly.
        costHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work pending in the nested header, so a caller that checks for pending
        // bindings sees the included views too.
        if (costHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched one at a time. An unknown id returns false without touching state, and a
        // value of the wrong type throws from the cast.
        if (BR.dueNowVisibility == variableId) {
            setDueNowVisibility((java.lang.Integer) variable);
        }
        else if (BR.estimatedTotal == variableId) {
            setEstimatedTotal((java.lang.String) variable);
        }
        else if (BR.dueNow == variableId) {
            setDueNow((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDueNowVisibility(@Nullable Integer DueNowVisibility) {
        this.mDueNowVisibility = DueNowVisibility;
        synchronized(this) {
            // Only bit 0x2 is added, so the next pass updates visibility and skips both texts
            // unless their own bits are also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dueNowVisibility);
        super.requestRebind();
    }
    public void setEstimatedTotal(@Nullable String EstimatedTotal) {
        this.mEstimatedTotal = EstimatedTotal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.estimatedTotal);
        super.requestRebind();
    }
    public void setDueNow(@Nullable String DueNow) {
        this.mDueNow = DueNow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dueNow);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so both bindings share one lifecycle.
        costHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is costHeader, and no other observed fields exist.
        switch (localFieldId) {
            case 0 :
                return onChangeCostHeader((com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCostHeader(com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding CostHeader, int fieldId) {
        // Only a whole-object change of the header (BR._all) sets bit 0x1 and returns true to
        // request a rebind. Any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass sees one consistent value. A setter racing with
        // this pass sets its bit again for the next pass.
        java.lang.Integer dueNowVisibility = mDueNowVisibility;
        java.lang.String estimatedTotal = mEstimatedTotal;
        java.lang.String dueNow = mDueNow;

        int dueNowVisibility1 = 0;
        // 0x12 is the visibility bit plus the catch-all bit. Example: after only setDueNow the
        // mask is 0x8, so this test and the estimated-total test (0x14) fail, and only the due-now
        // text test (0x18) passes.
        if ((dirtyFlags & 0x12L) != 0) {



                // read ViewDataBinding.safeUnbox(dueNowVisibility)
                dueNowVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(dueNowVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The same visibility goes to the label and its value, keeping them shown or hidden
            // together.
            this.dueNowTv.setVisibility(dueNowVisibility1);
            this.dueNowValueTv.setVisibility(dueNowVisibility1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueNowValueTv, dueNow);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedTotalValueTv, estimatedTotal);
        }
        // Runs on every pass, whatever the mask, so pending header changes are applied in the same
        // pass.
        executeBindingsOn(costHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): costHeader
        flag 1 (0x2L): dueNowVisibility
        flag 2 (0x4L): estimatedTotal
        flag 3 (0x8L): dueNow
        flag 4 (0x10L): null
    flag mapping end*/
}

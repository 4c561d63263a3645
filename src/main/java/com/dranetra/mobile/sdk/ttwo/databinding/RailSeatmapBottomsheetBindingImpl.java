/*
 * Binds a RailSelectedSeatModel and two boxed visibility values onto a bottom-sheet layout with a
 * root ConstraintLayout, tagged text views and an included divider binding. Setters store a value,
 * set its bit in mDirtyFlags and request a rebind. executeBindings later takes and clears the
 * flags under the lock, then writes only the views whose mask matches. Bit 0x10 is the
 * full-refresh bit, so invalidateAll, which the constructor calls, makes every mask match.
 * Invalidation, pending-binding checks, the lifecycle owner and execution are all passed on to the
 * divider as a child binding.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailSelectedSeatModel;

public class RailSeatmapBottomsheetBindingImpl extends RailSeatmapBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots are reserved. Slot 0 is the root, slots 1 to 3 are text views found
        // through their binding tags, slot 4 is the included divider and slots 5 to 11 are views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The divider_t2 layout is included under the root (slot 0), and its binding is stored in
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"divider_t2"},
            new int[] {4},
            new int[] {R.layout.divider_t2});
        // Views with an id but no binding expression are mapped from that id to their slot, so
        // mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selected_iv, 5);
        sViewsWithIds.put(R.id.available_iv, 6);
        sViewsWithIds.put(R.id.available_tv, 7);
        sViewsWithIds.put(R.id.accessible_iv, 8);
        sViewsWithIds.put(R.id.accessible_tv, 9);
        sViewsWithIds.put(R.id.unavailable_iv, 10);
        sViewsWithIds.put(R.id.unavailable_tv, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RailSeatmapBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 12-element array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RailSeatmapBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the divider binding is the only observed field, handled
        // as local id 0 in onFieldChange. Slots are passed in the superclass constructor's
        // parameter order, which differs from slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Links the included divider binding to this binding as its container.
        setContainedBinding(this.divider);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.seatDetailsTv.setTag(null);
        this.seatLabelTv.setTag(null);
        this.seatValueTv.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind, so the model-driven views are written once even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any partial bits with the full-refresh bit
                // 0x10. That bit is part of every mask in executeBindings (0x12, 0x14, 0x18), so
                // every view is rewritten.
                mDirtyFlags = 0x10L;
        }
        // The divider keeps its own flags, so it must be invalidated separately.
        divider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included divider also counts, even when this binding's own flags are
        // clear.
        if (divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to its typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((RailSelectedSeatModel) variable);
        }
        else if (BR.seatValueVisibility == variableId) {
            setSeatValueVisibility((Integer) variable);
        }
        else if (BR.seatDetailsVisibility == variableId) {
            setSeatDetailsVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The three setters follow the same order: store the field, set its own dirty bit under the
     * lock, notify property observers, then request a rebind. For example, setModel leaves 0x2
     * set, which matches only the 0x12 mask, so the visibility of both text views is left
     * untouched.
     */
    public void setModel(@Nullable RailSelectedSeatModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. A null value is stored as is and later unboxed to 0 by safeUnbox, which equals
     * View.VISIBLE.
     */
    public void setSeatValueVisibility(@Nullable Integer SeatValueVisibility) {
        this.mSeatValueVisibility = SeatValueVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.seatValueVisibility);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which the 0x18 mask reads to update only seatDetailsTv's visibility.
     */
    public void setSeatDetailsVisibility(@Nullable Integer SeatDetailsVisibility) {
        this.mSeatDetailsVisibility = SeatDetailsVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.seatDetailsVisibility);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included divider observes with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        divider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the divider binding, matching the field count of 1 given in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeDivider((com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDivider(com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding Divider, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other field ids return false. No
        // mask in executeBindings tests 0x1 alone, so such a rebind only reaches
        // executeBindingsOn(divider) here.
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
        // Flags are copied and cleared atomically, so a setter called during the pass sets bits
        // for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 and are filled only inside the masks that need them.
        java.lang.String modelSeatNumber = null;
        java.lang.String modelDirection = null;
        java.lang.String modelCarNumber = null;
        java.lang.String modelDirectionModelAdditionalInfo = null;
        java.lang.String modelAdditionalInfo = null;
        java.lang.String SeatValueTvResourcesGetStringCoachSeatModelCoachNumberModelSeatNumber = null;
        com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailSelectedSeatModel model = mModel;
        java.lang.String modelContentDescription = null;
        java.lang.String modelSeatLabel = null;
        int seatValueVisibility = 0;
        int seatDetailsVisibility = 0;

        // Mask 0x12 is the model bit or the full-refresh bit. The getters run only on a non-null
        // model. The details text is the direction directly followed by the additional info. The
        // seat value text passes coach number then seat number to the selected_coach_seat format
        // resource.
        if ((dirtyFlags & 0x12L) != 0) {

                if (model != null) {
                    // read model.seatNumber
                    modelSeatNumber = model.getSeatNumber();
                    // read model.direction
                    modelDirection = model.getDirection();
                    // read model.coachNumber
                    modelCarNumber = model.getCoachNumber();
                    // read model.additionalInfo
                    modelAdditionalInfo = model.getAdditionalInfo();
                    // read model.contentDescription
                    modelContentDescription = model.getContentDescription();
                    // read model.seatLabel
                    modelSeatLabel = model.getSeatLabel();
                }

                // read model.direction + model.additionalInfo
                modelDirectionModelAdditionalInfo = modelDirection + modelAdditionalInfo;
                // read String.format(@string/selected_coach_seat, model.coachNumber, model.seatNumber)
                SeatValueTvResourcesGetStringCoachSeatModelCoachNumberModelSeatNumber = java.lang.String.format(seatValueTv.getResources().getString(R.string.selected_coach_seat), modelCarNumber, modelSeatNumber);
        }
        // Mask 0x14 means seatValueVisibility changed or a full refresh was requested. safeUnbox
        // turns a null Integer into 0.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(seatValueVisibility)
                seatValueVisibility = androidx.databinding.ViewDataBinding.safeUnbox(mSeatValueVisibility);
        }
        // Mask 0x18 does the same for the details visibility.
        if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(seatDetailsVisibility)
                seatDetailsVisibility = androidx.databinding.ViewDataBinding.safeUnbox(mSeatDetailsVisibility);
        }
        // The writes repeat the masks of the reads above, so a view is written only with a value
        // computed in this pass.
        if ((dirtyFlags & 0x12L) != 0) {

            // setContentDescription exists from API level 4, so the call is guarded by the build
            // SDK version.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(modelContentDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatDetailsTv, modelDirectionModelAdditionalInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatLabelTv, modelSeatLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatValueTv, SeatValueTvResourcesGetStringCoachSeatModelCoachNumberModelSeatNumber);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.seatDetailsTv.setVisibility(seatDetailsVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.seatValueTv.setVisibility(seatValueVisibility);
        }
        // Runs any pending bindings of the included divider after this layout's own views are
        // written.
        executeBindingsOn(divider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): divider
        flag 1 (0x2L): model
        flag 2 (0x4L): seatValueVisibility
        flag 3 (0x8L): seatDetailsVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds a TripHeaderModel to five text views and to an included pill binding that shows the trip
 * status. setTripHeader sets dirty bit 0x2, invalidateAll sets 0x4 and also invalidates the pill,
 * and a whole-object change reported by the pill sets 0x1. executeBindings takes a snapshot of the
 * flags and clears them, reads the model's strings and status, writes them into the text views and
 * the pill, and then runs the pill's own bindings. The lifecycle owner and pending-binding checks
 * are forwarded to the pill so that the two stay in step.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripHeaderModel;
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripStatusModel;
import com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters;

public class TripHeaderBindingImpl extends TripHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: the root in slot 0, the five text views in slots 1 to 5, and the
        // included pill layout, attached under the root, in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"pill"},
            new int[] {6},
            new int[] {R.layout.pill});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public TripHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TripHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the pill binding is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (PillBinding) bindings[6]
            );
        this.emailConfirmationTv.setTag(null);
        this.recordLocatorTv.setTag(null);
        this.travelerNameTv.setTag(null);
        this.tripDatesTv.setTag(null);
        this.tripHeader.setTag(null);
        this.tripNameTv.setTag(null);
        // Registers the pill as a child of this binding, so that rebind requests from the pill go
        // through this binding.
        setContainedBinding(this.tripStatusPill);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending 0x1 or 0x2, which is harmless
                // because 0x4 on its own makes executeBindings refresh every view.
                mDirtyFlags = 0x4L;
        }
        tripStatusPill.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the pill counts as pending work for the header as well.
        if (tripStatusPill.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tripHeader == variableId) {
            setTripHeader((TripHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTripHeader(@Nullable TripHeaderModel TripHeader) {
        this.mTripHeader = TripHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tripHeader);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the pill's observers follow the same lifecycle as the header.
        tripStatusPill.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeTripStatusPill((PillBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTripStatusPill(PillBinding TripStatusPill, int fieldId) {
        // Only a whole-object change of the pill (BR._all) sets bit 0x1; any other field id
        // returns false and changes nothing.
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
        java.lang.String tripHeaderEmailConfirmationStatement = null;
        int tripHeaderStatusPillBackgroundColor = 0;
        int tripHeaderStatusVisibility = 0;
        java.lang.String tripHeaderTravelerName = null;
        java.lang.String tripHeaderDates = null;
        int tripHeaderPillTextColor = 0;
        java.lang.String tripHeaderStatusStatusName = null;
        java.lang.String tripHeaderTitle = null;
        java.lang.String tripHeaderRecordLocator = null;
        TripHeaderModel tripHeader = mTripHeader;
        TripStatusModel tripHeaderStatus = null;

        // 0x6 is the setter bit 0x2 plus the invalidate bit 0x4. If the header is null, every
        // string stays null and the colour and visibility stay 0, so the text adapters receive
        // null and the pill gets visibility 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                if (tripHeader != null) {
                    // read tripHeader.emailConfirmationStatement
                    tripHeaderEmailConfirmationStatement = tripHeader.getEmailConfirmationStatement();
                    // read tripHeader.statusVisibility
                    tripHeaderStatusVisibility = tripHeader.getStatusVisibility();
                    // read tripHeader.status
                    tripHeaderStatus = tripHeader.getStatus();
                    // read tripHeader.travelerName
                    tripHeaderTravelerName = tripHeader.getTravelerName();
                    // read tripHeader.dates
                    tripHeaderDates = tripHeader.getDates();
                    // read tripHeader.title
                    tripHeaderTitle = tripHeader.getTitle();
                    // read tripHeader.recordLocator
                    tripHeaderRecordLocator = tripHeader.getRecordLocator();
                }

                // The status can be null even when the header is not; the pill name and background
                // colour then stay null and 0.
                if (tripHeaderStatus != null) {
                    // read tripHeader.status.statusName
                    tripHeaderStatusStatusName = tripHeaderStatus.getStatusName();
                    // read tripHeader.status.pillColor
                    tripHeaderStatusPillBackgroundColor = tripHeaderStatus.getPillColor();
                }
        }
        // The text colour is a fixed resource id that does not come from the model, so it is set
        // only on full invalidation; setTripHeader alone (flags 0x2) skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            // resource id of @color/hig_white
            tripHeaderPillTextColor = R.color.hig_white;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setValueTextAndVisibility(this.emailConfirmationTv, tripHeaderEmailConfirmationStatement);
            BindingAdapters.setValueTextAndVisibility(this.recordLocatorTv, tripHeaderRecordLocator);
            BindingAdapters.setValueTextAndVisibility(this.travelerNameTv, tripHeaderTravelerName);
            BindingAdapters.setValueTextAndVisibility(this.tripDatesTv, tripHeaderDates);
            BindingAdapters.setValueTextAndVisibility(this.tripNameTv, tripHeaderTitle);
            tripStatusPill.setPillText(tripHeaderStatusStatusName);
            tripStatusPill.setPillBackgroundColor(tripHeaderStatusPillBackgroundColor);
            tripStatusPill.getRoot().setVisibility(tripHeaderStatusVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            tripStatusPill.setPillTextColor(tripHeaderPillTextColor);
        }
        // Runs last, so that the values just set on the pill are applied in the same pass.
        executeBindingsOn(tripStatusPill);
    }

}

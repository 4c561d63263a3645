/*
 * Implements the search input section binding. The constructor collects 31 views from the layout,
 * passes them to the parent in field order and clears the tags on the root and the eleven views it
 * drives. Each of the seven setters stores its value, sets its own bit in mDirtyFlags and requests
 * a rebind. executeBindings swaps out the bits under the lock and runs only the update groups
 * whose own bit or the invalidateAll bit 0x80 is set. Location and date values go through
 * BindingAdapters for both the key label and the value view, while the two times and the group
 * visibility are written directly.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters;

public class AirSearchInputSectionBindingImpl extends AirSearchInputSectionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 12 to 30, after the root at 0 and
        // the eleven bound views at 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swap_button, 12);
        sViewsWithIds.put(R.id.vertical_guideline, 13);
        sViewsWithIds.put(R.id.vertical_guideline_2, 14);
        sViewsWithIds.put(R.id.icon_from, 15);
        sViewsWithIds.put(R.id.icon_middle_line, 16);
        sViewsWithIds.put(R.id.icon_to, 17);
        sViewsWithIds.put(R.id.icon_calendar_1, 18);
        sViewsWithIds.put(R.id.icon_calendar_2, 19);
        sViewsWithIds.put(R.id.departure_location_v, 20);
        sViewsWithIds.put(R.id.divider_1, 21);
        sViewsWithIds.put(R.id.arrival_location_v, 22);
        sViewsWithIds.put(R.id.divider_2, 23);
        sViewsWithIds.put(R.id.departure_date_v, 24);
        sViewsWithIds.put(R.id.departure_time_key_txv, 25);
        sViewsWithIds.put(R.id.departure_time_v, 26);
        sViewsWithIds.put(R.id.divider_3, 27);
        sViewsWithIds.put(R.id.return_date_v, 28);
        sViewsWithIds.put(R.id.return_time_key_txv, 29);
        sViewsWithIds.put(R.id.return_time_v, 30);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AirSearchInputSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size and must equal the highest slot, 30, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private AirSearchInputSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, then the views in the parent's parameter order. Array index and
        // argument position differ: for example, arrivalLocationKeyTxv comes from slot 3 and
        // departureLocationKeyTxv from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (View) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[24]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (View) bindings[20]
            , (TextView) bindings[2]
            , (TextView) bindings[25]
            , (View) bindings[26]
            , (TextView) bindings[7]
            , (View) bindings[21]
            , (View) bindings[23]
            , (View) bindings[27]
            , (Group) bindings[11]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[15]
            , (View) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[8]
            , (View) bindings[28]
            , (TextView) bindings[9]
            , (TextView) bindings[29]
            , (View) bindings[30]
            , (TextView) bindings[10]
            , (View) bindings[12]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            );
        // Tags are cleared only on the root and the eleven bound views; id-only views such as
        // swapButton keep theirs.
        this.arrivalLocationKeyTxv.setTag(null);
        this.arrivalLocationValueTxv.setTag(null);
        this.departureDateKeyTxv.setTag(null);
        this.departureDateValueTxv.setTag(null);
        this.departureLocationKeyTxv.setTag(null);
        this.departureLocationValueTxv.setTag(null);
        this.departureTimeValueTxv.setTag(null);
        this.groupReturnDateTime.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.returnDateKeyTxv.setTag(null);
        this.returnDateValueTxv.setTag(null);
        this.returnTimeValueTxv.setTag(null);
        setRootTag(root);
        // Starts the first pass with only the invalidateAll bit set, and every update group tests
        // that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask in executeBindings, from 0x81 to 0xc0, so a full
                // invalidate rewrites all eleven bound views.
                mDirtyFlags = 0x80L;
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
        if (BR.departureTime == variableId) {
            setDepartureTime((String) variable);
        }
        else if (BR.returnDateTimeGroupVisibility == variableId) {
            setReturnDateTimeGroupVisibility((Integer) variable);
        }
        else if (BR.returnTime == variableId) {
            setReturnTime((String) variable);
        }
        else if (BR.arrivalLocation == variableId) {
            setArrivalLocation((String) variable);
        }
        else if (BR.departureDate == variableId) {
            setDepartureDate((String) variable);
        }
        else if (BR.returnDate == variableId) {
            setReturnDate((String) variable);
        }
        else if (BR.departureLocation == variableId) {
            setDepartureLocation((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepartureTime(@Nullable String DepartureTime) {
        this.mDepartureTime = DepartureTime;
        synchronized(this) {
            // Each setter owns one bit, from 0x1 here up to 0x40 for departureLocation, so one
            // change reruns only that field's update group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.departureTime);
        super.requestRebind();
    }
    @Override
    public void setReturnDateTimeGroupVisibility(@Nullable Integer ReturnDateTimeGroupVisibility) {
        this.mReturnDateTimeGroupVisibility = ReturnDateTimeGroupVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.returnDateTimeGroupVisibility);
        super.requestRebind();
    }
    @Override
    public void setReturnTime(@Nullable String ReturnTime) {
        this.mReturnTime = ReturnTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.returnTime);
        super.requestRebind();
    }
    @Override
    public void setArrivalLocation(@Nullable String ArrivalLocation) {
        this.mArrivalLocation = ArrivalLocation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.arrivalLocation);
        super.requestRebind();
    }
    @Override
    public void setDepartureDate(@Nullable String DepartureDate) {
        this.mDepartureDate = DepartureDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.departureDate);
        super.requestRebind();
    }
    @Override
    public void setReturnDate(@Nullable String ReturnDate) {
        this.mReturnDate = ReturnDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.returnDate);
        super.requestRebind();
    }
    @Override
    public void setDepartureLocation(@Nullable String DepartureLocation) {
        this.mDepartureLocation = DepartureLocation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.departureLocation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; views refresh only through
        // the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits in one locked step, so a setter racing with this pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String departureTime = mDepartureTime;
        Integer returnDateTimeGroupVisibility = mReturnDateTimeGroupVisibility;
        int returnDateTimeGroupVisibilityJavaLangObjectNull = 0;
        String returnTime = mReturnTime;
        String arrivalLocation = mArrivalLocation;
        String departureDate = mDepartureDate;
        String returnDate = mReturnDate;
        String departureLocation = mDepartureLocation;

        // Unboxing runs only under the same 0x82 mask that guards setVisibility, so the default 0
        // is never applied when the bit is clear.
        if ((dirtyFlags & 0x82L) != 0) {

                // read ViewDataBinding.safeUnbox(returnDateTimeGroupVisibility)
                returnDateTimeGroupVisibilityJavaLangObjectNull = ViewDataBinding.safeUnbox(returnDateTimeGroupVisibility);
        }
        // 0x88 is arrivalLocation plus invalidateAll. The same string, null included, feeds both
        // the key label and the value view through BindingAdapters.
        if ((dirtyFlags & 0x88L) != 0) {

            BindingAdapters.setKeyTextSize(this.arrivalLocationKeyTxv, arrivalLocation);
            BindingAdapters.setValueTextAndVisibility(this.arrivalLocationValueTxv, arrivalLocation);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            BindingAdapters.setKeyTextSize(this.departureDateKeyTxv, departureDate);
            BindingAdapters.setValueTextAndVisibility(this.departureDateValueTxv, departureDate);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingAdapters.setKeyTextSize(this.departureLocationKeyTxv, departureLocation);
            BindingAdapters.setValueTextAndVisibility(this.departureLocationValueTxv, departureLocation);
        }
        // The times use plain setText with no BindingAdapters call, so their key labels get no
        // size change and the value views get no visibility change.
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.departureTimeValueTxv, departureTime);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Example: a null visibility unboxes to 0, which is View.VISIBLE, so the return group
            // shows, while View.GONE (8) hides it.
            this.groupReturnDateTime.setVisibility(returnDateTimeGroupVisibilityJavaLangObjectNull);
        }
        // 0xa0 is returnDate (0x20) plus invalidateAll (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {

            BindingAdapters.setKeyTextSize(this.returnDateKeyTxv, returnDate);
            BindingAdapters.setValueTextAndVisibility(this.returnDateValueTxv, returnDate);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            TextViewBindingAdapter.setText(this.returnTimeValueTxv, returnTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): departureTime
        flag 1 (0x2L): returnDateTimeGroupVisibility
        flag 2 (0x4L): returnTime
        flag 3 (0x8L): arrivalLocation
        flag 4 (0x10L): departureDate
        flag 5 (0x20L): returnDate
        flag 6 (0x40L): departureLocation
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}

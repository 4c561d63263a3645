/*
 * Binds one CarRateProperties object to the car details layout: the car image, category, make and
 * model, the vendor logo and name, and five included property rows for passengers, baggage, doors,
 * transmission and fuel. setCarDetailsProperties and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * reads every getter once and pushes the values into the views. It then runs each included row's
 * own bindings. Changes reported by the included rows only set their own bits, while the rows
 * themselves are re-run on every pass.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class CarFragmentDetailsBindingImpl extends CarFragmentDetailsBinding  {

    /**
     * Layout index 0, the root, holds five includes of car_details_property, which land in binding
     * slots 7 to 11 of the 15-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"car_details_property", "car_details_property", "car_details_property", "car_details_property", "car_details_property"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {R.layout.car_details_property, R.layout.car_details_property,
                    R.layout.car_details_property, R.layout.car_details_property,
                    R.layout.car_details_property});
        // Views that carry an id but no binding expression, mapped to slots 6, 12, 13 and 14 so
        // mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.vertical_guideline_1, 12);
        sViewsWithIds.put(R.id.vertical_guideline_2, 13);
        sViewsWithIds.put(R.id.barrier, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and returns a 15-element array indexed as in sIncludes
     * and sViewsWithIds; the private constructor then casts each slot.
     */
    public CarFragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CarFragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, one per included row, matching
        // localFieldId 0 to 4 in onFieldChange. Each argument's array index must match the slot
        // chosen in the static tables, or the casts fail or wire the wrong view.
        super(bindingComponent, root, 5
            , (CarDetailsPropertyBinding) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (CarDetailsPropertyBinding) bindings[9]
            , (CarDetailsPropertyBinding) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (CarDetailsPropertyBinding) bindings[7]
            , (CarDetailsPropertyBinding) bindings[10]
            , (com.dranetra.mobile.sdk.ttwo.car.ui.common.image.VendorImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        // Marks each included row as contained by this binding, so its change notices come back
        // here through onFieldChange.
        setContainedBinding(this.passengerCountTxv);
        setContainedBinding(this.baggageCountTxv);
        setContainedBinding(this.doorCountTxv);
        setContainedBinding(this.transmissionTypeTxv);
        setContainedBinding(this.fuelTypeTxv);
        // Clears the tags that identified these views while mapping, so the tags do not linger on
        // the views.
        this.carIv.setTag(null);
        this.categoryTxv.setTag(null);
        this.makeModelTxv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vendorIv.setTag(null);
        this.vendorTxv.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it, so any pending bits are replaced. 0x40 passes both the
     * icon check and the 0x60 property check in executeBindings, so one full pass loads the icons
     * and the texts. Each included row is also invalidated so it redraws too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        passengerCountTxv.invalidateAll();
        baggageCountTxv.invalidateAll();
        doorCountTxv.invalidateAll();
        transmissionTypeTxv.invalidateAll();
        fuelTypeTxv.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending when this binding has any dirty bit or any included row has pending
     * bindings. Only the read of its own flags runs under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (passengerCountTxv.hasPendingBindings()) {
            return true;
        }
        if (baggageCountTxv.hasPendingBindings()) {
            return true;
        }
        if (doorCountTxv.hasPendingBindings()) {
            return true;
        }
        if (transmissionTypeTxv.hasPendingBindings()) {
            return true;
        }
        if (fuelTypeTxv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.carDetailsProperties and returns false for any other id. A value of the
     * wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.carDetailsProperties == variableId) {
            setCarDetailsProperties((com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarRateProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. executeBindings then leaves every local at null and passes those nulls to
     * the views. Bit 0x20 limits the next pass to the property values and skips the icons.
     */
    @Override
    public void setCarDetailsProperties(@Nullable com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarRateProperties CarDetailsProperties) {
        this.mCarDetailsProperties = CarDetailsProperties;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.carDetailsProperties);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to each included row, so all of them observe under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        passengerCountTxv.setLifecycleOwner(lifecycleOwner);
        baggageCountTxv.setLifecycleOwner(lifecycleOwner);
        doorCountTxv.setLifecycleOwner(lifecycleOwner);
        transmissionTypeTxv.setLifecycleOwner(lifecycleOwner);
        fuelTypeTxv.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 to 4 maps to fuel, door, transmission, baggage and passenger, an order unlike
     * the constructor's argument order. Returns true only when a change was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFuelTypeTxv((CarDetailsPropertyBinding) object, fieldId);
            case 1 :
                return onChangeDoorCountTxv((CarDetailsPropertyBinding) object, fieldId);
            case 2 :
                return onChangeTransmissionTypeTxv((CarDetailsPropertyBinding) object, fieldId);
            case 3 :
                return onChangeBaggageCountTxv((CarDetailsPropertyBinding) object, fieldId);
            case 4 :
                return onChangePassengerCountTxv((CarDetailsPropertyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all and sets bit 0x1; any other fieldId is ignored and returns false. The
     * next four handlers follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeFuelTypeTxv(CarDetailsPropertyBinding FuelTypeTxv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorCountTxv(CarDetailsPropertyBinding DoorCountTxv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransmissionTypeTxv(CarDetailsPropertyBinding TransmissionTypeTxv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaggageCountTxv(CarDetailsPropertyBinding BaggageCountTxv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassengerCountTxv(CarDetailsPropertyBinding PassengerCountTxv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them in one locked step. A setter that runs after this point
     * sets fresh bits and triggers another pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DetailsPropertiesDoorCount = null;
        java.lang.String DetailsPropertiesMakeModel = null;
        java.lang.String DetailsPropertiesCategoryAndType = null;
        java.lang.String DetailsPropertiesTransmissionType = null;
        java.lang.String DetailsPropertiesPassengerCount = null;
        java.lang.String DetailsPropertiesBaggageCount = null;
        java.lang.String DetailsPropertiesFuelType = null;
        java.lang.String DetailsPropertiesVendor = null;
        java.lang.String DetailsPropertiesCarImageUrl = null;
        java.lang.String DetailsPropertiesVendorImageUrl = null;
        com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarRateProperties CarDetailsProperties = mCarDetailsProperties;

        // 0x60 is 0x20 or 0x40: the values are read after a new properties object or after
        // invalidateAll. If the object is null, all ten locals stay null.
        if ((dirtyFlags & 0x60L) != 0) {



                if (CarDetailsProperties != null) {
                    // read CarDetailsProperties.doorCount
                    DetailsPropertiesDoorCount = CarDetailsProperties.getDoorCount();
                    // read CarDetailsProperties.makeModel
                    DetailsPropertiesMakeModel = CarDetailsProperties.getMakeModel();
                    // read CarDetailsProperties.categoryAndType
                    DetailsPropertiesCategoryAndType = CarDetailsProperties.getCategoryAndType();
                    // read CarDetailsProperties.transmissionType
                    DetailsPropertiesTransmissionType = CarDetailsProperties.getTransmissionType();
                    // read CarDetailsProperties.passengerCount
                    DetailsPropertiesPassengerCount = CarDetailsProperties.getPassengerCount();
                    // read CarDetailsProperties.baggageCount
                    DetailsPropertiesBaggageCount = CarDetailsProperties.getBaggageCount();
                    // read CarDetailsProperties.fuelType
                    DetailsPropertiesFuelType = CarDetailsProperties.getFuelType();
                    // read CarDetailsProperties.vendor
                    DetailsPropertiesVendor = CarDetailsProperties.getVendor();
                    // read CarDetailsProperties.carImageUrl
                    DetailsPropertiesCarImageUrl = CarDetailsProperties.getCarImageUrl();
                    // read CarDetailsProperties.vendorImageUrl
                    DetailsPropertiesVendorImageUrl = CarDetailsProperties.getVendorImageUrl();
                }
        }
        // Icons load only on full invalidation. Example: after the constructor the flags are 0x40,
        // so 0x40 & 0x40 loads the icons and 0x40 & 0x60 binds the texts. A later
        // setCarDetailsProperties gives 0x20, which skips this block.
        if ((dirtyFlags & 0x40L) != 0) {

            this.baggageCountTxv.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_bags));
            this.doorCountTxv.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_door));
            this.fuelTypeTxv.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_leaf));
            this.passengerCountTxv.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gender_neutral));
            this.transmissionTypeTxv.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gear));
        }
        // Pushes the values read above into the views and rows. The vendor image adapter also
        // receives vendorTxv as its third argument.
        if ((dirtyFlags & 0x60L) != 0) {

            this.baggageCountTxv.setProperty(DetailsPropertiesBaggageCount);
            com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelImageView.displayImage(this.carIv, DetailsPropertiesCarImageUrl, (java.lang.Integer) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTxv, DetailsPropertiesCategoryAndType);
            this.doorCountTxv.setProperty(DetailsPropertiesDoorCount);
            this.fuelTypeTxv.setProperty(DetailsPropertiesFuelType);
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.makeModelTxv, DetailsPropertiesMakeModel);
            this.passengerCountTxv.setProperty(DetailsPropertiesPassengerCount);
            this.transmissionTypeTxv.setProperty(DetailsPropertiesTransmissionType);
            com.dranetra.mobile.sdk.ttwo.car.ui.common.image.VendorImageView.setDisplayImage(this.vendorIv, DetailsPropertiesVendorImageUrl, this.vendorTxv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorTxv, DetailsPropertiesVendor);
        }
        // Runs the included rows' pending bindings right after their setProperty and setImage
        // calls, so the rows update in this same pass.
        executeBindingsOn(passengerCountTxv);
        executeBindingsOn(baggageCountTxv);
        executeBindingsOn(doorCountTxv);
        executeBindingsOn(transmissionTypeTxv);
        executeBindingsOn(fuelTypeTxv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

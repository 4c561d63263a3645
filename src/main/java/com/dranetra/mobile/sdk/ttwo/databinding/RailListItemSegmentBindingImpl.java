/*
 * Binds one rail checkout segment row. A segment model fills the header, journey details, fare
 * class pill, cancellation policy and fare texts, while the observable fields of a selections view
 * model drive two checkout section items, one for seat preference and one for seat selection.
 * Setters and observable callbacks only set bits in mDirtyFlags under the object lock and request
 * a rebind; executeBindings later takes and clears those bits and updates only the views whose
 * masks match. Six included bindings are linked as contained bindings, and invalidation, pending
 * checks, lifecycle owner and binding execution are each forwarded to them.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class RailListItemSegmentBindingImpl extends RailListItemSegmentBinding {

    /**
     * Describes the includes inside the root view: each included layout name, the bindings-array
     * slot its child binding goes into, and its layout resource, so mapBindings can create the
     * child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no bound expression, so mapBindings
     * still places them in the array; here that is the four dividers and two text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array, slots 0 to 14, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 means these includes sit directly in the root view; travel_checkout_section_item
        // appears twice, in slots 11 and 12, which gives two separate child bindings from one
        // layout.
        sIncludes.setIncludes(0, new String[]{"travel_section_item", "rail_journey_details_item", "pill", "rail_fare_cancel_policy", "travel_checkout_section_item", "travel_checkout_section_item"}, new int[]{7, 8, 9, 10, 11, 12}, new int[]{R.layout.travel_section_item, R.layout.rail_journey_details_item, R.layout.pill, R.layout.rail_fare_cancel_policy, R.layout.travel_checkout_section_item, R.layout.travel_checkout_section_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 3);
        sViewsWithIds.put(R.id.divider_2, 4);
        sViewsWithIds.put(R.id.divider_3, 5);
        sViewsWithIds.put(R.id.divider_4, 6);
        sViewsWithIds.put(R.id.selected_fare_tv, 13);
        sViewsWithIds.put(R.id.seating_tv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view tree once and fills a 15-slot Object array, which the
     * private constructor then casts into typed fields.
     */
    public RailListItemSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RailListItemSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable slots, matching cases 0 to 13 in onFieldChange; the
        // casts index the array from mapBindings, e.g. bindings[7] is the travel_section_item
        // include declared in sIncludes.
        super(bindingComponent, root, 14
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.dranetra.mobile.sdk.ttwo.databinding.PillBinding) bindings[9]
            , (com.dranetra.mobile.sdk.ttwo.databinding.RailFareCancelPolicyBinding) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.dranetra.mobile.sdk.ttwo.databinding.RailJourneyDetailsItemBinding) bindings[8]
            , (com.dranetra.mobile.sdk.ttwo.databinding.TravelCheckoutSectionItemBinding) bindings[11]
            , (com.dranetra.mobile.sdk.ttwo.databinding.TravelCheckoutSectionItemBinding) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Linking each included binding as contained routes its rebind requests through this
        // binding, so parent and children execute in one pass.
        setContainedBinding(this.fareClassOfServiceTv);
        setContainedBinding(this.fareDescription);
        this.farePriceTv.setTag(null);
        this.fareTv.setTag(null);
        setContainedBinding(this.journey);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.seatPrefSectionItem);
        setContainedBinding(this.seatSelectionSectionItem);
        setContainedBinding(this.segmentHeader);
        // Stores this binding on the root view, so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // The all-ones initial mDirtyFlags is replaced here by 0x10000, and the first
        // executeBindings pass is scheduled.
        invalidateAll();
    }

    /**
     * Setting only bit 0x10000 is enough for a full refresh, because that bit is part of every
     * mask tested in executeBindings (0x14000, 0x10000, 0x1a367, the 0x18xxx masks and 0x1a000);
     * the children are invalidated too, and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are covered by the full
                // refresh anyway.
                mDirtyFlags = 0x10000L;
        }
        segmentHeader.invalidateAll();
        journey.invalidateAll();
        fareClassOfServiceTv.invalidateAll();
        fareDescription.invalidateAll();
        seatPrefSectionItem.invalidateAll();
        seatSelectionSectionItem.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any included binding still has work; its own flags are
     * checked under the lock first, then the children in order, stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (segmentHeader.hasPendingBindings()) {
            return true;
        }
        if (journey.hasPendingBindings()) {
            return true;
        }
        if (fareClassOfServiceTv.hasPendingBindings()) {
            return true;
        }
        if (fareDescription.hasPendingBindings()) {
            return true;
        }
        if (seatPrefSectionItem.hasPendingBindings()) {
            return true;
        }
        if (seatSelectionSectionItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters and returns false for any other id, so callers can
     * tell this layout has no such variable; a value of the wrong type fails at the cast with
     * ClassCastException, while null passes and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.model.RailSegmentModel) variable);
        }
        else if (BR.selectionViewModel == variableId) {
            setSelectionViewModel((com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailSelectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets flag 14 (0x4000); that bit appears only in mask 0x14000, so a
     * new model re-reads every model getter and rebinds header, journey, pill, policy and fare
     * texts, leaving selection-driven views alone.
     */
    public void setModel(@Nullable com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.model.RailSegmentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies property observers, then schedules executeBindings instead of running it now,
        // so several setter calls made together end in one pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Flag 15 (0x8000) is in all eight selection masks (0x18001 through 0x1a000) but not in
     * 0x14000, so swapping the view model re-reads and re-registers each of its observable fields
     * while model-bound views are untouched.
     */
    public void setSelectionViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailSelectionsViewModel SelectionViewModel) {
        this.mSelectionViewModel = SelectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.selectionViewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all six included bindings after this one, so their observations follow
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        segmentHeader.setLifecycleOwner(lifecycleOwner);
        journey.setLifecycleOwner(lifecycleOwner);
        fareClassOfServiceTv.setLifecycleOwner(lifecycleOwner);
        fareDescription.setLifecycleOwner(lifecycleOwner);
        seatPrefSectionItem.setLifecycleOwner(lifecycleOwner);
        seatSelectionSectionItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable in local slot localFieldId changes; each handler sets
     * bit 1<<n for slot n. Slot numbers must match the updateRegistration calls in
     * executeBindings, e.g. slot 1 is the selectedSeat field registered by updateRegistration(1,
     * ...).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectionViewModelSeatSelectionVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSelectionViewModelSelectedSeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSelectionViewModelSelectedSeatPref((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFareDescription((com.dranetra.mobile.sdk.ttwo.databinding.RailFareCancelPolicyBinding) object, fieldId);
            case 4 :
                return onChangeSegmentHeader((com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding) object, fieldId);
            case 5 :
                return onChangeSelectionViewModelIsSeatSelectionLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSelectionViewModelSelectedSeatValueVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeFareClassOfServiceTv((com.dranetra.mobile.sdk.ttwo.databinding.PillBinding) object, fieldId);
            case 8 :
                return onChangeSelectionViewModelSeatPrefVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeSelectionViewModelIsSeatPrefLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeJourney((com.dranetra.mobile.sdk.ttwo.databinding.RailJourneyDetailsItemBinding) object, fieldId);
            case 11 :
                return onChangeSeatPrefSectionItem((com.dranetra.mobile.sdk.ttwo.databinding.TravelCheckoutSectionItemBinding) object, fieldId);
            case 12 :
                return onChangeSeatSelectionSectionItem((com.dranetra.mobile.sdk.ttwo.databinding.TravelCheckoutSectionItemBinding) object, fieldId);
            case 13 :
                return onChangeSelectionViewModelSeatPrefValueVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots report no change, so nothing is marked dirty.
        return false;
    }
    /**
     * Like every handler below, reacts only to BR._all, the id an ObservableField reports when its
     * value is set, and returns false for a single named property, so nothing is marked dirty
     * then.
     */
    private boolean onChangeSelectionViewModelSeatSelectionVisibility(androidx.databinding.ObservableField<java.lang.Integer> SelectionViewModelSeatSelectionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectionViewModelSelectedSeat(androidx.databinding.ObservableField<java.lang.String> SelectionViewModelSelectedSeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectionViewModelSelectedSeatPref(androidx.databinding.ObservableField<java.lang.String> SelectionViewModelSelectedSeatPref, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The child-binding slots 3, 4, 7, 10, 11 and 12 set their bits too, but no mask in
     * executeBindings tests those bits, so their effect is to make hasPendingBindings true and
     * bring a pass that runs executeBindingsOn for the children.
     */
    private boolean onChangeFareDescription(com.dranetra.mobile.sdk.ttwo.databinding.RailFareCancelPolicyBinding FareDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentHeader(com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding SegmentHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectionViewModelIsSeatSelectionLoading(androidx.databinding.ObservableField<java.lang.Boolean> SelectionViewModelIsSeatSelectionLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectionViewModelSelectedSeatValueVisibility(androidx.databinding.ObservableField<java.lang.Integer> SelectionViewModelSelectedSeatValueVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFareClassOfServiceTv(com.dranetra.mobile.sdk.ttwo.databinding.PillBinding FareClassOfServiceTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectionViewModelSeatPrefVisibility(androidx.databinding.ObservableField<java.lang.Integer> SelectionViewModelSeatPrefVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectionViewModelIsSeatPrefLoading(androidx.databinding.ObservableField<java.lang.Boolean> SelectionViewModelIsSeatPrefLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJourney(com.dranetra.mobile.sdk.ttwo.databinding.RailJourneyDetailsItemBinding Journey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatPrefSectionItem(com.dranetra.mobile.sdk.ttwo.databinding.TravelCheckoutSectionItemBinding SeatPrefSectionItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeatSelectionSectionItem(com.dranetra.mobile.sdk.ttwo.databinding.TravelCheckoutSectionItemBinding SeatSelectionSectionItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectionViewModelSeatPrefValueVisibility(androidx.databinding.ObservableField<java.lang.Integer> SelectionViewModelSeatPrefValueVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving mid-pass sets new bits
     * for the next pass instead of being wiped. Values start at null or 0 and are read only for
     * set groups; each view write uses a mask contained in the mask of its read, so a value is
     * never pushed unless it was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelClassOfServiceVisibility = 0;
        com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.model.RailSegmentModel model = mModel;
        com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailSelectionsViewModel selectionViewModel = mSelectionViewModel;
        com.dranetra.mobile.sdk.ttwo.rail.ui.common.RailJourneyDetailsModel modelJourneyDetails = null;
        com.dranetra.mobile.sdk.ttwo.rail.ui.fare.RailFareCancelPolicyModel modelCancellationPolicy = null;
        java.lang.String selectionViewModelSelectedSeatGet = null;
        java.lang.String modelDepartureDate = null;
        java.lang.String modelFareName = null;
        java.lang.String selectionViewModelSelectedSeatPrefGet = null;
        androidx.databinding.ObservableField<java.lang.String> selectionViewModelSelectedSeat = null;
        java.lang.Boolean selectionViewModelIsSeatSelectionLoadingGet = null;
        java.lang.String modelFareAmount = null;
        int selectionViewModelSeatSelectionVisibilityUnboxed = 0;
        java.lang.Boolean selectionViewModelIsSeatPrefLoadingGet = null;
        java.lang.String modelClassOfService = null;
        androidx.databinding.ObservableField<java.lang.String> selectionViewModelSelectedSeatPref = null;
        androidx.databinding.ObservableField<java.lang.Boolean> selectionViewModelIsSeatPrefLoading = null;
        androidx.databinding.ObservableField<java.lang.Integer> selectionViewModelSeatPrefVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> selectionViewModelSelectedSeatValueVisibility = null;
        int selectionViewModelSeatPrefVisibilityUnboxed = 0;
        java.lang.Integer selectionViewModelSelectedSeatValueVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> selectionViewModelIsSeatSelectionLoading = null;
        java.lang.String modelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> selectionViewModelSeatSelectionVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> selectionViewModelSeatPrefValueVisibility = null;
        java.lang.Integer selectionViewModelSeatPrefVisibilityGet = null;
        java.lang.Integer selectionViewModelSeatSelectionVisibilityGet = null;
        java.lang.Integer selectionViewModelSeatPrefValueVisibilityGet = null;

        // 0x14000 is flag 14 (model) plus flag 16 (full refresh); with a null model the reads are
        // skipped, so nulls reach the views and the pill visibility stays 0, which equals
        // View.VISIBLE.
        if ((dirtyFlags & 0x14000L) != 0) {



                if (model != null) {
                    // read model.journeyDetails
                    modelJourneyDetails = model.getJourneyDetails();
                    // read model.cancellationPolicy
                    modelCancellationPolicy = model.getCancellationPolicy();
                    // read model.classOfServiceVisibility
                    modelClassOfServiceVisibility = model.getClassOfServiceVisibility();
                    // read model.departureDate
                    modelDepartureDate = model.getDepartureDate();
                    // read model.fareName
                    modelFareName = model.getFareName();
                    // read model.fareAmount
                    modelFareAmount = model.getFareAmount();
                    // read model.classOfService
                    modelClassOfService = model.getClassOfService();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        int segmentHeaderSectionTitleColorAndroidColorHig_dark_grey = 0;
        int segmentHeaderSectionTitleColorAndroidColorHig_medium_grey = 0;

        // These color resource ids are constants, resolved only on a full refresh, and are never
        // needed on later passes.
        if ((dirtyFlags & 0x10000L) != 0) {




                // resource id of R.color.hig_dark_grey
                segmentHeaderSectionTitleColorAndroidColorHig_dark_grey = R.color.hig_dark_grey;
                // resource id of R.color.hig_medium_grey
                segmentHeaderSectionTitleColorAndroidColorHig_medium_grey = R.color.hig_medium_grey;
        }

        // 0x1a367 is the union of the eight selection masks below, each pairing one field's bit
        // with 0x8000 (view model replaced) and 0x10000 (full refresh), e.g. 0x18001 = 0x10000 |
        // 0x8000 | 0x1.
        if ((dirtyFlags & 0x1a367L) != 0) {


                if ((dirtyFlags & 0x18001L) != 0) {

                        if (selectionViewModel != null) {
                            // read selectionViewModel.seatSelectionVisibility
                            selectionViewModelSeatSelectionVisibility = selectionViewModel.getSeatSelectionVisibility();
                        }
                    // Registration runs even when the view model or field is null: it moves the
                    // slot 0 listener from the old field to the new one, or drops it, so a
                    // replaced field no longer marks this binding dirty.
                    updateRegistration(0, selectionViewModelSeatSelectionVisibility);


                    if (selectionViewModelSeatSelectionVisibility != null) {
                        // read selectionViewModel.seatSelectionVisibility.get()
                        selectionViewModelSeatSelectionVisibilityGet = selectionViewModelSeatSelectionVisibility.get();
                    }
                    // safeUnbox turns a missing Integer into 0, so an unset visibility leaves the
                    // seat selection item visible, since View.VISIBLE is 0.
                    selectionViewModelSeatSelectionVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selectionViewModelSeatSelectionVisibilityGet);
                }
                if ((dirtyFlags & 0x18002L) != 0) {

                        if (selectionViewModel != null) {
                            // read selectionViewModel.selectedSeat
                            selectionViewModelSelectedSeat = selectionViewModel.getSelectedSeat();
                        }
                    // Trace: setting selectedSeat fires slot 1 and sets 0x2; the next pass enters
                    // here because 0x2 is in 0x18002, re-reads the string, and only the
                    // setSectionValue write under the same mask updates seatSelectionSectionItem.
                    updateRegistration(1, selectionViewModelSelectedSeat);


                    if (selectionViewModelSelectedSeat != null) {
                        // read selectionViewModel.selectedSeat.get()
                        selectionViewModelSelectedSeatGet = selectionViewModelSelectedSeat.get();
                    }
                }
                if ((dirtyFlags & 0x18004L) != 0) {

                        if (selectionViewModel != null) {
                            // read selectionViewModel.selectedSeatPref
                            selectionViewModelSelectedSeatPref = selectionViewModel.getSelectedSeatPref();
                        }
                    updateRegistration(2, selectionViewModelSelectedSeatPref);


                    if (selectionViewModelSelectedSeatPref != null) {
                        // read selectionViewModel.selectedSeatPref.get()
                        selectionViewModelSelectedSeatPrefGet = selectionViewModelSelectedSeatPref.get();
                    }
                }
                if ((dirtyFlags & 0x18020L) != 0) {

                        if (selectionViewModel != null) {
                            // read selectionViewModel.isSeatSelectionLoading
                            selectionViewModelIsSeatSelectionLoading = selectionViewModel.isSeatSelectionLoading();
                        }
                    updateRegistration(5, selectionViewModelIsSeatSelectionLoading);


                    if (selectionViewModelIsSeatSelectionLoading != null) {
                        // read selectionViewModel.isSeatSelectionLoading.get()
                        selectionViewModelIsSeatSelectionLoadingGet = selectionViewModelIsSeatSelectionLoading.get();
                    }
                }
                if ((dirtyFlags & 0x18040L) != 0) {

                        if (selectionViewModel != null) {
                            // read selectionViewModel.selectedSeatValueVisibility
                            selectionViewModelSelectedSeatValueVisibility = selectionViewModel.getSelectedSeatValueVisibility();
                        }
                    updateRegistration(6, selectionViewModelSelectedSeatValueVisibility);


                    if (selectionViewModelSelectedSeatValueVisibility != null) {
                        // read selectionViewModel.selectedSeatValueVisibility.get()
                        selectionViewModelSelectedSeatValueVisibilityGet = selectionViewModelSelectedSeatValueVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x18100L) != 0) {

                        if (selectionViewModel != null) {
                            // read selectionViewModel.seatPrefVisibility
                            selectionViewModelSeatPrefVisibility = selectionViewModel.getSeatPrefVisibility();
                        }
                    updateRegistration(8, selectionViewModelSeatPrefVisibility);


                    if (selectionViewModelSeatPrefVisibility != null) {
                        // read selectionViewModel.seatPrefVisibility.get()
                        selectionViewModelSeatPrefVisibilityGet = selectionViewModelSeatPrefVisibility.get();
                    }
                    // Same null-to-0 rule as the seat selection visibility, applied to the seat
                    // preference item's root view.
                    selectionViewModelSeatPrefVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selectionViewModelSeatPrefVisibilityGet);
                }
                if ((dirtyFlags & 0x18200L) != 0) {

                        if (selectionViewModel != null) {
                            // read selectionViewModel.isSeatPrefLoading
                            selectionViewModelIsSeatPrefLoading = selectionViewModel.isSeatPrefLoading();
                        }
                    updateRegistration(9, selectionViewModelIsSeatPrefLoading);


                    if (selectionViewModelIsSeatPrefLoading != null) {
                        // read selectionViewModel.isSeatPrefLoading.get()
                        selectionViewModelIsSeatPrefLoadingGet = selectionViewModelIsSeatPrefLoading.get();
                    }
                }
                // This mask is 0x1a000 rather than 0x18xxx because seatPrefValueVisibility sits in
                // slot 13, whose bit is 0x2000.
                if ((dirtyFlags & 0x1a000L) != 0) {

                        if (selectionViewModel != null) {
                            // read selectionViewModel.seatPrefValueVisibility
                            selectionViewModelSeatPrefValueVisibility = selectionViewModel.getSeatPrefValueVisibility();
                        }
                    updateRegistration(13, selectionViewModelSeatPrefValueVisibility);


                    if (selectionViewModelSeatPrefValueVisibility != null) {
                        // read selectionViewModel.seatPrefValueVisibility.get()
                        selectionViewModelSeatPrefValueVisibilityGet = selectionViewModelSeatPrefValueVisibility.get();
                    }
                }
        }
        // Model-driven writes; the pill, policy, journey and header receive values through their
        // own bindings' setters, and the views update when executeBindingsOn runs at the end of
        // this method.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.fareClassOfServiceTv.setPillText(modelClassOfService);
            // Visibility is set on the pill's root view directly, not through a pill variable.
            this.fareClassOfServiceTv.getRoot().setVisibility(modelClassOfServiceVisibility);
            this.fareDescription.setCancellationPolicy(modelCancellationPolicy);
            // The fare amount and fare name strings, null when no model is set, are handed with
            // their TextViews to a shared adapter in BindingAdapters.
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.farePriceTv, modelFareAmount);
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.fareTv, modelFareName);
            this.journey.setJourneyDetails(modelJourneyDetails);
            this.segmentHeader.setSectionTitle(modelTitle);
            this.segmentHeader.setSectionSubtitle(modelDepartureDate);
        }
        // Full-refresh-only settings: colors, hidden icons, section labels and the header subtitle
        // visibility depend on no variable, so they are written once per invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.fareClassOfServiceTv.setPillTextColor(segmentHeaderSectionTitleColorAndroidColorHig_dark_grey);
            this.fareClassOfServiceTv.setPillStrokeColor(segmentHeaderSectionTitleColorAndroidColorHig_medium_grey);
            this.seatPrefSectionItem.setIconVisibility(android.view.View.GONE);
            // Labels are read from the root view's resources during the pass, so they use whatever
            // configuration is current when a full refresh runs.
            this.seatPrefSectionItem.setSectionLabel(getRoot().getResources().getString(R.string.t2_rail_preferences));
            this.seatSelectionSectionItem.setIconVisibility(android.view.View.GONE);
            this.seatSelectionSectionItem.setSectionLabel(getRoot().getResources().getString(R.string.seat_selection));
            this.segmentHeader.setSectionSubtitleVisibility(android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Uses the unboxed int that setVisibility needs; the section-value visibility further
            // down is passed as the boxed Integer instead, null included.
            this.seatPrefSectionItem.getRoot().setVisibility(selectionViewModelSeatPrefVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.seatPrefSectionItem.setIsProgressBarVisible(selectionViewModelIsSeatPrefLoadingGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.seatPrefSectionItem.setSectionValue(selectionViewModelSelectedSeatPrefGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.seatPrefSectionItem.setSectionValueVisibility(selectionViewModelSeatPrefValueVisibilityGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.seatSelectionSectionItem.getRoot().setVisibility(selectionViewModelSeatSelectionVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.seatSelectionSectionItem.setIsProgressBarVisible(selectionViewModelIsSeatSelectionLoadingGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.seatSelectionSectionItem.setSectionValue(selectionViewModelSelectedSeatGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.seatSelectionSectionItem.setSectionValueVisibility(selectionViewModelSelectedSeatValueVisibilityGet);
        }
        // Flushes each included binding after this binding has set its variables, so child views
        // update in the same pass; the order is the same as in the other forwarding methods.
        executeBindingsOn(segmentHeader);
        executeBindingsOn(journey);
        executeBindingsOn(fareClassOfServiceTv);
        executeBindingsOn(fareDescription);
        executeBindingsOn(seatPrefSectionItem);
        executeBindingsOn(seatSelectionSectionItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectionViewModel.seatSelectionVisibility
        flag 1 (0x2L): selectionViewModel.selectedSeat
        flag 2 (0x4L): selectionViewModel.selectedSeatPref
        flag 3 (0x8L): fareDescription
        flag 4 (0x10L): segmentHeader
        flag 5 (0x20L): selectionViewModel.isSeatSelectionLoading
        flag 6 (0x40L): selectionViewModel.selectedSeatValueVisibility
        flag 7 (0x80L): fareClassOfServiceTv
        flag 8 (0x100L): selectionViewModel.seatPrefVisibility
        flag 9 (0x200L): selectionViewModel.isSeatPrefLoading
        flag 10 (0x400L): journey
        flag 11 (0x800L): seatPrefSectionItem
        flag 12 (0x1000L): seatSelectionSectionItem
        flag 13 (0x2000L): selectionViewModel.seatPrefValueVisibility
        flag 14 (0x4000L): model
        flag 15 (0x8000L): selectionViewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}

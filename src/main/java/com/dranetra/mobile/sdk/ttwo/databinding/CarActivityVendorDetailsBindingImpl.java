/*
 * Binds the vendor-details screen to a CarVendorDetailsViewModel by marking changes in mDirtyFlags
 * and applying them later in executeBindings. The constructor maps the inflated view tree into
 * fields and calls invalidateAll. setViewModel, or a change to one of seven observed LiveData
 * properties, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-reads only the matching view model properties and writes them onto the
 * views. An included toolbar binding gets the header title and subtitle and is invalidated, given
 * the lifecycle owner and rebound together with this binding. Flag reads and writes are done under
 * the instance lock.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class CarActivityVendorDetailsBindingImpl extends CarActivityVendorDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 14 binding slots, the same count passed to mapBindings. The root at slot 0
        // includes the toolbar layout, and that layout's binding is placed in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
            , new String[] {"travel_single_location_informational_toolbar"}
            , new int[] {10}
            , new int[] {R.layout.travel_single_location_informational_toolbar});
        // These views have ids but no binding expressions. Each id maps to its slot in the
        // bindings array: network_error_view to 9, banner_ll to 11, logo_iv to 12 and
        // search_results_rv to 13. The constructor then reads them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.network_error_view, 9);
        sViewsWithIds.put(R.id.banner_ll, 11);
        sViewsWithIds.put(R.id.logo_iv, 12);
        sViewsWithIds.put(R.id.search_results_rv, 13);
    }
    // views
    @NonNull
    private final TravelSingleLocationInformationalToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root view and fills a 14-element array indexed by slot, which the
     * private constructor casts into typed fields.
     */
    public CarActivityVendorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CarActivityVendorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 is one observer slot per LiveData property, numbered 0 to 6
        // as in onFieldChange. The array indices must match the order of the superclass
        // parameters.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.dranetra.mobile.sdk.ttwo.common.ui.error.EmptyResultView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[9]
            , (com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Clears the tag on each bound view once its slot has been mapped, leaving the view's tag
        // free for other uses.
        this.addressTv.setTag(null);
        this.distanceFromRefPointTv.setTag(null);
        this.emptySearchResultCv.setTag(null);
        this.locationTv.setTag(null);
        this.mboundView0 = (TravelSingleLocationInformationalToolbarBinding) bindings[10];
        // Registers the toolbar binding as contained in this one, so it is tied to this binding
        // rather than standing alone.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressOverlay.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x100, a bit above the mapped flags 0 to 7. Every mask tested in
                // executeBindings includes it: 0x1ff, and 0x180 plus one property bit. So 0x100 &
                // 0x181 is nonzero and every branch runs on a full invalidation.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated too, so its own views are rebound when this binding executes
        // it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either this binding or the included toolbar still has unapplied
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false, so the caller can tell the
        // variable is not part of this layout. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.sdk.ttwo.car.ui.vendordetails.CarVendorDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.car.ui.vendordetails.CarVendorDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every per-property mask, so a new view model, or null, makes all
            // seven LiveData properties be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to the toolbar so LiveData bound there is observed with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Each slot sets its
        // own bit, and an unknown id returns false, meaning nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVendorSliverModel((androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.car.ui.vendordetails.model.VendorSliverModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptySearchResultsVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorViewVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelHeaderSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVendorSliverModel(androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.car.ui.vendordetails.model.VendorSliverModel> ViewModelVendorSliverModel, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the property dirty.
        // For example, a headerTitle change arrives as slot 2, sets 0x4, and only the 0x184
        // branches run.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptySearchResultsVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmptySearchResultsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelErrorViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelLoadingMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being written sets new bits and is handled on the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. A missing view model, LiveData or value therefore binds null
        // text and visibility 0, which is View.VISIBLE.
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderTitle = null;
        int viewModelErrorViewVisibilityGetValueInt = 0;
        com.dranetra.mobile.sdk.ttwo.car.ui.vendordetails.CarVendorDetailsViewModel viewModel = mViewModel;
        int viewModelEmptySearchResultsVisibilityGetValueInt = 0;
        java.lang.String viewModelHeaderTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLoadingMessage = null;
        int viewModelLoadingVisibilityGetValueInt = 0;
        androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.car.ui.vendordetails.model.VendorSliverModel> viewModelVendorSliverModel = null;
        android.graphics.drawable.Drawable viewModelVendorSliverModelDistanceFromRefPointIcon = null;
        java.lang.String viewModelVendorSliverModelAddress = null;
        java.lang.String viewModelVendorSliverModelDistanceFromRefPoint = null;
        java.lang.String viewModelVendorSliverModelVendorName = null;
        java.lang.String viewModelVendorSliverModelShuttleInformation = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmptySearchResultsVisibility = null;
        java.lang.Integer viewModelLoadingVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorViewVisibility = null;
        java.lang.Integer viewModelEmptySearchResultsVisibilityGetValue = null;
        java.lang.String viewModelLoadingMessageGetValue = null;
        java.lang.String viewModelHeaderSubtitleGetValue = null;
        java.lang.Integer viewModelErrorViewVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        com.dranetra.mobile.sdk.ttwo.car.ui.vendordetails.model.VendorSliverModel viewModelVendorSliverModelGetValue = null;

        // 0x1ff covers all nine bits, the seven properties, the view model and the
        // full-invalidation bit, so reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1, so the vendor model is re-read on a full invalidation,
            // a new view model or a change to the vendor LiveData itself.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vendorSliverModel
                        viewModelVendorSliverModel = viewModel.getVendorSliverModel();
                    }
                    // Points slot 0's observer at the current LiveData, or at null when there is
                    // none. This is done even when the view model is null, so slot 0 follows
                    // whatever the view model now returns.
                    updateLiveDataRegistration(0, viewModelVendorSliverModel);


                    if (viewModelVendorSliverModel != null) {
                        // read viewModel.vendorSliverModel.getValue()
                        viewModelVendorSliverModelGetValue = viewModelVendorSliverModel.getValue();
                    }


                    // If the LiveData holds no value, all five vendor fields stay null, and the
                    // address, name, distance and shuttle views receive null.
                    if (viewModelVendorSliverModelGetValue != null) {
                        // read viewModel.vendorSliverModel.getValue().distanceFromRefPointIcon
                        viewModelVendorSliverModelDistanceFromRefPointIcon = viewModelVendorSliverModelGetValue.getDistanceFromRefPointIcon();
                        // read viewModel.vendorSliverModel.getValue().shuttleInformation
                        viewModelVendorSliverModelShuttleInformation = viewModelVendorSliverModelGetValue.getShuttleInformation();
                        // read viewModel.vendorSliverModel.getValue().distanceFromRefPoint
                        viewModelVendorSliverModelDistanceFromRefPoint = viewModelVendorSliverModelGetValue.getDistanceFromRefPoint();
                        // read viewModel.vendorSliverModel.getValue().vendorName
                        viewModelVendorSliverModelVendorName = viewModelVendorSliverModelGetValue.getVendorName();
                        // read viewModel.vendorSliverModel.getValue().address
                        viewModelVendorSliverModelAddress = viewModelVendorSliverModelGetValue.getAddress();
                    }
                }


            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.getValue()
                        viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                    }


                    // The null check keeps the int at 0 when the LiveData is empty. safeUnbox
                    // turns the Integer into an int for setVisibility.
                    if (viewModelLoadingVisibilityGetValue != null) {
                        // read ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue())
                        viewModelLoadingVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetValue);
                    }
                }
            // Each remaining block uses 0x180 plus its own bit, here 0x4 for headerTitle, so it
            // runs on a full or view-model invalidation or on its own LiveData change.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headerTitle
                        viewModelHeaderTitle = viewModel.getHeaderTitle();
                    }
                    updateLiveDataRegistration(2, viewModelHeaderTitle);


                    if (viewModelHeaderTitle != null) {
                        // read viewModel.headerTitle.getValue()
                        viewModelHeaderTitleGetValue = viewModelHeaderTitle.getValue();
                    }
                }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptySearchResultsVisibility
                        viewModelEmptySearchResultsVisibility = viewModel.getEmptySearchResultsVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelEmptySearchResultsVisibility);


                    if (viewModelEmptySearchResultsVisibility != null) {
                        // read viewModel.emptySearchResultsVisibility.getValue()
                        viewModelEmptySearchResultsVisibilityGetValue = viewModelEmptySearchResultsVisibility.getValue();
                    }


                    if (viewModelEmptySearchResultsVisibilityGetValue != null) {
                        // read ViewDataBinding.safeUnbox(viewModel.emptySearchResultsVisibility.getValue())
                        viewModelEmptySearchResultsVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptySearchResultsVisibilityGetValue);
                    }
                }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorViewVisibility
                        viewModelErrorViewVisibility = viewModel.getErrorViewVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelErrorViewVisibility);


                    if (viewModelErrorViewVisibility != null) {
                        // read viewModel.errorViewVisibility.getValue()
                        viewModelErrorViewVisibilityGetValue = viewModelErrorViewVisibility.getValue();
                    }


                    if (viewModelErrorViewVisibilityGetValue != null) {
                        // read ViewDataBinding.safeUnbox(viewModel.errorViewVisibility.getValue())
                        viewModelErrorViewVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorViewVisibilityGetValue);
                    }
                }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headerSubtitle
                        viewModelHeaderSubtitle = viewModel.getHeaderSubtitle();
                    }
                    updateLiveDataRegistration(5, viewModelHeaderSubtitle);


                    if (viewModelHeaderSubtitle != null) {
                        // read viewModel.headerSubtitle.getValue()
                        viewModelHeaderSubtitleGetValue = viewModelHeaderSubtitle.getValue();
                    }
                }
            // 0x1c0 is 0x180 | 0x40. The loading message is read separately from loading
            // visibility, so either can change without re-reading the other.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingMessage
                        viewModelLoadingMessage = viewModel.getLoadingMessage();
                    }
                    updateLiveDataRegistration(6, viewModelLoadingMessage);


                    if (viewModelLoadingMessage != null) {
                        // read viewModel.loadingMessage.getValue()
                        viewModelLoadingMessageGetValue = viewModelLoadingMessage.getValue();
                    }
                }
        }
        // The write phase reuses the read-phase masks, so each view is written only when its value
        // was just read in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, viewModelVendorSliverModelAddress);
            // Distance text and its start drawable both come from the same vendor model value, so
            // they are always written together.
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.distanceFromRefPointTv, viewModelVendorSliverModelDistanceFromRefPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.distanceFromRefPointTv, viewModelVendorSliverModelDistanceFromRefPointIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, viewModelVendorSliverModelVendorName);
            // mboundView6 is the TextView at slot 6. It receives the shuttle information through
            // the same adapter used for distance.
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.mboundView6, viewModelVendorSliverModelShuttleInformation);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.emptySearchResultCv.setVisibility(viewModelEmptySearchResultsVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Title and subtitle are set as variables on the toolbar binding. Its views change
            // only when executeBindingsOn runs at the end of this method.
            this.mboundView0.setHeaderTitle(viewModelHeaderTitleGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView0.setHeaderSubtitle(viewModelHeaderSubtitleGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.networkErrorView.setVisibility(viewModelErrorViewVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Overlay visibility (bit 0x2) and overlay text (bit 0x40) are written under separate
            // masks, so a new message leaves visibility untouched.
            this.progressOverlay.setVisibility(viewModelLoadingVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.progressOverlay.setText(viewModelLoadingMessageGetValue);
        }
        // Runs the toolbar's pending bindings after its title and subtitle were set above, so it
        // applies the values from this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vendorSliverModel
        flag 1 (0x2L): viewModel.loadingVisibility
        flag 2 (0x4L): viewModel.headerTitle
        flag 3 (0x8L): viewModel.emptySearchResultsVisibility
        flag 4 (0x10L): viewModel.errorViewVisibility
        flag 5 (0x20L): viewModel.headerSubtitle
        flag 6 (0x40L): viewModel.loadingMessage
        flag 7 (0x80L): viewModel
    flag mapping end*/
}

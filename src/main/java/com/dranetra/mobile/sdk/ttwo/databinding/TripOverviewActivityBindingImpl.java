/*
 * Binds the trip overview screen: it embeds the trip_header layout's own binding, observes two
 * LiveData values of the view model, and pushes them into the header and the progress overlay.
 * Changes arrive three ways, and each sets a bit in mDirtyFlags: setViewModel sets 0x4, a LiveData
 * emission reported through onFieldChange sets 0x1 (header) or 0x2 (loading), and invalidateAll
 * sets 0x8. executeBindings takes and clears the bits under the lock, then rereads only the
 * branches whose mask matches. It re-registers the LiveData it read and finally runs the header
 * binding's pending work. The lifecycle owner, invalidation and pending checks are forwarded to
 * the header binding so the two stay in step.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewViewModel;

public class TripOverviewActivityBindingImpl extends TripOverviewActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The root in slot 0 includes trip_header once, and slot 3 stores it as a TripHeaderBinding
    // instead of a plain view.
    sIncludes.setIncludes(0
        , new String[] {"trip_header"}
        , new int[] {3}
        , new int[] {R.layout.trip_header});
    sViewsWithIds = new SparseIntArray();
    // These four views are found by id; the root in slot 0 and progressOverlay in slot 1 are found
    // through their binding tags.
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.banners_ll, 4);
    sViewsWithIds.put(R.id.trip_overview_tl, 5);
    sViewsWithIds.put(R.id.trip_overview_vp, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  @NonNull
  private final TripHeaderBinding mboundView0;

  public TripOverviewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TripOverviewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Two local fields: slot 0 watches viewModel.tripHeader and slot 1 watches
    // viewModel.loadingVisibility, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[2]
        , (com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    this.mboundView0 = (com.dranetra.mobile.sdk.ttwo.databinding.TripHeaderBinding) bindings[3];
    // Links the header binding to this one as its container.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.progressOverlay.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone makes both masks, 0xd and 0xe, match, so every value is reread.
        mDirtyFlags = 0x8L;
    }
    // The included header keeps its own flags, so it has to be invalidated separately.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work is also pending when only the header has unapplied changes.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable TripOverviewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls in both masks, so a new view model rereads and re-registers both LiveData
      // values.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included header binding uses the same lifecycle owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTripHeader((androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripHeaderModel>) object, fieldId);
      case 1 :
        return onChangeViewModelLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTripHeader(androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripHeaderModel> ViewModelTripHeader, int fieldId) {
    // Only a whole-value change (BR._all) marks the header dirty. Returning true tells the base
    // class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
    // Same rule for loading visibility, using bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    int viewModelLoadingVisibilityValueUnboxed = 0;
    androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripHeaderModel> viewModelTripHeader = null;
    com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripHeaderModel viewModelTripHeaderGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingVisibility = null;
    com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewViewModel viewModel = mViewModel;
    java.lang.Integer viewModelLoadingVisibilityValue = null;

    // 0xf covers all four bits, so any set bit enters the read phase.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd = header (0x1) | viewModel (0x4) | all (0x8); a change to loading only (0x2) skips
        // rereading the header.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tripHeader
                    viewModelTripHeader = viewModel.getTripHeader();
                }
                // Points slot 0 at the current LiveData so later emissions come back through
                // onFieldChange; with a null view model the argument is null.
                updateLiveDataRegistration(0, viewModelTripHeader);


                if (viewModelTripHeader != null) {
                    // read viewModel.tripHeader.getValue()
                    viewModelTripHeaderGetValue = viewModelTripHeader.getValue();
                }
        }
        // 0xe = loading (0x2) | viewModel (0x4) | all (0x8); a header-only change skips this
        // branch.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                updateLiveDataRegistration(1, viewModelLoadingVisibility);


                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.getValue()
                    viewModelLoadingVisibilityValue = viewModelLoadingVisibility.getValue();
                }


                // read ViewModelLoadingVisibilityUnboxed = (safeUnbox(viewModel.loadingVisibility.getValue()));
                viewModelLoadingVisibilityValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibilityValue);
        }
    }
    // The header value goes into the included binding only when its own mask matched, so a loading
    // change leaves the header alone.
    if ((dirtyFlags & 0xdL) != 0) {

        this.mboundView0.setTripHeader(viewModelTripHeaderGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // With a null view model, LiveData or value, safeUnbox yields 0, which is View.VISIBLE, so
        // the overlay shows. A LiveData holding View.GONE (8) hides it.
        this.progressOverlay.setVisibility(viewModelLoadingVisibilityValueUnboxed);
    }
    // Runs the header's pending bindings now, after setTripHeader, so the header and the overlay
    // update in the same pass.
    executeBindingsOn(mboundView0);
  }
  /**
   * The all-ones start value is replaced by 0x8 in the constructor's invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.tripHeader
      flag 1 (0x2L): viewModel.loadingVisibility
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}

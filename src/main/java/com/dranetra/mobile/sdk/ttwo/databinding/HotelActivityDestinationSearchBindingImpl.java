/*
 * Implements the destination-search binding: it maps the inflated view tree into fields, then
 * keeps the visibility of four views in step with four Integer LiveData values of the view model.
 * Changes arrive through setViewModel or onFieldChange, and both only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits, re-reads just the affected
 * LiveData, re-registers observation on it and applies setVisibility. An included divider binding
 * sits inside the current-location row and gets the same invalidation, lifecycle owner and
 * execution passes as this binding.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class HotelActivityDestinationSearchBindingImpl extends HotelActivityDestinationSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The tree is scanned into a 14-slot array; slot 1, the current-location row, contains an
    // include of divider_t2 whose binding is stored in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
            new String[] {"divider_t2"},
            new int[] {6},
            new int[] {R.layout.divider_t2});
    // Views found by id go to fixed slots 5 and 7 to 13; slots 0 to 4 are the tagged views whose
    // tags the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.network_error_view, 5);
    sViewsWithIds.put(R.id.destination_search_toolbar, 7);
    sViewsWithIds.put(R.id.location_search_view, 8);
    sViewsWithIds.put(R.id.destination_search_banner_layout, 9);
    sViewsWithIds.put(R.id.current_location_btn, 10);
    sViewsWithIds.put(R.id.recent_search_ll, 11);
    sViewsWithIds.put(R.id.recent_search_tv, 12);
    sViewsWithIds.put(R.id.recent_search_rv, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView3;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to the single
   * 0x20 bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HotelActivityDestinationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the 14-slot array that the private constructor unpacks
    // by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private HotelActivityDestinationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of LiveData values observed, matching local field ids 0 to 3 used in
    // onFieldChange and executeBindings.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (androidx.appcompat.widget.SearchView) bindings[8]
        , (android.view.View) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // These views carry a tag only so mapBindings can find them; it is cleared once they are
    // captured.
    this.currentLocationLl.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) bindings[6];
    // Registering the divider binding ties it to this binding's lifecycle owner and
    // pending-binding checks.
    setContainedBinding(this.mboundView1);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.searchResultsRv.setTag(null);
    setRootTag(root);
    // Schedules the first pass so visibilities are applied even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone forces a full refresh because every mask tested in executeBindings (0x31,
        // 0x32, 0x34, 0x38) contains it.
        mDirtyFlags = 0x20L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work is reported if any bit is set here or if the included divider still has
        // unapplied changes of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id changes nothing and returns false, telling the
    // caller the variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.dranetra.mobile.sdk.ttwo.hotel.ui.destinationsearch.HotelDestinationSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.hotel.ui.destinationsearch.HotelDestinationSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in all four masks, so a new model, null included, re-reads all four LiveData;
      // with null, every registration is dropped and each view gets visibility 0, which is
      // View.VISIBLE.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps any observation the include sets up tied to the same owner as this binding.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateLiveDataRegistration: 0 connection error, 1 current
    // location, 2 no results, 3 search results; an unknown id returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelConnectionErrorVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelCurrentLocationVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelNoResultsVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelSearchResultsVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelConnectionErrorVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelConnectionErrorVisibility, int fieldId) {
    // Only the whole-object notification sets the bit; returning true tells the base class to
    // schedule a rebind, while any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrentLocationVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentLocationVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNoResultsVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNoResultsVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchResultsVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSearchResultsVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives while views are
      // being updated sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults of 0 are what the views receive when the model, a LiveData or its value is
    // null, since safeUnbox also maps a null Integer to 0.
    int viewModelConnectionErrorVisibilityGetValueInt = 0;
    com.dranetra.mobile.sdk.ttwo.hotel.ui.destinationsearch.HotelDestinationSearchViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelConnectionErrorVisibility = null;
    int viewModelCurrentLocationVisibilityGetValueInt = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentLocationVisibility = null;
    int viewModelNoResultsVisibilityGetValueInt = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelNoResultsVisibility = null;
    java.lang.Integer viewModelSearchResultsVisibilityGetValue = null;
    int viewModelSearchResultsVisibilityGetValueInt = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelSearchResultsVisibility = null;

    // 0x3f covers all six flags, and each block below runs only if its own bit, 0x10 or 0x20 is
    // set; for example, a no-results change sets 0x4, so only the 0x34 block reads and only
    // mboundView4's visibility is set.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.connectionErrorVisibility
          viewModelConnectionErrorVisibility = viewModel.getConnectionErrorVisibility();
        }
        // Registering on each pass moves observation to whichever LiveData the current model
        // returns and releases the old one when the model now yields null.
        updateLiveDataRegistration(0, viewModelConnectionErrorVisibility);


        if (viewModelConnectionErrorVisibility != null) {
          // read viewModel.connectionErrorVisibility.getValue()
          viewModelConnectionErrorVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectionErrorVisibility.getValue());
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.currentLocationVisibility
          viewModelCurrentLocationVisibility = viewModel.getCurrentLocationVisibility();
        }
        updateLiveDataRegistration(1, viewModelCurrentLocationVisibility);


        if (viewModelCurrentLocationVisibility != null) {
          // read viewModel.currentLocationVisibility.getValue()
          viewModelCurrentLocationVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentLocationVisibility.getValue());
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.noResultsVisibility
          viewModelNoResultsVisibility = viewModel.getNoResultsVisibility();
        }
        updateLiveDataRegistration(2, viewModelNoResultsVisibility);


        if (viewModelNoResultsVisibility != null) {
          // read viewModel.noResultsVisibility.getValue()
          viewModelNoResultsVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoResultsVisibility.getValue());
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.searchResultsVisibility
          viewModelSearchResultsVisibility = viewModel.getSearchResultsVisibility();
        }
        updateLiveDataRegistration(3, viewModelSearchResultsVisibility);


        // Here the value is unboxed after the null check rather than inside it, with the same
        // outcome: 0 when the LiveData or its value is null.
        if (viewModelSearchResultsVisibility != null) {
          // read viewModel.searchResultsVisibility.getValue()
          viewModelSearchResultsVisibilityGetValue = viewModelSearchResultsVisibility.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchResultsVisibility.getValue())
        viewModelSearchResultsVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchResultsVisibilityGetValue);
      }
    }
    // View updates run after all reads and use the same masks, so a view is touched only when its
    // value was just recomputed.
    if ((dirtyFlags & 0x32L) != 0) {

      this.currentLocationLl.setVisibility(viewModelCurrentLocationVisibilityGetValueInt);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      this.mboundView4.setVisibility(viewModelNoResultsVisibilityGetValueInt);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      this.networkErrorView.setVisibility(viewModelConnectionErrorVisibilityGetValueInt);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      this.searchResultsRv.setVisibility(viewModelSearchResultsVisibilityGetValueInt);
    }
    // The included divider applies its own pending bindings in this same pass.
    executeBindingsOn(mboundView1);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.connectionErrorVisibility
      flag 1 (0x2L): viewModel.currentLocationVisibility
      flag 2 (0x4L): viewModel.noResultsVisibility
      flag 3 (0x8L): viewModel.searchResultsVisibility
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}

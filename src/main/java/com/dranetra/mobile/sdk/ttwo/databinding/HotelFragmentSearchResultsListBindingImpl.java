/*
 * Keeps the list screen's three included sections in step with the view model. Each section's root
 * visibility comes from one of three LiveData<Integer> values, and the two headers get fixed
 * titles from string resources. Changes arrive through onFieldChange, which turns a slot id into a
 * bit in mDirtyFlags and reports the change. executeBindings later takes and clears those bits,
 * re-reads only the values whose bits are set, and pushes them to the views. Every change to
 * mDirtyFlags after construction is made under the object's lock, and each pass ends by running
 * the included bindings' own pending work.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class HotelFragmentSearchResultsListBindingImpl extends HotelFragmentSearchResultsListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 holds three includes that fill binding slots 2, 3 and 4; slots 5 and 6 are views
    // found by id, and slot 0 is the root, giving seven slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"hotel_search_result_header", "hotel_search_result_item", "hotel_search_result_header"},
        new int[] {2, 3, 4},
        new int[] {R.layout.hotel_search_result_header, R.layout.hotel_search_result_item, R.layout.hotel_search_result_header});
    // These views are located by id; their slot numbers pick entries of the bindings array handed
    // to the superclass constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nested_scroll_view, 5);
    sViewsWithIds.put(R.id.results_rv, 6);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  /**
   * mapBindings walks root once and returns a seven-entry array indexed by the slot numbers above,
   * which the private constructor casts into fields.
   */
  public HotelFragmentSearchResultsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HotelFragmentSearchResultsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observed slots, ids 0 to 5, matching the cases in onFieldChange; the
    // array order 5, 4, 6, 3, 2 follows the superclass parameter order, not slot order.
    super(bindingComponent, root, 6
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (com.dranetra.mobile.sdk.ttwo.databinding.HotelSearchResultHeaderBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.dranetra.mobile.sdk.ttwo.databinding.HotelSearchResultItemBinding) bindings[3]
        , (com.dranetra.mobile.sdk.ttwo.databinding.HotelSearchResultHeaderBinding) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags on these two unnamed containers are cleared once mapping is done; the binding keeps
    // direct references to them instead.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links each included binding to this one as its container before the first rebind is
    // requested.
    setContainedBinding(this.otherHotelsHeader);
    setContainedBinding(this.searchedHotelDetail);
    setContainedBinding(this.searchedHotelHeader);
    // Tags root with this binding so the binding can later be found from the view.
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x80, which every mask in
    // executeBindings includes, so the first pass sets every value.
    invalidateAll();
  }

  /**
   * Marks this binding fully stale with 0x80 and cascades to all three includes before one rebind
   * request; a later call re-reads the header titles and all three visibilities.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    searchedHotelHeader.invalidateAll();
    searchedHotelDetail.invalidateAll();
    otherHotelsHeader.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding's own flags are non-zero or any include has its own; the
   * lock covers only the read of mDirtyFlags, not the child queries.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (searchedHotelHeader.hasPendingBindings()) {
        return true;
    }
    if (searchedHotelDetail.hasPendingBindings()) {
        return true;
    }
    if (otherHotelsHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x40 is in the 0xc2, 0xc8 and 0xd0 masks, so a new view model, or null, makes the next
   * pass re-fetch all three LiveData objects and move their observation; the header titles, tied
   * to 0x80 only, are not re-read.
   */
  public void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Each include gets the same owner, which the LiveData observation in those bindings uses.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Listen for lifecycle changes on included binding objects.
    searchedHotelHeader.setLifecycleOwner(lifecycleOwner);
    searchedHotelDetail.setLifecycleOwner(lifecycleOwner);
    otherHotelsHeader.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * @return true if the field data is invalidated.
   */
  private boolean onChangeSearchedHotelHeader(com.dranetra.mobile.sdk.ttwo.databinding.HotelSearchResultHeaderBinding SearchedHotelHeader, int fieldId) {
    // Only BR._all counts as a change here; a specific property id returns false and asks for no
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * @return true if the field data is invalidated.
   */
  private boolean onChangeSearchedHotelDetail(com.dranetra.mobile.sdk.ttwo.databinding.HotelSearchResultItemBinding SearchedHotelDetail, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * @return true if the field data is invalidated.
   */
  private boolean onChangeOtherHotelsHeader(com.dranetra.mobile.sdk.ttwo.databinding.HotelSearchResultHeaderBinding OtherHotelsHeader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * @return true if the field data is invalidated.
   */
  private boolean onChangeViewModelOtherHotelsHeaderVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelOtherHotelsHeaderVisibility, int fieldId) {
    // A change reaching slot 1 as BR._all sets 0x2, which lies in the 0xda and 0xc2 masks, so the
    // next pass re-reads otherHotelsHeaderVisibility.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * @return true if the field data is invalidated.
   */
  private boolean onChangeViewModelSearchedHotelDetailVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSearchedHotelDetailVisibility, int fieldId) {
    // Bit 0x8 falls in 0xc8, so only the searched item's visibility is recomputed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * @return true if the field data is invalidated.
   */
  private boolean onChangeViewModelSearchedHotelHeaderVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSearchedHotelHeaderVisibility, int fieldId) {
    // Bit 0x10 falls in 0xd0, so only the searched header's visibility is recomputed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * localFieldId is the slot number: 1, 3 and 4 are the LiveData slots registered in
   * executeBindings, 0, 2 and 5 are the includes, and an unknown id returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSearchedHotelDetail((com.dranetra.mobile.sdk.ttwo.databinding.HotelSearchResultItemBinding) object, fieldId);
      case 1 :
        return onChangeViewModelOtherHotelsHeaderVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeOtherHotelsHeader((com.dranetra.mobile.sdk.ttwo.databinding.HotelSearchResultHeaderBinding) object, fieldId);
      case 3 :
        return onChangeViewModelSearchedHotelDetailVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelSearchedHotelHeaderVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 5 :
        return onChangeSearchedHotelHeader((com.dranetra.mobile.sdk.ttwo.databinding.HotelSearchResultHeaderBinding) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared in one locked step, so a change arriving mid-pass sets fresh
    // bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelOtherHotelsHeaderVisibility = null;
    java.lang.Integer viewModelOtherHotelsHeaderVisibilityJavaLangObjectNull = null;
    int viewModelOtherHotelsHeaderVisibilityGet = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelSearchedHotelHeaderVisibility = null;
    java.lang.Integer viewModelSearchedHotelHeaderVisibilityJavaLangObjectNull = null;
    int viewModelSearchedHotelHeaderVisibilityGet = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelSearchedHotelDetailVisibility = null;
    java.lang.Integer viewModelSearchedHotelDetailVisibilityJavaLangObjectNull = null;
    int viewModelSearchedHotelDetailVisibilityGet = 0;
    com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsViewModel viewModel = mViewModel;

    // 0xda is the union of the three visibility masks below; bits 0x1, 0x4 and 0x20 on their own
    // skip every value read.
    if ((dirtyFlags & 0xdaL) != 0) {


      // 0xc2 is full refresh 0x80, new view model 0x40, or this LiveData's own value 0x2; the
      // blocks for 0x8 and 0x10 follow the same pattern.
      if ((dirtyFlags & 0xc2L) != 0) {

        if (viewModel != null) {
          // read viewModel.otherHotelsHeaderVisibility
          viewModelOtherHotelsHeaderVisibility = viewModel.getOtherHotelsHeaderVisibility();
        }
        // Registering on every pass moves observation to the current LiveData; with a null view
        // model the argument is null and slot 1 is left observing nothing.
        updateLiveDataRegistration(1, viewModelOtherHotelsHeaderVisibility);


        if (viewModelOtherHotelsHeaderVisibility != null) {
          // read viewModel.otherHotelsHeaderVisibility.getValue()
          viewModelOtherHotelsHeaderVisibilityJavaLangObjectNull = viewModelOtherHotelsHeaderVisibility.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.otherHotelsHeaderVisibility.getValue())
        viewModelOtherHotelsHeaderVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtherHotelsHeaderVisibilityJavaLangObjectNull);
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if (viewModel != null) {
          // read viewModel.searchedHotelDetailVisibility
          viewModelSearchedHotelDetailVisibility = viewModel.getSearchedHotelDetailVisibility();
        }
        updateLiveDataRegistration(3, viewModelSearchedHotelDetailVisibility);


        if (viewModelSearchedHotelDetailVisibility != null) {
          // read viewModel.searchedHotelDetailVisibility.getValue()
          viewModelSearchedHotelDetailVisibilityJavaLangObjectNull = viewModelSearchedHotelDetailVisibility.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchedHotelDetailVisibility.getValue())
        viewModelSearchedHotelDetailVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchedHotelDetailVisibilityJavaLangObjectNull);
      }
      if ((dirtyFlags & 0xd0L) != 0) {

        if (viewModel != null) {
          // read viewModel.searchedHotelHeaderVisibility
          viewModelSearchedHotelHeaderVisibility = viewModel.getSearchedHotelHeaderVisibility();
        }
        updateLiveDataRegistration(4, viewModelSearchedHotelHeaderVisibility);


        if (viewModelSearchedHotelHeaderVisibility != null) {
          // read viewModel.searchedHotelHeaderVisibility.getValue()
          viewModelSearchedHotelHeaderVisibilityJavaLangObjectNull = viewModelSearchedHotelHeaderVisibility.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchedHotelHeaderVisibility.getValue())
        viewModelSearchedHotelHeaderVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchedHotelHeaderVisibilityJavaLangObjectNull);
      }
    }
    // When the view model, its LiveData or the value is null, safeUnbox yields 0, which is
    // View.VISIBLE, so the section shows; a posted 8, View.GONE, hides it.
    if ((dirtyFlags & 0xc2L) != 0) {

      this.otherHotelsHeader.getRoot().setVisibility(viewModelOtherHotelsHeaderVisibilityGet);
    }
    // The header titles are constant, so they are set only on a full refresh (0x80), never on a
    // view-model or LiveData change.
    if ((dirtyFlags & 0x80L) != 0) {

      this.otherHotelsHeader.setHeaderName(this.getRoot().getResources().getString(R.string.t2_hotel_other_hotels));
      this.searchedHotelHeader.setHeaderName(this.getRoot().getResources().getString(R.string.t2_hotel_you_searched_for));
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      this.searchedHotelDetail.getRoot().setVisibility(viewModelSearchedHotelDetailVisibilityGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      this.searchedHotelHeader.getRoot().setVisibility(viewModelSearchedHotelHeaderVisibilityGet);
    }
    // The included bindings run their own pending updates last, after their root visibility and
    // header names have been set here.
    executeBindingsOn(searchedHotelHeader);
    executeBindingsOn(searchedHotelDetail);
    executeBindingsOn(otherHotelsHeader);
  }
  /**
   * The bit meanings are listed below; bit 7 marks a full refresh and gates the constant header
   * titles.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): searchedHotelDetail
      flag 1 (0x2L): viewModel.otherHotelsHeaderVisibility
      flag 2 (0x4L): otherHotelsHeader
      flag 3 (0x8L): viewModel.searchedHotelDetailVisibility
      flag 4 (0x10L): viewModel.searchedHotelHeaderVisibility
      flag 5 (0x20L): searchedHotelHeader
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}

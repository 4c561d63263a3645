/*
 * Concrete binding for the hotel details toolbar. It maps nine view slots once, registers the
 * photos and header includes as child bindings, and on each pass pushes the four bindable values
 * to their targets. Title and subtitle go to their TextViews, the visibility integer goes to the
 * subtitle view, and the search-result model goes to the nested header binding. A dirty-flag word
 * has one bit per value plus the full-refresh bit 0x40. Setters and child callbacks set bits under
 * the object lock, and executeBindings reads and clears them, then updates only the views whose
 * bits are set.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel;

public class HotelDetailsToolbarBindingImpl extends HotelDetailsToolbarBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The slots are: 0 the root collapsing layout, 1 the LinearLayout that contains the includes,
    // 2 and 3 the title and subtitle TextViews, 4 and 5 the photos and header includes, and 6 to 8
    // the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"hotel_details_header_photos", "hotel_details_header"},
            new int[] {4, 5},
            new int[] {com.dranetra.mobile.sdk.ttwo.R.layout.hotel_details_header_photos,
                com.dranetra.mobile.sdk.ttwo.R.layout.hotel_details_header});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.hotel_details_toolbar, 6);
    sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.hotel_detail_banner_layout, 7);
    sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.empty_search_result_cv, 8);
  }
  // views
  @NonNull
  private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public HotelDetailsToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private HotelDetailsToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two local fields, ids 0 and 1, which stand for the photos and header child
    // bindings. Their change callbacks arrive through onFieldChange.
    super(bindingComponent, root, 2
        , (com.dranetra.mobile.sdk.ttwo.common.ui.error.EmptyResultView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailsHeaderBinding) bindings[5]
        , (com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailsHeaderPhotosBinding) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
    // The tags on the views this binding writes to are cleared once those views have been located.
    this.hotelDetailsHeaderSubtitleTv.setTag(null);
    this.hotelDetailsHeaderTitleTv.setTag(null);
    this.mboundView0 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Contained bindings follow this binding's rebinds and its lifecycle owner.
    setContainedBinding(this.hotelDetailHeaderPhotos);
    setContainedBinding(this.hotelDetailHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit and appears in all four masks of executeBindings, so one
        // call redraws every bound view. It also overwrites the all-ones starting value of the
        // flag word when the constructor calls this method.
        mDirtyFlags = 0x40L;
    }
    hotelDetailHeaderPhotos.invalidateAll();
    hotelDetailHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (hotelDetailHeaderPhotos.hasPendingBindings()) {
        return true;
    }
    if (hotelDetailHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by BR id. An unknown id returns false, and a value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.headerSubtitleVisibility == variableId) {
      setHeaderSubtitleVisibility((Integer) variable);
    }
    else if (BR.headerTitle == variableId) {
      setHeaderTitle((String) variable);
    }
    else if (BR.searchResultModel == variableId) {
      setSearchResultModel((HotelSearchResultsItemModel) variable);
    }
    else if (BR.headerSubtitle == variableId) {
      setHeaderSubtitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHeaderSubtitleVisibility(@Nullable Integer HeaderSubtitleVisibility) {
    this.mHeaderSubtitleVisibility = HeaderSubtitleVisibility;
    synchronized(this) {
      // Each setter sets only its own bit, so several setter calls before the next pass are merged
      // into one update.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.headerSubtitleVisibility);
    super.requestRebind();
  }
  @Override
  public void setHeaderTitle(@Nullable String HeaderTitle) {
    this.mHeaderTitle = HeaderTitle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.headerTitle);
    super.requestRebind();
  }
  @Override
  public void setSearchResultModel(@Nullable HotelSearchResultsItemModel SearchResultModel) {
    this.mSearchResultModel = SearchResultModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.searchResultModel);
    super.requestRebind();
  }
  @Override
  public void setHeaderSubtitle(@Nullable String HeaderSubtitle) {
    this.mHeaderSubtitle = HeaderSubtitle;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.headerSubtitle);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    hotelDetailHeaderPhotos.setLifecycleOwner(lifecycleOwner);
    hotelDetailHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes by local field id. Any other id is ignored and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeHotelDetailHeaderPhotos((com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailsHeaderPhotosBinding) object, fieldId);
      case 1 :
        return onChangeHotelDetailHeader((com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailsHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHotelDetailHeaderPhotos(HotelDetailsHeaderPhotosBinding HotelDetailHeaderPhotos, int fieldId) {
    // Only a whole-object change marks this binding dirty. Changes to a single property of the
    // child return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          // No mask in executeBindings includes bit 0x1. This bit therefore only makes
          // hasPendingBindings report work until the next pass clears it.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHotelDetailHeader(HotelDetailsHeaderBinding HotelDetailHeader, int fieldId) {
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
    java.lang.Integer headerSubtitleVisibility = mHeaderSubtitleVisibility;
    java.lang.String headerTitle = mHeaderTitle;
    com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel searchResultModel = mSearchResultModel;
    java.lang.String headerSubtitle = mHeaderSubtitle;
    // Example: setSearchResultModel sets 0x10, and 0x10 & 0x50 is nonzero, so the header binding
    // is updated. The masks 0x60, 0x44 and 0x48 all give zero, so both TextViews are left
    // untouched.
    if ((dirtyFlags & 0x50L) != 0) {

        this.hotelDetailHeader.setSearchResultModel(searchResultModel);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // A null subtitle is handed to the adapter as it is.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelDetailsHeaderSubtitleTv, headerSubtitle);
    }
    if ((dirtyFlags & 0x44L) != 0) {

        int hotelDetailsHeaderSubtitleTvVisibility = 0;
        // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so the subtitle stays
        // shown until a visibility is set.
        hotelDetailsHeaderSubtitleTvVisibility = ViewDataBinding.safeUnbox(headerSubtitleVisibility);
        this.hotelDetailsHeaderSubtitleTv.setVisibility(hotelDetailsHeaderSubtitleTvVisibility);
    }
    if ((dirtyFlags & 0x48L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelDetailsHeaderTitleTv, headerTitle);
    }
    // The children run their pending bindings after the model has been passed to the header, so
    // the header shows it in this same pass.
    executeBindingsOn(hotelDetailHeaderPhotos);
    executeBindingsOn(hotelDetailHeader);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hotelDetailHeaderPhotos
      flag 1 (0x2L): hotelDetailHeader
      flag 2 (0x4L): headerSubtitleVisibility
      flag 3 (0x8L): headerTitle
      flag 4 (0x10L): searchResultModel
      flag 5 (0x20L): headerSubtitle
      flag 6 (0x40L): null
    flag mapping end*/
}

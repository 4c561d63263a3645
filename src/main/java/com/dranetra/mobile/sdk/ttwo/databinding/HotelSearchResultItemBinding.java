/*
 * Abstract binding for the hotel_search_result_item layout. It holds a final reference to each
 * view, and to each nested binding such as PillBinding and HotelStarRatingBinding, all passed in
 * by a subclass constructor. It also holds the model being shown in mModel. The static inflate and
 * bind methods hand the layout id to the data binding library, which builds the concrete subclass.
 * The overloads without a component use the default one from DataBindingUtil. setModel is left to
 * the subclass, and getModel only reads mModel, so it returns null until a model has been set.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelDualImageView;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel;
import com.google.android.material.button.MaterialButton;

public abstract class HotelSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView corporateDiscNoteIv;

  @NonNull
  public final TextView corporateDiscNoteTv;

  @NonNull
  public final TextView hotelAddressTv;

  @NonNull
  public final TextView hotelAmenitiesTv;

  @NonNull
  public final TextView hotelAvgNightTv;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all of its referenced views
   * together.
   */
  @NonNull
  public final Group hotelCancellationGroup;

  /**
   * Despite the Tv suffix, this is a nested PillBinding and not a TextView, so its views are
   * reached through that binding's own fields. The same holds for hotelFedroomsTv and
   * hotelPreferredTv.
   */
  @NonNull
  public final PillBinding hotelEreceiptTv;

  @NonNull
  public final PillBinding hotelFedroomsTv;

  @NonNull
  public final TravelDualImageView hotelIv;

  @NonNull
  public final TextView hotelNameTv;

  @NonNull
  public final MaterialButton hotelNotAvailableBtn;

  @NonNull
  public final ImageView hotelOutOfPolicyIv;

  @NonNull
  public final PillBinding hotelPreferredTv;

  @NonNull
  public final TextView hotelPriceTv;

  /**
   * A ConstraintLayout Barrier is a layout helper that is never drawn. It positions views against
   * the edge of the views it references.
   */
  @NonNull
  public final Barrier hotelPriceViewRatesLeftBarrier;

  @NonNull
  public final ImageView hotelRankStarsIv;

  @NonNull
  public final MaterialButton hotelSoldOutBtn;

  @NonNull
  public final HotelStarRatingBinding hotelStarRating;

  @NonNull
  public final TextView hotelViewRatesTv;

  /**
   * A ConstraintLayout Flow helper that arranges its referenced views, here presumably the label
   * pills, in sequence.
   */
  @NonNull
  public final Flow labelsFlow;

  @NonNull
  public final TextView leadRateUnavailableTv;

  @NonNull
  public final TextView notAllowedTv;

  @NonNull
  public final HotelSustainabilityRowBinding sustainabilityCl;

  @NonNull
  public final HotelSustainabilityScoreAndCarbonEmissionsBinding sustainabilityScoreAndCarbonEmissions;

  @NonNull
  public final View view2;

  /**
   * Protected so the subclass can store the model in setModel. It is null until then.
   */
  @Bindable
  protected HotelSearchResultsItemModel mModel;

  /**
   * The arguments are assigned to the fields one to one. _localFieldCount goes to ViewDataBinding
   * and sets how many observable fields the subclass tracks.
   */
  protected HotelSearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView corporateDiscNoteIv, TextView corporateDiscNoteTv, TextView hotelAddressTv,
      TextView hotelAmenitiesTv, TextView hotelAvgNightTv, Group hotelCancellationGroup,
      PillBinding hotelEreceiptTv, PillBinding hotelFedroomsTv, TravelDualImageView hotelIv,
      TextView hotelNameTv, MaterialButton hotelNotAvailableBtn, ImageView hotelOutOfPolicyIv,
      PillBinding hotelPreferredTv, TextView hotelPriceTv, Barrier hotelPriceViewRatesLeftBarrier,
      ImageView hotelRankStarsIv, MaterialButton hotelSoldOutBtn, HotelStarRatingBinding hotelStarRating,
      TextView hotelViewRatesTv, Flow labelsFlow, TextView leadRateUnavailableTv, TextView notAllowedTv,
      HotelSustainabilityRowBinding sustainabilityCl, HotelSustainabilityScoreAndCarbonEmissionsBinding sustainabilityScoreAndCarbonEmissions,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateDiscNoteIv = corporateDiscNoteIv;
    this.corporateDiscNoteTv = corporateDiscNoteTv;
    this.hotelAddressTv = hotelAddressTv;
    this.hotelAmenitiesTv = hotelAmenitiesTv;
    this.hotelAvgNightTv = hotelAvgNightTv;
    this.hotelCancellationGroup = hotelCancellationGroup;
    this.hotelEreceiptTv = hotelEreceiptTv;
    this.hotelFedroomsTv = hotelFedroomsTv;
    this.hotelIv = hotelIv;
    this.hotelNameTv = hotelNameTv;
    this.hotelNotAvailableBtn = hotelNotAvailableBtn;
    this.hotelOutOfPolicyIv = hotelOutOfPolicyIv;
    this.hotelPreferredTv = hotelPreferredTv;
    this.hotelPriceTv = hotelPriceTv;
    this.hotelPriceViewRatesLeftBarrier = hotelPriceViewRatesLeftBarrier;
    this.hotelRankStarsIv = hotelRankStarsIv;
    this.hotelSoldOutBtn = hotelSoldOutBtn;
    this.hotelStarRating = hotelStarRating;
    this.hotelViewRatesTv = hotelViewRatesTv;
    this.labelsFlow = labelsFlow;
    this.leadRateUnavailableTv = leadRateUnavailableTv;
    this.notAllowedTv = notAllowedTv;
    this.sustainabilityCl = sustainabilityCl;
    this.sustainabilityScoreAndCarbonEmissions = sustainabilityScoreAndCarbonEmissions;
    this.view2 = view2;
  }

  /**
   * The subclass stores the model and schedules a rebind that pushes its values into the views
   * above.
   */
  public abstract void setModel(@Nullable HotelSearchResultsItemModel model);

  @Nullable
  public HotelSearchResultsItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static HotelSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root is only used
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The layout id selects which binding the library creates, and the result is typed as this
    // class through the generic parameter.
    return ViewDataBinding.<HotelSearchResultItemBinding>inflateInternal(inflater, R.layout.hotel_search_result_item, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HotelSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<HotelSearchResultItemBinding>inflateInternal(inflater, R.layout.hotel_search_result_item, null, false, _bindingComponent);
  }

  public static HotelSearchResultItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The view is expected to be the root of
    // hotel_search_result_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelSearchResultItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The library looks up the binding for this layout id against the view, and the result is cast
    // to this class.
    return (HotelSearchResultItemBinding)bind(_bindingComponent, view, R.layout.hotel_search_result_item);
  }
}

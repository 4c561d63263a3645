/*
 * Declares the abstract binding for the rail_journey_details_item layout. Public final fields
 * expose the layout's views, and two bindable properties hold a RailJourneyDetailsModel and a
 * click listener. Static factories either inflate the layout or bind an existing view, and both
 * routes go through the ViewDataBinding helpers with that layout id. Subclasses implement the two
 * setters, and the getters here return the protected fields directly.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelImageView;
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.RailJourneyDetailsModel;

public abstract class RailJourneyDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalNameTv;

  @NonNull
  public final TextView departureNameTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final Group hubGroup;

  @NonNull
  public final ImageView iconFrom;

  @NonNull
  public final View iconMiddleLine;

  @NonNull
  public final ImageView iconTo;

  @NonNull
  public final LinearLayout journeyLl;

  @NonNull
  public final TextView notAllowedTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TravelImageView providerIv;

  @NonNull
  public final ConstraintLayout searchResultItemLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView trainNumberTv;

  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final ImageView warningIv;

  /**
   * Holds null until a subclass's setJourneyDetails stores a value; the same holds for the click
   * listener below.
   */
  @Bindable
  protected RailJourneyDetailsModel mJourneyDetails;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * The view arguments are assigned field by field in declared order with no null checks, so a
   * subclass must pass them in exactly this order; _localFieldCount is handed to ViewDataBinding
   * to size its observed-field slots.
   */
  protected RailJourneyDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrivalNameTv, TextView departureNameTv, TextView durationTv, Group hubGroup,
      ImageView iconFrom, View iconMiddleLine, ImageView iconTo, LinearLayout journeyLl,
      TextView notAllowedTv, TextView priceTv, TravelImageView providerIv,
      ConstraintLayout searchResultItemLayout, TextView timeTv, TextView trainNumberTv,
      Guideline verticalGuideline, ImageView warningIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalNameTv = arrivalNameTv;
    this.departureNameTv = departureNameTv;
    this.durationTv = durationTv;
    this.hubGroup = hubGroup;
    this.iconFrom = iconFrom;
    this.iconMiddleLine = iconMiddleLine;
    this.iconTo = iconTo;
    this.journeyLl = journeyLl;
    this.notAllowedTv = notAllowedTv;
    this.priceTv = priceTv;
    this.providerIv = providerIv;
    this.searchResultItemLayout = searchResultItemLayout;
    this.timeTv = timeTv;
    this.trainNumberTv = trainNumberTv;
    this.verticalGuideline = verticalGuideline;
    this.warningIv = warningIv;
  }

  /**
   * Abstract so the implementing subclass decides how the new model is stored and when the views
   * are updated.
   */
  public abstract void setJourneyDetails(@Nullable RailJourneyDetailsModel journeyDetails);

  @Nullable
  public RailJourneyDetailsModel getJourneyDetails() {
    return mJourneyDetails;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static RailJourneyDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the no-parent variant below with layout id
   * rail_journey_details_item, and component may be null.
   */
  @Deprecated
  @NonNull
  public static RailJourneyDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RailJourneyDetailsItemBinding>inflateInternal(inflater, R.layout.rail_journey_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static RailJourneyDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RailJourneyDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<RailJourneyDetailsItemBinding>inflateInternal(inflater, R.layout.rail_journey_details_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from rail_journey_details_item instead of inflating a new one,
   * using the default component.
   */
  @NonNull
  public static RailJourneyDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RailJourneyDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, so the view must come from the
    // rail_journey_details_item layout.
    return (RailJourneyDetailsItemBinding)bind(component, view, R.layout.rail_journey_details_item);
  }
}

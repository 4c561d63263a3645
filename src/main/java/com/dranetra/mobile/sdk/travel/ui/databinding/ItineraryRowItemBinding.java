/*
 * Holds typed references to the views of the itinerary_row_item layout and the
 * ItineraryRowItemModel bound to them, and offers static inflate and bind entry points that all
 * resolve through that layout id. Subclasses supply setViewModel and the binding work; this class
 * only stores what they pass to its constructor.
 */
package com.dranetra.mobile.sdk.travel.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.travel.ui.R;
import com.dranetra.mobile.sdk.travel.ui.triplist.model.ItineraryRowItemModel;

@SuppressWarnings("unused")
public abstract class ItineraryRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dotImageView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout itineraryDetailsRow;

  @NonNull
  public final ImageView overnightImage;

  @NonNull
  public final TextView rightHeader;

  @NonNull
  public final TextView rightSubHeader;

  @NonNull
  public final TextView subHeader1;

  @NonNull
  public final TextView subHeader2;

  @Bindable
  protected ItineraryRowItemModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can register; each view arrives
   * already looked up from the inflated layout.
   */
  protected ItineraryRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dotImageView, TextView header, ImageView imageView,
      ConstraintLayout itineraryDetailsRow, ImageView overnightImage, TextView rightHeader,
      TextView rightSubHeader, TextView subHeader1, TextView subHeader2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotImageView = dotImageView;
    this.header = header;
    this.imageView = imageView;
    this.itineraryDetailsRow = itineraryDetailsRow;
    this.overnightImage = overnightImage;
    this.rightHeader = rightHeader;
    this.rightSubHeader = rightSubHeader;
    this.subHeader1 = subHeader1;
    this.subHeader2 = subHeader2;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable ItineraryRowItemModel viewModel);

  @Nullable
  public ItineraryRowItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItineraryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the row is added to root as
    // well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItineraryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItineraryRowItemBinding)ViewDataBinding.<ItineraryRowItemBinding>inflateInternal(inflater, R.layout.itinerary_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItineraryRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned row is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItineraryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItineraryRowItemBinding)ViewDataBinding.<ItineraryRowItemBinding>inflateInternal(inflater, R.layout.itinerary_row_item, null, false, component);
  }

  public static ItineraryRowItemBinding bind(@NonNull View view) {
    // The view should be the root of an inflated itinerary_row_item layout, since the layout id
    // passed on decides the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItineraryRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItineraryRowItemBinding)bind(component, view, R.layout.itinerary_row_item);
  }
}

package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.TravelCostSectionView;
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model.CostModel;

/**
 * Binding for the trip finalization cost section layout; the only view it exposes is the cost
 * section view, and the cost model is pushed into it by the generated subclass.
 */
public abstract class TripFinalizationSectionCostBinding extends ViewDataBinding {
  @NonNull
  public final TravelCostSectionView tripCostSection;

  /**
   * Holds the last model passed to setModel; it may be null, and the cost section then receives
   * null on the next rebind.
   */
  @Bindable
  protected CostModel mModel;

  protected TripFinalizationSectionCostBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TravelCostSectionView tripCostSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tripCostSection = tripCostSection;
  }

  /**
   * Subclasses store the model, mark it dirty and schedule a rebind; the view is not updated until
   * bindings execute.
   */
  public abstract void setModel(@Nullable CostModel model);

  @Nullable
  public CostModel getModel() {
    return mModel;
  }

  @NonNull
  public static TripFinalizationSectionCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component, so any custom binding adapters
    // come from that global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TripFinalizationSectionCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the layout resource mapping to this binding type; inflating a different
    // layout id here would fail at the cast.
    return (TripFinalizationSectionCostBinding)inflateInternal(inflater, R.layout.trip_finalization_section_cost, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TripFinalizationSectionCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TripFinalizationSectionCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so layout params from a container are not applied and the caller
    // must attach the root itself.
    return (TripFinalizationSectionCostBinding)inflateInternal(inflater, R.layout.trip_finalization_section_cost, null, false, bindingComponent);
  }

  public static TripFinalizationSectionCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TripFinalizationSectionCostBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout; binding an unrelated view fails in the data
    // binding lookup.
    return (TripFinalizationSectionCostBinding)bind(bindingComponent, view, R.layout.trip_finalization_section_cost);
  }
}

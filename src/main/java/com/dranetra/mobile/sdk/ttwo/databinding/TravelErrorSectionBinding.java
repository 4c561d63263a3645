/*
 * Declares the data-binding contract for an error section made of an image view and a text view,
 * where only the message text is bindable. The static factories inflate or bind the error-section
 * layout through ViewDataBinding and return the concrete subclass it builds. Callers then call
 * setErrorMessage, and getErrorMessage returns the last value set.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public abstract class TravelErrorSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorIv;

  @NonNull
  public final TextView errorTv;

  /**
   * Stays null until setErrorMessage is called.
   */
  @Bindable
  protected String mErrorMessage;

  /**
   * The views arrive already located by the subclass; the constructor only stores them.
   */
  protected TravelErrorSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorIv, TextView errorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIv = errorIv;
    this.errorTv = errorTv;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  @NonNull
  public static TravelErrorSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component and forward
    // to the deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelErrorSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelErrorSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelErrorSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelErrorSectionBinding>inflateInternal(inflater, R.layout.travel_error_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TravelErrorSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelErrorSectionBinding>inflateInternal(inflater, R.layout.travel_error_section, null, false, component);
  }

  @Deprecated
  public static TravelErrorSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was inflated from a different layout, because the binding is chosen
    // by the layout id given here.
    return (TravelErrorSectionBinding)bind(component, view, R.layout.travel_error_section);
  }
}

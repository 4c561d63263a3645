/*
 * Declares the data-binding class for the ffsdk_search_list_form_field_activity layout. It exposes
 * the app bar, the no-results TextView and two nested bindings for the included search toolbar and
 * static list, and it holds the SearchListFormFieldUIModel that the layout reads. Setting the
 * model is left abstract for the generated Impl subclass, which also schedules the rebinding. The
 * static inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or bind with
 * this layout id; the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.SearchListFormFieldUIModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FfsdkSearchListFormFieldActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView noResultsFound;

  @NonNull
  public final FfsdkStaticListBinding staticList;

  @NonNull
  public final FfsdkSearchToolbarBinding toolbar;

  @Bindable
  protected SearchListFormFieldUIModel mSearchListFormFieldUIModel;

  protected FfsdkSearchListFormFieldActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView noResultsFound,
      FfsdkStaticListBinding staticList, FfsdkSearchToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.noResultsFound = noResultsFound;
    this.staticList = staticList;
    this.toolbar = toolbar;
  }

  public abstract void setSearchListFormFieldUIModel(
      @Nullable SearchListFormFieldUIModel searchListFormFieldUIModel);

  @Nullable
  public SearchListFormFieldUIModel getSearchListFormFieldUIModel() {
    return mSearchListFormFieldUIModel;
  }

  @NonNull
  public static FfsdkSearchListFormFieldActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FfsdkSearchListFormFieldActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FfsdkSearchListFormFieldActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfsdkSearchListFormFieldActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding inflate the tree and build the matching generated
    // binding in one call.
    return ViewDataBinding.<FfsdkSearchListFormFieldActivityBinding>inflateInternal(inflater, R.layout.ffsdk_search_list_form_field_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FfsdkSearchListFormFieldActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FfsdkSearchListFormFieldActivityBinding>inflateInternal(inflater, R.layout.ffsdk_search_list_form_field_activity, null, false, component);
  }

  @Deprecated
  public static FfsdkSearchListFormFieldActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of ffsdk_search_list_form_field_activity, so that the
    // binding returned by bind has this type.
    return (FfsdkSearchListFormFieldActivityBinding)bind(component, view, R.layout.ffsdk_search_list_form_field_activity);
  }
}

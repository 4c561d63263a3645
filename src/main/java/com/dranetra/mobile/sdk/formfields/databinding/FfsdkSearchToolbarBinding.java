/*
 * Declares the data-binding class for the ffsdk_search_toolbar layout, exposing its search
 * EditText and progress bar and holding a SearchListFormFieldUIModel. The search-list activity
 * binding includes this layout and hands its own model down through the abstract setter, which a
 * generated subclass implements. The inflate and bind overloads resolve to ViewDataBinding's
 * inflateInternal or bind with this layout id; the non-deprecated ones use DataBindingUtil's
 * default component.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.SearchListFormFieldUIModel;

public abstract class FfsdkSearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar editTextProgressBar;

  @NonNull
  public final EditText searchEditText;

  /**
   * Filled by the implementing subclass's setter. The getter returns whatever was last set, which
   * is null until a model is first set.
   */
  @Bindable
  protected SearchListFormFieldUIModel mSearchListFormFieldUIModel;

  protected FfsdkSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar editTextProgressBar, EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextProgressBar = editTextProgressBar;
    this.searchEditText = searchEditText;
  }

  public abstract void setSearchListFormFieldUIModel(
      @Nullable SearchListFormFieldUIModel searchListFormFieldUIModel);

  @Nullable
  public SearchListFormFieldUIModel getSearchListFormFieldUIModel() {
    return mSearchListFormFieldUIModel;
  }

  @NonNull
  public static FfsdkSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FfsdkSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FfsdkSearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfsdkSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding inflate the tree and build the matching binding
    // in one call.
    return ViewDataBinding.<FfsdkSearchToolbarBinding>inflateInternal(inflater, R.layout.ffsdk_search_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FfsdkSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FfsdkSearchToolbarBinding>inflateInternal(inflater, R.layout.ffsdk_search_toolbar, null, false, component);
  }

  @Deprecated
  public static FfsdkSearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result, which holds only when the view is the root of
    // ffsdk_search_toolbar.
    return (FfsdkSearchToolbarBinding)bind(component, view, R.layout.ffsdk_search_toolbar);
  }
}

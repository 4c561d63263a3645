/*
 * Declares the binding for one search-result list row. It holds a click listener and a
 * SearchResult as bindable state and returns them through getters. How a set value reaches the
 * views is left to a subclass. Every static factory resolves to the air_list_item_search_result
 * layout, either by inflating it or by attaching to an already inflated view. The overloads
 * without a component argument pass DataBindingUtil's default component. Callers inflate or bind
 * first and only then set the two variables.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.model.SearchResult;

public abstract class AirListItemSearchResultBinding extends ViewDataBinding {
  /**
   * Listener for the whole row; getClickListener returns whatever the last setter call stored,
   * including null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected SearchResult mSearchResult;

  protected AirListItemSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public SearchResult getSearchResult() {
    return mSearchResult;
  }

  public abstract void setClickListener(View.OnClickListener viewClickListener);

  public abstract void setSearchResult(SearchResult searchResult);

  /**
   * With attachToParent false, the parent only supplies layout parameters and the caller adds the
   * root view itself.
   */
  public static AirListItemSearchResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static AirListItemSearchResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object dataBindingComponent) {
    return (AirListItemSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.air_list_item_search_result, parent, attachToParent, dataBindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  public static AirListItemSearchResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static AirListItemSearchResultBinding inflate(LayoutInflater inflater,
      Object dataBindingComponent) {
    return (AirListItemSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.air_list_item_search_result, null, false, dataBindingComponent);
  }

  /**
   * Expects a view already inflated from air_list_item_search_result, since the deprecated
   * overload casts the result to this type.
   */
  public static AirListItemSearchResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static AirListItemSearchResultBinding bind(View view, Object dataBindingComponent) {
    return (AirListItemSearchResultBinding)bind(dataBindingComponent, view, R.layout.air_list_item_search_result);
  }
}

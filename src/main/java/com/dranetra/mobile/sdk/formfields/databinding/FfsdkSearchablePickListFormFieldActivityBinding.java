/*
 * Declares the typed binding for the searchable pick-list screen: public final references to its
 * views and to the included static-list binding, the bound UI model field, and static factories
 * that inflate or bind the ffsdk_searchable_pick_list_form_field_activity layout. A subclass
 * implements setSearchablePickListFormFieldUIModel; the getter here only returns the stored field.
 * Each non-deprecated factory forwards to a deprecated overload with DataBindingUtil's default
 * component, which hands the layout id to the library to produce the binding.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.SearchablePickListFormFieldUIModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FfsdkSearchablePickListFormFieldActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView noResultsFound;

  @NonNull
  public final TextView searchForApprover;

  /**
   * A binding for the included static list layout rather than a plain view, so its own variables
   * can be set from this binding.
   */
  @NonNull
  public final FfsdkStaticListBinding staticList;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SearchablePickListFormFieldUIModel mSearchablePickListFormFieldUIModel;

  /**
   * The views come from the subclass; _localFieldCount is how many observables the subclass
   * watches.
   */
  protected FfsdkSearchablePickListFormFieldActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FloatingActionButton fab, ImageView imageView2,
      TextView noResultsFound, TextView searchForApprover, FfsdkStaticListBinding staticList,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fab = fab;
    this.imageView2 = imageView2;
    this.noResultsFound = noResultsFound;
    this.searchForApprover = searchForApprover;
    this.staticList = staticList;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setSearchablePickListFormFieldUIModel(
      @Nullable SearchablePickListFormFieldUIModel SearchablePickListFormFieldUIModel);

  @Nullable
  public SearchablePickListFormFieldUIModel getSearchablePickListFormFieldUIModel() {
    // Returns null until a model has been set.
    return mSearchablePickListFormFieldUIModel;
  }

  @NonNull
  public static FfsdkSearchablePickListFormFieldActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides, as with LayoutInflater, whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FfsdkSearchablePickListFormFieldActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FfsdkSearchablePickListFormFieldActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FfsdkSearchablePickListFormFieldActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths pass the same layout id, so the result is always this binding type.
    return ViewDataBinding.<FfsdkSearchablePickListFormFieldActivityBinding>inflateInternal(inflater, R.layout.ffsdk_searchable_pick_list_form_field_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FfsdkSearchablePickListFormFieldActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return ViewDataBinding.<FfsdkSearchablePickListFormFieldActivityBinding>inflateInternal(inflater, R.layout.ffsdk_searchable_pick_list_form_field_activity, null, false, component);
  }

  @Deprecated
  public static FfsdkSearchablePickListFormFieldActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id.
    return (FfsdkSearchablePickListFormFieldActivityBinding)bind(component, view, R.layout.ffsdk_searchable_pick_list_form_field_activity);
  }
}

/*
 * Gives typed access to the views of the activity_travel_search_criteria layout: app bar, pager,
 * progress views, search text and two included layouts for tabs and toolbar. inflate creates the
 * layout and calls bind. bind resolves each required view by id in order and throws a
 * NullPointerException naming the first id it cannot find. The root FrameLayout is exposed twice,
 * as getRoot and as mainLayout.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTravelSearchCriteriaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView dataLoadingText;

  /**
   * This is the same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressSpinner;

  @NonNull
  public final TextView search;

  @NonNull
  public final HigTabLayoutBinding tabLayout;

  @NonNull
  public final HigToolbarBinding toolbar;

  private ActivityTravelSearchCriteriaBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView dataLoadingText,
      @NonNull FrameLayout mainLayout, @NonNull ViewPager pager, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressSpinner, @NonNull TextView search,
      @NonNull HigTabLayoutBinding tabLayout, @NonNull HigToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.dataLoadingText = dataLoadingText;
    this.mainLayout = mainLayout;
    this.pager = pager;
    this.progressBar = progressBar;
    this.progressSpinner = progressSpinner;
    this.search = search;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added by hand, so bind always receives the
    // layout's own root. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_travel_search_criteria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelSearchCriteriaBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the exception below, with id still set to the id that
    // failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.data_loading_text;
      TextView dataLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (dataLoadingText == null) {
        break missingId;
      }

      // mainLayout is taken from the root without a lookup, so it can never be reported as
      // missing. If the root is not a FrameLayout, this cast throws ClassCastException.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      RelativeLayout progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      // The tab layout include is wrapped in its own binding type as soon as it is found.
      HigTabLayoutBinding binding_tabLayout = HigTabLayoutBinding.bind(tabLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way, so its inner views are reached through the
      // toolbar field.
      HigToolbarBinding binding_toolbar = HigToolbarBinding.bind(toolbar);

      // The cast repeats the one used for mainLayout, so rootView and mainLayout refer to the same
      // object.
      return new ActivityTravelSearchCriteriaBinding((FrameLayout) rootView, appbar, dataLoadingText,
          mainLayout, pager, progressBar, progressSpinner, search, binding_tabLayout, binding_toolbar);
    }
    // getResourceName gives the full package:type/entry name of the id that stopped the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

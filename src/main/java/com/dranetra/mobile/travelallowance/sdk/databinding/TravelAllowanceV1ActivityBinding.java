/*
 * Binds the travel allowance activity layout: a LinearLayout root holding a banner, two included
 * sections, a custom tab layout, a toolbar and a custom view pager. bind finds each child by id in
 * a fixed order. The two included sections are found as plain views and then passed to
 * TaOverviewHeaderBinding.bind and TaSubheaderBinding.bind, so their own children are checked as
 * well. An id missing at this level ends in a NullPointerException naming it, while a failure
 * inside a nested bind comes from that class.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelallowance.ui.view.CustomTabLayout;
import com.dranetra.mobile.sdk.travelallowance.ui.view.CustomViewPager;
import com.dranetra.mobile.travelallowance.sdk.R;
import com.sap.cloud.mobile.fiori.toolbar.FioriToolbar;

public final class TravelAllowanceV1ActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  /**
   * Nested binding for the included overview header, whose views are reached through this object,
   * for example layoutOverviewHeader.getRoot().
   */
  @NonNull
  public final TaOverviewHeaderBinding layoutOverviewHeader;

  /**
   * Nested binding for the ta_summary include, giving access to its title, subtitle and value text
   * views.
   */
  @NonNull
  public final TaSubheaderBinding taSummary;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final FioriToolbar toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  private TravelAllowanceV1ActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull TaOverviewHeaderBinding layoutOverviewHeader,
      @NonNull TaSubheaderBinding taSummary, @NonNull CustomTabLayout tabLayout,
      @NonNull FioriToolbar toolbar, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.layoutOverviewHeader = layoutOverviewHeader;
    this.taSummary = taSummary;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelAllowanceV1ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelAllowanceV1ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.travel_allowance_v1_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelAllowanceV1ActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banner_layout;
      LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.layout_overview_header;
      View layoutOverviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverviewHeader == null) {
        break missingId;
      }
      // Bound right away, before ta_summary is looked up, so an error inside the header layout is
      // thrown from the nested bind even if later ids of this layout are also absent.
      TaOverviewHeaderBinding binding_layoutOverviewHeader = TaOverviewHeaderBinding.bind(layoutOverviewHeader);

      id = R.id.ta_summary;
      View taSummary = ViewBindings.findChildViewById(rootView, id);
      if (taSummary == null) {
        break missingId;
      }
      // Same pattern: the include's root is found by its id here and its inner views are bound by
      // TaSubheaderBinding, which reports its own missing id, not ta_summary.
      TaSubheaderBinding binding_taSummary = TaSubheaderBinding.bind(taSummary);

      id = R.id.tab_layout;
      CustomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FioriToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all six children and both nested bindings have resolved, and the root
      // must be a LinearLayout for this cast to succeed.
      return new TravelAllowanceV1ActivityBinding((LinearLayout) rootView, bannerLayout,
          binding_layoutOverviewHeader, binding_taSummary, tabLayout, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

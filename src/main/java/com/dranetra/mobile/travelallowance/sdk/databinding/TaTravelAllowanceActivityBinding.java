/*
 * Binds the main travel allowance screen. Its LinearLayout root holds a toolbar, a banner area,
 * two included sections, a custom tab layout and a custom view pager. Besides direct views, bind
 * wraps the included overview header and summary subheader in their own binding classes, so their
 * children are reached through layoutOverviewHeader and taSummary. Lookups follow a fixed order
 * and stop at the first missing id, throwing a NullPointerException that names it.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.travelallowance.ui.view.CustomTabLayout;
import com.dranetra.mobile.sdk.travelallowance.ui.view.CustomViewPager;
import com.dranetra.mobile.travelallowance.sdk.R;

public final class TaTravelAllowanceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  /**
   * Holds a nested binding built from the view found at layout_overview_header, not that view
   * itself.
   */
  @NonNull
  public final TaOverviewHeaderBinding layoutOverviewHeader;

  @NonNull
  public final TaSubheaderBinding taSummary;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  private TaTravelAllowanceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull TaOverviewHeaderBinding layoutOverviewHeader,
      @NonNull TaSubheaderBinding taSummary, @NonNull CustomTabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull CustomViewPager viewPager) {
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
  public static TaTravelAllowanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaTravelAllowanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false for the inflater and is done by hand below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ta_travel_allowance_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaTravelAllowanceActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.banner_layout;
      LinearLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.layout_overview_header;
      // Looked up as plain View because only the nested bind call needs its concrete type.
      View layoutOverviewHeader = rootView.findViewById(id);
      if (layoutOverviewHeader == null) {
        break missingId;
      }
      // Runs as soon as the include is found, so anything this nested bind throws surfaces before
      // tab_layout, toolbar and view_pager are checked.
      TaOverviewHeaderBinding binding_layoutOverviewHeader = TaOverviewHeaderBinding.bind(layoutOverviewHeader);

      id = R.id.ta_summary;
      View taSummary = rootView.findViewById(id);
      if (taSummary == null) {
        break missingId;
      }
      // Same pattern for the summary section; the outer id variable does not track ids checked
      // inside this nested call.
      TaSubheaderBinding binding_taSummary = TaSubheaderBinding.bind(taSummary);

      id = R.id.tab_layout;
      CustomTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new TaTravelAllowanceActivityBinding((LinearLayout) rootView, bannerLayout,
          binding_layoutOverviewHeader, binding_taSummary, tabLayout, toolbar, viewPager);
    }
    // Names only ids checked by this method; ids inside the two included layouts are never passed
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

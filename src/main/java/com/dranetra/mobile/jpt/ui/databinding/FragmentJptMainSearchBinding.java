/*
 * Holds the offline banner, tab strip and view pager of the fragment_jpt_main_search layout.
 * Either inflate creates the tree and hands it to bind, or bind is given an existing root. bind
 * resolves the three children in order and fails on the first one that is missing.
 */
package com.dranetra.mobile.jpt.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dranetra.mobile.jpt.ui.R;
import com.dranetra.mobile.sdk.banner.OfflineBannerView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentJptMainSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OfflineBannerView offlineBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public static FragmentJptMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJptMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps attachment under this method's control, so the
    // binding's root is the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.fragment_jpt_main_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentJptMainSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull OfflineBannerView offlineBanner, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.offlineBanner = offlineBanner;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentJptMainSearchBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is offline_banner, tabLayout, viewPager. When the block breaks, the id left
    // in place is the one that failed.
    missingId: {
      id = R.id.offline_banner;
      OfflineBannerView offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentJptMainSearchBinding((ConstraintLayout) rootView, offlineBanner, tabLayout,
          viewPager);
    }
    // getResourceName gives the id in package:id/name form, which ends up in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

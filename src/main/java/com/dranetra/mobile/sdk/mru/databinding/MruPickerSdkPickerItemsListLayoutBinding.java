/*
 * Holds typed references to the picker list screen's views: a CoordinatorLayout root with an app
 * bar, toolbar, info banner, progress bar, swipe-refresh container, recycler view and a nested
 * prompt section. inflate loads the layout and delegates to bind. bind looks up each child by id
 * in a fixed order and wraps the prompt subtree in its own binding. It either returns a complete
 * holder or throws, naming the first id it could not find.
 */
package com.dranetra.mobile.sdk.mru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.mru.R;
import com.google.android.material.appbar.AppBarLayout;

public final class MruPickerSdkPickerItemsListLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ExpandingBannerView pickerInfoBanner;

  /**
   * Toolbar showing the picker title bar
   */
  @NonNull
  public final Toolbar pickerToolbar;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Binding for the nested prompt subtree, built by that binding's own bind method rather than
   * held as a raw view.
   */
  @NonNull
  public final MruPickerSdkPromptLayoutBinding promptLayout;

  /**
   * List of items for which to 'pick' one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private MruPickerSdkPickerItemsListLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ExpandingBannerView pickerInfoBanner,
      @NonNull Toolbar pickerToolbar, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull MruPickerSdkPromptLayoutBinding promptLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.pickerInfoBanner = pickerInfoBanner;
    this.pickerToolbar = pickerToolbar;
    this.progressBar = progressBar;
    this.promptLayout = promptLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MruPickerSdkPickerItemsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MruPickerSdkPickerItemsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView below attaches the view, so
    // attachToParent true needs a non-null parent or a NullPointerException follows.
    View root = inflater.inflate(R.layout.mru_picker_sdk_picker_items_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MruPickerSdkPickerItemsListLayoutBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so when a lookup returns null and breaks out of the
    // labelled block, id still names the missing view; for example, a layout without the app bar
    // stops at the first check and reports R.id.appbar.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.picker_info_banner;
      ExpandingBannerView pickerInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (pickerInfoBanner == null) {
        break missingId;
      }

      id = R.id.picker_toolbar;
      Toolbar pickerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pickerToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.prompt_layout;
      View promptLayout = ViewBindings.findChildViewById(rootView, id);
      if (promptLayout == null) {
        break missingId;
      }
      // This nested bind runs its own checks and may throw for a missing prompt_image or
      // prompt_text before recyclerView and swipeRefreshLayout are even looked up.
      MruPickerSdkPromptLayoutBinding bindingPromptLayout = MruPickerSdkPromptLayoutBinding.bind(promptLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new MruPickerSdkPickerItemsListLayoutBinding((CoordinatorLayout) rootView, appbar,
          pickerInfoBanner, pickerToolbar, progressBar, bindingPromptLayout, recyclerView,
          swipeRefreshLayout);
    }
    // Only reached through a break; the resource name of the failing id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

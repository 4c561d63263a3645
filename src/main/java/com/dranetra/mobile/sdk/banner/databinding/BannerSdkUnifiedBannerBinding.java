/*
 * Binds the unified banner layout, a ScrollView whose children are an exception banner container,
 * a single expanding banner and a bottom error line. inflate inflates the layout without attaching
 * it, optionally adds the root to the given parent, and delegates to bind. bind resolves the three
 * children in order and throws, naming the first one that is missing.
 */
package com.dranetra.mobile.sdk.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.banner.FioriExceptionBanner;
import com.dranetra.mobile.sdk.banner.R;

public final class BannerSdkUnifiedBannerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FioriExceptionBanner bannerContainer;

  @NonNull
  public final ExpandingBannerView bannerSingle;

  @NonNull
  public final View errorBottomLine;

  private BannerSdkUnifiedBannerBinding(@NonNull ScrollView rootView,
      @NonNull FioriExceptionBanner bannerContainer, @NonNull ExpandingBannerView bannerSingle,
      @NonNull View errorBottomLine) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerSingle = bannerSingle;
    this.errorBottomLine = errorBottomLine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerSdkUnifiedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerSdkUnifiedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call fails at addView, so callers that
    // want attachment must pass a parent.
    View root = inflater.inflate(R.layout.banner_sdk_unified_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerSdkUnifiedBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run banner_container, banner_single, error_bottom_line, and id always holds
      // the one being searched; for example, if banner_container is found but banner_single is
      // not, the block exits with id equal to R.id.banner_single and that name is reported.
      id = R.id.banner_container;
      FioriExceptionBanner bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_single;
      ExpandingBannerView bannerSingle = ViewBindings.findChildViewById(rootView, id);
      if (bannerSingle == null) {
        break missingId;
      }

      id = R.id.error_bottom_line;
      View errorBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (errorBottomLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; a different root type throws
      // ClassCastException here.
      return new BannerSdkUnifiedBannerBinding((ScrollView) rootView, bannerContainer, bannerSingle,
          errorBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the offline banner text view for a layout that is inflated straight into a caller-supplied
 * parent instead of getting a root view of its own.
 */
package com.dranetra.mobile.sdk.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.banner.R;

public final class BannerSdkOfflineBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView offlineBannerText;

  private BannerSdkOfflineBannerBinding(@NonNull View rootView,
      @NonNull TextView offlineBannerText) {
    this.rootView = rootView;
    this.offlineBannerText = offlineBannerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerSdkOfflineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory here because the layout's views go directly into it and the parent
    // then becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with parent as root attaches the layout's views to it; bind then searches parent,
    // so getRoot returns the caller's ViewGroup, not a newly created view.
    inflater.inflate(R.layout.banner_sdk_offline_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static BannerSdkOfflineBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the exception below can name offline_banner_text when it is
      // missing.
      id = R.id.offline_banner_text;
      TextView offlineBannerText = ViewBindings.findChildViewById(rootView, id);
      if (offlineBannerText == null) {
        break missingId;
      }

      return new BannerSdkOfflineBannerBinding(rootView, offlineBannerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the product help screen layout to typed fields. The layout is a ConstraintLayout that
 * holds a WebView, a toolbar, an offline banner, an offline message container and a no-wifi image.
 * inflate builds the hierarchy from its layout resource and passes the root to bind. bind resolves
 * the five children by id in a fixed order and builds the binding only when every one is found.
 * The first absent id ends bind with a NullPointerException carrying that id's resource name. Once
 * built, the binding is a fixed set of references that callers read through its fields and
 * getRoot.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.mileage.sdk.R;
import com.dranetra.mobile.sdk.banner.OfflineBannerView;

public final class DriveSettingProductHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView driveSettingHelperWebView;

  @NonNull
  public final ImageView imageNoWifi;

  /**
   * The field's type comes from another package. The view found under this id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final OfflineBannerView offlineBanner;

  @NonNull
  public final LinearLayout offlineMessageContainer;

  @NonNull
  public final Toolbar productHelperToolbar;

  private DriveSettingProductHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView driveSettingHelperWebView, @NonNull ImageView imageNoWifi,
      @NonNull OfflineBannerView offlineBanner, @NonNull LinearLayout offlineMessageContainer,
      @NonNull Toolbar productHelperToolbar) {
    this.rootView = rootView;
    this.driveSettingHelperWebView = driveSettingHelperWebView;
    this.imageNoWifi = imageNoWifi;
    this.offlineBanner = offlineBanner;
    this.offlineMessageContainer = offlineMessageContainer;
    this.productHelperToolbar = productHelperToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriveSettingProductHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so there are no parent layout parameters and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriveSettingProductHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes layout parameters. The
    // explicit addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.drive_setting_product_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriveSettingProductHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The first of five checks. Each check overwrites id before its lookup, so a failed check
      // leaves id pointing at exactly the view that was missing.
      id = R.id.drive_setting_helper_webView;
      WebView driveSettingHelperWebView = ViewBindings.findChildViewById(rootView, id);
      if (driveSettingHelperWebView == null) {
        break missingId;
      }

      id = R.id.image_no_wifi;
      ImageView imageNoWifi = ViewBindings.findChildViewById(rootView, id);
      if (imageNoWifi == null) {
        break missingId;
      }

      id = R.id.offlineBanner;
      // As with every typed lookup here, a view of a different class under this id fails the
      // implicit cast on assignment rather than returning null.
      OfflineBannerView offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }

      id = R.id.offline_message_container;
      LinearLayout offlineMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (offlineMessageContainer == null) {
        break missingId;
      }

      id = R.id.product_helper_toolbar;
      Toolbar productHelperToolbar = ViewBindings.findChildViewById(rootView, id);
      if (productHelperToolbar == null) {
        break missingId;
      }

      // This point is reached only after all five lookups succeed. The root must be a
      // ConstraintLayout, or this cast throws.
      return new DriveSettingProductHelpBinding((ConstraintLayout) rootView,
          driveSettingHelperWebView, imageNoWifi, offlineBanner, offlineMessageContainer,
          productHelperToolbar);
    }
    // Builds the error text from the missing id, for example a message ending in
    // id/product_helper_toolbar when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the EULA screen layout in typed fields: a title, a WebView for the agreement text, confirm
 * and reject buttons, their bottom container and the header logo. inflate builds
 * R.layout.activity_eula_screen and delegates to bind. bind locates each required view by id and
 * constructs the binding. When a view is absent, bind throws a NullPointerException carrying that
 * view's resource name rather than returning an incomplete binding.
 */
package com.sap.cloud.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sap.cloud.mobile.onboarding.R;

/**
 * Instances are immutable snapshots of one view tree, created only through inflate or bind.
 */
@SuppressWarnings("unused")
public final class ActivityEulaScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout eulaBottom;

  @NonNull
  public final Button eulaConfirm;

  @NonNull
  public final Button eulaReject;

  @NonNull
  public final TextView eulaTitle;

  /**
   * Agreement content is shown in a WebView, so callers load it through WebView methods, not
   * setText.
   */
  @NonNull
  public final WebView eulaWebview;

  @NonNull
  public final ImageView headerLogo;

  private ActivityEulaScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout eulaBottom, @NonNull Button eulaConfirm, @NonNull Button eulaReject,
      @NonNull TextView eulaTitle, @NonNull WebView eulaWebview, @NonNull ImageView headerLogo) {
    this.rootView = rootView;
    this.eulaBottom = eulaBottom;
    this.eulaConfirm = eulaConfirm;
    this.eulaReject = eulaReject;
    this.eulaTitle = eulaTitle;
    this.eulaWebview = eulaWebview;
    this.headerLogo = headerLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEulaScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached, with no parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEulaScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled after inflation instead of by the inflater. Requesting it requires a
    // non-null parent, since parent.addView is called directly.
    View root = inflater.inflate(R.layout.activity_eula_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEulaScreenBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.eula_bottom;
      LinearLayout eulaBottom = ViewBindings.findChildViewById(rootView, id);
      if (eulaBottom == null) {
        break missingId;
      }

      id = R.id.eula_confirm;
      Button eulaConfirm = ViewBindings.findChildViewById(rootView, id);
      if (eulaConfirm == null) {
        break missingId;
      }

      id = R.id.eula_reject;
      Button eulaReject = ViewBindings.findChildViewById(rootView, id);
      if (eulaReject == null) {
        break missingId;
      }

      id = R.id.eula_title;
      TextView eulaTitle = ViewBindings.findChildViewById(rootView, id);
      if (eulaTitle == null) {
        break missingId;
      }

      id = R.id.eula_webview;
      WebView eulaWebview = ViewBindings.findChildViewById(rootView, id);
      if (eulaWebview == null) {
        break missingId;
      }

      id = R.id.header_logo;
      ImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
      if (headerLogo == null) {
        break missingId;
      }

      // Every view was found if control gets here. The root cast throws ClassCastException unless
      // the root is a ConstraintLayout.
      return new ActivityEulaScreenBinding((ConstraintLayout) rootView, eulaBottom, eulaConfirm,
          eulaReject, eulaTitle, eulaWebview, headerLogo);
    }
    // The numeric id is turned into its resource name so the exception points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

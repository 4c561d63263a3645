/*
 * Binds the license_display layout, a ScrollView root with a title and a text view, to typed
 * fields. The inflate overloads pass the inflated view to bind. bind resolves the text view and
 * then the title by ID, and throws an exception naming the first one missing.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

public final class LicenseDisplayBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView licenseDisplayText;

  @NonNull
  public final TextView licenseDisplayTitle;

  private LicenseDisplayBinding(@NonNull ScrollView rootView, @NonNull TextView licenseDisplayText,
      @NonNull TextView licenseDisplayTitle) {
    this.rootView = rootView;
    this.licenseDisplayText = licenseDisplayText;
    this.licenseDisplayTitle = licenseDisplayTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LicenseDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent, if any, only supplies layout params. Attaching happens in the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.license_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseDisplayBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      // The text is checked before the title, so if both are absent only licenseDisplayText is
      // reported.
      id = R.id.licenseDisplayText;
      TextView licenseDisplayText = ViewBindings.findChildViewById(rootView, id);
      if (licenseDisplayText == null) {
        break missingId;
      }

      id = R.id.licenseDisplayTitle;
      TextView licenseDisplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (licenseDisplayTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a ScrollView; any other root type fails this cast.
      return new LicenseDisplayBinding((ScrollView) rootView, licenseDisplayText,
          licenseDisplayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

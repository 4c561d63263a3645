/*
 * Binds the license_info layout, a LinearLayout root containing a ListView, to typed fields. The
 * inflate overloads inflate the layout and pass it to bind. bind needs only the single list view,
 * so it checks that view directly without a labeled block.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

public final class LicenseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView licenseListView;

  private LicenseInfoBinding(@NonNull LinearLayout rootView, @NonNull ListView licenseListView) {
    this.rootView = rootView;
    this.licenseListView = licenseListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicenseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.license_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseInfoBinding bind(@NonNull View rootView) {
    int id = R.id.licenseListView;
    ListView licenseListView = ViewBindings.findChildViewById(rootView, id);
    // With only one required child, the failure path builds the message inline from the same id
    // that was just looked up.
    if (licenseListView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new LicenseInfoBinding((LinearLayout) rootView, licenseListView);
  }
}

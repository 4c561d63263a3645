/*
 * Binds the license_list_item layout, a LinearLayout root with a license name text and a used-by
 * text, to typed fields. inflate passes its result to bind, which finds both texts by ID in order
 * and throws an exception naming the first one absent.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

/**
 * Exposes the two text views as final public fields. Instances come only from bind, since the
 * constructor is private.
 */
public final class LicenseListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView licenseName;

  @NonNull
  public final TextView usedBy;

  private LicenseListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView licenseName,
      @NonNull TextView usedBy) {
    this.rootView = rootView;
    this.licenseName = licenseName;
    this.usedBy = usedBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicenseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null when attachToParent is false. When it is true, parent must not be null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.license_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      // licenseName is checked first, so a layout missing both texts reports licenseName.
      id = R.id.licenseName;
      TextView licenseName = ViewBindings.findChildViewById(rootView, id);
      if (licenseName == null) {
        break missingId;
      }

      id = R.id.usedBy;
      TextView usedBy = ViewBindings.findChildViewById(rootView, id);
      if (usedBy == null) {
        break missingId;
      }

      return new LicenseListItemBinding((LinearLayout) rootView, licenseName, usedBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the info-window layout for an office location: two text views and an icon under a
 * LinearLayout. inflate builds the layout and hands the root to bind, which resolves all three
 * children before constructing the instance. An instance therefore always has its city, icon and
 * name views set, and getRoot supplies the LinearLayout to display.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class OfficeLocationInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the camel-case id officeCity, while the icon uses the underscored office_icon. A
   * layout change must keep each id spelled as bind uses it.
   */
  @NonNull
  public final TextView officeCity;

  @NonNull
  public final ImageView officeIcon;

  @NonNull
  public final TextView officeName;

  /**
   * Private, so every instance has passed bind's three null checks.
   */
  private OfficeLocationInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView officeCity, @NonNull ImageView officeIcon, @NonNull TextView officeName) {
    this.rootView = rootView;
    this.officeCity = officeCity;
    this.officeIcon = officeIcon;
    this.officeName = officeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without container layout params; the caller positions it.
   */
  @NonNull
  public static OfficeLocationInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeLocationInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root for bind. A non-null
    // parent is required only when attachToParent is true, for the addView below.
    View root = inflater.inflate(R.layout.office_location_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout containing officeCity, office_icon and officeName.
   */
  @NonNull
  public static OfficeLocationInfoWindowBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id so it can be reported.
    int id;
    // Lookups run in the order city, icon, name. When several are missing, the earliest in that
    // order is the one reported.
    missingId: {
      id = R.id.officeCity;
      TextView officeCity = ViewBindings.findChildViewById(rootView, id);
      if (officeCity == null) {
        break missingId;
      }

      id = R.id.office_icon;
      ImageView officeIcon = ViewBindings.findChildViewById(rootView, id);
      if (officeIcon == null) {
        break missingId;
      }

      id = R.id.officeName;
      TextView officeName = ViewBindings.findChildViewById(rootView, id);
      if (officeName == null) {
        break missingId;
      }

      return new OfficeLocationInfoWindowBinding((LinearLayout) rootView, officeCity, officeIcon,
          officeName);
    }
    // id is the last id assigned before the break, which is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

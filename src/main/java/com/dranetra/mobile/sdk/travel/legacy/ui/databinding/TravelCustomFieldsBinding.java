/*
 * Binds travel_custom_fields: a LinearLayout root with a nested LinearLayout named customFields
 * and a header TextView. inflate creates the tree, attaches it only on request, and passes the
 * root to bind. bind resolves both children in order and throws for the first one missing.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class TravelCustomFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customFields;

  @NonNull
  public final TextView customFieldsHeader;

  @NonNull
  public static TravelCustomFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelCustomFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the new root, not the parent, so bind
    // receives the view that owns these children.
    View root = inflater.inflate(R.layout.travel_custom_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private TravelCustomFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customFields, @NonNull TextView customFieldsHeader) {
    this.rootView = rootView;
    this.customFields = customFields;
    this.customFieldsHeader = customFieldsHeader;
  }

  @NonNull
  public static TravelCustomFieldsBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be reported by name.
    int id;
    // customFields is resolved first. If it is absent, the exception names custom_fields whether
    // or not the header exists.
    missingId: {
      id = R.id.custom_fields;
      LinearLayout customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      id = R.id.custom_fields_header;
      TextView customFieldsHeader = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsHeader == null) {
        break missingId;
      }

      // The outer root and customFields are distinct views here: the root is cast to LinearLayout,
      // and customFields is a descendant found by id.
      return new TravelCustomFieldsBinding((LinearLayout) rootView, customFields,
          customFieldsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

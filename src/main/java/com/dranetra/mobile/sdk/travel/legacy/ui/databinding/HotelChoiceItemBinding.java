/*
 * Wraps the hotel_choice_item layout so callers reach its views as typed fields instead of
 * repeated lookups. Both inflate overloads inflate the layout detached, optionally add it to the
 * parent, then hand the root to bind. bind resolves the one required child and builds the holder,
 * and it can also be called on a view inflated elsewhere.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class HotelChoiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout tabcontainer;

  @NonNull
  public static HotelChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added afterwards, so the parent still supplies
    // layout params while bind receives the layout's own root. Passing true for attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.hotel_choice_item, parent, false);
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

  private HotelChoiceItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout tabcontainer) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.tabcontainer = tabcontainer;
  }

  @NonNull
  public static HotelChoiceItemBinding bind(@NonNull View rootView) {
    // The root doubles as mainLayout, so both fields refer to the same view. A root that is not a
    // LinearLayout throws ClassCastException here.
    LinearLayout mainLayout = (LinearLayout) rootView;

    int id = R.id.tabcontainer;
    LinearLayout tabcontainer = ViewBindings.findChildViewById(rootView, id);
    if (tabcontainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HotelChoiceItemBinding((LinearLayout) rootView, mainLayout, tabcontainer);
  }
}

/*
 * Gives typed access to the views of the activity_travel_location_picker layout: an editable
 * input, a list, a most-recently-used header, a toolbar and an included empty view. inflate
 * creates the layout and calls bind. bind finds each view by id in order and throws a
 * NullPointerException naming the first id it cannot find. Two of the ids are platform ids, not
 * ids from this module.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.databinding.EmptyViewBinding;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.ui.sdk.locationpicker.widget.DeletableEditText;

public final class ActivityTravelLocationPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds the binding of the included empty-view layout, not the raw view.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  /**
   * This is the custom DeletableEditText found under the platform id android.R.id.input.
   */
  @NonNull
  public final DeletableEditText input;

  @NonNull
  public final ListView list;

  @NonNull
  public final RelativeLayout mruHeader;

  @NonNull
  public final TextView mruHeaderText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  private ActivityTravelLocationPickerBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull DeletableEditText input,
      @NonNull ListView list, @NonNull RelativeLayout mruHeader, @NonNull TextView mruHeaderText,
      @NonNull Toolbar toolbar, @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.input = input;
    this.list = list;
    this.mruHeader = mruHeader;
    this.mruHeaderText = mruHeaderText;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added by hand, so bind always receives the
    // layout's own root. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_travel_location_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelLocationPickerBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the exception below, with id still set to the id that
    // failed.
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The include is bound immediately, so failures inside the empty-view layout surface before
      // the remaining ids here are checked.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      // The layout must declare @android:id/input and @android:id/list. Searching for same-named
      // ids from this module's R would not find these views.
      id = android.R.id.input;
      DeletableEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mru_header;
      RelativeLayout mruHeader = ViewBindings.findChildViewById(rootView, id);
      if (mruHeader == null) {
        break missingId;
      }

      id = R.id.mru_header_text;
      TextView mruHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (mruHeaderText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTravelLocationPickerBinding((LinearLayout) rootView, binding_emptyView,
          input, list, mruHeader, mruHeaderText, toolbar, toolbarDivider);
    }
    // The thrown message uses the full resource name of the id held in id when the lookup stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

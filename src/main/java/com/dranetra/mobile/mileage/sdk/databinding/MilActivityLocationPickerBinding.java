/*
 * Binds the location picker screen layout under a LinearLayout root. The screen holds a toolbar
 * with a divider, an input field, a list, a header with its text, and an included empty view.
 * inflate builds the hierarchy from its layout resource and passes the root to bind. bind resolves
 * each child in field order, and the included empty view is wrapped in its own binding. Two of the
 * ids come from android.R rather than this module's resources. The binding is constructed only
 * when every lookup succeeds. Otherwise bind throws a NullPointerException naming the first
 * missing id.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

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
import com.dranetra.mobile.mileage.sdk.R;
import com.dranetra.mobile.ui.sdk.locationpicker.widget.DeletableEditText;

public final class MilActivityLocationPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a nested binding for the included layout, not a raw view. Its children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  /**
   * The view found under the input id must be this custom type or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final DeletableEditText input;

  @NonNull
  public final ListView list;

  @NonNull
  public final RelativeLayout mfuHeader;

  @NonNull
  public final TextView mfuHeaderText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  private MilActivityLocationPickerBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull DeletableEditText input, @NonNull ListView list,
      @NonNull RelativeLayout mfuHeader, @NonNull TextView mfuHeaderText,
      @NonNull Toolbar toolbar, @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.input = input;
    this.list = list;
    this.mfuHeader = mfuHeader;
    this.mfuHeaderText = mfuHeaderText;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilActivityLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the screen comes back detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilActivityLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only provides layout parameters. addView
    // below attaches on request and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.mil_activity_location_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilActivityLocationPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_view;
      // This lookup fetches the included layout's root as a plain View, because the next step
      // wraps it rather than keeping a widget type.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The included subtree is wrapped in its own binding before any remaining lookup runs. Only
      // the wrapper is passed to the constructor.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      // This is a platform id from android.R, so the layout must declare the input with the
      // android-namespace id. When it is missing, the reported name is under the android package,
      // for example android:id/input.
      id = android.R.id.input;
      DeletableEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The list is also found under a platform id, so a missing list is reported as
      // android:id/list rather than under this module's package.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mfu_header;
      RelativeLayout mfuHeader = ViewBindings.findChildViewById(rootView, id);
      if (mfuHeader == null) {
        break missingId;
      }

      id = R.id.mfu_header_text;
      TextView mfuHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (mfuHeaderText == null) {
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

      // Reached only when all seven lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new MilActivityLocationPickerBinding((LinearLayout) rootView, binding_emptyView, input,
          list, mfuHeader, mfuHeaderText, toolbar, toolbarDivider);
    }
    // The message names whichever id the last failed lookup left in id, for example one ending in
    // id/mfu_header_text when only the header text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ta_assignable_list_header_row layout: a section title text and an included divider
 * whose own views are bound by TaDividerBoldBinding. bind finds the divider view and hands it to
 * TaDividerBoldBinding.bind to get a nested binding. It then finds the title and builds the holder
 * from a LinearLayout root.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;

public final class TaAssignableListHeaderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding of the included divider layout rather than a plain View; its root is the view
   * found under R.id.divider.
   */
  @NonNull
  public final TaDividerBoldBinding divider;

  @NonNull
  public final TextView tvSectionTitle;

  private TaAssignableListHeaderRowBinding(@NonNull LinearLayout rootView,
      @NonNull TaDividerBoldBinding divider, @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaAssignableListHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaAssignableListHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ta_assignable_list_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaAssignableListHeaderRowBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The nested bind throws on its own if the divider's inner view is missing, with that inner
      // id in its message. Such a failure therefore never reaches this method's missingId
      // handling, and tv_section_title is not checked.
      TaDividerBoldBinding binding_divider = TaDividerBoldBinding.bind(divider);

      id = R.id.tv_section_title;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TaAssignableListHeaderRowBinding((LinearLayout) rootView, binding_divider,
          tvSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

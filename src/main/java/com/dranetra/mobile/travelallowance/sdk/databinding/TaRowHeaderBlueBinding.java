/*
 * Binds the views of the ta_row_header_blue layout to typed fields. inflate loads the layout and
 * hands its root to bind, which finds each required child by id and builds the binding, or throws
 * naming the first id it could not find. The root LinearLayout is also exposed as vgHeader, so
 * both references point at the same view.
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

public final class TaRowHeaderBlueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View headerDividerBottom;

  @NonNull
  public final View headerDividerTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Not a separate child: this is the root view itself, so changes made through it also show
   * through getRoot().
   */
  @NonNull
  public final LinearLayout vgHeader;

  private TaRowHeaderBlueBinding(@NonNull LinearLayout rootView,
      @NonNull View headerDividerBottom, @NonNull View headerDividerTop,
      @NonNull TextView tvTitle, @NonNull LinearLayout vgHeader) {
    this.rootView = rootView;
    this.headerDividerBottom = headerDividerBottom;
    this.headerDividerTop = headerDividerTop;
    this.tvTitle = tvTitle;
    this.vgHeader = vgHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaRowHeaderBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaRowHeaderBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the parent supply layout params for the
    // root, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.ta_row_header_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaRowHeaderBlueBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.header_divider_bottom;
      View headerDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (headerDividerBottom == null) {
        break missingId;
      }

      id = R.id.header_divider_top;
      View headerDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (headerDividerTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is vgHeader, and the cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout vgHeader = (LinearLayout) rootView;

      return new TaRowHeaderBlueBinding((LinearLayout) rootView, headerDividerBottom,
          headerDividerTop, tvTitle, vgHeader);
    }
    // Reached only through a break, with id holding the last id tried: for example tv_title, if
    // both dividers were found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

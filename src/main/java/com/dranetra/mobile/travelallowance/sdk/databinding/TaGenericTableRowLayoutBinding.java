/*
 * Gives typed access to one table row from ta_generic_table_row_layout: a ConstraintLayout root
 * holding two titles, two subtitles, a status text and a thin bottom divider. bind collects every
 * child, throwing on the first one it cannot find. The row field and the root refer to the same
 * view object.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;

public final class TaGenericTableRowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, kept as a public field so callers can reach the row container
   * without calling getRoot.
   */
  @NonNull
  public final ConstraintLayout row;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Held as a plain View because the code needs no widget-specific methods on it.
   */
  @NonNull
  public final View vDividerBottomThin;

  private TaGenericTableRowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout row, @NonNull TextView tvStatus, @NonNull TextView tvSubtitle1,
      @NonNull TextView tvSubtitle2, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull View vDividerBottomThin) {
    this.rootView = rootView;
    this.row = row;
    this.tvStatus = tvStatus;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.vDividerBottomThin = vDividerBottomThin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaGenericTableRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaGenericTableRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated row, not the parent, is passed to bind, because attachToRoot is false; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.ta_generic_table_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaGenericTableRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is assigned, so a root that is not a ConstraintLayout fails here
      // with ClassCastException rather than through the missing-id path. No lookup is needed,
      // because the row is the root itself.
      ConstraintLayout row = (ConstraintLayout) rootView;

      // From here on, id is set before each search, so a break always leaves a defined id for the
      // error message.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_1;
      TextView tvSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_2;
      TextView tvSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.v_divider_bottom_thin;
      View vDividerBottomThin = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBottomThin == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as row.
      return new TaGenericTableRowLayoutBinding((ConstraintLayout) rootView, row, tvStatus,
          tvSubtitle1, tvSubtitle2, tvTitle, tvTitle2, vDividerBottomThin);
    }
    // For example, a layout that lacks tv_title2 but has the earlier children ends here with id
    // set to R.id.tv_title2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the calendar_header_date_range layout: a RelativeLayout root with left and right tabs,
 * their date texts, start and end labels, an arrow image and an overlay. Either inflate overload
 * produces the tree and defers to bind. bind checks all eight children in a fixed order and throws
 * NullPointerException naming the first id missing. A binding is returned only once every child
 * has been found, so each public field is non-null.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

public final class CalendarHeaderDateRangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endDateLabel;

  @NonNull
  public final RelativeLayout leftTab;

  @NonNull
  public final ImageView leftTabArrowOnly;

  @NonNull
  public final TextView leftTabDate;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final RelativeLayout rightTab;

  @NonNull
  public final TextView rightTabDate;

  @NonNull
  public final TextView startDateLabel;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded.
   */
  private CalendarHeaderDateRangeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView endDateLabel, @NonNull RelativeLayout leftTab,
      @NonNull ImageView leftTabArrowOnly, @NonNull TextView leftTabDate,
      @NonNull RelativeLayout overlay, @NonNull RelativeLayout rightTab,
      @NonNull TextView rightTabDate, @NonNull TextView startDateLabel) {
    this.rootView = rootView;
    this.endDateLabel = endDateLabel;
    this.leftTab = leftTab;
    this.leftTabArrowOnly = leftTabArrowOnly;
    this.leftTabDate = leftTabDate;
    this.overlay = overlay;
    this.rightTab = rightTab;
    this.rightTabDate = rightTabDate;
    this.startDateLabel = startDateLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarHeaderDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarHeaderDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true the root is added manually,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.calendar_header_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarHeaderDateRangeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order end_date_label, left_tab, left_tab_arrow_only, left_tab_date,
    // overlay, right_tab, right_tab_date, start_date_label. The first null exits the block with id
    // still set to that entry. For example, with the first two found and left_tab_arrow_only
    // missing, the third check breaks out and the message names left_tab_arrow_only, even if later
    // views are missing too.
    missingId: {
      id = R.id.end_date_label;
      TextView endDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (endDateLabel == null) {
        break missingId;
      }

      id = R.id.left_tab;
      RelativeLayout leftTab = ViewBindings.findChildViewById(rootView, id);
      if (leftTab == null) {
        break missingId;
      }

      id = R.id.left_tab_arrow_only;
      ImageView leftTabArrowOnly = ViewBindings.findChildViewById(rootView, id);
      if (leftTabArrowOnly == null) {
        break missingId;
      }

      id = R.id.left_tab_date;
      TextView leftTabDate = ViewBindings.findChildViewById(rootView, id);
      if (leftTabDate == null) {
        break missingId;
      }

      id = R.id.overlay;
      RelativeLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.right_tab;
      RelativeLayout rightTab = ViewBindings.findChildViewById(rootView, id);
      if (rightTab == null) {
        break missingId;
      }

      id = R.id.right_tab_date;
      TextView rightTabDate = ViewBindings.findChildViewById(rootView, id);
      if (rightTabDate == null) {
        break missingId;
      }

      id = R.id.start_date_label;
      TextView startDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (startDateLabel == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; any other root type throws ClassCastException.
      return new CalendarHeaderDateRangeBinding((RelativeLayout) rootView, endDateLabel,
          leftTab, leftTabArrowOnly, leftTabDate, overlay, rightTab, rightTabDate,
          startDateLabel);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

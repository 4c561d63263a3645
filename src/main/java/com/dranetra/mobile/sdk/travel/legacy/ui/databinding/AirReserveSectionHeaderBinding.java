/*
 * Gives typed access to the date, section title and top line of the air_reserve_section_header
 * layout. The inflate overloads build the layout and pass its root to bind, which finds the three
 * children by id before constructing the binding.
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

public final class AirReserveSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView sectionTitle;

  /**
   * Held as plain View, so any view class with the top_line id satisfies bind.
   */
  @NonNull
  public final View topLine;

  private AirReserveSectionHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView sectionTitle, @NonNull View topLine) {
    this.rootView = rootView;
    this.date = date;
    this.sectionTitle = sectionTitle;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirReserveSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirReserveSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; the parent only shapes layout
    // parameters, and addView attaches the root on request.
    View root = inflater.inflate(R.layout.air_reserve_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirReserveSectionHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups go date, section_title, top_line; the first one missing ends the block with its id
    // kept for the message.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new AirReserveSectionHeaderBinding((LinearLayout) rootView, date, sectionTitle,
          topLine);
    }
    // Only reached by a break, so id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

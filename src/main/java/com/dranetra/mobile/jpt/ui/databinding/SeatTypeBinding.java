/*
 * Holds typed references to the seat_type layout's divider, label and value views. inflate creates
 * the layout and hands its root to bind, which looks up each child by id. bind either returns a
 * complete instance or throws with the name of the first missing id. seatTypeView is not a child
 * view: it is the root itself.
 */
package com.dranetra.mobile.jpt.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.jpt.ui.R;

public final class SeatTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View seatDivider;

  @NonNull
  public final TextView seatTypeLabel;

  @NonNull
  public final TextView seatTypeValue;

  /**
   * Same object as getRoot(); the root view is reachable under both names.
   */
  @NonNull
  public final ConstraintLayout seatTypeView;

  private SeatTypeBinding(@NonNull ConstraintLayout rootView, @NonNull View seatDivider,
      @NonNull TextView seatTypeLabel, @NonNull TextView seatTypeValue,
      @NonNull ConstraintLayout seatTypeView) {
    this.rootView = rootView;
    this.seatDivider = seatDivider;
    this.seatTypeLabel = seatTypeLabel;
    this.seatTypeValue = seatTypeValue;
    this.seatTypeView = seatTypeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout parameters. Attaching is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.seat_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that the exception below reports exactly which view
      // was absent.
      id = R.id.seat_divider;
      View seatDivider = ViewBindings.findChildViewById(rootView, id);
      if (seatDivider == null) {
        break missingId;
      }

      id = R.id.seat_type_label;
      TextView seatTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (seatTypeLabel == null) {
        break missingId;
      }

      id = R.id.seat_type_value;
      TextView seatTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (seatTypeValue == null) {
        break missingId;
      }

      // A cast instead of a lookup; a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      ConstraintLayout seatTypeView = (ConstraintLayout) rootView;

      return new SeatTypeBinding((ConstraintLayout) rootView, seatDivider, seatTypeLabel,
          seatTypeValue, seatTypeView);
    }
    // Only reached through a break. The message is built from the resource name of the id held at
    // that point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

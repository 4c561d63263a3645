/*
 * Wraps a view inflated from uisdk_bottom_action_sheet_row with direct references to its button
 * text, left icon and selection icon. Both inflate overloads inflate the layout and hand the root
 * to bind, which looks up each child by id and builds the instance. The root itself doubles as
 * actionSheetRow. If any of the three children is missing, bind throws a NullPointerException
 * naming the missing id.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

/**
 * A view binding class for the layout file {@code uisdk_bottom_action_sheet_row.xml}.
 */
public final class UisdkBottomActionSheetRowBinding implements ViewBinding {
  /**
   * Same object as actionSheetRow, since bind passes the root for both; kept separately to serve
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionSheetActionButton;

  @NonNull
  public final ConstraintLayout actionSheetRow;

  @NonNull
  public final ImageView leftSideIcon;

  @NonNull
  public final ImageView selected;

  private UisdkBottomActionSheetRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionSheetActionButton, @NonNull ConstraintLayout actionSheetRow,
      @NonNull ImageView leftSideIcon, @NonNull ImageView selected) {
    this.rootView = rootView;
    this.actionSheetActionButton = actionSheetActionButton;
    this.actionSheetRow = actionSheetRow;
    this.leftSideIcon = leftSideIcon;
    this.selected = selected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UisdkBottomActionSheetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code parent} is null and {@code attachToParent} is true.
   */
  @NonNull
  public static UisdkBottomActionSheetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false applies parent-derived layout params but returns the row
    // root rather than the parent, which is what bind needs; attaching happens only when
    // requested.
    View root = inflater.inflate(R.layout.uisdk_bottom_action_sheet_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return UisdkBottomActionSheetRowBinding.bind(root);
  }

  /**
   * Binds the given {@code View} to a new instance of {@link UisdkBottomActionSheetRowBinding}.
   * Throws {@link NullPointerException} if {@code view} is null.
   */
  @NonNull
  public static UisdkBottomActionSheetRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, id names the view that was not
      // found.
      id = R.id.action_sheet_action_button;
      TextView actionSheetActionButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionSheetActionButton == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      ConstraintLayout actionSheetRow = (ConstraintLayout) rootView;

      id = R.id.leftSideIcon;
      ImageView leftSideIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftSideIcon == null) {
        break missingId;
      }

      id = R.id.selected;
      ImageView selected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      return new UisdkBottomActionSheetRowBinding((ConstraintLayout) rootView,
          actionSheetActionButton, actionSheetRow, leftSideIcon, selected);
    }
    // getResourceName turns the numeric id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

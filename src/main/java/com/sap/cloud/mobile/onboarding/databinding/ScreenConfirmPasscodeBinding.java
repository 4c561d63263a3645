/*
 * Gives callers typed, direct references to the eight required child views of the confirm-passcode
 * layout. Either inflate overload builds R.layout.screen_confirm_passcode and hands the root to
 * bind. bind looks up each child id in a fixed order and returns a binding holding them all, or
 * throws naming the first id it could not find. The root must be a ConstraintLayout because bind
 * casts it. Every field is final and set once by the private constructor, which only bind calls,
 * so an instance never changes after creation.
 */
package com.sap.cloud.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sap.cloud.mobile.fiori.formcell.SimplePropertyFormCell;
import com.sap.cloud.mobile.onboarding.R;

public final class ScreenConfirmPasscodeBinding implements ViewBinding {
  /**
   * The layout root exactly as passed to bind; getRoot returns this same object, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * Typed as SimplePropertyFormCell, so a view of another type under confirm_passcode_cell fails
   * with ClassCastException at the assignment in bind, not with the missing-view exception.
   */
  @NonNull
  public final SimplePropertyFormCell confirmPasscodeCell;

  @NonNull
  public final LinearLayout confirmPasscodeFooter;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView headerInstructionText;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView illustrationImage;

  private ScreenConfirmPasscodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull SimplePropertyFormCell confirmPasscodeCell,
      @NonNull LinearLayout confirmPasscodeFooter, @NonNull Button doneButton,
      @NonNull TextView headerInstructionText, @NonNull ImageView headerLogo,
      @NonNull TextView headerTitle, @NonNull ImageView illustrationImage) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmPasscodeCell = confirmPasscodeCell;
    this.confirmPasscodeFooter = confirmPasscodeFooter;
    this.doneButton = doneButton;
    this.headerInstructionText = headerInstructionText;
    this.headerLogo = headerLogo;
    this.headerTitle = headerTitle;
    this.illustrationImage = illustrationImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ScreenConfirmPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenConfirmPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // while still returning the layout's own root; attaching it here would make inflate return the
    // parent instead, which bind cannot use.
    View root = inflater.inflate(R.layout.screen_confirm_passcode, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenConfirmPasscodeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The labeled block lets any failed lookup jump to the error path with break; the block can
    // only be left normally through the return at its end.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_passcode_cell;
      SimplePropertyFormCell confirmPasscodeCell = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasscodeCell == null) {
        break missingId;
      }

      id = R.id.confirm_passcode_footer;
      LinearLayout confirmPasscodeFooter = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasscodeFooter == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.header_instruction_text;
      TextView headerInstructionText = ViewBindings.findChildViewById(rootView, id);
      if (headerInstructionText == null) {
        break missingId;
      }

      id = R.id.header_logo;
      ImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
      if (headerLogo == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.illustration_image;
      ImageView illustrationImage = ViewBindings.findChildViewById(rootView, id);
      if (illustrationImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all eight lookups have succeeded.
      return new ScreenConfirmPasscodeBinding((ConstraintLayout) rootView, cancelButton,
          confirmPasscodeCell, confirmPasscodeFooter, doneButton, headerInstructionText, headerLogo,
          headerTitle, illustrationImage);
    }
    // Reached only by break, so id holds the first id whose lookup returned null and later ids are
    // never checked. For example, with cancel_button present but confirm_passcode_cell absent, the
    // message ends with the resource name for confirm_passcode_cell, in the package:id/entry form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

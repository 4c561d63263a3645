/*
 * Gives typed, direct references to the eight required child views of the set-passcode layout,
 * including a passcode form cell and done and skip buttons. Either inflate overload builds
 * R.layout.screen_set_passcode and passes the root to bind. bind looks up each id in order and
 * throws with the resource name of the first one missing. Only when all eight are found does it
 * cast the root to ConstraintLayout and call the private constructor, so every final field is set
 * exactly once and non-null.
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

public final class ScreenSetPasscodeBinding implements ViewBinding {
  /**
   * The layout root as passed to bind; getRoot returns this same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Typed as SimplePropertyFormCell; a view of another type under set_passcode_cell fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SimplePropertyFormCell setPasscodeCell;

  @NonNull
  public final LinearLayout setPasscodeFooter;

  /**
   * Looked up last, so if it is the only missing view, bind throws only after the seven other
   * lookups have succeeded.
   */
  @NonNull
  public final Button skipButton;

  /**
   * Private, so instances come only from bind, which passes it views that are all non-null.
   */
  private ScreenSetPasscodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button doneButton,
      @NonNull TextView headerInstructionText, @NonNull ImageView headerLogo,
      @NonNull TextView headerTitle, @NonNull ImageView illustrationImage,
      @NonNull SimplePropertyFormCell setPasscodeCell, @NonNull LinearLayout setPasscodeFooter,
      @NonNull Button skipButton) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.headerInstructionText = headerInstructionText;
    this.headerLogo = headerLogo;
    this.headerTitle = headerTitle;
    this.illustrationImage = illustrationImage;
    this.setPasscodeCell = setPasscodeCell;
    this.setPasscodeFooter = setPasscodeFooter;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): no parent for layout params and no attachment.
   */
  @NonNull
  public static ScreenSetPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the root takes layout params from it; attachToParent true also adds the root to
   * that parent.
   */
  @NonNull
  public static ScreenSetPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs, not parent.
    View root = inflater.inflate(R.layout.screen_set_passcode, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a ConstraintLayout containing all
   * eight ids.
   */
  @NonNull
  public static ScreenSetPasscodeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    missingId: {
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

      id = R.id.set_passcode_cell;
      SimplePropertyFormCell setPasscodeCell = ViewBindings.findChildViewById(rootView, id);
      if (setPasscodeCell == null) {
        break missingId;
      }

      id = R.id.set_passcode_footer;
      LinearLayout setPasscodeFooter = ViewBindings.findChildViewById(rootView, id);
      if (setPasscodeFooter == null) {
        break missingId;
      }

      id = R.id.skip_button;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other type throws ClassCastException here,
      // after all lookups succeed.
      return new ScreenSetPasscodeBinding((ConstraintLayout) rootView, doneButton,
          headerInstructionText, headerLogo, headerTitle, illustrationImage, setPasscodeCell,
          setPasscodeFooter, skipButton);
    }
    // Only reached via break, so id is the first missing one. For example, with done_button,
    // header_instruction_text and header_logo found but header_title absent, the message names
    // header_title and the last four ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

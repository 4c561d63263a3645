/*
 * Binds the enter-passcode layout's views to typed final fields so callers can reach them without
 * their own id lookups. Either inflate overload builds the view tree from
 * R.layout.activity_enter_passcode and hands its root to bind. bind can also be called on a tree
 * that is already inflated. It finds nine required descendants by id and passes them, with the
 * root, to the private constructor. If any of them is missing, no instance is built and a
 * NullPointerException names the first missing id in lookup order.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sap.cloud.mobile.fiori.formcell.SimplePropertyFormCell;
import com.sap.cloud.mobile.onboarding.R;

/**
 * Instances never change: every field is set once in the constructor and holds a view from the
 * same tree as the root.
 */
@SuppressWarnings("unused")
public final class ActivityEnterPasscodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout changePasscodeFooter;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView headerInstructionText;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final TextView headerTitle;

  /**
   * The passcode input is a SimplePropertyFormCell rather than a plain text view, so callers use
   * that class's API to read or set the entry.
   */
  @NonNull
  public final SimplePropertyFormCell passcodeField;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button secondDoneButton;

  @NonNull
  public final Button skipButton;

  private ActivityEnterPasscodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout changePasscodeFooter, @NonNull Button doneButton,
      @NonNull TextView headerInstructionText, @NonNull ImageView headerLogo,
      @NonNull TextView headerTitle, @NonNull SimplePropertyFormCell passcodeField,
      @NonNull Button resetButton, @NonNull Button secondDoneButton, @NonNull Button skipButton) {
    this.rootView = rootView;
    this.changePasscodeFooter = changePasscodeFooter;
    this.doneButton = doneButton;
    this.headerInstructionText = headerInstructionText;
    this.headerLogo = headerLogo;
    this.headerTitle = headerTitle;
    this.passcodeField = passcodeField;
    this.resetButton = resetButton;
    this.secondDoneButton = secondDoneButton;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout parameters from a container and stays detached
   * until the caller places it.
   */
  @NonNull
  public static ActivityEnterPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent is passed only so the root's layout
    // parameters fit that container, and the root is then added explicitly if requested. When
    // attachToParent is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.activity_enter_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterPasscodeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.change_passcode_footer;
      LinearLayout changePasscodeFooter = ViewBindings.findChildViewById(rootView, id);
      if (changePasscodeFooter == null) {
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

      id = R.id.passcode_field;
      SimplePropertyFormCell passcodeField = ViewBindings.findChildViewById(rootView, id);
      if (passcodeField == null) {
        break missingId;
      }

      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.second_done_button;
      Button secondDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (secondDoneButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityEnterPasscodeBinding((CoordinatorLayout) rootView, changePasscodeFooter,
          doneButton, headerInstructionText, headerLogo, headerTitle, passcodeField, resetButton,
          secondDoneButton, skipButton);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

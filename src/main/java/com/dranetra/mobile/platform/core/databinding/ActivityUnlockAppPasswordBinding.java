/*
 * Binds the unlock app password layout: a ConstraintLayout root holding a nested attempts panel
 * with its message, a header image, a password field in a text input container, labels, and reset
 * and submit buttons. The inflate overloads parse the layout and hand the tree to bind. bind
 * resolves nine ids in a fixed order and builds the binding only if all exist. The first failing
 * id ends the search and is reported by resource name in a NullPointerException. All references
 * are final and fixed at construction.
 */
package com.dranetra.mobile.platform.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.platform.core.R;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unused")
public final class ActivityUnlockAppPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout nested under the root, separate from rootView; bind finds it by id
   * among the root's descendants.
   */
  @NonNull
  public final ConstraintLayout attemptsDialog;

  @NonNull
  public final TextView attemptsMessage;

  /**
   * Typed ImageView here, while ActivityReenterAppPasswordBinding types the same corp_header id as
   * TextView; ids are shared across layouts, so each binding casts to what its own layout
   * declares.
   */
  @NonNull
  public final ImageView corpHeader;

  @NonNull
  public final EditText passwordBox;

  @NonNull
  public final TextInputLayout passwordBoxContainer;

  @NonNull
  public final TextView privacySubtitle;

  @NonNull
  public final Button resetPasswordButton;

  @NonNull
  public final TextView securityKeyLabel;

  @NonNull
  public final Button submitButton;

  @NonNull
  public static ActivityUnlockAppPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlockAppPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params during inflation; attaching waits for
    // the explicit addView.
    View root = inflater.inflate(R.layout.activity_unlock_app_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private; its only caller is bind, which passes it nine non-null views plus the cast root.
   */
  private ActivityUnlockAppPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attemptsDialog, @NonNull TextView attemptsMessage,
      @NonNull ImageView corpHeader, @NonNull EditText passwordBox,
      @NonNull TextInputLayout passwordBoxContainer, @NonNull TextView privacySubtitle,
      @NonNull Button resetPasswordButton, @NonNull TextView securityKeyLabel,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.attemptsDialog = attemptsDialog;
    this.attemptsMessage = attemptsMessage;
    this.corpHeader = corpHeader;
    this.passwordBox = passwordBox;
    this.passwordBoxContainer = passwordBoxContainer;
    this.privacySubtitle = privacySubtitle;
    this.resetPasswordButton = resetPasswordButton;
    this.securityKeyLabel = securityKeyLabel;
    this.submitButton = submitButton;
  }

  /**
   * Any view whose subtree holds the nine ids is accepted, and the root must be a ConstraintLayout
   * for the final cast. The panel id attemptsDialog is checked first, so if it and its message are
   * both missing, attemptsDialog is named.
   */
  @NonNull
  public static ActivityUnlockAppPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.attemptsDialog;
      ConstraintLayout attemptsDialog = ViewBindings.findChildViewById(rootView, id);
      if (attemptsDialog == null) {
        break missingId;
      }

      id = R.id.attemptsMessage;
      TextView attemptsMessage = ViewBindings.findChildViewById(rootView, id);
      if (attemptsMessage == null) {
        break missingId;
      }

      id = R.id.corp_header;
      ImageView corpHeader = ViewBindings.findChildViewById(rootView, id);
      if (corpHeader == null) {
        break missingId;
      }

      id = R.id.password_box;
      EditText passwordBox = ViewBindings.findChildViewById(rootView, id);
      if (passwordBox == null) {
        break missingId;
      }

      id = R.id.password_box_container;
      TextInputLayout passwordBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordBoxContainer == null) {
        break missingId;
      }

      id = R.id.privacy_subtitle;
      TextView privacySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (privacySubtitle == null) {
        break missingId;
      }

      id = R.id.reset_password_button;
      Button resetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      id = R.id.security_key_label;
      TextView securityKeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (securityKeyLabel == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new ActivityUnlockAppPasswordBinding((ConstraintLayout) rootView, attemptsDialog,
          attemptsMessage, corpHeader, passwordBox, passwordBoxContainer, privacySubtitle,
          resetPasswordButton, securityKeyLabel, submitButton);
    }
    // id still holds the value of the lookup that broke out, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the create-app-password screen: header and subtitle texts, a password EditText inside a
 * TextInputLayout, info, skip and submit buttons, and a nested validation ConstraintLayout with
 * its result text, all under a ConstraintLayout root. The inflate overloads create the tree and
 * pass its root to bind. bind looks up eleven ids in declaration order and returns a binding only
 * when every one resolves. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package com.dranetra.mobile.platform.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.platform.core.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCreateAppPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView corpHeader;

  @NonNull
  public final Button infoLink;

  @NonNull
  public final TextView infoSubtitle;

  /**
   * The edit box and its TextInputLayout container are looked up by separate ids, so both must
   * carry ids in the layout for bind to succeed.
   */
  @NonNull
  public final EditText passwordBox;

  @NonNull
  public final TextInputLayout passwordBoxContainer;

  @NonNull
  public final TextView privacySubtitle;

  @NonNull
  public final TextView securityKeyLabel;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final Button submitButton;

  /**
   * A ConstraintLayout found among the root's descendants, separate from rootView; its contents
   * beyond validationResult are not bound here.
   */
  @NonNull
  public final ConstraintLayout validationDialog;

  @NonNull
  public final TextView validationResult;

  @NonNull
  public static ActivityCreateAppPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAppPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root for bind; attaching is done
    // afterwards by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_app_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityCreateAppPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView corpHeader, @NonNull Button infoLink, @NonNull TextView infoSubtitle,
      @NonNull EditText passwordBox, @NonNull TextInputLayout passwordBoxContainer,
      @NonNull TextView privacySubtitle, @NonNull TextView securityKeyLabel,
      @NonNull Button skipButton, @NonNull Button submitButton,
      @NonNull ConstraintLayout validationDialog, @NonNull TextView validationResult) {
    this.rootView = rootView;
    this.corpHeader = corpHeader;
    this.infoLink = infoLink;
    this.infoSubtitle = infoSubtitle;
    this.passwordBox = passwordBox;
    this.passwordBoxContainer = passwordBoxContainer;
    this.privacySubtitle = privacySubtitle;
    this.securityKeyLabel = securityKeyLabel;
    this.skipButton = skipButton;
    this.submitButton = submitButton;
    this.validationDialog = validationDialog;
    this.validationResult = validationResult;
  }

  @NonNull
  public static ActivityCreateAppPasswordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Each null lookup breaks to the throw below with id still holding the failed lookup. For
    // example, if every view up to skip_button exists but submit_button does not, the message
    // names submit_button and the validation views are never searched.
    missingId: {
      id = R.id.corp_header;
      TextView corpHeader = ViewBindings.findChildViewById(rootView, id);
      if (corpHeader == null) {
        break missingId;
      }

      id = R.id.info_link;
      Button infoLink = ViewBindings.findChildViewById(rootView, id);
      if (infoLink == null) {
        break missingId;
      }

      id = R.id.info_subtitle;
      TextView infoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (infoSubtitle == null) {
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

      id = R.id.security_key_label;
      TextView securityKeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (securityKeyLabel == null) {
        break missingId;
      }

      id = R.id.skip_button;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // R.id.submit_button is the same constant the confirm-creation binding uses; the lookup is
      // scoped to this rootView, so the id resolves within this layout only.
      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.validationDialog;
      ConstraintLayout validationDialog = ViewBindings.findChildViewById(rootView, id);
      if (validationDialog == null) {
        break missingId;
      }

      id = R.id.validationResult;
      TextView validationResult = ViewBindings.findChildViewById(rootView, id);
      if (validationResult == null) {
        break missingId;
      }

      // The root cast comes only after all eleven lookups pass, so a root of another type fails
      // here with ClassCastException.
      return new ActivityCreateAppPasswordBinding((ConstraintLayout) rootView, corpHeader, infoLink,
          infoSubtitle, passwordBox, passwordBoxContainer, privacySubtitle, securityKeyLabel,
          skipButton, submitButton, validationDialog, validationResult);
    }
    // Reached only through a break; getResourceName maps the numeric id to its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

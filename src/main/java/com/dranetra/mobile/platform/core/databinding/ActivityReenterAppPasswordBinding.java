/*
 * Binds the re-enter app password layout: a ConstraintLayout root holding a password field inside
 * its text input container, several text labels, and skip and submit buttons. Both inflate
 * overloads parse the layout and delegate to bind. bind resolves the eight ids in declaration
 * order and returns a fully populated binding, or it throws a NullPointerException naming the
 * first id it cannot find. Instances are immutable; callers get the root through getRoot and the
 * children through the public final fields.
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

@SuppressWarnings("unused")
public final class ActivityReenterAppPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView corpHeader;

  @NonNull
  public final TextView infoSubtitle;

  /**
   * The field and its TextInputLayout container below are looked up under separate ids, so bind
   * fails if either one is absent from the layout.
   */
  @NonNull
  public final EditText passwordBox;

  /**
   * Typed as the Material Components TextInputLayout, so the layout must use that class at this id
   * or the assignment in bind throws ClassCastException.
   */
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

  @NonNull
  public static ActivityReenterAppPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, giving a root that belongs
    // to no view group yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReenterAppPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below is the only place the root joins a
    // parent.
    View root = inflater.inflate(R.layout.activity_reenter_app_password, parent, false);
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
   * Private, so bind is the only way to get an instance, and bind calls this only once every
   * argument has been found.
   */
  private ActivityReenterAppPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView corpHeader, @NonNull TextView infoSubtitle, @NonNull EditText passwordBox,
      @NonNull TextInputLayout passwordBoxContainer, @NonNull TextView privacySubtitle,
      @NonNull TextView securityKeyLabel, @NonNull Button skipButton,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.corpHeader = corpHeader;
    this.infoSubtitle = infoSubtitle;
    this.passwordBox = passwordBox;
    this.passwordBoxContainer = passwordBoxContainer;
    this.privacySubtitle = privacySubtitle;
    this.securityKeyLabel = securityKeyLabel;
    this.skipButton = skipButton;
    this.submitButton = submitButton;
  }

  /**
   * Each lookup searches the descendants of rootView for one id. The order sets which id the error
   * names: if both skip_button and submit_button are missing, skip_button is reported because it
   * is checked first.
   */
  @NonNull
  public static ActivityReenterAppPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.corp_header;
      TextView corpHeader = ViewBindings.findChildViewById(rootView, id);
      if (corpHeader == null) {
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

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root is cast here, not checked earlier, so a root that is not a ConstraintLayout fails
      // only after every child was found.
      return new ActivityReenterAppPasswordBinding((ConstraintLayout) rootView, corpHeader,
          infoSubtitle, passwordBox, passwordBoxContainer, privacySubtitle, securityKeyLabel,
          skipButton, submitButton);
    }
    // Runs only after a break, when id holds the last value assigned, which is the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

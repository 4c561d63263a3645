/*
 * Binds the consent fragment layout: a ConstraintLayout root with title and subtitle text, a
 * toolbar, a footer, accept and decline buttons, and two text links. inflate parses the layout and
 * passes it to bind. bind resolves eight child ids in a fixed order and treats the root itself as
 * chinaConsentMain. The first missing id is reported by name in a NullPointerException, and
 * nothing is built unless all are found.
 */
package com.dranetra.mobile.platform.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.platform.core.R;

@SuppressWarnings("unused")
public final class ChinaConsentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptConsent;

  /**
   * The same object as rootView: the layout's root carries this id, so bind takes it from the root
   * rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout chinaConsentMain;

  @NonNull
  public final ConstraintLayout consentFooter;

  @NonNull
  public final TextView consentSubtitle;

  @NonNull
  public final TextView consentTitle;

  /**
   * This is the AppCompat Toolbar, so the layout must use that class at this id; a platform
   * Toolbar there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Toolbar consentToolbar;

  @NonNull
  public final Button declineConsent;

  @NonNull
  public final TextView endUserButton;

  @NonNull
  public final TextView policyButton;

  @NonNull
  public static ChinaConsentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChinaConsentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the root is added to parent afterwards,
    // so a non-null parent is needed in that case.
    View root = inflater.inflate(R.layout.china_consent_fragment, parent, false);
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
   * Private, so bind is the only way to create a binding, and it calls this only when every view
   * argument is non-null.
   */
  private ChinaConsentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptConsent, @NonNull ConstraintLayout chinaConsentMain,
      @NonNull ConstraintLayout consentFooter, @NonNull TextView consentSubtitle,
      @NonNull TextView consentTitle, @NonNull Toolbar consentToolbar,
      @NonNull Button declineConsent, @NonNull TextView endUserButton,
      @NonNull TextView policyButton) {
    this.rootView = rootView;
    this.acceptConsent = acceptConsent;
    this.chinaConsentMain = chinaConsentMain;
    this.consentFooter = consentFooter;
    this.consentSubtitle = consentSubtitle;
    this.consentTitle = consentTitle;
    this.consentToolbar = consentToolbar;
    this.declineConsent = declineConsent;
    this.endUserButton = endUserButton;
    this.policyButton = policyButton;
  }

  @NonNull
  public static ChinaConsentFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.accept_consent;
      Button acceptConsent = ViewBindings.findChildViewById(rootView, id);
      if (acceptConsent == null) {
        break missingId;
      }

      // No lookup and no null check: findChildViewById searches only below rootView, so the root's
      // own id would never be found, and the cast alone makes this field identical to getRoot().
      ConstraintLayout chinaConsentMain = (ConstraintLayout) rootView;

      // If the root is not a ConstraintLayout, the cast just above throws ClassCastException
      // before any later child is checked.
      id = R.id.consent_footer;
      ConstraintLayout consentFooter = ViewBindings.findChildViewById(rootView, id);
      if (consentFooter == null) {
        break missingId;
      }

      id = R.id.consent_subtitle;
      TextView consentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (consentSubtitle == null) {
        break missingId;
      }

      id = R.id.consent_title;
      TextView consentTitle = ViewBindings.findChildViewById(rootView, id);
      if (consentTitle == null) {
        break missingId;
      }

      id = R.id.consent_toolbar;
      Toolbar consentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (consentToolbar == null) {
        break missingId;
      }

      id = R.id.decline_consent;
      Button declineConsent = ViewBindings.findChildViewById(rootView, id);
      if (declineConsent == null) {
        break missingId;
      }

      id = R.id.end_user_button;
      TextView endUserButton = ViewBindings.findChildViewById(rootView, id);
      if (endUserButton == null) {
        break missingId;
      }

      id = R.id.policy_button;
      TextView policyButton = ViewBindings.findChildViewById(rootView, id);
      if (policyButton == null) {
        break missingId;
      }

      // Reached once all eight lookups succeed. For example, if consent_title and policy_button
      // are both missing, consent_title is reported, since it is checked first.
      return new ChinaConsentFragmentBinding((ConstraintLayout) rootView, acceptConsent,
          chinaConsentMain, consentFooter, consentSubtitle, consentTitle, consentToolbar,
          declineConsent, endUserButton, policyButton);
    }
    // id holds the last value assigned before the break, so the message names the view whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

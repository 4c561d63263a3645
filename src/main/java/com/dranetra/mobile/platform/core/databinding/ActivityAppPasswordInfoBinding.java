/*
 * Binds the app-password info screen, a close Button and five TextViews (three paragraphs, a
 * footer and one more text view), under a ConstraintLayout root. inflate builds the tree and
 * defers to bind. bind checks the six ids in declaration order and returns a binding only when
 * every one is found. The first missing id ends the search and is reported by name in a
 * NullPointerException, so ids after it are not checked.
 */
package com.dranetra.mobile.platform.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.platform.core.R;

public final class ActivityAppPasswordInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView paragraph1;

  @NonNull
  public final TextView paragraph2;

  @NonNull
  public final TextView paragraph3;

  @NonNull
  public final TextView securityReqFooter;

  @NonNull
  public final TextView textView;

  @NonNull
  public static ActivityAppPasswordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPasswordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs; parent only lends
    // layout params here, and is added to by hand when attachToParent is true, so it must be
    // non-null then.
    View root = inflater.inflate(R.layout.activity_app_password_info, parent, false);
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

  private ActivityAppPasswordInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeButton, @NonNull TextView paragraph1, @NonNull TextView paragraph2,
      @NonNull TextView paragraph3, @NonNull TextView securityReqFooter,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.paragraph1 = paragraph1;
    this.paragraph2 = paragraph2;
    this.paragraph3 = paragraph3;
    this.securityReqFooter = securityReqFooter;
    this.textView = textView;
  }

  @NonNull
  public static ActivityAppPasswordInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Each failed lookup breaks to the throw below with id still holding that lookup's id. For
    // example, if closeButton and paragraph1 exist but paragraph2 does not, the message names
    // paragraph2 and paragraph3 is never searched.
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.paragraph1;
      TextView paragraph1 = ViewBindings.findChildViewById(rootView, id);
      if (paragraph1 == null) {
        break missingId;
      }

      id = R.id.paragraph2;
      TextView paragraph2 = ViewBindings.findChildViewById(rootView, id);
      if (paragraph2 == null) {
        break missingId;
      }

      id = R.id.paragraph3;
      TextView paragraph3 = ViewBindings.findChildViewById(rootView, id);
      if (paragraph3 == null) {
        break missingId;
      }

      id = R.id.securityReqFooter;
      TextView securityReqFooter = ViewBindings.findChildViewById(rootView, id);
      if (securityReqFooter == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast happens only here, after all six lookups pass, so a wrong root type surfaces
      // as ClassCastException at this step.
      return new ActivityAppPasswordInfoBinding((ConstraintLayout) rootView, closeButton,
          paragraph1, paragraph2, paragraph3, securityReqFooter, textView);
    }
    // Reached only by a break; getResourceName maps the numeric id to its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

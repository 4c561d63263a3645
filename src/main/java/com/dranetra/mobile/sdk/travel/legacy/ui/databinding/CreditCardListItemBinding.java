/*
 * Wraps the credit_card_list_item layout, whose root is a CheckableLinearLayout holding two text
 * labels. Inflating sends the new view tree straight to bind. bind finds both labels below the
 * root and keeps them, with the root, in final fields. Callers reach the labels through the public
 * fields and the row itself through getRoot.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.platform.ui.common.view.CheckableLinearLayout;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class CreditCardListItemBinding implements ViewBinding {
  @NonNull
  private final CheckableLinearLayout rootView;

  @NonNull
  public final TextView cardDescriptionLabel;

  @NonNull
  public final TextView cardExpiredLabel;

  @NonNull
  public static CreditCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater does not attach the view, so root is the inflated layout
    // itself and not the parent; parent still supplies the layout params. When attachToParent is
    // true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.credit_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CheckableLinearLayout getRoot() {
    return rootView;
  }

  private CreditCardListItemBinding(@NonNull CheckableLinearLayout rootView,
      @NonNull TextView cardDescriptionLabel, @NonNull TextView cardExpiredLabel) {
    this.rootView = rootView;
    this.cardDescriptionLabel = cardDescriptionLabel;
    this.cardExpiredLabel = cardExpiredLabel;
  }

  @NonNull
  public static CreditCardListItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported.
    int id;
    // Any failed lookup breaks to the error below, so the first missing view in lookup order is
    // the one reported. With both labels absent, the message names card_description_label.
    missingId: {
      id = R.id.card_description_label;
      TextView cardDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.card_expired_label;
      TextView cardExpiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiredLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CheckableLinearLayout.
      return new CreditCardListItemBinding((CheckableLinearLayout) rootView, cardDescriptionLabel,
          cardExpiredLabel);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

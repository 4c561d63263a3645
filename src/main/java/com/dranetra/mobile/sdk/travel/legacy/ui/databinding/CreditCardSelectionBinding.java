/*
 * Binds the credit_card_selection layout, a RelativeLayout root with five child views: two text
 * views, two linear layouts and an image. inflate builds the tree from the layout resource and
 * then calls bind. bind looks up each child in a fixed order, and the first one it cannot find
 * aborts the whole binding. A successful bind gives callers typed final references, so they never
 * repeat findViewById on this row.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class CreditCardSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardExpiredLabel;

  @NonNull
  public final LinearLayout cardTextViews;

  @NonNull
  public final ImageView ivCreditCard;

  @NonNull
  public final LinearLayout tvCreditCard;

  @NonNull
  public final TextView tvSelectedCard;

  @NonNull
  public static CreditCardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs. Attaching is
    // then done by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.credit_card_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private CreditCardSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cardExpiredLabel, @NonNull LinearLayout cardTextViews,
      @NonNull ImageView ivCreditCard, @NonNull LinearLayout tvCreditCard,
      @NonNull TextView tvSelectedCard) {
    this.rootView = rootView;
    this.cardExpiredLabel = cardExpiredLabel;
    this.cardTextViews = cardTextViews;
    this.ivCreditCard = ivCreditCard;
    this.tvCreditCard = tvCreditCard;
    this.tvSelectedCard = tvSelectedCard;
  }

  @NonNull
  public static CreditCardSelectionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported.
    int id;
    // Lookups run card_expired_label, card_text_views, iv_credit_card, tv_credit_card,
    // tv_selected_card. The first null breaks out, and id still holds that view's id for the error
    // message.
    missingId: {
      id = R.id.card_expired_label;
      TextView cardExpiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiredLabel == null) {
        break missingId;
      }

      id = R.id.card_text_views;
      LinearLayout cardTextViews = ViewBindings.findChildViewById(rootView, id);
      if (cardTextViews == null) {
        break missingId;
      }

      id = R.id.iv_credit_card;
      ImageView ivCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditCard == null) {
        break missingId;
      }

      id = R.id.tv_credit_card;
      // findChildViewById is generic, so the result takes the type of the variable it is assigned
      // to. A view with this id that is not a LinearLayout throws ClassCastException here, and it
      // is not reported as missing.
      LinearLayout tvCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCard == null) {
        break missingId;
      }

      id = R.id.tv_selected_card;
      TextView tvSelectedCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCard == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The root cast fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      return new CreditCardSelectionBinding((RelativeLayout) rootView, cardExpiredLabel,
          cardTextViews, ivCreditCard, tvCreditCard, tvSelectedCard);
    }
    // The thrown message carries the full resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to an amount bar layout with a RelativeLayout root: an accept TextView
 * and an amount MoneyEditText. bind looks them up in that order and throws with the name of the
 * first missing id. It exposes the root both as getRoot and as amountBar.
 */
package com.dranetra.mobile.sdk.expense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.expense.R;
import com.dranetra.mobile.sdk.expense.ui.view.MoneyEditText;

public final class TokenizingExpitImagePreviewChangeAmountBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView here, though the bottom bar binding reads an id of the same name as a
   * Button; each binding searches only under its own root.
   */
  @NonNull
  public final TextView accept;

  @NonNull
  public final MoneyEditText amount;

  /**
   * The root RelativeLayout itself, not a separate child.
   */
  @NonNull
  public final RelativeLayout amountBar;

  @NonNull
  public static TokenizingExpitImagePreviewChangeAmountBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenizingExpitImagePreviewChangeAmountBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tokenizing_expit_image_preview_change_amount_bar, parent, false);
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

  private TokenizingExpitImagePreviewChangeAmountBarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accept, @NonNull MoneyEditText amount,
      @NonNull RelativeLayout amountBar) {
    this.rootView = rootView;
    this.accept = accept;
    this.amount = amount;
    this.amountBar = amountBar;
  }

  @NonNull
  public static TokenizingExpitImagePreviewChangeAmountBarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.accept;
      TextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.amount;
      MoneyEditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // Aliases the root without a lookup, so id still holds R.id.amount; a root of another type
      // throws ClassCastException here.
      RelativeLayout amountBar = (RelativeLayout) rootView;

      return new TokenizingExpitImagePreviewChangeAmountBarBinding((RelativeLayout) rootView,
          accept, amount, amountBar);
    }
    // If accept resolves but amount does not, id is R.id.amount and its resource name is put in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the whats_new_traveler_promo layout and exposes its root and five child views
 * as typed fields. Both inflate overloads end in bind, which looks the children up by id in a
 * fixed order and throws on the first one not found, so a binding is only built with every field
 * set.
 */
package com.dranetra.breeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.breeze.R;

@SuppressWarnings("unchecked")
public final class WhatsNewTravelerPromoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView promoDot1;

  @NonNull
  public final ImageView promoDot2;

  @NonNull
  public final ImageView promoImage;

  @NonNull
  public final TextView promoSubHeader;

  @NonNull
  public final TextView promoTitle;

  private WhatsNewTravelerPromoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView promoDot1, @NonNull ImageView promoDot2, @NonNull ImageView promoImage,
      @NonNull TextView promoSubHeader, @NonNull TextView promoTitle) {
    this.rootView = rootView;
    this.promoDot1 = promoDot1;
    this.promoDot2 = promoDot2;
    this.promoImage = promoImage;
    this.promoSubHeader = promoSubHeader;
    this.promoTitle = promoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsNewTravelerPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is never
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsNewTravelerPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: with true it would return the parent instead of the
    // inflated root, and bind below needs the root.
    View root = inflater.inflate(R.layout.whats_new_traveler_promo, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsNewTravelerPromoBinding bind(@NonNull View rootView) {
    // "id" holds the id of the view being looked up, so the first missing one is reported.
    int id;
    // Each failed lookup breaks to the throw after this block, so checking stops at the first
    // absent view; with promo_image missing, the two dots already found are dropped and
    // R.id.promo_image is the id reported.
    missingId: {
      id = R.id.promo_dot_1;
      ImageView promoDot1 = ViewBindings.findChildViewById(rootView, id);
      if (promoDot1 == null) {
        break missingId;
      }

      id = R.id.promo_dot_2;
      ImageView promoDot2 = ViewBindings.findChildViewById(rootView, id);
      if (promoDot2 == null) {
        break missingId;
      }

      id = R.id.promo_image;
      ImageView promoImage = ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }

      id = R.id.promo_sub_header;
      TextView promoSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (promoSubHeader == null) {
        break missingId;
      }

      id = R.id.promo_title;
      TextView promoTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root view is not a RelativeLayout.
      return new WhatsNewTravelerPromoBinding((RelativeLayout) rootView, promoDot1, promoDot2,
          promoImage, promoSubHeader, promoTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

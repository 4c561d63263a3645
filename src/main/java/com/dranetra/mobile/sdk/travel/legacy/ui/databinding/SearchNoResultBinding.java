/*
 * Binds the no-result layout, an icon and a text inside a RelativeLayout root, for callers that
 * inflate it or already hold its root. bind looks up the two children, throws with the resource
 * name of the first absent one, and exposes the root twice: as getRoot() and as
 * searchNoResultView.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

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

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class SearchNoResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView negIconView;

  @NonNull
  public final TextView negTextView;

  /**
   * Same object as rootView; bind takes it by casting the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout searchNoResultView;

  private SearchNoResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView negIconView,
      @NonNull TextView negTextView, @NonNull RelativeLayout searchNoResultView) {
    this.rootView = rootView;
    this.negIconView = negIconView;
    this.negTextView = negTextView;
    this.searchNoResultView = searchNoResultView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; with attachToParent true, the root is attached by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchNoResultBinding bind(@NonNull View rootView) {
    int id;
    // The id of the last lookup stays in id, so a break from this block reports exactly the view
    // that was missing.
    missingId: {
      id = R.id.neg_icon_view;
      ImageView negIconView = ViewBindings.findChildViewById(rootView, id);
      if (negIconView == null) {
        break missingId;
      }

      id = R.id.neg_text_view;
      TextView negTextView = ViewBindings.findChildViewById(rootView, id);
      if (negTextView == null) {
        break missingId;
      }

      // Aliased from the root rather than searched for, so this field can never be missing; only
      // the icon and text lookups can lead to the exception.
      RelativeLayout searchNoResultView = (RelativeLayout) rootView;

      return new SearchNoResultBinding((RelativeLayout) rootView, negIconView, negTextView,
          searchNoResultView);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one row of the currency search list: a RelativeLayout root holding three TextViews and two
 * ImageViews, each found by id under the root. Rows come from either inflate overload, which both
 * end in bind, or from bind on a root inflated elsewhere. bind looks up the five views in a fixed
 * order and stops at the first one missing, so every view field of a returned binding is non-null.
 */
package com.dranetra.mobile.sdk.mru.databinding;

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

import com.dranetra.mobile.sdk.mru.R;

public final class CurrencySearchListChildItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView abbr;

  @NonNull
  public final TextView dash;

  @NonNull
  public final TextView fullname;

  @NonNull
  public final ImageView recentImg;

  @NonNull
  public final ImageView selectedBar;

  @NonNull
  public static CurrencySearchListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencySearchListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params for that parent. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.currency_search_list_child_item, parent, false);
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

  private CurrencySearchListChildItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView abbr,
      @NonNull TextView dash, @NonNull TextView fullname, @NonNull ImageView recentImg,
      @NonNull ImageView selectedBar) {
    this.rootView = rootView;
    this.abbr = abbr;
    this.dash = dash;
    this.fullname = fullname;
    this.recentImg = recentImg;
    this.selectedBar = selectedBar;
  }

  @NonNull
  public static CurrencySearchListChildItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order: abbr, dash, fullname, recent_img, selected_bar. id always holds
    // the view being searched, so a break reports exactly that id.
    missingId: {
      id = R.id.abbr;
      TextView abbr = ViewBindings.findChildViewById(rootView, id);
      if (abbr == null) {
        break missingId;
      }

      id = R.id.dash;
      TextView dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.fullname;
      TextView fullname = ViewBindings.findChildViewById(rootView, id);
      if (fullname == null) {
        break missingId;
      }

      id = R.id.recent_img;
      ImageView recentImg = ViewBindings.findChildViewById(rootView, id);
      if (recentImg == null) {
        break missingId;
      }

      id = R.id.selected_bar;
      ImageView selectedBar = ViewBindings.findChildViewById(rootView, id);
      if (selectedBar == null) {
        break missingId;
      }

      return new CurrencySearchListChildItemBinding((RelativeLayout) rootView, abbr, dash, fullname,
          recentImg, selectedBar);
    }
    // For example, if abbr and dash are found but fullname is not, id still holds R.id.fullname.
    // The message then ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the action_sheet_with_anim_item_row layout: a
 * LinearLayout root with a card, an option row, its icon and its title. inflate builds the view
 * tree and hands it to bind, which finds each child by id and fails on the first one missing. A
 * fully built instance therefore always has all four views.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

public final class ActionSheetWithAnimItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout option;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final TextView optionTitle;

  private ActionSheetWithAnimItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull LinearLayout option, @NonNull ImageView optionIcon,
      @NonNull TextView optionTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.option = option;
    this.optionIcon = optionIcon;
    this.optionTitle = optionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSheetWithAnimItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSheetWithAnimItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind sees the new root itself; attachToParent then adds it
    // by hand. That step needs a non-null parent, while the one-argument form passes null and
    // false.
    View root = inflater.inflate(R.layout.action_sheet_with_anim_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSheetWithAnimItemRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found; if several are missing, the first in this order is reported.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.option;
      LinearLayout option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.option_icon;
      ImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.option_title;
      TextView optionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActionSheetWithAnimItemRowBinding((LinearLayout) rootView, cardView, option,
          optionIcon, optionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the action_sheet_with_anim_items layout: a LinearLayout root holding a
 * title TextView and a RecyclerView. Both inflate forms lead into bind, which looks up both views
 * by id and either returns the binding or throws, naming the first absent view.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

public final class ActionSheetWithAnimItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionSheetTitleTv;

  @NonNull
  public final RecyclerView recyclerView;

  private ActionSheetWithAnimItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionSheetTitleTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionSheetTitleTv = actionSheetTitleTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSheetWithAnimItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSheetWithAnimItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view, which bind needs. When
    // attachToParent is true, root is then added to parent, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.action_sheet_with_anim_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSheetWithAnimItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.action_sheet_title_tv;
      TextView actionSheetTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actionSheetTitleTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActionSheetWithAnimItemsBinding((LinearLayout) rootView, actionSheetTitleTv,
          recyclerView);
    }
    // Reached only through a break; getResourceName turns the saved id into a full resource name
    // ending in id/recycler_view or id/action_sheet_title_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

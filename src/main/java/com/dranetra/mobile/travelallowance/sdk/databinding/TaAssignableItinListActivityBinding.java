/*
 * Holds typed references to the views of the ta_assignable_itin_list_activity layout: a banner
 * layout, a floating action button, a list view, a toolbar and a title text. inflate builds the
 * tree and passes its root to bind. bind checks the five children in field order and throws a
 * NullPointerException naming the first id it cannot find. The root itself must be a LinearLayout.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sap.cloud.mobile.fiori.toolbar.FioriToolbar;

public final class TaAssignableItinListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ListView listView;

  @NonNull
  public final FioriToolbar toolbar;

  @NonNull
  public final TextView tvListTitle;

  private TaAssignableItinListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull FloatingActionButton fab,
      @NonNull ListView listView, @NonNull FioriToolbar toolbar, @NonNull TextView tvListTitle) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.fab = fab;
    this.listView = listView;
    this.toolbar = toolbar;
    this.tvListTitle = tvListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaAssignableItinListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. The root is added with addView after
   * inflation, so bind always gets the inflated root and never the parent.
   */
  @NonNull
  public static TaAssignableItinListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ta_assignable_itin_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaAssignableItinListActivityBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run banner_layout, fab, listView, toolbar, tv_list_title, and only the first absent
    // one is reported, since a break skips all later lookups. A view that exists under the right
    // id but is of another class fails the cast in its assignment with ClassCastException instead
    // of reaching the break.
    missingId: {
      id = R.id.banner_layout;
      LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FioriToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type fails here even after all five
      // lookups succeed.
      return new TaAssignableItinListActivityBinding((LinearLayout) rootView, bannerLayout, fab,
          listView, toolbar, tvListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

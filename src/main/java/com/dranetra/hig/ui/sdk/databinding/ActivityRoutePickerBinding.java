/*
 * Holds typed references to the views of the activity_route_picker layout, so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by id in a fixed order and fails on the first id it
 * cannot find. The root LinearLayout is kept twice: as the private rootView returned by getRoot,
 * and as the public root field.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;
import com.dranetra.mobile.ui.sdk.locationpicker.widget.AdvancedScrollView;

public final class ActivityRoutePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView emptyViewText;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final LinearLayout nextLocation;

  @NonNull
  public final TextView nextLocationText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView, because bind passes the cast root view for both constructor
   * arguments, so changes made through either reference affect one layout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AdvancedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  private ActivityRoutePickerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout empty,
      @NonNull TextView emptyViewText, @NonNull LinearLayout headerContainer, @NonNull ListView list,
      @NonNull LinearLayout listContainer, @NonNull LinearLayout nextLocation,
      @NonNull TextView nextLocationText, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout root, @NonNull AdvancedScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyViewText = emptyViewText;
    this.headerContainer = headerContainer;
    this.list = list;
    this.listContainer = listContainer;
    this.nextLocation = nextLocation;
    this.nextLocationText = nextLocationText;
    this.progressBar = progressBar;
    this.root = root;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoutePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params for the root, but attachToRoot stays
    // false. Attaching is then done by hand below, so bind always gets the layout root rather than
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_route_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoutePickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so when a check breaks out of this block, id
    // still holds the id that failed, and the code after the block names it. For example, if empty
    // and empty_view_text are found but header_container is not, the third check exits with id set
    // to R.id.header_container.
    missingId: {
      // The empty and list entries use the framework's android.R.id values rather than this
      // library's R.id.
      id = android.R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_view_text;
      TextView emptyViewText = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewText == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_container;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.next_location;
      LinearLayout nextLocation = ViewBindings.findChildViewById(rootView, id);
      if (nextLocation == null) {
        break missingId;
      }

      id = R.id.next_location_text;
      TextView nextLocationText = ViewBindings.findChildViewById(rootView, id);
      if (nextLocationText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself is taken by cast, not by lookup. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.scroll_view;
      AdvancedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      return new ActivityRoutePickerBinding(root, empty,
          emptyViewText, headerContainer, list, listContainer,
          nextLocation, nextLocationText, progressBar, root, scrollView, toolbar,
          toolbarDivider);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

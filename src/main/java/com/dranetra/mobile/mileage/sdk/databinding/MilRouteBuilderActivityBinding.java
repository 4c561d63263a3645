/*
 * Holds the route builder screen's view tree and exposes its seventeen required child views as
 * final fields, so callers can reach them without looking each one up. Both inflate methods load
 * the layout and pass its root to bind. bind looks up each child by id in a fixed order and builds
 * the instance only when every one is found. If any child is missing, bind throws an exception
 * naming the first absent id. The instance keeps no state beyond these references and the
 * RelativeLayout root, which callers get from getRoot.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.mileage.sdk.R;
import com.dranetra.mobile.ui.sdk.customview.IconButton;
import com.dranetra.mobile.ui.sdk.customview.ValueUnitButton;
import com.dranetra.mobile.ui.sdk.locationpicker.widget.AdvancedScrollView;

public final class MilRouteBuilderActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEnterManually;

  @NonNull
  public final IconButton deductCommuteButton;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView emptyViewText;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View groupViewSeparator;

  @NonNull
  public final LinearLayout layoutOrGroup;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final TextView orLabel;

  @NonNull
  public final RelativeLayout orLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AdvancedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ValueUnitButton useRoute;

  @NonNull
  public final LinearLayout useRouteContainer;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null and found them all under the same root.
   */
  private MilRouteBuilderActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEnterManually, @NonNull IconButton deductCommuteButton,
      @NonNull LinearLayout empty, @NonNull TextView emptyViewText,
      @NonNull FrameLayout fragmentContainer, @NonNull View groupViewSeparator,
      @NonNull LinearLayout layoutOrGroup, @NonNull ListView list,
      @NonNull LinearLayout listContainer, @NonNull FrameLayout mapContainer,
      @NonNull TextView orLabel, @NonNull RelativeLayout orLayout, @NonNull ProgressBar progressBar,
      @NonNull AdvancedScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull ValueUnitButton useRoute, @NonNull LinearLayout useRouteContainer) {
    this.rootView = rootView;
    this.btnEnterManually = btnEnterManually;
    this.deductCommuteButton = deductCommuteButton;
    this.empty = empty;
    this.emptyViewText = emptyViewText;
    this.fragmentContainer = fragmentContainer;
    this.groupViewSeparator = groupViewSeparator;
    this.layoutOrGroup = layoutOrGroup;
    this.list = list;
    this.listContainer = listContainer;
    this.mapContainer = mapContainer;
    this.orLabel = orLabel;
    this.orLayout = orLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.useRoute = useRoute;
    this.useRouteContainer = useRouteContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that bind received and cast; every public field is a descendant of
    // it.
    return rootView;
  }

  @NonNull
  public static MilRouteBuilderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the layout file are not resolved
    // against any container, and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilRouteBuilderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. The parent
    // is still passed so the root gets layout parameters suited to that container, and the
    // inflater returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.mil_route_builder_activity, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilRouteBuilderActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, so the error can name it.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first in this
      // sequence is reported. For example, if both toolbar and use_route are absent, the message
      // names toolbar.
      id = R.id.btnEnterManually;
      // findChildViewById searches the root's descendants, not the root itself, so none of these
      // ids can be satisfied by the root view.
      Button btnEnterManually = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterManually == null) {
        break missingId;
      }

      id = R.id.deduct_commute_button;
      IconButton deductCommuteButton = ViewBindings.findChildViewById(rootView, id);
      if (deductCommuteButton == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_view_text;
      TextView emptyViewText = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewText == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.group_view_separator;
      View groupViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (groupViewSeparator == null) {
        break missingId;
      }

      id = R.id.layoutOrGroup;
      LinearLayout layoutOrGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrGroup == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_container;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.or_label;
      TextView orLabel = ViewBindings.findChildViewById(rootView, id);
      if (orLabel == null) {
        break missingId;
      }

      id = R.id.orLayout;
      RelativeLayout orLayout = ViewBindings.findChildViewById(rootView, id);
      if (orLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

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

      id = R.id.use_route;
      ValueUnitButton useRoute = ViewBindings.findChildViewById(rootView, id);
      if (useRoute == null) {
        break missingId;
      }

      id = R.id.use_route_container;
      LinearLayout useRouteContainer = ViewBindings.findChildViewById(rootView, id);
      if (useRouteContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, for example a view
      // from another layout whose children happen to carry the same ids.
      return new MilRouteBuilderActivityBinding((RelativeLayout) rootView, btnEnterManually,
          deductCommuteButton, empty, emptyViewText, fragmentContainer, groupViewSeparator,
          layoutOrGroup, list, listContainer, mapContainer, orLabel, orLayout, progressBar,
          scrollView, toolbar, useRoute, useRouteContainer);
    }
    // Worked case: if the first sixteen lookups succeed and use_route_container is absent, id
    // still equals R.id.use_route_container here. getResourceName then turns it into a
    // package:type/entry string ending in id/use_route_container.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand back a binding with an
    // empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

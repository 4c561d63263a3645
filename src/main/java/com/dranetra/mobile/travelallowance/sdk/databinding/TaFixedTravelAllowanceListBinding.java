/*
 * Gives typed access to the views of the ta_fixed_travel_allowance_list layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated view straight to bind. bind looks up each required
 * child by id in a fixed order. It fails with a NullPointerException naming the first child it
 * cannot find, so a returned binding always has every public field set. Fields are final and set
 * once in the private constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.travelallowance.sdk.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class TaFixedTravelAllowanceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton adjustmentsFab;

  @NonNull
  public final Button btnAdjust;

  @NonNull
  public final Button btnAdjustAll;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button overlay;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbarBottom;

  @NonNull
  public final TextView tvSelectionCounter;

  private TaFixedTravelAllowanceListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton adjustmentsFab, @NonNull Button btnAdjust,
      @NonNull Button btnAdjustAll, @NonNull ImageButton cancel, @NonNull RecyclerView list,
      @NonNull Button overlay, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbarBottom, @NonNull TextView tvSelectionCounter) {
    this.rootView = rootView;
    this.adjustmentsFab = adjustmentsFab;
    this.btnAdjust = btnAdjust;
    this.btnAdjustAll = btnAdjustAll;
    this.cancel = cancel;
    this.list = list;
    this.overlay = overlay;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarBottom = toolbarBottom;
    this.tvSelectionCounter = tvSelectionCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaFixedTravelAllowanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and
    // callers must attach getRoot themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaFixedTravelAllowanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.ta_fixed_travel_allowance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaFixedTravelAllowanceListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.adjustments_fab;
      FloatingActionButton adjustmentsFab = rootView.findViewById(id);
      if (adjustmentsFab == null) {
        break missingId;
      }

      id = R.id.btn_adjust;
      Button btnAdjust = rootView.findViewById(id);
      if (btnAdjust == null) {
        break missingId;
      }

      id = R.id.btn_adjust_all;
      Button btnAdjustAll = rootView.findViewById(id);
      if (btnAdjustAll == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.overlay;
      Button overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom;
      Toolbar toolbarBottom = rootView.findViewById(id);
      if (toolbarBottom == null) {
        break missingId;
      }

      id = R.id.tv_selection_counter;
      TextView tvSelectionCounter = rootView.findViewById(id);
      if (tvSelectionCounter == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a RelativeLayout; on any other view type it throws
      // ClassCastException, after all lookups have passed.
      return new TaFixedTravelAllowanceListBinding((RelativeLayout) rootView, adjustmentsFab,
          btnAdjust, btnAdjustAll, cancel, list, overlay, swipeRefreshLayout, toolbarBottom,
          tvSelectionCounter);
    }
    // Reached only by a break, so id is the lookup that returned null. For example, if
    // adjustments_fab is found but btn_adjust is not, the message names the btn_adjust resource
    // and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

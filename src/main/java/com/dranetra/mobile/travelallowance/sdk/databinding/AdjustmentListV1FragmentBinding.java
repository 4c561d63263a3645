/*
 * Holds typed references to the adjustment list screen: the list in a swipe-to-refresh container,
 * a floating action button, adjust and adjust-all buttons, a cancel button, an overlay button, a
 * bottom toolbar and a selection counter under a RelativeLayout root. The inflate overloads
 * inflate the layout and pass the root to bind. bind checks all nine children by id in field order
 * and throws naming the first one missing. The public fields are fixed once bind returns, so a
 * fragment can keep one instance for the life of its view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sap.cloud.mobile.fiori.toolbar.FioriToolbar;

public final class AdjustmentListV1FragmentBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind casts the root it receives to RelativeLayout only after all
   * lookups pass.
   */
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

  /**
   * Declared as a Button, so the layout's view with this id must be a Button or the assignment
   * from the lookup fails at runtime.
   */
  @NonNull
  public final Button overlay;

  /**
   * Found by id like the list, so the list is looked up directly under the root rather than
   * through this container's field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FioriToolbar toolbarBottom;

  @NonNull
  public final TextView tvSelectionCounter;

  private AdjustmentListV1FragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton adjustmentsFab, @NonNull Button btnAdjust,
      @NonNull Button btnAdjustAll, @NonNull ImageButton cancel, @NonNull RecyclerView list,
      @NonNull Button overlay, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull FioriToolbar toolbarBottom, @NonNull TextView tvSelectionCounter) {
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
  public static AdjustmentListV1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjustmentListV1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to the addView below, which
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.adjustment_list_v1_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdjustmentListV1FragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run from the floating action button to the selection counter; the first null
    // one breaks out with id still set to it.
    missingId: {
      id = R.id.adjustments_fab;
      FloatingActionButton adjustmentsFab = ViewBindings.findChildViewById(rootView, id);
      if (adjustmentsFab == null) {
        break missingId;
      }

      id = R.id.btn_adjust;
      Button btnAdjust = ViewBindings.findChildViewById(rootView, id);
      if (btnAdjust == null) {
        break missingId;
      }

      id = R.id.btn_adjust_all;
      Button btnAdjustAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAdjustAll == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.overlay;
      Button overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom;
      FioriToolbar toolbarBottom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottom == null) {
        break missingId;
      }

      id = R.id.tv_selection_counter;
      TextView tvSelectionCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionCounter == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the RelativeLayout cast happens here,
      // after all children are found.
      return new AdjustmentListV1FragmentBinding((RelativeLayout) rootView, adjustmentsFab,
          btnAdjust, btnAdjustAll, cancel, list, overlay, swipeRefreshLayout, toolbarBottom,
          tvSelectionCounter);
    }
    // getResourceName gives the readable name of the id that failed, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the routes header layout: a title TextView and a top divider held as a nested
 * DividerBinding. inflate loads the layout and passes its root to bind. bind finds both children
 * and hands the divider view to DividerBinding.bind before building this binding. A missing title
 * or divider view ends in a NullPointerException naming the absent id.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.mileage.sdk.R;

public final class MilRoutePickerRoutesHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Holds the binding that DividerBinding.bind produced from the view with id v_divider_top, not
   * that view itself.
   */
  @NonNull
  public final DividerBinding vDividerTop;

  private MilRoutePickerRoutesHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title, @NonNull DividerBinding vDividerTop) {
    this.rootView = rootView;
    this.title = title;
    this.vDividerTop = vDividerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilRoutePickerRoutesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilRoutePickerRoutesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mil_route_picker_routes_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilRoutePickerRoutesHeaderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, so the error can name it.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_divider_top;
      // Looked up as a plain View because its contents are resolved by DividerBinding.bind rather
      // than here.
      View vDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTop == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind propagates as it is and does not go through
      // the missing-id message below.
      DividerBinding binding_vDividerTop = DividerBinding.bind(vDividerTop);

      return new MilRoutePickerRoutesHeaderBinding((LinearLayout) rootView, title,
          binding_vDividerTop);
    }
    // id here is R.id.title or R.id.v_divider_top, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ta_divider_bold layout, whose root is a LinearLayout holding one required child,
 * v_divider_bottom. bind has a single lookup, so it throws directly instead of routing through a
 * labeled block.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;

public final class TaDividerBoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the cast root rather than searching for a child.
   */
  @NonNull
  public final LinearLayout listSectionDivider;

  @NonNull
  public final View vDividerBottom;

  private TaDividerBoldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listSectionDivider, @NonNull View vDividerBottom) {
    this.rootView = rootView;
    this.listSectionDivider = listSectionDivider;
    this.vDividerBottom = vDividerBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaDividerBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaDividerBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ta_divider_bold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaDividerBoldBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a LinearLayout fails with ClassCastException before
    // the child lookup runs.
    LinearLayout listSectionDivider = (LinearLayout) rootView;

    int id = R.id.v_divider_bottom;
    View vDividerBottom = ViewBindings.findChildViewById(rootView, id);
    if (vDividerBottom == null) {
      // The message uses the resource name of v_divider_bottom, the only id this method can
      // report.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new TaDividerBoldBinding((LinearLayout) rootView, listSectionDivider, vDividerBottom);
  }
}

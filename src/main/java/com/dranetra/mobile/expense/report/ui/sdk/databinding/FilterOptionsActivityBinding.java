/*
 * Holds typed references to the filter_options_activity layout: a LinearLayout root and its
 * RelativeLayout filter options container. Callers either inflate, which builds the tree and
 * passes it to bind, or call bind on a tree they already have. bind fails at once, naming the
 * missing view, rather than returning a partly filled binding.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class FilterOptionsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout filterOptionsContainer;

  private FilterOptionsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout filterOptionsContainer) {
    this.rootView = rootView;
    this.filterOptionsContainer = filterOptionsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterOptionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterOptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached and added by hand afterwards, so both paths end in the
    // same bind. Passing attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.filter_options_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterOptionsActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early when the view is missing; id keeps the id that failed so the
    // message below can name it.
    missingId: {
      id = R.id.filterOptionsContainer;
      RelativeLayout filterOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionsContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FilterOptionsActivityBinding((LinearLayout) rootView, filterOptionsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

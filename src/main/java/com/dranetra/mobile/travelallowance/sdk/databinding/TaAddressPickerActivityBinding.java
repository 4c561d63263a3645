package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.databinding.EmptyViewBinding;
import com.dranetra.mobile.travelallowance.sdk.R;
import com.dranetra.mobile.ui.sdk.locationpicker.widget.DeletableEditText;

/**
 * A view binding class for the layout ta_address_picker_activity.xml.
 */
public final class TaAddressPickerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included empty view rather than the view itself.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  /**
   * A view binding field that corresponds to R.id.header_divider_bottom.
   */
  @NonNull
  public final View headerDividerBottom;

  /**
   * A view binding field that corresponds to R.id.header_divider_top.
   */
  @NonNull
  public final View headerDividerTop;

  /**
   * A view binding field that corresponds to android.R.id.input.
   */
  @NonNull
  public final DeletableEditText input;

  /**
   * A view binding field that corresponds to android.R.id.list.
   */
  @NonNull
  public final ListView list;

  /**
   * A view binding field that corresponds to R.id.toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * A view binding field that corresponds to R.id.toolbar_divider.
   */
  @NonNull
  public final View toolbarDivider;

  /**
   * A view binding field that corresponds to R.id.tv_add_address.
   */
  @NonNull
  public final TextView tvAddAddress;

  private TaAddressPickerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull View headerDividerBottom,
      @NonNull View headerDividerTop, @NonNull DeletableEditText input, @NonNull ListView list,
      @NonNull Toolbar toolbar, @NonNull View toolbarDivider, @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.headerDividerBottom = headerDividerBottom;
    this.headerDividerTop = headerDividerTop;
    this.input = input;
    this.list = list;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a view binding class for the layout ta_address_picker_activity
   * without a parent.
   */
  @NonNull
  public static TaAddressPickerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a view binding class for the layout ta_address_picker_activity.
   * Inflates the layout into the provided parent and optionally
   * attaches it to the parent.
   *
   * @param inflater the layout inflater to use
   * @param parent the view to be the parent of the generated hierarchy
   * @param attachToParent whether the inflated hierarchy should be attached
   *     to the parent
   * @return a view binding class for the inflated layout
   */
  @NonNull
  public static TaAddressPickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout's own root.
    View root = inflater.inflate(R.layout.ta_address_picker_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a view binding class for the layout ta_address_picker_activity to the already inflated
   * view hierarchy rooted at {@code rootView}.
   *
   * @param rootView an already inflated view hierarchy matching the layout
   *     of the inflated class
   * @return a view binding class corresponding to the inflated layout
   * @throws NullPointerException if a required view is missing
   */
  @NonNull
  public static TaAddressPickerActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found; a missing child inside it
      // throws from EmptyViewBinding.bind, not from this method.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.header_divider_bottom;
      View headerDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (headerDividerBottom == null) {
        break missingId;
      }

      id = R.id.header_divider_top;
      View headerDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (headerDividerTop == null) {
        break missingId;
      }

      // input and list use framework ids from android.R, not this module's R, so the layout must
      // declare them with those ids.
      id = android.R.id.input;
      DeletableEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      return new TaAddressPickerActivityBinding((LinearLayout) rootView, binding_emptyView,
          headerDividerBottom, headerDividerTop, input, list, toolbar, toolbarDivider, tvAddAddress);
    }
    // Only reached on a break; getResourceName also resolves the framework ids for input and list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

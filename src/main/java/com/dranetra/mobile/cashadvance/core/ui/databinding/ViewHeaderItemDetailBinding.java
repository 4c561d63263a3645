/*
 * Connects the view_header_item_detail layout to typed fields for its root ConstraintLayout, three
 * TextViews and an ApprovalStateLabel. The inflate overloads build the view tree and then hand it
 * to bind, which looks up each child by id and builds the binding only when all four are found. If
 * any lookup fails, bind throws and names the missing resource instead of returning a partly
 * filled binding.
 */
package com.dranetra.mobile.cashadvance.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.cashadvance.core.ui.ApprovalStateLabel;
import com.dranetra.mobile.cashadvance.core.ui.R;

/**
 * A view binding for the view_header_item_detail.xml layout.
 */
public final class ViewHeaderItemDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textItemAmountDescription;

  @NonNull
  public final TextView textItemAmountValue;

  @NonNull
  public final ApprovalStateLabel textItemLabelState;

  @NonNull
  public final TextView textItemName;

  @NonNull
  public static ViewHeaderItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without being attached to any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so the returned root is
    // the inflated layout itself and not the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.view_header_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewHeaderItemDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textItemAmountDescription, @NonNull TextView textItemAmountValue,
      @NonNull ApprovalStateLabel textItemLabelState, @NonNull TextView textItemName) {
    this.rootView = rootView;
    this.textItemAmountDescription = textItemAmountDescription;
    this.textItemAmountValue = textItemAmountValue;
    this.textItemLabelState = textItemLabelState;
    this.textItemName = textItemName;
  }

  @NonNull
  public static ViewHeaderItemDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Labeled block: the first child that is not found breaks out to the error path, and id still
    // holds the id that failed. The lookups run in a fixed order, so with two missing children
    // only the first is reported.
    missingId: {
      id = R.id.text_item_amount_description;
      TextView textItemAmountDescription = ViewBindings.findChildViewById(rootView, id);
      if (textItemAmountDescription == null) {
        break missingId;
      }

      id = R.id.text_item_amount_value;
      TextView textItemAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textItemAmountValue == null) {
        break missingId;
      }

      id = R.id.text_item_label_state;
      // The generic lookup is cast to ApprovalStateLabel on assignment, so a view of another type
      // under this id throws ClassCastException rather than returning null.
      ApprovalStateLabel textItemLabelState = ViewBindings.findChildViewById(rootView, id);
      if (textItemLabelState == null) {
        break missingId;
      }

      id = R.id.text_item_name;
      TextView textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast.
      return new ViewHeaderItemDetailBinding((ConstraintLayout) rootView,
          textItemAmountDescription, textItemAmountValue, textItemLabelState, textItemName);
    }
    // getResourceName gives the full package:type/entry name for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

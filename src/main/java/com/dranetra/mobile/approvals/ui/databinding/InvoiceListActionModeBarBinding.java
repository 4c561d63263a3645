/*
 * Wraps the invoice list's action-mode bar layout, whose root is a LinearLayout holding one title
 * TextView, and exposes that title for direct use. Both inflate overloads end in bind, which
 * resolves the title or throws.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.approvals.ui.R;

public final class InvoiceListActionModeBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionModeTitle;

  @NonNull
  public static InvoiceListActionModeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceListActionModeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_list_action_mode_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private InvoiceListActionModeBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionModeTitle) {
    this.rootView = rootView;
    this.actionModeTitle = actionModeTitle;
  }

  @NonNull
  public static InvoiceListActionModeBarBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_mode_title;
      TextView actionModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionModeTitle == null) {
        break missingId;
      }

      return new InvoiceListActionModeBarBinding((LinearLayout) rootView, actionModeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

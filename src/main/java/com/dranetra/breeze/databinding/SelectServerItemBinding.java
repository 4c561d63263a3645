/*
 * Holds the select_server_item layout's RelativeLayout root, plus one ImageView and three
 * TextViews resolved by id. Both inflate overloads go through bind. bind looks up env_active,
 * env_expenseit_address, env_name and env_server_address in that order and throws a
 * NullPointerException naming the first one missing. All references are final and fixed when the
 * holder is built.
 */
package com.dranetra.breeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.breeze.R;

public final class SelectServerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView envActive;

  @NonNull
  public final TextView envExpenseitAddress;

  @NonNull
  public final TextView envName;

  @NonNull
  public final TextView envServerAddress;

  @NonNull
  public static SelectServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.select_server_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private SelectServerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView envActive,
      @NonNull TextView envExpenseitAddress, @NonNull TextView envName,
      @NonNull TextView envServerAddress) {
    this.rootView = rootView;
    this.envActive = envActive;
    this.envExpenseitAddress = envExpenseitAddress;
    this.envName = envName;
    this.envServerAddress = envServerAddress;
  }

  @NonNull
  public static SelectServerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.env_active;
      // The lookup result is typed by its assignment, so a view with this id that is not an
      // ImageView throws ClassCastException rather than a missing-view error.
      ImageView envActive = ViewBindings.findChildViewById(rootView, id);
      if (envActive == null) {
        break missingId;
      }

      // For example, if env_expenseit_address and env_name are both missing, the break happens at
      // env_expenseit_address, and only that name appears in the error.
      id = R.id.env_expenseit_address;
      TextView envExpenseitAddress = ViewBindings.findChildViewById(rootView, id);
      if (envExpenseitAddress == null) {
        break missingId;
      }

      id = R.id.env_name;
      TextView envName = ViewBindings.findChildViewById(rootView, id);
      if (envName == null) {
        break missingId;
      }

      id = R.id.env_server_address;
      TextView envServerAddress = ViewBindings.findChildViewById(rootView, id);
      if (envServerAddress == null) {
        break missingId;
      }

      // The root cast comes last, so missing children are reported before a root of the wrong type
      // is.
      return new SelectServerItemBinding((RelativeLayout) rootView, envActive,
          envExpenseitAddress, envName, envServerAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

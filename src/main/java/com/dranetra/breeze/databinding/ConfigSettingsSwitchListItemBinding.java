/*
 * Binds config_settings_switch_list_item, a RelativeLayout row whose only exposed child is a
 * Switch with id switch_enabled. Inflate creates the row, and bind returns a binding only if the
 * Switch is found. Otherwise bind throws a NullPointerException naming the missing id.
 */
package com.dranetra.breeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.breeze.R;

public final class ConfigSettingsSwitchListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the framework Switch. A layout declaring a different widget class under this id would
   * fail on assignment in bind with ClassCastException.
   */
  @NonNull
  public final Switch switchEnabled;

  @NonNull
  public static ConfigSettingsSwitchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigSettingsSwitchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.config_settings_switch_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ConfigSettingsSwitchListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Switch switchEnabled) {
    this.rootView = rootView;
    this.switchEnabled = switchEnabled;
  }

  @NonNull
  public static ConfigSettingsSwitchListItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has one exit: the break taken when switch_enabled is
    // absent.
    missingId: {
      id = R.id.switch_enabled;
      Switch switchEnabled = ViewBindings.findChildViewById(rootView, id);
      if (switchEnabled == null) {
        break missingId;
      }

      return new ConfigSettingsSwitchListItemBinding((RelativeLayout) rootView, switchEnabled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds config_setting_list_item, a RelativeLayout row holding three text views with ids
 * more_info, setting_name and setting_value. Inflate builds the row, optionally under a parent.
 * Bind resolves the text views in that order and throws on the first one missing.
 */
package com.dranetra.breeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.breeze.R;

public final class ConfigSettingListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final TextView settingName;

  @NonNull
  public final TextView settingValue;

  @NonNull
  public static ConfigSettingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigSettingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.config_setting_list_item, parent, false);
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

  private ConfigSettingListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView moreInfo, @NonNull TextView settingName, @NonNull TextView settingValue) {
    this.rootView = rootView;
    this.moreInfo = moreInfo;
    this.settingName = settingName;
    this.settingValue = settingValue;
  }

  @NonNull
  public static ConfigSettingListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out with id still holding the id just tried. For example, if setting_value
    // is absent, the first two lookups succeed and the thrown message ends with the resource name
    // for setting_value.
    missingId: {
      id = R.id.more_info;
      TextView moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.setting_name;
      TextView settingName = ViewBindings.findChildViewById(rootView, id);
      if (settingName == null) {
        break missingId;
      }

      id = R.id.setting_value;
      TextView settingValue = ViewBindings.findChildViewById(rootView, id);
      if (settingValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new ConfigSettingListItemBinding((RelativeLayout) rootView, moreInfo, settingName,
          settingValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

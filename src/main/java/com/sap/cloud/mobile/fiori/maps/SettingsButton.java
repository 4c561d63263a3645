package com.sap.cloud.mobile.fiori.maps;

import android.content.Context;

import androidx.annotation.NonNull;

import com.sap.cloud.mobile.fiori.R;

/**
 * Implement a map settings button class.  This should be included in the map
 * overlay toolbar.
 */
public class SettingsButton extends OverlayToolbarButton {

  public SettingsButton(@NonNull Context context) {
    super(context);
    // The content description gives the icon-only button an accessible label.
    setContentDescription(context.getString(R.string.map_settings_button));
    setImageResource(R.drawable.ic_outline_settings_24dp);
  }
}

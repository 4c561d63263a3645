/*
 * Click handler that dismisses the settings dialog fragment it was constructed with whenever the
 * attached view is clicked.
 */
package com.sap.cloud.mobile.fiori.maps;

import android.view.View;

import androidx.annotation.NonNull;

class DismissClickListener implements View.OnClickListener {

  final SettingsDialogFragment mFragment;

  DismissClickListener(@NonNull SettingsDialogFragment fragment) {
    mFragment = fragment;
  }

  @Override
  public void onClick(View v) {
    mFragment.dismiss();
  }
}

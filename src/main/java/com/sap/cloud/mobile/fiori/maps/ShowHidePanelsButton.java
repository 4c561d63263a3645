package com.sap.cloud.mobile.fiori.maps;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sap.cloud.mobile.fiori.R;

/**
 * Implement a map panel show/hide button.  This should be included in the map
 * overlay toolbar to enable a button press to show or hide the map panels.
 */
public class ShowHidePanelsButton extends OverlayToolbarButton {

  public ShowHidePanelsButton(@NonNull Context context) {
    super(context);

    setContentDescription(context.getString(R.string.map_show_hide_button));
    setImageResource(R.drawable.ic_sap_icon_format_shapes);
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Needs a toolbar with an action provider set; both getters may return null before the
        // button is added and the provider assigned.
        getToolbar().getMapActionProvider().doShowHidePanelsAction(getToolbar());
      }
    });
  }
}

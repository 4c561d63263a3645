package com.sap.cloud.mobile.fiori.maps;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import com.sap.cloud.mobile.fiori.R;

/**
 * Toolbar button class is a convenience class for adding buttons
 * to the toolbar.  This is useful when provided or application
 * extension facilities require additional data access, such as the
 * toolbar or its host Fiori map instance.
 */
public class OverlayToolbarButton extends AppCompatImageButton {

  /**
   * Null until a toolbar adds this button.
   */
  private OverlayToolbar mToolbar;

  public OverlayToolbarButton(Context context) {
    this(context, null);
  }

  public OverlayToolbarButton(Context context, AttributeSet attrs) {
    // Defaults to the maps toolbar button style when no style attribute is given.
    this(context, attrs, R.attr.mapsToolbarButtonStyle);
  }

  public OverlayToolbarButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * May be null.  The toolbar is normally assigned by the toolbar while configuring
   * its buttons.
   */
  @Nullable
  public OverlayToolbar getToolbar() {
    return mToolbar;
  }

  /**
   * Base class does not check if this button is already assigned to a different toolbar.
   * Generally, buttons should be assigned to a single toolbar.
   */
  public void setToolbar(@NonNull OverlayToolbar toolbar) {
    // Called by OverlayToolbar.addButtons for each button it adds.
    mToolbar = toolbar;
  }

}

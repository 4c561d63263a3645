/*
 * Holds the negative and positive buttons of a footer and the FooterButtonsUIModel they display. A
 * subclass supplies the located buttons through the constructor and implements
 * setFooterButtonsGroup to store the model and schedule binding.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;

import com.dranetra.mobile.legacy.corp.util.components.FooterButtonsUIModel;

public abstract class FooterButtonsGroupBinding extends ViewDataBinding {
  public final Button negativeButton;
  public final Button positiveButton;
  protected FooterButtonsUIModel mFooterButtonsGroup;

  protected FooterButtonsGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button negativeButton, Button positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  /**
   * Implementations store the model in mFooterButtonsGroup and mark it for the next binding pass.
   */
  public abstract void setFooterButtonsGroup(
      FooterButtonsUIModel footerButtonsGroupUIModel);
}

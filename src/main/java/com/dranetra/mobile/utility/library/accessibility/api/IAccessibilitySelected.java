package com.dranetra.mobile.utility.library.accessibility.api;

/**
 * A model whose row reports a selected state to accessibility services.
 */
public interface IAccessibilitySelected {

    boolean getSelectedForAccessibility();

    void setSelectedForAccessibility(boolean selected);
}

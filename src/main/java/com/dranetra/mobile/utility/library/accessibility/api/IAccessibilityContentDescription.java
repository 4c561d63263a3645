package com.dranetra.mobile.utility.library.accessibility.api;

/**
 * A model that supplies the text read out for its row by accessibility services.
 */
public interface IAccessibilityContentDescription {

    String getContentDescription();
}

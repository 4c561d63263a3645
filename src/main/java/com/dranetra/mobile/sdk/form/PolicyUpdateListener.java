/*
 * Declares a single callback method that takes two strings, a type and a value.
 */
package com.dranetra.mobile.sdk.form;

public interface PolicyUpdateListener {
    void policyGotChanged(String type, String value);
}

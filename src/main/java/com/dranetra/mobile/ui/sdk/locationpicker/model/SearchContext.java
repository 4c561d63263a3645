/*
 * Declares only the string key that identifies a search context.
 */
package com.dranetra.mobile.ui.sdk.locationpicker.model;

public interface SearchContext {
    String ID = "search.context.id";
}

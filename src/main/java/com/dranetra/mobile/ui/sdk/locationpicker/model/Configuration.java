/*
 * Declares string constant keys that name location picker settings: an id, empty-view and
 * list-footer texts for normal and no-connection states, the no-connection icon, the search hint,
 * the initial search text and delete icon, and the query handler class.
 */
package com.dranetra.mobile.ui.sdk.locationpicker.model;

public interface Configuration {
    String ID = "configuration.id";

    String EMPTY_VIEW_TEXT = "empty.view.text";

    String EMPTY_VIEW_NO_CONNECTION_TEXT = "empty.view.no.connection.text";

    String LIST_FOOTER_TEXT = "list.footer.text";

    String LIST_FOOTER_NO_CONNECTION_TEXT = "list.footer.no.connection.text";

    String SEARCH_HINT = "search.hint";

    String SEARCH_TEXT_DELETE_ICON_RESOURCE_ID = "search.text.delete.icon.resource.id";

    String SEARCH_TEXT_INITIAL_VALUE = "search.text.initial.value";

    String EMPTY_VIEW_NO_CONNECTION_ICON_RESOURCE_ID = "empty.view.no.connection.icon.resource.id";

    String QUERY_HANDLER_CLASS = "location.query.handler.class";
}

package com.dranetra.mobile.ui.sdk.locationpicker.query;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Listener that is notified when a location query has finished.
 */
public interface LocationQueryListener {

    /**
     * Indicates to the listener that a query has finished.
     *
     * @param bundleData bundled data to help with post query activities.
     *                   <p>
     *                   <ol>
     *                   <li><b>no.connection</b> contains a boolean value indicating if a <i>no network connection</i> problem
     *                   occurred during the location query operation intent, default value is <b>false</b></li>
     *                   <li><b>flat.location.list</b> contains a flat, serializable list of <b>LocationData</b> instances</li>
     *                   <li><b>section.location.list</b> contains a section list of <b>LocationData</b> instances</li>
     *                   <li><b>location.list.footer</b> contains a serializable list footer</li>
     *                   </ol>
     */
    @SuppressWarnings("unused")
    void locationQueryFinished(@NonNull Bundle bundleData);

    /**
     * Accessor for a <b>boolean</b> value that indicates if a <i>no network connection</i> problem occurred during the
     * location query operation intent.
     */
    @SuppressWarnings("unused")
    String NO_CONNECTION = "no.connection";

    /**
     * Accessor for a serializable, flat list of <b>LocationData</b> instances.
     */
    @SuppressWarnings("unused")
    String FLAT_LOCATION_LIST = "flat.location.list";

    /**
     * Accessor for a serializable, section list of <b>LocationData</b> instances.
     */
    @SuppressWarnings("unused")
    String SECTION_LOCATION_LIST = "section.location.list";

    /**
     * Accessor for a serializable, location card list list of <b>LocationData</b> instances.
     */
    @SuppressWarnings("unused")
    String SECTION_LOCATION_CARD_LIST = "section.location.card.list";

    /**
     * Accessor for a serializable list footer instance.
     */
    @SuppressWarnings("unused")
    String LOCATION_LIST_FOOTER = "location.list.footer";
}

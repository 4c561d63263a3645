package com.dranetra.mobile.sdk.locate.fragments.interfaces

import com.google.android.libraries.places.api.model.Place

interface CustomSearchResultInterface {
    /**
     * Receives the place chosen from the custom search results.
     */
    fun resultingPlace (place : Place)
}

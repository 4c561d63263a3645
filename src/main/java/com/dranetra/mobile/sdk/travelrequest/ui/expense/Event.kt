/*
 * Sealed UI event type whose one case is a search click.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

internal sealed class Event {
    object OnSearchClick : Event()
}

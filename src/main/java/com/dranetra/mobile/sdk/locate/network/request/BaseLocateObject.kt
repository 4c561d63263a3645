/*
 * Coordinate strings shared by the location payloads; reading either one before it is set throws.
 */
package com.dranetra.mobile.sdk.locate.network.request

open class BaseLocateObject {

    lateinit var latitude: String
    lateinit var longitude: String

}

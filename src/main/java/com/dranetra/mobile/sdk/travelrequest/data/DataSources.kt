/*
 * Holds string constants for four kinds of data: request header lists, request details, static
 * data lists and header forms. Each kind has three names: a disk store, a disk source and a
 * network source.
 */
package com.dranetra.mobile.sdk.travelrequest.data

/**
 * Each value repeats its constant's name, so the twelve strings stay distinct as long as the names
 * do. A new kind should follow the same store, source and network pattern.
 */
internal object DataSources {
    internal const val REQUEST_HEADER_LIST_DISK_STORE = "REQUEST_HEADER_LIST_DISK_STORE"
    internal const val REQUEST_HEADER_LIST_DISK_SOURCE = "REQUEST_HEADER_LIST_DISK_SOURCE"
    internal const val REQUEST_HEADER_LIST_NETWORK_SOURCE = "REQUEST_HEADER_LIST_NETWORK_SOURCE"

    internal const val REQUEST_DETAILS_DISK_STORE = "REQUEST_DETAILS_DISK_STORE"
    internal const val REQUEST_DETAILS_DISK_SOURCE = "REQUEST_DETAILS_DISK_SOURCE"
    internal const val REQUEST_DETAILS_NETWORK_SOURCE = "REQUEST_DETAILS_NETWORK_SOURCE"

    internal const val STATIC_DATA_LIST_DISK_STORE = "STATIC_DATA_LIST_DISK_STORE"
    internal const val STATIC_DATA_LIST_DISK_SOURCE = "STATIC_DATA_LIST_DISK_SOURCE"
    internal const val STATIC_DATA_LIST_NETWORK_SOURCE = "STATIC_DATA_LIST_NETWORK_SOURCE"

    internal const val HEADER_FORM_DISK_STORE = "HEADER_FORM_DISK_STORE"
    internal const val HEADER_FORM_DISK_SOURCE = "HEADER_FORM_DISK_SOURCE"
    internal const val HEADER_FORM_NETWORK_SOURCE = "HEADER_FORM_NETWORK_SOURCE"
}

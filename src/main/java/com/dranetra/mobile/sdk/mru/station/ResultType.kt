package com.dranetra.mobile.sdk.mru.station

/**
 * MRU Api result type to parse api response to.
 */
internal enum class ResultType {
    /**
     * Only SUCCESS denotes a usable response; the other values say why none is available.
     */
    SUCCESS, //Ok
    NO_RESULT, //No result found
    SERVER_ERROR, // Api error
    NETWORK_ERROR, // Connectivity error
    UNKNOWN_ERROR // Uncategorized error
}

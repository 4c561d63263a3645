package com.dranetra.mobile.corp.deprecation.data

/** Represents deprecation status of app versions as determined by the API. */
enum class DeprecationStatus {
    /**
     * Names must match the API status text after uppercasing it.
     */
    OK,

    DEPRECATED
}

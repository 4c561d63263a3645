package com.dranetra.mobile.jpt.ui.activity

/** The result type of the jpt search. */
enum class ResultType {
    INIT,
    IN_PROGRESS,
    SUCCESS,
    NO_RESULT,
    SERVER_ERROR,
    NETWORK_ERROR,
    UNKNOWN_ERROR
}

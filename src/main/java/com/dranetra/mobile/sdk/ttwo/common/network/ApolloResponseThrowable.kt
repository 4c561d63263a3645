package com.dranetra.mobile.sdk.ttwo.common.network

/**
 * A wrapper class on [ErrorResponseModel] to make it throwable.
 */
class ApolloResponseThrowable(val errorResponseModel: ErrorResponseModel<*>) : Throwable()

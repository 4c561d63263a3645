/*
 * Binds MuchaKitImpl to SELImageLoadingParams so the kit can be supplied through injection. It
 * adds no behavior of its own and passes the user id, remote provider, local file store and logger
 * straight to the base constructor.
 */
package com.dranetra.mobile.expense.domain

import com.dranetra.mobile.sdk.muchakit.LocalDataProvider
import com.dranetra.mobile.sdk.muchakit.MuchaKitImpl
import com.dranetra.mobile.sdk.muchakit.MuchaKitLogger
import com.dranetra.mobile.sdk.muchakit.RemoteDataProvider

import javax.inject.Inject

class SELMuchaKit @Inject constructor(
        userId: String,
        remoteDataProvider: RemoteDataProvider<SELImageLoadingParams>,
        fileStore: LocalDataProvider,
        logger: MuchaKitLogger
) : MuchaKitImpl<SELImageLoadingParams>(userId, remoteDataProvider, fileStore, logger)

package com.dranetra.mobile.expense.report.entry.sdk.util

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryMuchaKitRemoteDataProviderParams
import com.dranetra.mobile.sdk.muchakit.LocalDataProvider
import com.dranetra.mobile.sdk.muchakit.MuchaKitImpl
import com.dranetra.mobile.sdk.muchakit.MuchaKitLogger
import com.dranetra.mobile.sdk.muchakit.RemoteDataProvider

/**
 * MuchaKit instance to perform file related operations within the SDK.
 *
 * @param userId Parameter which can be used to retrieve user specific local data.
 * @param remoteDataProvider [RemoteDataProvider] class responsible for handling file related
 * operations.
 */
class ReportEntryMuchaKit(
    userId: String,
    remoteDataProvider: RemoteDataProvider<ReportEntryMuchaKitRemoteDataProviderParams>,
    fileStore: LocalDataProvider,
    logger: MuchaKitLogger
) : MuchaKitImpl<ReportEntryMuchaKitRemoteDataProviderParams>(
    userId,
    remoteDataProvider,
    fileStore,
    logger
)

package com.dranetra.mobile.expense.report.entry.sdk.toothpick

import com.dranetra.mobile.expense.report.entry.sdk.util.EntryMuchaKitRemoteDataProvider
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.muchakit.LocalDataProvider
import com.dranetra.mobile.sdk.muchakit.MuchaKitLogger

import javax.inject.Inject
import javax.inject.Provider

/**
 * Provider class utilized by toothpick to generate instance of type [ReportEntryMuchaKit]
 *
 * @param profileService A service to access user specific information.
 * @param localDataProvider Local storage provider for [ReportEntryMuchaKit].
 * @param logger Logger class to log muchakit related logs.
 * @param entryMuchaKitRemoteDataProvider Remote storage provider for [ReportEntryMuchaKit].
 */
class ReportEntryMuchaKitProvider @Inject constructor(
    private val profileService: ProfileService,
    private val localDataProvider: LocalDataProvider,
    private val logger: MuchaKitLogger,
    private val entryMuchaKitRemoteDataProvider: EntryMuchaKitRemoteDataProvider,
) : Provider<ReportEntryMuchaKit> {
    /**
     * Each call builds a new kit; a missing profile id falls back to the fixed placeholder
     * "invalidUserId", so all such users share one local key.
     */
    override fun get(): ReportEntryMuchaKit {
        return ReportEntryMuchaKit(
            profileService.profileId ?: "invalidUserId",
            entryMuchaKitRemoteDataProvider,
            localDataProvider,
            logger
        )
    }
}

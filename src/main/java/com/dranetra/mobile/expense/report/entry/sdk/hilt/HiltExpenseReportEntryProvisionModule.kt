/*
 * Builds the ReportEntryMuchaKit for Hilt from the current profile id, the entry remote data
 * provider, the local data provider and the logger, all taken from the singleton component.
 */
package com.dranetra.mobile.expense.report.entry.sdk.hilt

import com.dranetra.mobile.expense.report.entry.sdk.util.EntryMuchaKitRemoteDataProvider
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.muchakit.LocalDataProvider
import com.dranetra.mobile.sdk.muchakit.MuchaKitLogger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class HiltExpenseReportEntryProvisionModule {
    /**
     * The method has no scope annotation, so Hilt runs it again for every injection of
     * ReportEntryMuchaKit instead of caching one instance.
     */
    @Provides
    fun getReportsMuchaKit(
        profileService: ProfileService,
        localDataProvider: LocalDataProvider,
        logger: MuchaKitLogger,
        entryMuchaKitRemoteDataProvider: EntryMuchaKitRemoteDataProvider,
    ): ReportEntryMuchaKit {
        // A null profileId does not stop construction: the kit receives the literal
        // "invalidUserId" in place of a real id.
        return ReportEntryMuchaKit(
            profileService.profileId ?: "invalidUserId",
            entryMuchaKitRemoteDataProvider,
            localDataProvider,
            logger
        )
    }
}

package com.dranetra.mobile.expense.report.entry.sdk.util

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryMuchaKitRemoteDataProviderParams
import com.dranetra.mobile.expense.report.network.ReportMRSService
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.muchakit.RemoteDataProvider
import com.dranetra.mobile.sdk.muchakit.models.FileDTO
import com.dranetra.mobile.sdk.muchakit.models.FileSource
import com.dranetra.mobile.sdk.muchakit.util.toContentTypeString
import com.dranetra.mobile.shared.network.domain.NetworkResponse

import javax.inject.Inject

/**
 * Remote data provider for ExpenseReportEntry SDK.
 * @param mobileReportService A service utilized by app to fetch MRS related operations.
 * @param authServiceManager Authentication service manager to perform auth related operations.
 */
class EntryMuchaKitRemoteDataProvider @Inject constructor(
    private val mobileReportService: ReportMRSService,
    private val authServiceManager: AuthServiceManager,
) : RemoteDataProvider<ReportEntryMuchaKitRemoteDataProviderParams> {
    /**
     * This function will allow to fetch a file via fileId. This function may use remote data
     * provided via [loadParams] to perform necessary operations to fetch the file.
     *
     * @param fileId String value which represents the fileId.
     * @param userId String value which represents the userId.
     * @param loadParams Remote data necessary to fetch a file.
     * @return [FileDTO] with the required details about the fetched file. Null otherwise.
     */
    override suspend fun downloadFile(
        fileId: String,
        userId: String,
        loadParams: ReportEntryMuchaKitRemoteDataProviderParams?
    ): FileDTO? {
        // Without params or with an empty reportId there is nothing to request, so the function
        // falls through to null.
        loadParams?.let { fileProviderParams ->
            fileProviderParams.reportId
                .takeIf { it.isNotEmpty() }
                ?.let { validReportId ->
                    val entryImageResponse =
                        mobileReportService.getEntryImage(
                            validReportId,
                            fileId,
                            fileProviderParams.approver,
                            authServiceManager.sessionId ?: ""
                        )

                    // Only a Success response yields a file; any other response type returns null.
                    // The byte stream is handed over unread, so the consumer must read and close
                    // it.
                    return (entryImageResponse as? NetworkResponse.Success)?.let { networkResponse ->
                        FileDTO(
                            fileId,
                            FileSource.UPSTREAM.value,
                            networkResponse.body.contentType().toContentTypeString(),
                            networkResponse.body.byteStream()
                        )
                    }
                }
        }
        return null
    }
}

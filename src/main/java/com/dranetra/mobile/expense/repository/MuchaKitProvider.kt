package com.dranetra.mobile.expense.repository

import com.dranetra.mobile.expense.domain.SELImageLoadingParams
import com.dranetra.mobile.expense.domain.SELMuchaKit
import com.dranetra.mobile.expense.repository.delegates.DelegatesRemoteDataProvider
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.sdk.muchakit.LocalDataProvider
import com.dranetra.mobile.sdk.muchakit.MuchaKitLogger
import com.dranetra.mobile.sdk.muchakit.RemoteDataProvider
import com.dranetra.mobile.sdk.muchakit.models.FileDTO
import javax.inject.Inject
import javax.inject.Provider

/**
 * A [Provider<SELMuchaKit>] implementation, which wraps the decision of providing delegate-feature aware kit
 * or context free one depending on whether the user is in delegation mode.
 */
class MuchaKitProvider @Inject constructor(
  private val localDataProvider: LocalDataProvider,
  private val delegatesRepository: DelegatesRepository,
  private val delegatesRemoteDataProvider: DelegatesRemoteDataProvider,
  private val muchaKitLogger: MuchaKitLogger
) : Provider<SELMuchaKit> {

  /**
   * @return a [SELMuchaKit] bound to the current delegator in delegation mode, otherwise one without remote downloads.
   */
  override fun get(): SELMuchaKit {
    // Decided on every get(), so a change of delegation mode takes effect on the next kit request.
    return if (delegatesRepository.isInDelegationMode()) {
      // Throws if delegation mode is on but there is no current delegator or no delegator UUID.
      SELMuchaKit(
        userId = delegatesRepository.getCurrentDelegator()?.delegatorUuid!!,
        remoteDataProvider = delegatesRemoteDataProvider,
        fileStore = localDataProvider,
        logger = muchaKitLogger
      )
    } else {
      // Outside delegation the kit has an empty profile user and works only from local data.
      SELMuchaKit(
        userId = "",
        remoteDataProvider = object: RemoteDataProvider<SELImageLoadingParams> {
          // Returns null for every file, so no remote download ever happens in this mode.
          override suspend fun downloadFile(
            fileId: String,
            userId: String,
            loadParams: SELImageLoadingParams?
          ): FileDTO? {
            return null
          }

        },
        fileStore = localDataProvider,
        logger = muchaKitLogger
      )
    }
  }
}

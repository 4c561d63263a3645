package com.dranetra.mobile.expense.repository.delegates

import com.dranetra.mobile.expense.domain.CertificationMethod
import com.dranetra.mobile.expense.domain.DelegatorItem
import com.dranetra.mobile.expense.mapper.listToDomainDelegator
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.hiphop.delegate.MobileDelegateService
import com.dranetra.mobile.hiphop.delegate.dto.DelegateImageDataDTO
import com.dranetra.mobile.sdk.muchakit.models.FileDTO
import com.dranetra.mobile.sdk.muchakit.models.FileSource
import com.dranetra.mobile.sdk.muchakit.util.toContentTypeString
import com.dranetra.mobile.shared.domain.DomainResult
import com.dranetra.mobile.shared.domain.di.SingletonHolder
import com.dranetra.mobile.shared.network.domain.ext.toDomain
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Instrumented
class DelegatesRepositoryImpl(
    params: Pair<MobileDelegateService, ExpenseTypesRepository>
) : DelegatesRepository {

    /**
     * There is one shared instance per process, so the current delegator is kept across every
     * caller.
     */
    companion object : SingletonHolder<DelegatesRepositoryImpl, Pair<MobileDelegateService, ExpenseTypesRepository>>(::DelegatesRepositoryImpl)

    private val mobileDelegateService: MobileDelegateService = params.first
    private val expenseTypesRepository: ExpenseTypesRepository = params.second

    private var currentDelegatorStateFlow = MutableStateFlow<DelegatorItem?>(null)

    override fun clearCurrentSession() {
        // Emitting null is what takes the app out of delegation mode, since isInDelegationMode
        // only checks for a non-null value.
        currentDelegatorStateFlow.tryEmit(null)
        expenseTypesRepository.clearAll()
    }

    /**
     * The expense-type preload runs on its own scope, so it is not cancelled with the caller and
     * may still finish after clearCurrentSession clears that repository.
     */
    override fun setCurrentSession(delegator: DelegatorItem) {
        // Preload the delegator's expense types in the background.
        CoroutineScope(Dispatchers.IO).launch {
            expenseTypesRepository.getExpensesSuspend(delegator.delegatorUuid)
        }
        // tryEmit on a MutableStateFlow always succeeds, so observers see the new delegator at
        // once, possibly before its expense types have loaded.
        currentDelegatorStateFlow.tryEmit(delegator)
    }

    override fun getCurrentDelegator(): DelegatorItem? = currentDelegatorStateFlow.value

    override fun getCurrentDelegatorFlow(): Flow<DelegatorItem?> = currentDelegatorStateFlow

    override fun isInDelegationMode(): Boolean = currentDelegatorStateFlow.value != null

    /**
     * A null body from the mapper becomes an empty list in the Success result. Any error response is
     * collapsed into NetworkError, so its details are lost here.
     */
    override suspend fun getDelegators(): DomainResult<List<DelegatorItem>> {

        // Retrieve and transform & filter the delegators list.
        return when (val response = mobileDelegateService.getDelegates().toDomain { it }) {
            is DomainResult.Success -> DomainResult.Success(listToDomainDelegator(response.body)?.filterNot { delegator ->
                delegator.certificationMethod == CertificationMethod.CFDI ||
                delegator.certificationMethod == CertificationMethod.FAPIAO ||
                delegator.certificationMethod == CertificationMethod.EBUNSHO
            }.orEmpty())
            is DomainResult.Error -> DomainResult.NetworkError
        }
    }

    override suspend fun getReceiptRecognitionImage(dik: String, delegatorUuid: String): FileDTO? {

        // Immediately swith to the IO thread pool.
        return withContext(Dispatchers.IO) {

            // Obtain the image data from the service.
            val result: DomainResult<DelegateImageDataDTO> =
                mobileDelegateService.getItemImage(delegatorUuid, dik).toDomain {
                // The content type and the byte stream are read from the same response and kept
                // together until handleImageData wraps them.
                DelegateImageDataDTO(it.contentType().toContentTypeString(), it.byteStream())
            }

            // Convert the result into a file.
            handleImageData(result, dik)
        }
    }

    /**
     * This returns null both on a failed call and on a success with no body or stream. Callers
     * cannot tell the two apart, and only the failure is logged.
     */
    private fun handleImageData(result: DomainResult<DelegateImageDataDTO>, dik: String): FileDTO? {

        // Was there an error?
        if (result !is DomainResult.Success) {

            LogInstrumentation.e("DelegatesRepository", result.toString())

        } else {

            val data = result.body

            // Do we have a valid stream?
            data?.stream?.let {

                // Wrap the stream in a FileDTO.
                return FileDTO(dik, FileSource.UPSTREAM.value, data.contentType ?: "", it)
            }
        }

        // Otherwise, there is no image data.
        return null
    }
}

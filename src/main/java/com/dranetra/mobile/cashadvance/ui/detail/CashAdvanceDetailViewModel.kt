/*
 * Loads or deletes a single cash advance and publishes each step as a LoadingState in
 * cashAdvanceDetails. Repository calls run on the IO dispatcher inside coroutines launched on the
 * main dispatcher, so the LiveData value is always set on the main thread. The repository arrives
 * by field injection, and the nested Factory hands the injected view model to ViewModelProvider.
 */
package com.dranetra.mobile.cashadvance.ui.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.cashadvance.domain.CashAdvance
import com.dranetra.mobile.cashadvance.domain.CashAdvanceRepository
import com.dranetra.mobile.cashadvance.domain.DomainResult
import com.dranetra.mobile.cashadvance.ui.LoadingState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CashAdvanceDetailViewModel @Inject constructor() : ViewModel(), CoroutineScope {

    @Inject
    lateinit var cashAdvanceRepository: CashAdvanceRepository

    val cashAdvanceDetails = MutableLiveData<LoadingState<CashAdvance>>()

    override val coroutineContext: MainCoroutineDispatcher = Dispatchers.Main

    fun loadCashAdvanceDetail(id: String) {
        // This value is set synchronously before the coroutine starts, so observers get it before
        // any result arrives.
        cashAdvanceDetails.value = LoadingState(true, false, null)
        launch {
            val result = withContext(Dispatchers.IO) { cashAdvanceRepository.getCashAdvanceById(id) }
            // The second argument is true only for DomainResult.Success, and only a Success
            // supplies its body; any other result gives null data.
            cashAdvanceDetails.value =
                    LoadingState(false, result is DomainResult.Success, (result as? DomainResult.Success)?.body)
        }
    }

    fun deleteCurrentCashAdvance() {
        // Missing details yield the string "null" as the key
        val caKey = cashAdvanceDetails.value?.data?.caKey.toString()
        launch {
            val result = withContext(Dispatchers.IO) { cashAdvanceRepository.deleteCashAdvance(caKey) }
            // The data is cleared after the delete call whether or not it succeeded.
            cashAdvanceDetails.value =
                    LoadingState(false, result is DomainResult.Success, null)
        }
    }

    class Factory @Inject constructor() : ViewModelProvider.Factory {

        @Inject
        lateinit var viewModel: CashAdvanceDetailViewModel

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
    }
}

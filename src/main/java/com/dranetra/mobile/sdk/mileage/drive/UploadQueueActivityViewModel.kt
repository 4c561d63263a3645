/*
 * Shows mileage entries held in a local queue and lets the user delete them or queue them for
 * creation. Each action writes to the SELRepository and then calls refreshQueueItems. That method
 * picks a preferred car configuration by mileage source, reloads the queued mileage items on the
 * IO dispatcher, maps each one to a Mileage with its route attached, and publishes the list
 * through items. The coroutine scope can be passed in; otherwise viewModelScope is used.
 */
package com.dranetra.mobile.sdk.mileage.drive

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.network.configuration.MileageSource
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService
import com.dranetra.mobile.sdk.mileage.mapper.ExpenseMapper
import com.dranetra.mobile.sdk.mileage.model.Mileage
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository
import com.dranetra.mobile.sdk.mileage.repositories.RouteRepository
import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers
import com.dranetra.mobile.shared.domain.DomainResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toothpick.Scope

class UploadQueueActivityViewModel(
    internal val selRepository: SELRepository,
    internal val routeRepository: RouteRepository,
    private val expensePreferences: ExpensePreferences,
    private val mileageVehicleConfigRepository: MileageVehicleConfigRepository,
    coroutineScope: CoroutineScope? = null
) : ViewModel() {
    /**
     * Set in init to either the injected scope or viewModelScope, so after construction it is
     * never null.
     */
    private var coroutineScope: CoroutineScope? = null

    internal val _items =
        MutableLiveData<List<Mileage>>()

    val items: LiveData<List<Mileage>> = _items

    init {
        this.coroutineScope = coroutineScope
        // Fall back to the ViewModel's own scope when none is supplied
        if (this.coroutineScope == null) {
            this.coroutineScope = viewModelScope
        }
    }

    fun deleteItem(context: Context, mileage: Mileage) {
        // A null id is passed as an empty string rather than skipped.
        selRepository.delete(setOf(mileage.id ?: ""))
        refreshQueueItems(context)
    }

    fun refreshQueueItems(context: Context) {
        // The car config is resolved on the calling thread before the coroutine starts. A missing
        // preferred config makes the !! throw, so nothing is loaded.
        val carConfig = if (expensePreferences.getMileageSource() == MileageSource.MWS) {
            MileageService.getMileageService(context).getPreferredCarConfig()!!
        } else {
            mileageVehicleConfigRepository.getPreferredConfig()!!
        }
        coroutineScope?.launch {
            // Both the repository read and each per-item route lookup run on IO, off the caller's
            // dispatcher.
            val updatedItems = withContext(CoroutineDispatchers.IO) {
                selRepository.getAll(
                    ExpenseListObjectState.QUEUED_FOR_LOCAL_SELECTION,
                    Breed.MILEAGE
                )
                    .map { expenseItem ->
                        ExpenseMapper.expenseItemToMileage(expenseItem, carConfig).apply {
                            // Items without a routeId keep whatever route the mapper produced.
                            expenseItem.routeId?.let {
                                val domainResult =
                                    routeRepository.getRoute(
                                        "",
                                        it,
                                        true
                                    )
                                // Any result other than Success leaves route null.
                                val route = (domainResult as? DomainResult.Success)?.body
                                this.route = route
                            }
                        }
                    }
            }
            // This runs after withContext returns to the launching context. setValue needs the
            // main thread, which viewModelScope's dispatcher provides.
            _items.value = updatedItems
        }
    }

    fun uploadAll(context: Context) {
        // This uses the last published list. Before the first refresh completes, value is null and
        // nothing is saved.
        items.value?.forEach {
            selRepository.saveItem(
                ExpenseMapper.prepareMileageToSaveToSELdb(
                    it,
                    ExpenseListObjectState.QUEUED_FOR_CREATE
                )
            )
        }
        // The list is refreshed after all saves, so it shows their new state.
        refreshQueueItems(context)
    }

    fun uploadItem(context: Context, mileage: Mileage) {
        selRepository.saveItem(
            ExpenseMapper.prepareMileageToSaveToSELdb(
                mileage,
                ExpenseListObjectState.QUEUED_FOR_CREATE
            )
        )
        refreshQueueItems(context)
    }

    companion object {
        /**
         * No coroutine scope is passed here, so the view model falls back to viewModelScope.
         */
        fun create(scope: Scope): UploadQueueActivityViewModel {
            return UploadQueueActivityViewModel(
                scope.getInstance(SELRepository::class.java),
                scope.getInstance(RouteRepository::class.java),
                scope.getInstance(ExpensePreferences::class.java),
                scope.getInstance(MileageVehicleConfigRepository::class.java)
            )
        }
    }
}

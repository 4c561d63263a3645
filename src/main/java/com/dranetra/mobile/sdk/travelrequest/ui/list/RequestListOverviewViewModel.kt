/*
 * Loads static data from the repository and exposes whether a request can be created: this is true
 * when any loaded policy reports itself valid. Call reload to fetch the data; until it succeeds,
 * no policy list is held.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import arrow.core.Either

import com.dranetra.mobile.sdk.ext.map
import com.dranetra.mobile.sdk.travelrequest.domain.model.Policy
import com.dranetra.mobile.sdk.travelrequest.domain.repository.StaticDataRepository
import com.dranetra.mobile.sdk.travelrequest.ui.util.CoroutineDispatchers

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import toothpick.Scope

class RequestListOverviewViewModel(private val staticDataRepository: StaticDataRepository) : ViewModel() {

    companion object {
        fun create(scope: Scope) = RequestListOverviewViewModel(scope.getInstance(StaticDataRepository::class.java))
    }

    private val _data = MutableLiveData<List<Policy>>()
    /**
     * True only when at least one policy's isValid() returns true, so a null or empty list, or
     * three policies that are all invalid, gives false.
     */
    val canCreateRequest: LiveData<Boolean> = _data.map {
        (it?.find { it.isValid() }) != null
    }

    fun reload() {
        viewModelScope.launch {
            // The repository runs on the IO dispatcher, and the result is applied back on
            // viewModelScope's main context. A Left result is dropped, so the last list and
            // canCreateRequest stay as they were.
            when (val result = withContext(CoroutineDispatchers.IO) { staticDataRepository.load() }) {
                is Either.Left -> Unit
                is Either.Right -> _data.value = result.b?.policies
            }
        }
    }
}

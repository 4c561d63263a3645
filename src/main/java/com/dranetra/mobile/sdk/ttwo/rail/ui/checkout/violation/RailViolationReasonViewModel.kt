/*
 * Mirrors the rail checkout's violation reasons from the global store into LiveData of row models.
 * A store subscription, made when the view model is built, passes the reasons and the selected
 * reason id to setData. onCleared ends that subscription.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.violation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationReasonDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.selectors
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.violation.model.RailViolationReasonModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.utility.library.UIUtils

class RailViolationReasonViewModel : ViewModel() {
    private val _violationReasons = MutableLiveData<List<RailViolationReasonModel>>()
    val violationReasons: LiveData<List<RailViolationReasonModel>> = _violationReasons

    private val subscription = store.selectors {
        select({ state -> state.rail.checkout }) {
            val checkout = store.state.rail.checkout

            // If any link in the travelSelections chain is null, an empty list is used, so the
            // screen shows no rows instead of failing.
            setData(
                checkout.travelSelections
                    ?.policyCompliance
                    ?.mostSevereRuleMatch
                    ?.violationReasons ?: ArrayList(),
                checkout.selections.selectedViolationReasonId
            )
        }
    }

    internal fun setData(
        violationReasons: List<TravelPolicyViolationReasonDTO>,
        selectedId: String?
    ) {
        // Each row's checkmark visibility depends on whether its id equals selectedId. With ids a
        // and b and selectedId b, only the second row passes true to getViewVisibility.
        _violationReasons.value = violationReasons.map {
            RailViolationReasonModel(
                id = it.id,
                description = it.description,
                showCheckmark = UIUtils.getViewVisibility(selectedId == it.id)
            )
        }
    }

    override fun onCleared() {
        super.onCleared()

        subscription.unsubscribe()
    }
}

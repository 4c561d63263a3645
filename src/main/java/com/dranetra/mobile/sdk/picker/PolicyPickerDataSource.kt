/*
 * Lists the policies from the static data that pass the picker query and report isValid. A search
 * keeps policies whose label contains the text ignoring case.
 */
package com.dranetra.mobile.sdk.picker

import com.dranetra.mobile.sdk.mru.picker.PickerDataSource
import com.dranetra.mobile.sdk.mru.picker.PickerQuery
import com.dranetra.mobile.sdk.travelrequest.domain.model.Policy
import javax.inject.Inject

class PolicyPickerDataSource @Inject constructor(
    private val staticDataPickerSource: StaticDataPickerSource
) : PickerDataSource<Policy> {

    /**
     * A null label never matches a search, though it still passes an All query.
     */
    private fun byQuery(query: PickerQuery, policy: Policy): Boolean = when (query) {
        is PickerQuery.All -> true
        is PickerQuery.Search -> policy.label?.contains(query.value, true) ?: false
    }

    /**
     * The query check runs first, so isValid is not called for policies the query already rejects.
     */
    override fun get(query: PickerDataSource.Query): List<Policy> =
        staticDataPickerSource.get().policies.filter { policy ->
            byQuery(query.value, policy) && policy.isValid()
        }
}

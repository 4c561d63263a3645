/*
 * Returns the same item state object it receives. This gives a stateless function that maps a
 * state holder to itself without copying or wrapping it.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.MutableState
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriMultiSortData

private object MultiSortStateIdentity : (MutableState<FioriMultiSortData>) -> MutableState<FioriMultiSortData> {
    override fun invoke(state: MutableState<FioriMultiSortData>): MutableState<FioriMultiSortData> = state
}

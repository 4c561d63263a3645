/*
 * Flattens a save-allocations response into one list of id entries, visiting every allocation and
 * then each of its ids in order. A null response, a null allocations list or a null id list adds
 * nothing, and a missing id or flag becomes "" or false.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.allocation

import com.dranetra.mobile.expense.report.sdk.network.models.dto.allocation.SaveAllocationsResponseDTO

open class SaveAllocationsDAO(saveAllocationsResponseDTO: SaveAllocationsResponseDTO?) {

    val saveAllocationIds: MutableList<SaveAllocationIdDAO> = mutableListOf()

    init {
        saveAllocationsResponseDTO?.let { saveAllocationResponse ->
            saveAllocationResponse.allocations?.forEach { saveAllocation ->
                saveAllocation.allocationIds?.forEach { saveIds ->
                    saveAllocationIds.add(
                        SaveAllocationIdDAO(
                            allocationId = saveIds.allocationId ?: "",
                            isNew = saveIds.isNew ?: false
                        )
                    )
                }

            }

        }

    }

}

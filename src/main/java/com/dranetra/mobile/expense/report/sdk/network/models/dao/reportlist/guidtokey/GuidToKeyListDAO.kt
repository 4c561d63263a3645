/*
 * Keeps a list of id/key pairs and rebuilds it either from a GuidToKeyDTO's objectIdList or from
 * an id-to-key map. Both setters clear the list first, so each call replaces the earlier contents
 * instead of appending.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.guidtokey

import com.dranetra.mobile.expense.report.sdk.network.models.dto.guidtokey.GuidToKeyDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.guidtokey.GuidToKeyDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.guidtokey.KeyIdResponse

open class GuidToKeyListDAO {
    var guidListDAO: ArrayList<GuidToKeyDAO> = ArrayList()

    fun setReportKeyDAO(dto: GuidToKeyDTO) {
        guidListDAO.clear()
        dto.apply {
            // A null objectIdList leaves the list empty after the clear.
            objectIdList?.iterator()?.let { iterator ->
                while (iterator.hasNext()) {
                    val dao = GuidToKeyDAO()
                    dao.setReportKeyDAO(iterator.next())
                    // Entries without an id are skipped
                    if (dao.id.isNotEmpty()) {
                        guidListDAO.add(dao)
                    }
                }
            }
        }
    }

    fun setReportKeyDAO(map: HashMap<String, String>) {
        guidListDAO.run {
            this.clear()
            // Unlike the DTO overload, this adds every entry without checking for an empty id. The
            // order follows HashMap iteration, not insertion.
            map.entries.forEach { it ->
                val dto = GuidToKeyDAO()
                dto.setReportKeyDAO(it.key, it.value)
                this.add(dto)
            }
        }
    }
}

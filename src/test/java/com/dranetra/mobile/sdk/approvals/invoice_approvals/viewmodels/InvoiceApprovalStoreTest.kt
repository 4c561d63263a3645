package com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.corp.SAPConcurMobile
import com.dranetra.mobile.corp.startTheProgram
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.GetInvoicesForApproval
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.Sort
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.simpleframework.xml.core.Persister
import org.simpleframework.xml.stream.CamelCaseStyle
import org.simpleframework.xml.stream.Format

/**
 * The approvals store keeps the invoices waiting for approval that the list screen writes from the server's answer
 * (Realm, on the host's in-memory core): read back by key and sorted by amount, replaced by a later answer,
 * deleted, and heard by the list's observers after each write.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceApprovalStoreTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    // the invoice list as the server sends it, read with SimpleXML in the camel-case format of the app's converter
    private fun answer(vararg invoices: Triple<String, String, String>) = Persister(Format(CamelCaseStyle())).read(
        GetInvoicesForApproval::class.java, invoices.joinToString("", "<ArrayOfPaymentRequest>", "</ArrayOfPaymentRequest>") {
            "<PaymentRequest><ReqKey>${it.first}</ReqKey><Title>${it.second}</Title><TotalAmountDisplay>${it.third}" +
                "</TotalAmountDisplay><Status>A_PEND</Status><CostObjectKeys><string>CO-${it.first}</string></CostObjectKeys></PaymentRequest>"
        }, false).responsePaymentRequestList

    @Test
    fun theStoreKeepsWhatTheInvoiceListWrites() {
        startTheProgram(compose)
        val scope = ApplicationProvider.getApplicationContext<SAPConcurMobile>().injectionScope
        val lists = scope.getInstance(InvoiceListViewModel::class.java)
        val manager = scope.getInstance(ObjectManager::class.java, "storage-bind-approvals")
        val store = manager.getObjectStore<String, InvoiceApprovalListDB>(InvoiceApprovalListDB::class.java)
        val looper = shadowOf(Looper.getMainLooper())
        var heard = 0
        store.findAll().asObservable().subscribe { heard++ }
        looper.idle()

        lists.insertInvoiceApprovalListItem(answer(Triple("R1", "Chairs", "120.50"), Triple("R2", "Desks", "980")))
        looper.idle()
        assertEquals(listOf("R2", "R1"), store.findAllSorted("totalAmountDisplay", Sort.DESCENDING).map { it.reqKey })
        assertEquals("Chairs", store.findByKey("R1")!!.title)
        assertEquals("CO-R1", store.findByKey("R1")!!.costObjectKey.single().costObjectKey)

        lists.insertInvoiceApprovalListItem(answer(Triple("R1", "Chairs, blue", "99")))
        looper.idle()
        assertEquals(listOf("R1"), store.findAll().map { it.reqKey })
        assertEquals(99.0, store.findByKey("R1")!!.totalAmountDisplay, 0.0)

        manager.runInTransaction { tx ->
            tx.getObjectStore<String, InvoiceApprovalListDB>(InvoiceApprovalListDB::class.java)
                .let { it.delete(it.findByKey("R1")) }
        }
        assertEquals(null, store.findByKey("R1"))
        looper.idle()
        assertEquals(4, heard) // the first reading and the three writes
        store.close()
    }
}

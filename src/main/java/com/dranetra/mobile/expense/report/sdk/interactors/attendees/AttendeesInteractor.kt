/*
 * Searches attendees through the expense router API. searchAttendees turns a field map into an XML
 * fragment and places it in a fixed positional argument list sent as a RouterBody. It then
 * rewrites each returned record's country into a display name. reportsService must be injected
 * before searchAttendees runs.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.attendees

import android.annotation.SuppressLint
import com.dranetra.mobile.expense.report.sdk.network.models.dto.attendees.AttendeeSearchResult
import com.dranetra.mobile.expense.report.sdk.network.models.dto.attendees.RouterBody
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

open class AttendeesInteractor {
  @Inject lateinit var reportsService: ExpenseReportsService

  internal var ioScheduler: Scheduler = Schedulers.io()

  /**
   * Wraps each entry as an element inside an Attendee root, e.g. {"a":"x<y"} gives
   * <Attendee><a>x&lt;y</a></Attendee>. Keys are not escaped, and map order is kept.
   */
  internal fun generateXMLForSearchAttendeesQuery(mapToConvert: Map<String, String>): String =
    StringBuilder()
      .apply {
        append("<").append(ACTION_ATTENDEE).append(">")
        for ((key, value) in mapToConvert) {
          append("<").append(key).append(">").append(escapeXml(value)).append("</").append(key).append(">")
        }
        append("</").append(ACTION_ATTENDEE).append(">")
      }
      .toString()

  // Escapes characters that would otherwise break the XML element content
  private fun escapeXml(text: String): String =
    text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

  /**
   * Builds the 23-entry argument list that the router method reads by position: index 0 is "Y", 1
   * to 5 are empty, 6 is the query, 7 is "100", 8 is "0", and 9 to 22 are empty.
   */
  internal fun prepareSearchAttendeesData(query: String): List<String> {
    val allData = mutableListOf<String>()
    allData.add("Y")
    for (i in 1..5) {
      allData.add("")
    }
    allData.add(query)
    allData.add("100")
    allData.add("0")
    for (i in 1..14) {
      allData.add("")
    }
    return allData
  }

  @SuppressLint("DefaultLocale")
  fun searchAttendees(query: Map<String, String>): Single<List<AttendeeSearchResult>> {
    val routerBody =
      RouterBody(
        ACTION_ATTENDEE,
        GET_ATTENDEES_FOR_PROD_CODE_METHOD,
        prepareSearchAttendeesData(generateXMLForSearchAttendeesQuery(query))
      )

    // There is no observeOn, so results arrive on the ioScheduler thread, unlike in the receipt
    // interactor.
    return reportsService
      .getExpenseRouterApiWithGson()
      .getAttendeesSearch(routerBody)
      .subscribeOn(ioScheduler)
      .map { result ->
        result.attendeeGetAttendeesForProdCode.records.map { attendee ->
          attendee.country?.let {
            // Records with a null country pass through unchanged. Other records get a copy whose
            // country is the displayCountry of a Locale built from the default locale's display
            // language and the returned code.
            val isoCode = it
            attendee.copy(
              country = Locale(Locale.getDefault().displayLanguage, isoCode).displayCountry
            )
          } ?: attendee
        }
      }
  }
}

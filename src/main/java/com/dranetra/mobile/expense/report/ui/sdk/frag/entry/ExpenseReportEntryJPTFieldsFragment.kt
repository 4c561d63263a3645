/*
 * Shows the Japan public transportation details of a report entry as a list of label and value
 * rows. After the base fragment's post-injection hook runs, the fragment attaches its adapter and
 * observes the injected view model's view state. Each state that carries transportation fields is
 * turned by refreshFormFields into six rows, which are held in formFields and handed to
 * jptAdapter. The last row is one string built by getRouteDetail from the extension helpers, and
 * each part of it is a "label: value" text from joinWithSeparator. The view must be inflated
 * before that setup runs, because binding is read there.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.JapanPublicTransportationFields
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.SeatType
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ExpenseReportEntryJptFragmentBinding
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.expense.report.ui.sdk.util.reobserve
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel
import javax.inject.Inject

open class ExpenseReportEntryJPTFieldsFragment : ExpenseReportEntryFragment() {
    companion object {
        fun newInstance() = ExpenseReportEntryJPTFieldsFragment()
    }

    private var _binding: ExpenseReportEntryJptFragmentBinding? = null
    /**
     * Throws if read while _binding is null, for example before onCreateView has run.
     */
    private val binding
        get() = _binding!!

    @Inject
    internal lateinit var expenseReportEntryViewModel: ExpenseReportEntryViewModel

    /**
     * Rows as (label, value) pairs. The same list instance is cleared and refilled on each refresh
     * and is passed to the adapter.
     */
    internal var formFields: MutableList<Pair<String, String?>> = mutableListOf()

    internal var jptAdapter = JPTFieldsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = ExpenseReportEntryJptFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()

        // Needs the inflated view, so this setup can only run after onCreateView.
        binding.listOfJptFields.adapter = jptAdapter

        // Observation starts only while the fragment is attached to an activity; otherwise this
        // setup never fills any rows.
        if (activity != null) {
            expenseReportEntryViewModel.viewState.reobserve(this) { reportEntryViewModel ->
                refreshFormFields(reportEntryViewModel)
            }
        }
    }

    /**
     * When the details or their transportation fields are null, nothing changes and the adapter
     * keeps its earlier rows. Example: distanceUnit "km" and totalDistance 12.5 give the
     * route_distance text formatted with "KM", paired with "12.5".
     */
    internal fun refreshFormFields(reportEntryViewModel: ReportEntryViewModel) {
        val reportEntryDetails = reportEntryViewModel.reportEntryDetails
        reportEntryDetails?.japanPublicTransportation?.let { fields ->
            formFields.clear()
            formFields.addAll(listOf(
                getString(
                    R.string.route_distance,
                    fields.distanceUnit.toUpperCase()
                ) to fields.totalDistance.toString(),

                getString(R.string.departure_station) to fields.fromLocation,
                getString(R.string.arrival_station) to fields.toLocation,
                getString(R.string.source) to getString(fields.originType.textReference),
                getString(R.string.additional_charge) to fields.totalAdditionalAmount.toString(),
                getString(R.string.general_route_details) to getRouteDetail(fields)
            ))

            jptAdapter.setAdapter(formFields)
        }
    }

    fun JapanPublicTransportationFields.getTripType() = getString(if (isRoundTrip) R.string.return_trip else R.string.one_way)

    fun JapanPublicTransportationFields.getTicketType() = getString(if (isIcTicket) R.string.ic_card_fare else R.string.jpt_paper)

    /**
     * Attributes are always listed in the order fast, easy, cheap. With isCheap and isFast set,
     * the value is the jpt_trip_attribute label, then ": ", then the fast and cheap texts joined
     * by ", ". Returns null when none of the three flags is set, so the part is left out.
     */
    fun JapanPublicTransportationFields.getAttributes(): String? {
        var result: String? = null

        if (isEasy || isCheap || isFast) {
            val attributes = mutableListOf<String>().apply {
                if (isFast) add(getString(R.string.fast))
                if (isEasy) add(getString(R.string.easy))
                if (isCheap) add(getString(R.string.cheap))
            }

            result = joinWithSeparator(getString(R.string.jpt_trip_attribute), attributes.joinToString(", "))
        }

        return result
    }

    /**
     * Returns null when there is no commuter pass deduction, so getRouteDetail leaves that part
     * out.
     */
    fun JapanPublicTransportationFields.isCommuterPass() = if (hasCommuterPassDeduction) getString(R.string.commuter_pass) else null

    /**
     * Parts come in this order: trip type, attributes if any, seat type unless it is OTHER, ticket
     * type, and commuter pass if deducted, all joined with " | ". A one-way paper-ticket trip with
     * no attributes, seat OTHER and no deduction yields two parts: the jpt_trip and one_way texts,
     * then the ticket and jpt_paper texts.
     */
    private fun getRouteDetail(fields: JapanPublicTransportationFields): String {
        val details = mutableListOf(joinWithSeparator(getString(R.string.jpt_trip), fields.getTripType()))

        fields.getAttributes()?.let {
            details.add(it)
        }

        if (fields.seatType != SeatType.OTHER) {
            details.add(joinWithSeparator(getString(R.string.seat_type), getString(fields.seatType.textReference)))
        }

        details.add(joinWithSeparator(getString(R.string.ticket), fields.getTicketType()))

        fields.isCommuterPass()?.let {
            details.add(it)
        }

        return details.joinToString(" | ")
    }

    /**
     * Joins label and value with ": ", giving one part of the route detail.
     */
    private fun joinWithSeparator(label: String, value: String?) = listOf(label, value).joinToString(": ")
}

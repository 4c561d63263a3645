/*
 * Builds a bottom sheet listing mileage reimbursement rates for one vehicle on one transaction
 * date. The vehicle config, vehicle id, date and expense type come in through the constructor.
 * onCreateView runs the steps in a fixed order: it selects the vehicle by extended id, resolves
 * the distance unit (kilometres by default) and the currency, and fills adapterList. It adds
 * business distance tier rows first and additional rate rows after them, then hands the same list
 * to ReimbursementRatesListAdapter. setupVehicle must run before fillInAdaptorList, because
 * filling reads mileageVehicle.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.mileage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ReimbursementRatesBottomFragmentBinding
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.findAdditionalRateForDate
import com.dranetra.mobile.sdk.mileage.dataModel.BusinessDistanceLimitRate
import com.dranetra.mobile.sdk.mileage.dataModel.DistanceUnit
import com.dranetra.mobile.sdk.mileage.dataModel.MileageVehicle
import com.dranetra.mobile.sdk.mileage.dataModel.MileageVehicleConfig
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.Date

class ReimbursementRatesBottomFragment(
    private val vehicleConfig: MileageVehicleConfig = MileageVehicleConfig(),
    private val vehicleId: String = "",
    private val transactionDate: Date = Date(),
    private val expenseType: String = ""
) : BottomSheetDialogFragment() {

    private var _binding: ReimbursementRatesBottomFragmentBinding? = null
    private var mileageVehicle: MileageVehicle? = null
    /**
     * The non-null assertion only holds once onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: ReimbursementRatesListAdapter

    /**
     * Rows build up in insertion order. The adapter keeps this same list object, not a copy.
     */
    internal val adapterList: MutableList<ReimbursementRatesListAdapter.ListItem> = mutableListOf()

    /**
     * Any unit code other than the KM code falls through to the mile labels.
     */
    private fun getDistanceUnitText(singular: Boolean, distanceUnit: String): String {
        if (singular) {
            return when (distanceUnit) {
                DistanceUnit.KM.code -> getString(R.string.general_label_Kilometer)
                else -> getString(R.string.general_label_Mile)
            }
        } else {
            return when (distanceUnit) {
                DistanceUnit.KM.code -> getString(R.string.general_label_kilometers)
                else -> getString(R.string.general_label_miles)
            }
        }
    }

    private fun setupAdapter(distanceUnit: String, currency: String) {
        adapter = ReimbursementRatesListAdapter(currency, distanceUnit)
        adapter.setAdapter(adapterList)
        binding.itemsList.adapter = adapter
    }

    /**
     * Keys each label by its limit value, so duplicate limits keep only the last label. Example
     * with limits [0, 100, 500]: 0 gets from 0 to 100, 100 gets from 101 to 500, and 500 gets 501
     * and above. A single limit gets a rate-per-unit label instead.
     */
    internal fun createLabelForBusinessRates(
        distanceUnit: String,
        businessDistanceLimits: List<Int>
    ): Map<Int, String> {
        val map = mutableMapOf<Int, String>()
        // A single limit has no range, so it takes the singular rate-per-unit wording.
        if (businessDistanceLimits.size == 1) {
            map[businessDistanceLimits[0]] =
                "${getString(R.string.general_rate_per)} ${getDistanceUnitText(true, distanceUnit)}"
            return map
        }
        businessDistanceLimits.forEachIndexed { index, value ->
            val label = when (index) {
                // Only the first tier starts at its own limit. Later tiers start one above their
                // limit so neighbouring ranges do not overlap.
                0 -> "${
                    getString(
                        R.string.general_rate_from_to,
                        businessDistanceLimits[index],
                        businessDistanceLimits[index + 1]
                    )
                } ${getDistanceUnitText(false, distanceUnit)}"
                // The last limit opens an unbounded range that starts one above it.
                businessDistanceLimits.size - 1 -> "${
                    getString(
                        R.string.general_distance_and_above,
                        businessDistanceLimits[index] + 1
                    )
                } ${getDistanceUnitText(false, distanceUnit)}"
                else -> {
                    "${
                        getString(
                            R.string.general_rate_from_to,
                            businessDistanceLimits[index] + 1,
                            businessDistanceLimits[index + 1]
                        )
                    } ${getDistanceUnitText(false, distanceUnit)}"
                }
            }
            map[value] = label
        }
        return map
    }

    internal fun fillInAdaptorList(distanceUnit: String) {

        val vehicle = mileageVehicle
        if (vehicle != null) {
            // The rates are chosen for the transaction date, so the same vehicle can show
            // different rates on different dates.
            val additionalRate =
                findAdditionalRateForDate(vehicle, transactionDate)
            val businessList =
                additionalRate?.businessDistanceLimitRate

            val businessDistanceLimits = mileageVehicle?.criterion?.businessDistanceLimits

            // Business tier rows are added before any additional rate rows, which fixes their
            // order on screen.
            toListItemFromBusinessRates(distanceUnit, businessList, businessDistanceLimits)



            // Additional rows keep the raw key and are flagged, so the adapter turns that key into
            // a localized label.
            additionalRate?.additionalRates?.forEach {
                adapterList.add(
                    ReimbursementRatesListAdapter.ListItem(
                        key = it.key,
                        value = it.value,
                        additionalRate = true
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system through the defaults above, the rates cannot be rebuilt, so the sheet closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ReimbursementRatesBottomFragmentBinding.inflate(inflater)
        binding.expenseType.text = expenseType
        setupVehicle()
        // When the config has no unit, kilometres are used. When it has no currency, the code is
        // empty.
        val distanceUnit = vehicleConfig.configCriterion?.distanceUnit?.code
            ?: DistanceUnit.KM.code
        val currency = vehicleConfig.configCriterion?.currency ?: ""
        // The list is filled before the adapter is created, so the first bind already sees every
        // row.
        fillInAdaptorList(distanceUnit)
        setupAdapter(distanceUnit, currency)
        return binding.root
    }

    internal fun setupVehicle() {
        // If no vehicle matches the id, mileageVehicle stays null and fillInAdaptorList adds no
        // rows.
        mileageVehicle =
            vehicleConfig.vehicles.firstOrNull { it.extendedVehicleId == vehicleId }
    }

    internal fun toListItemFromBusinessRates(
        distanceUnit: String,
        rates: List<BusinessDistanceLimitRate>?,
        limits: List<Int>?
    ) {
        // A missing or empty rate list, or a missing or empty limit list, adds no business rows at
        // all.
        if (rates.isNullOrEmpty() || limits.isNullOrEmpty())
            return
        val businessDistanceLimitLabels = createLabelForBusinessRates(
            distanceUnit,
            limits
        )
        rates.forEach {
            adapterList.add(
                ReimbursementRatesListAdapter.ListItem(
                    key = businessDistanceLimitLabels[it.key],
                    value = it.value,
                    additionalRate = false
                )
            )
        }
    }
}

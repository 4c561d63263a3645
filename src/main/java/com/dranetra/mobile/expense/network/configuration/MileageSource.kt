/*
 * Stored by name under pref_mileage_source and read back with valueOf by getMileageSource.
 */
package com.dranetra.mobile.expense.network.configuration

enum class MileageSource {
    MILEAGE,
    MWS
}

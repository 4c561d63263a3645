/*
 * Turns a vehicle payload into a MileageVehicle, copying its plain fields and resolving related
 * records through its links. Each id is taken from the first link with a given rel, cut with
 * afterLastIndexOf("/"), and is an empty string when that link or its href is absent. The
 * criterion and accumulation ids then pick items from the lists passed to toVehicle.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.cds

import com.dranetra.mobile.sdk.mileage.dataModel.AccumulationEntry
import com.dranetra.mobile.sdk.mileage.dataModel.ConfigCriterion
import com.dranetra.mobile.sdk.mileage.dataModel.MileageVehicle
import com.dranetra.mobile.sdk.mileage.util.afterLastIndexOf

data class VehicleDTO(
  val description: String,
  val deleted: Boolean,
  val preferred: Boolean,
  val odometer: Int,
  val location: LocationDTO,
  val properties: List<VehiclePropertyDTO>,
  val links: List<LinkDTO>,
  val accumulations: List<AccumulationDTO>?
) {
  private fun extractAccumulationEntryIdFromLinks(links: List<LinkDTO>): String {
    return links.firstOrNull { it.rel == "accumulation" }?.href?.afterLastIndexOf("/").orEmpty()
  }

  private fun extractCriterionIdFromLinks(links: List<LinkDTO>): String {
    return links.firstOrNull { it.rel == "criterion" }?.href?.afterLastIndexOf("/").orEmpty()
  }

  private fun extractOwnershipTypeFromProperties(properties: List<VehiclePropertyDTO>): String? {
    // Yields null when no OWNERSHIP_TYPE property exists, and the first one wins when there are
    // duplicates.
    return properties.firstOrNull { it.key == "OWNERSHIP_TYPE" }?.value
  }

  private fun extractVehicleIdFromLinks(links: List<LinkDTO>): String {
    return links.firstOrNull { it.rel == "self" }?.href?.afterLastIndexOf("/").orEmpty()
  }

  fun toVehicle(
    accumulationEntries: List<AccumulationEntry>,
    configCriterion: ConfigCriterion?
  ): MileageVehicle {
    val vehicleId = extractVehicleIdFromLinks(links)
    val href = links.firstOrNull { it.rel == "self" }?.href.orEmpty()
    // Arguments are positional, so their order must follow MileageVehicle's parameters. The
    // criterion is null when configCriterion, its criteria or a matching id is missing, and the
    // accumulation entry is null when no entry matches.
    return MileageVehicle(
      vehicleId,
      href,
      description,
      deleted,
      preferred,
      odometer,
      location.country,
      location.subDivision,
      extractOwnershipTypeFromProperties(properties),
      properties.map { it.toVehicleProperty() },
      configCriterion?.criteria?.firstOrNull { it.criterionId == extractCriterionIdFromLinks(links) },
      accumulationEntries.firstOrNull { it.entryId == extractAccumulationEntryIdFromLinks(links) }
    )
  }
}

package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

/**
 * Represents the PRTEC `prtecQueryAdmin` json object, on the `staticData` query.
 * The `staticData` query GraphQL example:
 *
 * prtecQueryAdmin(id: "<id>") {
 *      staticData{
 *          agencies
 *          countries...
 *          currencies
 *          policies ...
 *      }
 * }
 *
 * @property agencies The agencies available.
 * @property countries The countries available.
 * @property currencies The currencies available.
 * @property policies The policies available.
 */
data class StaticDataQueryDTO(
    val agencies: List<AgencyDTO>?,
    val countries: List<CountryDTO>?,
    val currencies: List<CurrencyDTO>?,
    val policies: List<PolicyDTO>?
) : DTO

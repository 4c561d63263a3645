package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.PolicyQueryDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.StaticDataQueryDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.Policy
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper class that maps the Static Data query DTOs to Domain objects.
 */
@Singleton
class StaticDataMapper @Inject constructor(
        private val policyMapper: PolicyMapper,
        private val agencyMapper: AgencyMapper,
        private val countryMapper: CountryMapper,
        private val currencyMapper: CurrencyMapper
) {
    /**
     * The policy selection is taken from PolicyMapper, so policy fields stay in step with what
     * PolicyMapper reads.
     */
    companion object {

        /**
         * Returns the request for the query returning back the [StaticDataQueryDTO].
         *
         * @param operation name of the GraphQL operation
         */
        fun getQuery(operation: String) =
                """
                query $operation {
                    ${PolicyMapper.getPolicyGQLObject()}
                    agencies {
                        agencyOfficeKey
                        agencyName
                        isActive
                    }
                    currencies {
                        key
                        code
                        label
                    }
                    countries {
                        code
                        name
                    }
                }""".trimIndent()

    }

    /**
     * Maps the Enterprise query DTO representation of the multi GraphQL queries to the domain [StaticData].
     *
     * @param staticDataQueryDTO [StaticDataQueryDTO]
     */
    fun toDomain(staticDataQueryDTO: StaticDataQueryDTO): StaticData =
            StaticData(staticDataQueryDTO.policies?.mapNotNull { policyMapper.toDomain(it) }.orEmpty(),
                    staticDataQueryDTO.agencies?.mapNotNull { agencyMapper.toDomain(it) }.orEmpty(),
                    staticDataQueryDTO.countries?.mapNotNull { countryMapper.toDomain(it) }.orEmpty(),
                    staticDataQueryDTO.currencies?.mapNotNull { currencyMapper.toDomain(it) }.orEmpty())

    /**
     * Maps the Enterprise query DTO representation of the single field [PolicyQueryDTO] to the domain [Policy]
     *
     * @param policyQueryDTO [PolicyQueryDTO]
     */
    fun toDomain(policyQueryDTO: PolicyQueryDTO): Policy? =
            policyQueryDTO.policy?.let { policyMapper.toDomain(it) }

}

/*
 * Maps exception DTOs for a request into RequestException domain objects. The level field can
 * arrive as a string, an integer or some other value, and mapLevel normalises it into an
 * ExceptionLevel.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.RequestExceptionDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExceptionLevel
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestException
import com.dranetra.mobile.sdk.travelrequest.domain.notNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestExceptionsMapper @Inject constructor() {

    companion object {
        const val GRAPH_QL_QUERY = """
                header {
                    code
                    level
                    message
                    parameters
                }
                expense {
                    expectedExpense {
                        id
                    }
                    exceptions {
                        code
                        level
                        message
                        parameters
                    }
                }
        """
    }

    /**
     * A null list yields an empty list, so callers never receive null.
     */
    fun toDomain(dtos: List<RequestExceptionDTO>?): List<RequestException> {
        return dtos?.map(::toDomain) ?: emptyList()
    }

    /**
     * The code, level and parameters fields go through notNull, while message may stay null.
     */
    fun toDomain(dto: RequestExceptionDTO): RequestException {
        return RequestException(
            code = dto.code.notNull(RequestExceptionDTO::code),
            level = mapLevel(dto.level.notNull(RequestExceptionDTO::level)),
            message = dto.message,
            parameters = dto.parameters.notNull(RequestExceptionDTO::parameters)
        )
    }

    /**
     * A string is passed straight to ExceptionLevel.map. An Int is first turned into a name: 2
     * becomes "ERROR", which is then mapped. Any other type, such as a Double 2.0, becomes
     * Unknown("2.0").
     */
    fun mapLevel(level: Any): ExceptionLevel {
        return when (level) {
            is String -> ExceptionLevel.map(level)
            is Int -> ExceptionLevel.map(mapIntToExceptionLevel(level))
            else -> ExceptionLevel.Unknown(level.toString())
        }
    }

    /**
     * Codes outside 0 to 2, such as 7 or -1, become "UNKNOWN", which is then passed to
     * ExceptionLevel.map like any other name.
     */
    fun mapIntToExceptionLevel(value: Int): String {
        return when (value) {
            0 -> "NONE"
            1 -> "WARNING"
            2 -> "ERROR"
            else -> "UNKNOWN"
        }
    }
}

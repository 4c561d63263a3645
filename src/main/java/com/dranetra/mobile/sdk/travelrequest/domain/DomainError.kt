/*
 * Defines a closed set of business-logic error values: network failures (transport, JSON parsing,
 * HTTP status classes, corrupted response fields), a generic wrapper, local database failures and
 * form field conversion failures. Because the hierarchy is sealed, callers can match every variant
 * exhaustively with a `when`. Each variant overrides toString to build a readable message, often
 * appending the wrapped throwable's message. The variants hold no shared state and need no call
 * order.
 */
package com.dranetra.mobile.sdk.travelrequest.domain

import arrow.core.getOrElse
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * All business logic errors
 */
sealed class DomainError {


    sealed class Network : DomainError() {

        data class MalformedJsonError(val throwable: Throwable) : Network() {
            /**
             * With a null or empty throwable message the text ends in a bare "."; otherwise the
             * message follows, e.g. "timeout" gives "Server returned malformed Json. timeout". The
             * next three network variants use the same rule.
             */
            override fun toString() = "Server returned malformed Json" +
                    if (throwable.message.isNullOrEmpty()) "." else ". ${throwable.message}"
        }

        data class JsonParseError(val throwable: Throwable) : Network() {
            override fun toString() = "We can not parse Json from server. Contract is broken" +
                    if (throwable.message.isNullOrEmpty()) "." else ". ${throwable.message}"
        }

        data class UnknownError(val throwable: Throwable) : Network() {
            override fun toString() = "Something unexpected happen" +
                    if (throwable.message.isNullOrEmpty()) "." else ". ${throwable.message}"
        }

        data class ConnectivityError(val throwable: Throwable) : Network() {
            override fun toString() = "Can not reach server" +
                    if (throwable.message.isNullOrEmpty()) "." else ". ${throwable.message}"
        }

        data class ApiError(val payload: Payload) : Network() {
            override fun toString() =
                    "GraphQL API returned generic error payload: \n ${payload.asString()}"
        }

        /**
         * The three HTTP variants below carry only the status code, which is embedded in their
         * messages as-is.
         */
        data class ServerError(val httpCode: Int) : Network() {
            override fun toString() = "Server failed with error. Received HTTP code: $httpCode"
        }

        data class ClientError(val httpCode: Int) : Network() {
            override fun toString() = "Client sends invalid request. Received HTTP code: $httpCode"
        }

        data class RedirectionError(val httpCode: Int) : Network() {
            override fun toString() = "Received unexpected redirect. HTTP code: $httpCode"
        }

        object MissingBodyError : Network() {
            override fun toString() = "Response body is NULL. Should not happen!"
        }

        data class InconsistentState(val message: String) : Network() {
            /**
             * The supplied message is returned unchanged, so it alone makes up the whole text.
             */
            override fun toString() = message
        }

        sealed class CorruptedField : Network() {
            data class MissingValue(val field: JsonFieldLocation) : CorruptedField() {
                override fun toString(): String {
                    // Destructures the location into position and field name; when the name holds
                    // no value, "no-field" is printed instead.
                    val (position, fieldName) = field
                    return "Server returns null for field ${fieldName.getOrElse { "no-field" }} " +
                            "on position $position"
                }
            }

            /**
             * Takes a lambda rather than a property, so the property is not resolved until first
             * needed.
             */
            class MissingKey(lazyProperty: () -> KProperty<*>) : CorruptedField() {
                /**
                 * Resolved on first read, including reads from equals, hashCode and toString, with
                 * no locking around that first evaluation.
                 */
                val property: KProperty<*> by lazy(LazyThreadSafetyMode.NONE, lazyProperty)

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (javaClass != other?.javaClass) return false

                    other as MissingKey

                    // Equality and the hash code below both depend only on the resolved property,
                    // so both lazies get evaluated here.
                    return property == other.property
                }

                override fun hashCode(): Int {
                    return property.hashCode()
                }

                override fun toString() = "Server doesn't returns field $property"
            }

        }
    }

    data class GenericError(val throwable: Throwable) : DomainError() {
        /**
         * Unlike the network variants, only a null message drops the suffix; an empty message
         * still yields "Generic error. ".
         */
        override fun toString() = "Generic error" +
                if (throwable.message == null) "" else ". ${throwable.message}"
    }


    sealed class Database : DomainError() {
        data class MissingObject(val clazz: KClass<*>, val id: String) : Database() {
            /**
             * simpleName is null for anonymous or local classes, and then the text shows "null".
             */
            override fun toString() =
                    "Application bug. We have failed to get data for ${clazz.simpleName} " +
                            "under the id $id."
        }

        data class MissingField(val property: KProperty<*>) : Database() {
            override fun toString() =
                    "Application bug. We have failed to get data for field. " +
                            "Have you forgot to safe it?"
        }

        data class TransactionFailed(val throwable: Throwable) : Database() {
            /**
             * A null message leaves just the prefix; otherwise the throwable message is appended
             * after ". ".
             */
            override fun toString(): String {
                val message = throwable.message
                return "Realm transaction failed " +
                        if (message == null) "" else ". ${throwable.message}"
            }
        }
    }

    data class FieldConversionError(val field: FormFieldControl) : DomainError() {
        /**
         * Copies the control's data type, control type and id into the message so the failing
         * field can be identified.
         */
        override fun toString(): String {
            val dataType = field.dataType
            val controlType = field.controlType
            val id = field.id
            return "Can not create view for dataType=$dataType, controlType=$controlType, id=$id"
        }
    }


}

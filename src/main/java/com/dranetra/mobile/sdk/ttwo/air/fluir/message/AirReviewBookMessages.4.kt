package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import com.apollographql.apollo3.api.Optional
import com.dranetra.fluir.message.Command
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirBookingPayloadModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.NumberCustomField
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.SelectOptionCustomField
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.StringCustomField
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.toLocalDateTime
import com.dranetra.mobile.utility.library.FormatUtil
import integration.type.TravelAirDynamicFieldSelectionInput
import integration.type.TravelAirFormOfPaymentInput
import integration.type.TravelAirPaymentType
import integration.type.TravelAirPolicyViolationInput
import integration.type.TravelAirProfileConfigurationAdditionalFieldType
import integration.type.TravelAirProfileSelectionType
import integration.type.TravelAirProfileSelectionV2Input
import integration.type.TravelAirSecureFlightInput
import integration.type.TravelAirStrongCustomerAuthenticationInput
import integration.type.TravelCustomFieldInput
import java.time.format.DateTimeFormatter
import java.util.UUID

sealed interface AirReviewBookMessages {

    // Turns the booking payload into the travel inputs for the booking request.
    data class MakeBookingCommand(
        val bookingPayloadModel: AirBookingPayloadModel,
        val cvvToken: String?,
        val scaToken: String?,
    ) : Command() {
        fun buildCustomFieldInput(): List<TravelCustomFieldInput>? {
            // Custom fields Mapping
            val customFieldList = bookingPayloadModel.totalOfferResults.customFields
            // Null, not an empty list, when the offer has no custom fields, so the input is
            // omitted from the request.
            if (customFieldList.isNullOrEmpty()) return null

            return customFieldList.map {
                // Blank text counts as no value. The field is still sent with its id, but with an
                // absent value.
                val value = when (it) {
                    is SelectOptionCustomField -> it.apiValue
                    is StringCustomField -> it.inputText.takeIf { text -> text.isNotBlank() }
                    is NumberCustomField -> it.inputText.takeIf { text -> text.isNotBlank() }
                }

                TravelCustomFieldInput(
                    id = it.id,
                    value = Optional.presentIfNotNull(value)
                )
            }
        }

        fun buildDynamicFieldInput(): List<TravelAirDynamicFieldSelectionInput>? {
            val dynamicField = bookingPayloadModel.dynamicFieldsUiModel ?: return null
            val dynamicFieldSelectionCache = bookingPayloadModel.dynamicFieldSelectionCache
            // An empty cache means nothing was edited, so the dynamic field input is omitted
            // entirely rather than sent as an empty list.
            if (dynamicFieldSelectionCache.isEmpty()) return null

            // Dynamic fields Mapping
            val airDynamicFields =
                dynamicField.categoryList.map { it.fields }.flatten().mapNotNull {
                    // Fields with no entry in the selection cache were never touched and are left
                    // out.
                    val selectedField = dynamicFieldSelectionCache[it.code] ?: return@mapNotNull null
                    // A field whose code has no API counterpart cannot be sent, so it is skipped.
                    val apiCode = selectedField.code.travelAirDynamicFieldCode ?: return@mapNotNull null

                    val apiValue = when (it) {
                        is AirDynamicFieldUiModel.DateField -> {
                            val selectedDate = (selectedField as? AirDynamicFieldUiModel.DateField)?.dateValue
                            // A date the user left the same as the one the field came with is not
                            // sent. Only changed values go into the request.
                            if (it.dateValue == selectedDate) {
                                return@mapNotNull null
                            }

                            selectedDate?.toLocalDateTime()?.format(DateTimeFormatter.ISO_LOCAL_DATE)
                        }

                        is AirDynamicFieldUiModel.InputField -> {
                            // If API value and cache value are equal then don't pass it.
                            val selectedInput = (selectedField as? AirDynamicFieldUiModel.InputField)?.value
                            if (it.value == selectedInput) {
                                return@mapNotNull null
                            }

                            // Only send selected input value
                            selectedInput
                        }

                        is AirDynamicFieldUiModel.ListField -> {
                            val selectedListField =
                                (selectedField as? AirDynamicFieldUiModel.ListField)?.selectedOption
                            // Options are compared with ==, so a re-selected option that equals
                            // the original is treated as unchanged and skipped.
                            if (it.selectedOption == selectedListField) {
                                return@mapNotNull null
                            }

                            selectedListField?.id
                        }
                    } ?: return@mapNotNull null

                    TravelAirDynamicFieldSelectionInput(
                        code = apiCode,
                        id = apiValue
                    )
                }

            // May be an empty list, not null, when every cached selection matches its original
            // value.
            return airDynamicFields
        }

        fun buildFormOfPaymentInput(scaReturnUrl: String): TravelAirFormOfPaymentInput {
            // Throws if no payment option is selected: the `!!` fails on a null index. An
            // out-of-range index throws from the list lookup.
            val id = bookingPayloadModel.paymentModel.options[bookingPayloadModel.paymentModel.selectedPaymentIndex!!].id
            val type = TravelAirPaymentType.safeValueOf(bookingPayloadModel.paymentModel.options[bookingPayloadModel.paymentModel.selectedPaymentIndex!!].paymentType.toString())
            return TravelAirFormOfPaymentInput(
                cvv = Optional.presentIfNotNull(this.cvvToken),
                id = id,
                strongCustomerAuthentication = Optional.presentIfNotNull(
                    TravelAirStrongCustomerAuthenticationInput(
                        authenticationReturnURL = scaReturnUrl,
                        scaToken = Optional.presentIfNotNull(scaToken)
                    )
                ),
                type = type
            )
        }

        fun buildPolicyViolationInput(): List<TravelAirPolicyViolationInput>? {
            // If there is no selection then don't pass any value
            if (bookingPayloadModel.policySelections.isEmpty()) return null

            val selectableViolationReason =
                bookingPayloadModel.totalOfferResults.policy?.selectableViolationReasons
                    ?: return null

            // Goes through the selectable reasons, not through the selections. A selection whose
            // violation type matches no selectable reason is dropped, and reasons with no
            // selection produce nothing.
            return selectableViolationReason.mapNotNull { reason ->
                val selection = bookingPayloadModel.policySelections[reason.violationType]
                selection?.let {
                    // An empty comment is sent as absent rather than as "".
                    val comment = it.comment?.takeIf { it.isNotEmpty() }
                    // The all-zero UUID is sent as the value when a violation type has a selection
                    // but no reason was picked, so that a comment can still go with the rule ids.
                    val defaultGUID = UUID(0, 0).toString()

                    // Both branches carry the same rule ids and comment. They differ only in the
                    // value sent.
                    if (it.violationReason == null) {
                        TravelAirPolicyViolationInput(
                            ruleIds = Optional.presentIfNotNull(reason.ruleIds),
                            value = defaultGUID,
                            comment = Optional.presentIfNotNull(comment)
                        )
                    } else {
                        TravelAirPolicyViolationInput(
                            ruleIds = Optional.presentIfNotNull(reason.ruleIds),
                            value = it.violationReason.id,
                            comment = Optional.presentIfNotNull(comment)
                        )
                    }
                }
            }
        }

        fun buildProfileSelectionsInput(): List<TravelAirProfileSelectionV2Input>? {
            // Profile selections Mapping
            val currentProfileSelections = mutableListOf<TravelAirProfileSelectionV2Input>()
            val userProfile = bookingPayloadModel.totalOfferResults.userProfile

            // Each selected index is used only when the offer has a user profile. An index past
            // the end of its profile list throws.
            bookingPayloadModel.selectedPhoneNumberIndex?.let {
                userProfile?.let { userProfile ->
                    val selectionPhone = userProfile.phoneNumbers[it]
                    currentProfileSelections.add(
                        TravelAirProfileSelectionV2Input(
                            id = selectionPhone.id,
                            selectionType = TravelAirProfileSelectionType.PHONE
                        )
                    )
                }
            }

            bookingPayloadModel.selectedEmailIndex?.let { emailIndex ->
                userProfile?.let { userProfile ->
                    val selectionEmail = userProfile.emails[emailIndex]
                    currentProfileSelections.add(
                        TravelAirProfileSelectionV2Input(
                            id = selectionEmail.id,
                            selectionType = TravelAirProfileSelectionType.EMAIL
                        )
                    )
                }
            }

            bookingPayloadModel.selectedTitleIndex?.let { titleIndex ->
                userProfile?.let { userProfile ->
                    val selectionTitle = userProfile.travelerTitle[titleIndex]
                    currentProfileSelections.add(
                        TravelAirProfileSelectionV2Input(
                            id = selectionTitle.id,
                            selectionType = TravelAirProfileSelectionType.TITLE
                        )
                    )
                }
            }

            // Null when no phone, email or title was selected, so the selection input is omitted.
            return currentProfileSelections.ifEmpty { null }
        }

        fun buildSFPDInput(): List<TravelAirSecureFlightInput> {
            val sfpdItems = mutableListOf<TravelAirSecureFlightInput>()

            // Walks every field type so each supported one is added at most once, in enum order.
            // Types without a branch here are never sent.
            TravelAirProfileConfigurationAdditionalFieldType.entries.forEach { fieldType ->
                val item = when (fieldType) {
                    TravelAirProfileConfigurationAdditionalFieldType.DATE_OF_BIRTH -> {
                        bookingPayloadModel.secureFlightPassengerData?.dateOfBirth?.let {
                            TravelAirSecureFlightInput(
                                type = fieldType,
                                value = TravelDateUtils.formatDate(it, FormatUtil.LONG_YEAR_MONTH_DAY)
                            )
                        }
                    }

                    TravelAirProfileConfigurationAdditionalFieldType.REDRESS_NUMBER -> {
                        bookingPayloadModel.secureFlightPassengerData?.dhsRedress?.let {
                            // Masked or empty redress numbers come from stored profile data, not
                            // user input, so they are left out.
                            if (isSecure(it)) TravelAirSecureFlightInput(
                                type = fieldType,
                                value = it
                            ) else {
                                null
                            }
                        }
                    }

                    TravelAirProfileConfigurationAdditionalFieldType.KNOWN_TRAVELER_NUMBER -> {
                        bookingPayloadModel.secureFlightPassengerData?.travelerNumber?.let {
                            // The same masking rule as for the redress number applies to the known
                            // traveler number.
                            if (isSecure(it)) TravelAirSecureFlightInput(
                                type = fieldType,
                                value = it
                            ) else {
                                null
                            }
                        }
                    }

                    TravelAirProfileConfigurationAdditionalFieldType.GENDER -> {
                        // Sent only when the selected gender has an API value.
                        bookingPayloadModel.secureFlightPassengerData?.selectedGender?.apiValue?.let {
                            TravelAirSecureFlightInput(
                                type = fieldType,
                                value = it
                            )
                        }
                    }

                    else -> null
                }
                if (item != null) {
                    sfpdItems.add(item)
                }
            }
            // Never null. An empty list means no secure flight data is sent.
            return sfpdItems
        }

        // Masked identifiers (containing '*') are not sent.
        fun isSecure(identifier: String): Boolean {
            // For example, "12345" passes, while "***45" and "" do not.
            return identifier.isNotEmpty() && !identifier.contains("*")
        }
    }
}

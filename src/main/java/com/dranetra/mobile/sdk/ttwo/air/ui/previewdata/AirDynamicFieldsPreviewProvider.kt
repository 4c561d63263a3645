package com.dranetra.mobile.sdk.ttwo.air.ui.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldCategory
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldCode
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldOption
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldOptionType
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldCategoryUiModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldsUiModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.DynamicFieldRequiredState

import java.util.Date

/**
 * Supplies one dynamic-fields form to Compose previews, covering every field kind across three
 * categories.
 */
class AirDynamicFieldsPreviewProvider : PreviewParameterProvider<AirDynamicFieldsUiModel> {
    /**
     * Country choices reused by the address country, passport nationality and passport issuing
     * country lists.
     */
    private val options = listOf(
        AirDynamicFieldOption.AirDynamicFieldValueOption(
            "AF",
            "Afghanistan"
        ),
        AirDynamicFieldOption.AirDynamicFieldValueOption(
            "AX",
            "Aland Islands"
        ),
        AirDynamicFieldOption.AirDynamicFieldValueOption(
            "AL",
            "Albania"
        ),
        AirDynamicFieldOption.AirDynamicFieldValueOption(
            "US",
            "United States",
        )
    )

    /**
     * The continue button is enabled here even though several required fields are empty, so the
     * preview shows the enabled style.
     */
    private val model = AirDynamicFieldsUiModel(
        isContinueButtonEnabled = true,
        categoryFields = listOf(
            AirDynamicFieldCategoryUiModel(
                category = AirDynamicFieldCategory.TSA_SECURE_FLIGHT,
                fields = listOf(
                    AirDynamicFieldUiModel.ListField(
                        type = AirDynamicFieldCode.NAME_ON_RESERVATION,
                        state = DynamicFieldRequiredState.READ_ONLY,
                        options = emptyList(),
                        selectedOption = null
                    ),
                    AirDynamicFieldUiModel.DateField(
                        type = AirDynamicFieldCode.DATE_OF_BIRTH,
                        state = DynamicFieldRequiredState.IS_REQUIRED,
                        date = Date(),
                        isPastDateAllowed = false
                    ),
                    AirDynamicFieldUiModel.ListField(
                        type = AirDynamicFieldCode.GENDER,
                        state = DynamicFieldRequiredState.IS_REQUIRED,
                        options = listOf(
                            AirDynamicFieldOption.AirDynamicFieldTypeOption(
                                "M",
                                AirDynamicFieldOptionType.GENDER_MALE
                            ),
                            AirDynamicFieldOption.AirDynamicFieldTypeOption(
                                "F",
                                AirDynamicFieldOptionType.GENDER_FEMALE
                            ),
                            AirDynamicFieldOption.AirDynamicFieldTypeOption(
                                "U",
                                AirDynamicFieldOptionType.GENDER_UNDISCLOSED
                            ),
                            AirDynamicFieldOption.AirDynamicFieldTypeOption(
                                "X",
                                AirDynamicFieldOptionType.GENDER_UNSPECIFIED
                            )
                        ),
                        selectedOption = AirDynamicFieldOption.AirDynamicFieldTypeOption(
                            "F",
                            AirDynamicFieldOptionType.GENDER_FEMALE
                        )
                    ),
                    AirDynamicFieldUiModel.InputField(
                        type = AirDynamicFieldCode.REDRESS_NUMBER,
                        state = DynamicFieldRequiredState.IS_REQUIRED,
                        text = "123456",
                        infoText = R.string.sfpd_dhs_redress_info
                    ),
                    AirDynamicFieldUiModel.InputField(
                        type = AirDynamicFieldCode.KNOWN_TRAVELER_NUMBER,
                        state = DynamicFieldRequiredState.IS_REQUIRED,
                        infoText = R.string.sfpd_known_traveler_number_info
                    )
                )
            ),
            AirDynamicFieldCategoryUiModel(
                category = AirDynamicFieldCategory.ADDRESS,
                fields = listOf(
                    AirDynamicFieldUiModel.InputField(
                        type = AirDynamicFieldCode.POSTAL_ADDRESS_LINE_1,
                        state = DynamicFieldRequiredState.IS_REQUIRED
                    ),
                    AirDynamicFieldUiModel.InputField(
                        type = AirDynamicFieldCode.POSTAL_ADDRESS_CITY,
                        state = DynamicFieldRequiredState.IS_REQUIRED
                    ),
                    AirDynamicFieldUiModel.InputField(
                        type = AirDynamicFieldCode.POSTAL_ADDRESS_POSTAL_CODE,
                        state = DynamicFieldRequiredState.IS_REQUIRED
                    ),
                    AirDynamicFieldUiModel.ListField(
                        type = AirDynamicFieldCode.POSTAL_ADDRESS_COUNTRY,
                        state = DynamicFieldRequiredState.IS_REQUIRED,
                        options = options,
                        selectedOption = null
                    )
                )
            ),
            AirDynamicFieldCategoryUiModel(
                category = AirDynamicFieldCategory.DOCUMENT,
                fields = listOf(
                    AirDynamicFieldUiModel.InputField(
                        type = AirDynamicFieldCode.PASSPORT_NUMBER,
                        state = DynamicFieldRequiredState.IS_REQUIRED
                    ),
                    AirDynamicFieldUiModel.ListField(
                        type = AirDynamicFieldCode.PASSPORT_NATIONALITY,
                        state = DynamicFieldRequiredState.IS_REQUIRED,
                        options = options,
                        selectedOption = null
                    ),
                    AirDynamicFieldUiModel.ListField(
                        type = AirDynamicFieldCode.PASSPORT_ISSUING_COUNTRY,
                        state = DynamicFieldRequiredState.IS_REQUIRED,
                        options = options,
                        selectedOption = null
                    ),
                    AirDynamicFieldUiModel.DateField(
                        type = AirDynamicFieldCode.PASSPORT_ISSUE_DATE,
                        state = DynamicFieldRequiredState.IS_REQUIRED,
                        isPastDateAllowed = false
                    ),
                    AirDynamicFieldUiModel.DateField(
                        type = AirDynamicFieldCode.PASSPORT_EXPIRATION_DATE,
                        state = DynamicFieldRequiredState.IS_REQUIRED,
                        isPastDateAllowed = false
                    ),
                )
            ),
        )
    )

    /**
     * Yields a single model, so each preview using this provider renders once.
     */
    override val values: Sequence<AirDynamicFieldsUiModel>
        get() = sequenceOf(model)
}

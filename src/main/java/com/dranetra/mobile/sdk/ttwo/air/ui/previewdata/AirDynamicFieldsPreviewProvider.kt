/*
 * Provides one sample dynamic-fields model for Compose previews of a checkout traveler form,
 * grouped into TSA secure flight, address and document categories. Each category holds field
 * models of three kinds. List fields carry options and an optional selection, date fields carry a
 * masking flag and an optional date, and input fields carry an optional value and an optional
 * extra info string resource. One country option list is reused by the address country field and
 * by both passport country fields. Because values yields only this single model, the provider
 * drives a single preview variant.
 */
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
 * Implements PreviewParameterProvider, so Compose tooling creates it and takes preview arguments
 * from values. Every property is a plain val, built once when the provider is constructed.
 */
class AirDynamicFieldsPreviewProvider : PreviewParameterProvider<AirDynamicFieldsUiModel> {
    /**
     * Each option pairs a short code with a display name. The list is shared by three list fields,
     * so editing it changes the address country picker and both passport country pickers together.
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
     * Only the name on reservation is READ_ONLY, with no options and no selection; every other
     * field is IS_REQUIRED. Date() takes the current time when the provider is created, so the
     * date of birth shows that moment. The selected gender is a separately built option with the
     * same code and type as the second list entry, not a reference to that entry. The redress
     * number carries a value, while the known traveler number and every address and document input
     * leave it out. The passport dates leave out dateValue, so those fields use the constructor
     * defaults.
     */
    private val model = AirDynamicFieldsUiModel(
        isSaveProfileOptionVisible = true,
        categoryList = listOf(
            AirDynamicFieldCategoryUiModel(
                category = AirDynamicFieldCategory.TSA_SECURE_FLIGHT,
                fields = listOf(
                    AirDynamicFieldUiModel.ListField(
                        code = AirDynamicFieldCode.NAME_ON_RESERVATION,
                        requiredState = DynamicFieldRequiredState.READ_ONLY,
                        options = emptyList(),
                        selectedOption = null
                    ),
                    AirDynamicFieldUiModel.DateField(
                        code = AirDynamicFieldCode.DATE_OF_BIRTH,
                        requiredState = DynamicFieldRequiredState.IS_REQUIRED,
                        dateValue = Date(),
                        isMasked = false
                    ),
                    AirDynamicFieldUiModel.ListField(
                        code = AirDynamicFieldCode.GENDER,
                        requiredState = DynamicFieldRequiredState.IS_REQUIRED,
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
                        code = AirDynamicFieldCode.REDRESS_NUMBER,
                        requiredState = DynamicFieldRequiredState.IS_REQUIRED,
                        value = "123456",
                        extraInfoDescription = R.string.sfpd_dhs_redress_info
                    ),
                    AirDynamicFieldUiModel.InputField(
                        code = AirDynamicFieldCode.KNOWN_TRAVELER_NUMBER,
                        requiredState = DynamicFieldRequiredState.IS_REQUIRED,
                        extraInfoDescription = R.string.sfpd_known_traveler_number_info
                    )
                )
            ),
            AirDynamicFieldCategoryUiModel(
                category = AirDynamicFieldCategory.ADDRESS,
                fields = listOf(
                    AirDynamicFieldUiModel.InputField(
                        code = AirDynamicFieldCode.POSTAL_ADDRESS_LINE_1,
                        requiredState = DynamicFieldRequiredState.IS_REQUIRED
                    ),
                    AirDynamicFieldUiModel.InputField(
                        code = AirDynamicFieldCode.POSTAL_ADDRESS_CITY,
                        requiredState = DynamicFieldRequiredState.IS_REQUIRED
                    ),
                    AirDynamicFieldUiModel.InputField(
                        code = AirDynamicFieldCode.POSTAL_ADDRESS_POSTAL_CODE,
                        requiredState = DynamicFieldRequiredState.IS_REQUIRED
                    ),
                    AirDynamicFieldUiModel.ListField(
                        code = AirDynamicFieldCode.POSTAL_ADDRESS_COUNTRY,
                        requiredState = DynamicFieldRequiredState.IS_REQUIRED,
                        options = options,
                        selectedOption = null
                    )
                )
            ),
            AirDynamicFieldCategoryUiModel(
                category = AirDynamicFieldCategory.DOCUMENT,
                fields = listOf(
                    AirDynamicFieldUiModel.InputField(
                        code = AirDynamicFieldCode.PASSPORT_NUMBER,
                        requiredState = DynamicFieldRequiredState.IS_REQUIRED
                    ),
                    AirDynamicFieldUiModel.ListField(
                        code = AirDynamicFieldCode.PASSPORT_NATIONALITY,
                        requiredState = DynamicFieldRequiredState.IS_REQUIRED,
                        options = options,
                        selectedOption = null
                    ),
                    AirDynamicFieldUiModel.ListField(
                        code = AirDynamicFieldCode.PASSPORT_ISSUING_COUNTRY,
                        requiredState = DynamicFieldRequiredState.IS_REQUIRED,
                        options = options,
                        selectedOption = null
                    ),
                    AirDynamicFieldUiModel.DateField(
                        code = AirDynamicFieldCode.PASSPORT_ISSUE_DATE,
                        requiredState = DynamicFieldRequiredState.IS_REQUIRED,
                        isMasked = false
                    ),
                    AirDynamicFieldUiModel.DateField(
                        code = AirDynamicFieldCode.PASSPORT_EXPIRATION_DATE,
                        requiredState = DynamicFieldRequiredState.IS_REQUIRED,
                        isMasked = false
                    ),
                )
            ),
        )
    )

    /**
     * A single-element sequence in which the getter wraps the same model instance on each read.
     * Every preview using this provider therefore receives identical data, including the date
     * captured at construction.
     */
    override val values: Sequence<AirDynamicFieldsUiModel>
        get() = sequenceOf(model)
}

package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.FieldControlDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.domain.notNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FormFieldControlMapper @Inject constructor(
    private val accessMapper: AccessMapper,
    private val controlTypeMapper: ControlTypeMapper,
    private val dataTypeMapper: DataTypeMapper,
    private val listInfoMapper: ListInfoMapper
) {

    /**
     * id, access, ctrlType, dataType and required must be present or notNull fails. The custom,
     * hiddenIfEmpty and isDynamicField strings go through Utils.parseBoolean instead of being
     * required. listInfo is mapped only when present and stays null otherwise. All other fields
     * are copied as they are.
     */
    fun toDomain(dto: FieldControlDTO): FormFieldControl {
        return FormFieldControl(
            id = notNull(dto.id, FieldControlDTO::id),
            access = accessMapper.toDomain(notNull(dto.access, FieldControlDTO::access)),
            ctrlType = controlTypeMapper.toDomain(notNull(dto.ctrlType, FieldControlDTO::ctrlType)),
            formFieldId = dto.formFieldId,
            dataType = dataTypeMapper.toDomain(notNull(dto.dataType, FieldControlDTO::dataType)),
            custom = parseBoolean(dto.custom),
            required = notNull(dto.required, FieldControlDTO::required),
            sequence = dto.sequence,
            purpose = dto.purpose,
            label = dto.label,
            defaultValue = dto.defaultValue,
            defaultValueLiCode = dto.defaultValueLiCode,
            defaultValueLiName = dto.defaultValueLiName,
            maxLength = dto.maxLength,
            width = dto.width,
            rows = dto.rows,
            cols = dto.cols,
            listKey = dto.listKey,
            hierKey = dto.hierKey,
            hierLevel = dto.hierLevel,
            hiddenIfEmpty = parseBoolean(dto.hiddenIfEmpty),
            isDynamicField = parseBoolean(dto.isDynamicField),
            tooltip = dto.tooltip,
            validationExpression = dto.validationExpression,
            failureMsg = dto.failureMsg,
            listInfo = dto.listInfo?.let { listInfoMapper.toDomain(it) },
            ffKey = dto.ffKey,
            ffSyncGuid = dto.ffSyncGuid
        )
    }


}

/*
 * Converts one field-control DTO from the form-layout response into the domain FormFieldControl.
 * Access, control type, data type and the optional list info are handed to injected sub-mappers,
 * and custom, hiddenIfEmpty and isDynamicField go through parseBoolean. The remaining fields are
 * copied unchanged, with several DTO names expanded on the way, such as ctrlType to controlType,
 * hierKey to hierarchyKey and failureMsg to failureMessage.
 */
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
     * id, access, ctrlType, dataType and required are passed through notNull before use, so the
     * sub-mappers receive non-null values, while every other field may be null. listInfo is mapped
     * only when present, so a null listInfo stays null and never reaches ListInfoMapper.
     */
    fun toDomain(dto: FieldControlDTO): FormFieldControl {
        return FormFieldControl(
            id = dto.id.notNull(FieldControlDTO::id),
            access = accessMapper.toDomain(dto.access.notNull(FieldControlDTO::access)),
            controlType = controlTypeMapper.toDomain(dto.ctrlType.notNull(FieldControlDTO::ctrlType)),
            formFieldId = dto.formFieldId,
            dataType = dataTypeMapper.toDomain(dto.dataType.notNull(FieldControlDTO::dataType)),
            isCustom = parseBoolean(dto.custom),
            isRequired = dto.required.notNull(FieldControlDTO::required),
            sequence = dto.sequence,
            purpose = dto.purpose,
            label = dto.label,
            defaultValue = dto.defaultValue,
            defaultValueListCode = dto.defaultValueLiCode,
            defaultValueListName = dto.defaultValueLiName,
            maxLength = dto.maxLength,
            width = dto.width,
            rows = dto.rows,
            cols = dto.cols,
            listKey = dto.listKey,
            hierarchyKey = dto.hierKey,
            hierarchyLevel = dto.hierLevel,
            hiddenIfEmpty = parseBoolean(dto.hiddenIfEmpty),
            isDynamic = parseBoolean(dto.isDynamicField),
            tooltip = dto.tooltip,
            validationExpression = dto.validationExpression,
            failureMessage = dto.failureMsg,
            listInfo = dto.listInfo?.let { listInfoMapper.toDomain(it) },
            ffKey = dto.ffKey,
            ffSyncGuid = dto.ffSyncGuid
        )
    }


}

/*
 * Builds the Compose models for a form of travel custom fields, starting from either DTOs or props
 * objects. The DTO overload turns each DTO into a CustomFieldProps with at most one populated type
 * branch. It then passes the list to the props overload, which maps each branch to a
 * SelectOptionCustomField, NumberCustomField or StringCustomField. While it builds, it records a
 * parent-to-child edge for each field with a dependency and keeps fields without one as roots.
 * Once all models exist, it links children into their parents' dependents and walks each root to
 * set initial visibility.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.CustomFieldMessages
import integration.fragment.CustomFieldProps
import integration.fragment.TravelCustomField
import integration.type.TravelCustomFieldOperator
import java.util.LinkedList

/**
 * Holds no state between calls: each call builds fresh option lists, callbacks and models.
 */
object CustomFieldListModelFactory {

    /**
     * Both overloads take a List, so their parameters erase to the same JVM signature; this JVM
     * name keeps the two from clashing.
     */
    @JvmName("overloadCreate")
    fun create(
            context: Context,
            customFieldsDTO: List<TravelCustomFieldDTO>?,
            onClearHighlightsCallback: (Int) -> Unit,
    ): List<ComposeCustomFieldModel> {
        // A null DTO list makes this null, and the check below then returns an empty list.
        val customFieldsProps = customFieldsDTO?.map { customFieldDTO ->
            val dto = customFieldDTO.type
            // Unrecognised types get "UNKNOWN" and no branch below, so the props overload makes no
            // model for them and they are dropped.
            val targetType = when (dto) {
                TravelCustomFieldTypeDTO.BOOLEAN -> "TravelBooleanCustomField"
                TravelCustomFieldTypeDTO.LIST -> "TravelListCustomField"
                TravelCustomFieldTypeDTO.NUMBER -> "TravelNumberCustomField"
                TravelCustomFieldTypeDTO.STRING -> "TravelStringCustomField"
                else -> "UNKNOWN"
            }
            // Only the branch that matches the DTO's type is filled in; the other three stay null,
            // which is how the props overload picks the model kind.
            val onTravelNumberCustomField =
                    if (customFieldDTO.type == TravelCustomFieldTypeDTO.NUMBER) {
                        CustomFieldProps.OnTravelNumberCustomField(
                                "TravelNumberCustomField",
                                getCustomField("TravelNumberCustomField", customFieldDTO)
                        )
                    } else null

            val onTravelBooleanCustomField =
                    if (customFieldDTO.type == TravelCustomFieldTypeDTO.BOOLEAN) {
                        CustomFieldProps.OnTravelBooleanCustomField(
                                "TravelBooleanCustomField",
                                getCustomField("TravelBooleanCustomField", customFieldDTO)
                        )
                    } else null

            // A STRING field that lacks either length bound gets no branch at all and is left out
            // of the result.
            val minLength = customFieldDTO.minLength
            val maxLength = customFieldDTO.maxLength
            val onTravelStringCustomField =
                    if (customFieldDTO.type == TravelCustomFieldTypeDTO.STRING && minLength != null && maxLength != null) {
                        val travelCustomField = getCustomField(
                                "TravelStringCustomField",
                                customFieldDTO
                        )
                        CustomFieldProps.OnTravelStringCustomField(
                                "TravelStringCustomField",
                                minLength,
                                maxLength,
                                travelCustomField
                        )
                    } else null
            // In the same way, a LIST field missing its options or its hasNextPage flag is left
            // out of the result.
            val options = customFieldDTO.options
            val hasNextPage = customFieldDTO.hasNextPage
            val onTravelListCustomField =
                    if (customFieldDTO.type == TravelCustomFieldTypeDTO.LIST && options != null && hasNextPage != null) {
                        val customField = getCustomField("TravelListCustomField", customFieldDTO)
                        val customFieldOptions = options.map { option ->

                            CustomFieldProps.Option(
                                    name = option.name,
                                    value = option.value
                            )
                        }
                        CustomFieldProps.OnTravelListCustomField(
                                "TravelListCustomField",
                                customFieldOptions,
                                hasNextPage,
                                customField,
                        )
                    } else null

            CustomFieldProps(
                    targetType,
                    onTravelStringCustomField,
                    onTravelListCustomField,
                    onTravelNumberCustomField,
                    onTravelBooleanCustomField
            )
        }

        // Covers both a null input list and one in which every element mapped to props, including
        // an empty input.
        return if (customFieldsProps.isNullOrEmpty()) {
            emptyList<ComposeCustomFieldModel>()
        } else {
            // The argument is List<CustomFieldProps>, so this calls the other overload rather than
            // recursing into this one.
            create(context, customFieldsProps, onClearHighlightsCallback)
        }
    }

    fun create(
            context: Context,
            customFieldsDTO: List<CustomFieldProps>,
            onClearHighlightsCallback: (Int) -> Unit
    ): List<ComposeCustomFieldModel> {

        // Every list and boolean model built in this call shares these three callbacks; each one
        // only emits a Fluir command keyed by the field id and returns nothing.
        val onGetNextPageOfOptions: (String, Int) -> Unit = { customFieldId, page ->
            Fluir.emit(CustomFieldMessages.GetMoreListOptionsCommand(customFieldId, page))
        }

        val onFilterOptions: (String, String) -> Unit = { customFieldId, query ->
            Fluir.emit(CustomFieldMessages.FilterListOptionsCommand(customFieldId, query))
        }

        val onGetNextPageOfFilteredOptions: (String, Int, String) -> Unit = { customFieldId, page, query ->
            Fluir.emit(CustomFieldMessages.GetMoreFilteredListOptionsCommand(
                    customFieldId,
                    page,
                    query)
            )
        }

        // This is the returned list: models in input order, holding only the fields that produced
        // a model.
        val mutableStateList = ArrayList<ComposeCustomFieldModel>(customFieldsDTO.size)

        // Each edge is a pair of parent id and child id, and edges are resolved only after the
        // loop, so a child may come before its parent in the input.
        val edgeList = ArrayList<Pair<String, String>>()
        // Keyed by field id; if two fields share an id, the later one overwrites the earlier, so
        // edges resolve to the later model.
        val idMap = LinkedHashMap<String, ComposeCustomFieldModel>()
        // Fields without a dependency, from which the visibility walk starts.
        val rootList = ArrayList<ComposeCustomFieldModel>()

        // Built once per call and shared by every boolean field; the API values are the strings
        // "true" and "false", and the labels come from resources.
        val booleanOptions = listOf(
                CustomFieldOptionModel(
                        displayName = context.getString(R.string.general_yes),
                        apiValue = "true",
                ),
                CustomFieldOptionModel(
                        displayName = context.getString(R.string.general_no),
                        apiValue = "false",
                )
        )

        // Position of the next created model in the returned list
        var modelIndex = 0

        customFieldsDTO.forEach { customFieldDTO ->

            val travelCustomField = customFieldDTO.onTravelListCustomField?.travelCustomField
                    ?: customFieldDTO.onTravelNumberCustomField?.travelCustomField
                    ?: customFieldDTO.onTravelBooleanCustomField?.travelCustomField
                    ?: customFieldDTO.onTravelStringCustomField?.travelCustomField

            // These default to a root with no edge; the dependency check below changes them.
            var edge: Pair<String, String>? = null
            var root = true

            var shouldDisplayDependant: ((parentValue: String) -> Boolean)? = null
            val dependency = travelCustomField?.dependency
            // A dependency with a blank parentId counts as no dependency, so the field stays a
            // root.
            if (travelCustomField != null && dependency != null && dependency.parentId.isNotBlank()) {
                root = false
                edge = dependency.parentId to travelCustomField.id

                // Turned into a set for lookups; duplicate values collapse into one.
                val values = dependency.values.toSet()
                // Each predicate takes the parent's current value as a string. Example: with
                // values ["A","B"], a parent value of "B" gives true for EQUAL and false for
                // NOT_EQUAL. For HAS_VALUE, a value of "  " counts as blank and gives false.
                shouldDisplayDependant = when (dependency.operator) {
                    TravelCustomFieldOperator.EQUAL -> { {
                        values.contains(it)
                    } }

                    TravelCustomFieldOperator.NOT_EQUAL -> { {
                        values.contains(it).not()
                    } }

                    TravelCustomFieldOperator.HAS_VALUE -> { {
                        it.isNotBlank()
                    } }

                    TravelCustomFieldOperator.HAS_NO_VALUE -> { {
                        it.isBlank()
                    } }

                    // No predicate is set here, yet the field keeps its edge and is not a root, so
                    // the walk, which requires a true result, never shows it.
                    TravelCustomFieldOperator.UNKNOWN__ -> null
                }
            }

            // The current index is copied into a val so that each callback reports its own
            // position. Because modelIndex advances only when a model is added, the index matches
            // the position in the returned list. Example: if inputs A and C produce models and B
            // does not, C gets index 1.
            val saveIndexLambda = modelIndex
            val provideOnClearHighlightsCallback = { onClearHighlightsCallback(saveIndexLambda) }

            // Branches are tried in the order list, number, boolean, string, and the first
            // non-null one wins; with no branch set, the result is null.
            val customField: ComposeCustomFieldModel? =
                    customFieldDTO.onTravelListCustomField?.let { onTravelListCustomField ->
                        val newOptions = onTravelListCustomField.options.map { option ->
                            val optionName = option.name.ifBlank { option.value }

                            CustomFieldOptionModel(
                                    displayName = optionName,
                                    apiValue = option.value,
                            )
                        }

                        SelectOptionCustomField(
                                id = onTravelListCustomField.travelCustomField.id,
                                shouldDisplayDependant = shouldDisplayDependant,
                                title = onTravelListCustomField.travelCustomField.title,
                                isRequired = onTravelListCustomField.travelCustomField.required,
                                onClearHighlightsCallback = provideOnClearHighlightsCallback,
                                defaultValue = onTravelListCustomField.travelCustomField.value,
                                _selectedOption = mutableStateOf(
                                        setInitialSelectedOption(
                                                onTravelListCustomField.travelCustomField.value,
                                                newOptions
                                        )
                                ),
                                _options = newOptions.toMutableStateList(),
                                _hasNextPage = mutableStateOf(onTravelListCustomField.hasNextPage),
                                onGetNextPageOfOptions = onGetNextPageOfOptions,
                                onFilterOptions = onFilterOptions,
                                onGetNextPageOfFilteredOptions = onGetNextPageOfFilteredOptions,
                                trueListFalseBoolean = true
                        )
                    }
                            ?: customFieldDTO.onTravelNumberCustomField?.let { onTravelNumberCustomField ->
                                NumberCustomField(
                                        id = onTravelNumberCustomField.travelCustomField.id,
                                        shouldDisplayDependant = shouldDisplayDependant,
                                        title = onTravelNumberCustomField.travelCustomField.title,
                                        isRequired = onTravelNumberCustomField.travelCustomField.required,
                                        onClearHighlightsCallback = provideOnClearHighlightsCallback,
                                        defaultValue = onTravelNumberCustomField.travelCustomField.value,
                                        _inputText = mutableStateOf(onTravelNumberCustomField.travelCustomField.value)
                                )
                            }
                            ?: customFieldDTO.onTravelBooleanCustomField?.let { onTravelBooleanCustomField ->
                                SelectOptionCustomField(
                                        id = onTravelBooleanCustomField.travelCustomField.id,
                                        shouldDisplayDependant = shouldDisplayDependant,
                                        title = onTravelBooleanCustomField.travelCustomField.title,
                                        isRequired = onTravelBooleanCustomField.travelCustomField.required,
                                        onClearHighlightsCallback = provideOnClearHighlightsCallback,
                                        defaultValue = onTravelBooleanCustomField.travelCustomField.value,
                                        _selectedOption = mutableStateOf(
                                                setInitialSelectedOption(
                                                        onTravelBooleanCustomField.travelCustomField.value,
                                                        booleanOptions
                                                )
                                        ),
                                        _options = booleanOptions.toMutableStateList(),
                                        _hasNextPage = mutableStateOf(false),
                                        onGetNextPageOfOptions = onGetNextPageOfOptions,
                                        onFilterOptions = onFilterOptions,
                                        onGetNextPageOfFilteredOptions = onGetNextPageOfFilteredOptions,
                                        trueListFalseBoolean = false
                                )
                            }
                            ?: customFieldDTO.onTravelStringCustomField?.let { onTravelStringCustomField ->
                                StringCustomField(
                                        id = onTravelStringCustomField.travelCustomField.id,
                                        shouldDisplayDependant = shouldDisplayDependant,
                                        title = onTravelStringCustomField.travelCustomField.title,
                                        isRequired = onTravelStringCustomField.travelCustomField.required,
                                        onClearHighlightsCallback = provideOnClearHighlightsCallback,
                                        defaultValue = onTravelStringCustomField.travelCustomField.value,
                                        _inputText = mutableStateOf(onTravelStringCustomField.travelCustomField.value),
                                        minLength = onTravelStringCustomField.minLength,
                                        maxLength = onTravelStringCustomField.maxLength,
                                        isBelowMinimumHighlighted = mutableStateOf(false)
                                )
                            }

            // A dropped field adds no model, id entry, edge, root or index step.
            customField?.let { composeCustomField ->
                mutableStateList.add(composeCustomField)

                idMap[composeCustomField.id] = composeCustomField

                modelIndex++

                edge?.let { edgeList.add(it) }

                if (root) rootList.add(composeCustomField)

            }
        }

        // An edge whose parent or child produced no model is skipped. Such a child is neither a
        // root nor linked to a parent, so the walk below never reaches it.
        edgeList.forEach { (from, to) ->
            val parent = idMap[from]
            val child = idMap[to]
            // Nothing is added when the parent's dependents is null.
            if (child != null && parent != null) parent.dependents?.add(child)
        }

        // Visibility can only be worked out now, after all the links exist, because a parent's
        // value has to reach children that come later in the input.
        rootList.forEach(::setGraphInitialVisibility)

        return mutableStateList
    }

    /**
     * Converts a DTO into a TravelCustomField under the given typename. The dependency's parentId
     * is taken from the id of the dependency DTO, and its operator is looked up by enum name.
     */
    private fun getCustomField(
            typename: String,
            fieldDTO: TravelCustomFieldDTO,
    ): TravelCustomField {

        val id = fieldDTO.id
        val title = fieldDTO.title
        val initialValue = fieldDTO.value
        val isRequired = fieldDTO.required
        val dto = fieldDTO.dependency
        val dependency = if (dto != null) {
            TravelCustomField.Dependency(
                    parentId = dto.id,
                    operator = TravelCustomFieldOperator.safeValueOf(dto.operator?.name ?: ""),
                    values = dto.values,
            )
        } else null

        return TravelCustomField(
                __typename = typename,
                id = id,
                title = title,
                value = initialValue,
                required = isRequired,
                dependency = dependency,
        )
    }

    // Breadth-first walk from a root field, showing each dependent whose condition holds for its parent's value
    private fun setGraphInitialVisibility(root: ComposeCustomFieldModel) {
        // Nodes are handled in first-in, first-out order, starting with the root. Every field has
        // at most one dependency, so it is reached through at most one parent.
        val queue = LinkedList<ComposeCustomFieldModel>().apply { add(root) }

        while (queue.isNotEmpty()) {
            val node = queue.remove()
            // Only ever sets true: fields the walk does not reach keep whatever visibility they
            // already had.
            node.isVisible.value = true

            // A select field with nothing selected gives "" to its children. Example: a boolean
            // parent whose selected option is "true" shows a child with EQUAL ["true"].
            val parentValue = when (node) {
                is NumberCustomField -> node.inputText
                is StringCustomField -> node.inputText
                is SelectOptionCustomField -> node.selectedOption?.apiValue ?: ""
            }
            // A child is queued only when its predicate returns true, and that child's own
            // children are then tested against its value; a null predicate never passes.
            node.dependents?.forEach { child ->
                if (child.shouldDisplayDependant?.invoke(parentValue) == true) queue.add(child)
            }
        }
    }

    /**
     * Returns the first option whose apiValue exactly equals the initial value. Example: "false"
     * with the boolean options returns the "No" option. A value not in the list, such as "X", gets
     * a new option with "X" as both display name and API value. A blank value returns null,
     * meaning nothing is selected.
     */
    private fun setInitialSelectedOption(
            initialValue: String,
            options: List<CustomFieldOptionModel>
    ): CustomFieldOptionModel? {

        if (initialValue.isNotBlank()) {
            options.forEach { option ->
                if (initialValue == option.apiValue) return option
            }

            return CustomFieldOptionModel(
                    displayName = initialValue,
                    apiValue = initialValue
            )
        }

        return null
    }
}

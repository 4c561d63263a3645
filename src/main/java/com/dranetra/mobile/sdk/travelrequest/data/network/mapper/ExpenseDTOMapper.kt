/*
 * Translates between GraphQL expected-expense data and form or domain models in both directions.
 * In the outgoing direction, domainFieldsToDTO uses the top-level exportValue helper to pick each
 * field by id and unwrap its value into the mutation input. In the incoming direction, the query's
 * exceptions, expense details and entry form fields become domain objects. Form fields are built
 * through parseValue, which falls back to parseValueFromDataType when no value arrives, and
 * through generateValidators. A separate path, dtoToDomainFormFieldsJPT, builds read-only display
 * fields from a JPT route summary; getRouteDetail composes that summary's text from small helpers,
 * all of which read labels from resourceProvider. The class keeps no mutable state.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.apollographql.apollo3.api.Optional
import com.dranetra.mobile.shared.formosa.model.AccessoryValue
import com.dranetra.mobile.shared.formosa.model.AmountValue
import com.dranetra.mobile.shared.formosa.model.BooleanValue
import com.dranetra.mobile.shared.formosa.model.DateValue
import com.dranetra.mobile.shared.formosa.model.Field
import com.dranetra.mobile.shared.formosa.model.IntValue
import com.dranetra.mobile.shared.formosa.model.LeuValue
import com.dranetra.mobile.shared.formosa.model.ListValue
import com.dranetra.mobile.shared.formosa.model.NumberValue
import com.dranetra.mobile.shared.formosa.model.TextValue
import com.dranetra.mobile.dictionary.R
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.RequestExceptionDTO
import com.dranetra.mobile.sdk.travelrequest.data.utils.AndroidResourceProvider
import com.dranetra.mobile.sdk.travelrequest.domain.model.CalculationValues
import com.dranetra.mobile.sdk.travelrequest.domain.model.CommuteDistance
import com.dranetra.mobile.sdk.travelrequest.domain.model.ControlType
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseDetails
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseType
import com.dranetra.mobile.sdk.travelrequest.domain.model.JPTRouteSummary
import com.dranetra.mobile.sdk.travelrequest.domain.model.Odometer
import com.dranetra.mobile.sdk.travelrequest.domain.model.PersonalDistance
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestException
import com.dranetra.mobile.sdk.travelrequest.domain.model.Route
import com.dranetra.mobile.sdk.travelrequest.domain.model.TotalDistance
import com.dranetra.mobile.shared.formosa.model.FieldControl
import com.dranetra.mobile.shared.formosa.model.FieldValue
import com.dranetra.mobile.shared.formosa.model.ListItem
import com.dranetra.mobile.shared.formosa.model.Source
import com.dranetra.mobile.shared.formosa.model.validator.LengthValidator
import com.dranetra.mobile.shared.formosa.model.validator.RegexValidator
import com.dranetra.mobile.shared.formosa.model.validator.Validator
import graphql.GetExpectedExpenseQuery
import graphql.fragment.FormField
import graphql.type.CustomDataFieldInput
import graphql.type.FormFieldAccessMode
import graphql.type.FormFieldDataType
import graphql.type.JptDistanceUnit
import graphql.type.JptOriginType
import graphql.type.JptSeatType
import graphql.type.TravelRequestAllocationState
import graphql.type.TravelRequestExpectedExpenseInput
import java.math.BigDecimal
import javax.inject.Inject
import org.jetbrains.annotations.VisibleForTesting

/**
 * Returns absent when no field has the id, when the field or its inner value is null, or when the
 * value is an AccessoryValue. NumberValue is exported as a Double, and ListValue exports the
 * selected item's id, not its display text.
 */
private fun <U> List<Field>.exportValue(
    fieldId: String,
): Optional<U> {
    // find returns the first field with a matching id, so any later fields with the same id are
    // ignored.
    val fieldValue = find {
        it.id == fieldId
    }?.value?.let {
        when (it) {
            is AmountValue -> Optional.presentIfNotNull(it.amount)
            is BooleanValue -> Optional.presentIfNotNull(it.value)
            is DateValue -> Optional.presentIfNotNull(it.value)
            is IntValue -> Optional.presentIfNotNull(it.value)
            is ListValue -> Optional.presentIfNotNull(it.item?.id)
            is NumberValue -> Optional.presentIfNotNull(it.value?.toDouble())
            is TextValue -> Optional.presentIfNotNull(it.value)
            is LeuValue -> Optional.presentIfNotNull(it.value)
            is AccessoryValue -> Optional.absent()
        }
    }
    // The cast is unchecked because of erasure, so nothing verifies that the value kind matches U
    // at this point; a mismatch shows up only where the value is later read as U.
    @Suppress("UNCHECKED_CAST")
    return (fieldValue ?: Optional.absent()) as Optional<U>
}

class ExpenseDTOMapper @Inject constructor(
  private val resourceProvider: AndroidResourceProvider,
  private val requestExceptionsMapper: RequestExceptionsMapper,
) {

  /**
   * True only for the two launch-URL control types, compared against the enums' toString. It
   * decides whether a string value becomes a LeuValue or a TextValue, both in parseValue and in
   * parseValueFromDataType.
   */
  private fun isValidControlType(controlType: String) =
    controlType == ControlType.LAUNCH_URL_SINGLE.toString() || controlType == ControlType.LAUNCH_URL_MULTI.toString()

  /**
   * Builds the mutation input from the edited form fields. Standard inputs are looked up by the
   * fixed ids in the companion object, and custom data is looked up by the ids the caller passes
   * in.
   */
  fun domainFieldsToDTO(
    fields: List<Field>,
    customFieldIds: List<String>,
  ): TravelRequestExpectedExpenseInput {

    // Produces one entry per requested id, in the same order. An id with no matching field is not
    // dropped; it is sent with an absent value.
    val customFields = customFieldIds.map { customFieldId ->
      CustomDataFieldInput(
        id = customFieldId,
        value = fields.exportValue(customFieldId),
      )
    }
    // customData is always present here because the mapped list is never null. An empty
    // customFieldIds therefore sends an empty list rather than omitting the input.
    return TravelRequestExpectedExpenseInput(
      approvedAmount = fields.exportValue(FIELD_ID_APPROVED_AMOUNT),
      countryCode = fields.exportValue(FIELD_ID_COUNTRY_CODE),
      currencyCode = fields.exportValue(FIELD_ID_CURRENCY_CODE),
      customData = Optional.presentIfNotNull(customFields),
      comment = fields.exportValue(FIELD_ID_COMMENT),
      description = fields.exportValue(FIELD_ID_DESCRIPTION),
      transactionAmount = fields.exportValue(FIELD_ID_TRANSACTION_AMOUNT),
      transactionDate = fields.exportValue(FIELD_ID_TRANSACTION_DATE),
      locationId = fields.exportValue(FIELD_ID_LOCATION_ID),
      vendorName = fields.exportValue(FIELD_ID_VENDOR_NAME),
      vendorId = fields.exportValue(FIELD_ID_VENDOR_ID),
    )
  }

  /**
   * A null list gives an empty result, but a null element is still mapped. Kotlin's toString on a
   * null code gives the text "null", the level defaults to 0, and the parameters are stringified
   * into a single-element list.
   */
  fun dtoToDomainException(dto: List<GetExpectedExpenseQuery.Exception?>?): List<RequestException> {
    return dto?.map {
      requestExceptionsMapper.toDomain(
        RequestExceptionDTO(
          it?.expenseException?.code.toString(),
          it?.expenseException?.level ?: 0,
          it?.expenseException?.message,
          listOf(it?.expenseException?.parameters.toString())
        )
      )
    }.orEmpty()
  }

  /**
   * Returns null when the travel request, its expected-expense wrapper or the inner expected
   * expense is missing. Otherwise it builds ExpenseDetails, with nested journey-log and
   * route-summary parts filled only when their fragments are present.
   */
  fun dtoToDomainExpenseDetails(
    dto: GetExpectedExpenseQuery.TravelRequest?
  ): ExpenseDetails? {
    dto ?: return null
    val expenseDetails = dto.expectedExpense ?: return null
    val expectedExpense = expenseDetails.expectedExpense ?: return null
    return ExpenseDetails(
      allocationSetId = expectedExpense.allocationSetId,
      autoCreated = expectedExpense.autoCreated,
      travelAllowanceId = expectedExpense.travelAllowanceId,
      expenseType = ExpenseType(
        rawId = expectedExpense.expenseType.id,
        name = expectedExpense.expenseType.name,
      ),
      transactionAmount = com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseAmount(
        amount = expectedExpense.transactionAmount?.expenseAmount?.value ?: 0.00,
        currencyKey = expectedExpense.transactionAmount?.expenseAmount?.currency?.currency?.code ?: ""
      ),
      transactionDate = expectedExpense.transactionDate,
      allocationState = when (expectedExpense.allocationState) {
        // Only these three generated values map to named domain states. Any other value, including
        // the generated UNKNOWN__, becomes the domain UNKNOWN__.
        TravelRequestAllocationState.FULLY_ALLOCATED -> com.dranetra.mobile.sdk.travelrequest.domain.model.TravelRequestAllocationState.FULLY_ALLOCATED
        TravelRequestAllocationState.NOT_ALLOCATED -> com.dranetra.mobile.sdk.travelrequest.domain.model.TravelRequestAllocationState.NOT_ALLOCATED
        TravelRequestAllocationState.PARTIALLY_ALLOCATED -> com.dranetra.mobile.sdk.travelrequest.domain.model.TravelRequestAllocationState.PARTIALLY_ALLOCATED
        else -> com.dranetra.mobile.sdk.travelrequest.domain.model.TravelRequestAllocationState.UNKNOWN__
      },
      attendeesCount = expectedExpense.attendeesCount,
      mileageJourneyLog = expectedExpense.mileageJourneyLog?.travelRequestMileageJourneyLog?.let {
        // Odometer, commute distance and personal distance are optional and stay null when absent.
        // Route and total distance are read directly, without a null check.
        com.dranetra.mobile.sdk.travelrequest.domain.model.TravelRequestMileageJourneyLog(
          journeyDate = it.journeyDate,
          vehicleId = it.vehicleId,
          route = Route(
            id = it.route.id,
            from = it.route.from,
            to = it.route.to,
          ),
          odometer = it.odometer?.let {
            Odometer(
              start = it.start,
              end = it.end,
            )
          },
          calculationValues = CalculationValues(
            canteenOrHeavyLoad = it.calculationValues.travelRequestMileageCalculationValues.canteenOrHeavyLoad,
            caravan = it.calculationValues.travelRequestMileageCalculationValues.caravan,
            commuteDistance = it.calculationValues.travelRequestMileageCalculationValues.commuteDistance?.let {
              CommuteDistance(
                distance = it.distance,
                unit = it.unit,
              )
            },
            personalDistance = it.calculationValues.travelRequestMileageCalculationValues.personalDistance?.let {
              PersonalDistance(
                distance = it.distance,
                unit = it.unit,
              )
            },
            totalDistance = TotalDistance(
              distance = it.calculationValues.travelRequestMileageCalculationValues.totalDistance.distance,
              unit = it.calculationValues.travelRequestMileageCalculationValues.totalDistance.unit,
            ),
            extraPassenger = it.calculationValues.travelRequestMileageCalculationValues.extraPassenger,
            trailer = it.calculationValues.travelRequestMileageCalculationValues.trailer,
            machinery = it.calculationValues.travelRequestMileageCalculationValues.machinery,
            dog = it.calculationValues.travelRequestMileageCalculationValues.dog,
            forestOrConstructionSiteRoad = it.calculationValues.travelRequestMileageCalculationValues.forestOrConstructionSiteRoad,
            forestRoad = it.calculationValues.travelRequestMileageCalculationValues.forestRoad,
            higherRate = it.calculationValues.travelRequestMileageCalculationValues.higherRate,
          )
        )
      },
      jptRouteId = expectedExpense.japanPublicTransportationRouteId,
      jptRouteSummary = expectedExpense.japanPublicTransportationRouteSummary?.jptRouteSummary?.let {
        // Copies the route summary nearly one to one. Only distance unit, origin type and seat
        // type are translated into domain enums, each with an UNKNOWN__ fallback.
        JPTRouteSummary(
          companyId = it.companyId,
          creationDateTime = it.creationDateTime,
          currencyCode = it.currencyCode,
          distanceUnit = when (it.distanceUnit) {
            JptDistanceUnit.km -> com.dranetra.mobile.sdk.travelrequest.domain.model.JptDistanceUnit.km
            JptDistanceUnit.mi -> com.dranetra.mobile.sdk.travelrequest.domain.model.JptDistanceUnit.mi
            JptDistanceUnit.other -> com.dranetra.mobile.sdk.travelrequest.domain.model.JptDistanceUnit.other
            else -> com.dranetra.mobile.sdk.travelrequest.domain.model.JptDistanceUnit.UNKNOWN__
          },
          eReceiptId = it.eReceiptId,
          fromLocation = it.fromLocation,
          hasCommuterPassDeduction = it.hasCommuterPassDeduction,
          hasIcCard = it.hasIcCard,
          isCheap = it.isCheap,
          isEasy = it.isEasy,
          isFast = it.isFast,
          isIcTicket = it.isIcTicket,
          isRoundTrip = it.isRoundTrip,
          lastModifiedDateTime = it.lastModifiedDateTime,
          originType = when (it.originType) {
            // Server codes map to differently named domain values: CARD to IC_CARD, MANL to MANUAL
            // and RSRC to ROUTE_SEARCH.
            JptOriginType.CARD -> com.dranetra.mobile.sdk.travelrequest.domain.model.JptOriginType.IC_CARD
            JptOriginType.MANL -> com.dranetra.mobile.sdk.travelrequest.domain.model.JptOriginType.MANUAL
            JptOriginType.OTHER -> com.dranetra.mobile.sdk.travelrequest.domain.model.JptOriginType.OTHER
            JptOriginType.RSRC -> com.dranetra.mobile.sdk.travelrequest.domain.model.JptOriginType.ROUTE_SEARCH
            else -> com.dranetra.mobile.sdk.travelrequest.domain.model.JptOriginType.UNKNOWN__
          },
          routeId = it.routeId,
          seatType = when (it.seatType) {
            // Single-letter seat codes map to named values: G to GREEN, N to FREE and R to
            // RESERVED.
            JptSeatType.G -> com.dranetra.mobile.sdk.travelrequest.domain.model.JptSeatType.GREEN
            JptSeatType.N -> com.dranetra.mobile.sdk.travelrequest.domain.model.JptSeatType.FREE
            JptSeatType.R -> com.dranetra.mobile.sdk.travelrequest.domain.model.JptSeatType.RESERVED
            JptSeatType.OTHER -> com.dranetra.mobile.sdk.travelrequest.domain.model.JptSeatType.OTHER
            else -> com.dranetra.mobile.sdk.travelrequest.domain.model.JptSeatType.UNKNOWN__
          },
          toLocation = it.toLocation,
          totalAdditionalAmount = it.totalAdditionalAmount,
          totalAmount = it.totalAmount,
          totalDistance = it.totalDistance,
          transactionDate = it.transactionDate,
          transactionId = it.transactionId,
          userId = it.userId,
        )
      },

    )
  }

  /**
   * A null DTO or a null field list gives an empty list. Read-only and hidden both come from the
   * same access mode, so a field is never flagged as both. A value that parseValue cannot produce
   * is replaced by AccessoryValue, which exportValue later treats as absent.
   */
  fun dtoToDomainFormFields(dto: GetExpectedExpenseQuery.ExpectedExpenseFormFields?): List<Field> {
    dto ?: return emptyList()
    return dto.entryFormFields?.map { field ->
      Field(
        id = field.formField.id,
        control = FieldControl(
          sequence = field.formField.sequence,
          readonly = field.formField.accessMode == FormFieldAccessMode.READ_ONLY,
          required = field.formField.isRequired,
          listId = field.formField.list?.id,
          label = field.formField.label,
          hidden = field.formField.accessMode == FormFieldAccessMode.HIDDEN,
          formFieldId = field.formField.formFieldId
        ),
        value = parseValue(field.formField.value, field.formField.dataType, field.formField.control.rawValue)
          ?: AccessoryValue(""),
        validators = generateValidators(field.formField),
      )
    } ?: emptyList()
  }

  /**
   * Always returns the same six fields in a fixed order, even when details or the summary is null.
   * Every field is read-only, visible and marked required.
   */
  fun dtoToDomainFormFieldsJPT(details: ExpenseDetails?): List<Field> {
    fun createFieldControl(label: String?): FieldControl {
      return FieldControl(
        readonly = true,
        hidden = false,
        required = true,
        label = label.orEmpty(),
      )
    }

    // A null value becomes empty text, and no validators are attached.
    fun createTextField(name: String, label: String?, value: String?): Field {
      return Field(
        id = name,
        control = createFieldControl(label),
        value = TextValue(value ?: ""),
        validators = emptyList(),
      )
    }

    // With no summary, string templates and toString still produce text: the distance value reads
    // "null null", and the currency code becomes "null".
    val jptRouteSummary = details?.jptRouteSummary
    return listOf(
      createTextField(
        name = "totalDistance",
        label = resourceProvider.getString(R.string.route_distance, jptRouteSummary?.distanceUnit ?: ""),
        value = "${jptRouteSummary?.totalDistance} ${jptRouteSummary?.distanceUnit}",
      ),
      createTextField(
        name = "departureStation",
        label = resourceProvider.getString(R.string.departure_station),
        value = jptRouteSummary?.fromLocation,
      ),
      createTextField(
        name = "arrivalStation",
        label = resourceProvider.getString(R.string.arrival_station),
        value = jptRouteSummary?.toLocation,
      ),
      createTextField(
        name = "originType",
        label = resourceProvider.getString(R.string.source),
        value = jptRouteSummary?.originType?.rawValue,
      ),
      Field(
        id = "additionalAmount",
        control = createFieldControl(resourceProvider.getString(R.string.additional_charge)),
        value = AmountValue(
          amount = jptRouteSummary?.totalAdditionalAmount,
          currencyCode = jptRouteSummary?.currencyCode.toString(),
          source = Source.RECEIVED
        ),
      ),
      createTextField(
        name = "routeDetails",
        label = resourceProvider.getString(R.string.general_route_details),
        value = getRouteDetail(jptRouteSummary),
      ),
    )
  }

  /**
   * Required fields get a minimum length of 1, and a server data validator adds a regex check.
   * Either, both or neither may apply, so the list can be empty; when both apply, the length check
   * comes first.
   */
  @VisibleForTesting
  internal fun generateValidators(field: FormField): List<Validator> {
    val validators = mutableListOf<Validator>()
    if (field.isRequired) {
      validators.add(LengthValidator(min = 1))
    }
    field.dataValidator?.let {
      validators.add(
        RegexValidator(
          regex = it.validationExpression,
          message = it.failureMessage
        )
      )
    }
    return validators
  }

  @VisibleForTesting
  fun getAttributes(isEasy: Boolean?, isCheap: Boolean?, isFast: Boolean?): String? {
    // Returns null unless at least one flag is exactly true; null flags count as false.
    if (isEasy != true && isCheap != true && isFast != true) return null
    val attributes = mutableListOf<String>()

    // The output order is fixed as fast, easy, cheap, whatever order the arguments come in. For
    // example, isEasy and isFast both true give the attribute label, a colon, then fast and easy
    // joined by a comma and a space.
    if (isFast == true) attributes.add(resourceProvider.getString(R.string.fast))
    if (isEasy == true) attributes.add(resourceProvider.getString(R.string.easy))
    if (isCheap == true) attributes.add(resourceProvider.getString(R.string.cheap))

    return joinWithSeparator(
      label = resourceProvider.getString(R.string.jpt_trip_attribute),
      value = attributes.joinToString(", ")
    )
  }

  @VisibleForTesting
  fun getRouteDetail(
    jptRouteSummary: JPTRouteSummary?
  ): String {

    // The trip segment and the ticket segment are always added, while the attribute, seat and
    // commuter-pass segments are optional. All segments are joined with " | ". A null summary
    // gives just a one-way trip and a paper ticket.
    val routeDetail = mutableListOf<String>()
    routeDetail.add(
      joinWithSeparator(
        resourceProvider.getString(R.string.jpt_trip),
        getTripType(jptRouteSummary?.isRoundTrip)
      )
    )

    getAttributes(
      isEasy = jptRouteSummary?.isEasy,
      isCheap = jptRouteSummary?.isCheap,
      isFast = jptRouteSummary?.isFast,
    )?.let { routeDetail.add(it) }

    // A null summary or null seat type passes this check, but the inner let then adds nothing. So
    // the seat segment appears only for a non-null seat type other than OTHER.
    if (jptRouteSummary?.seatType != com.dranetra.mobile.sdk.travelrequest.domain.model.JptSeatType.OTHER) {
      jptRouteSummary?.seatType?.rawValue?.let {
        joinWithSeparator(
          label = resourceProvider.getString(R.string.seat_type),
          value = it,
        ).let {
          routeDetail.add(it)
        }
      }
    }

    joinWithSeparator(
      label = resourceProvider.getString(R.string.ticket),
      value = getTicketType(jptRouteSummary?.isIcTicket)
    ).let { routeDetail.add(it) }

    isCommuterPass(jptRouteSummary?.hasCommuterPassDeduction)?.let { routeDetail.add(it) }

    return routeDetail.joinToString(separator = " | ")
  }

  @VisibleForTesting
  fun getTicketType(isIcTicket: Boolean?): String {
    return resourceProvider.getString(
      if (isIcTicket == true) R.string.ic_card_fare
      else R.string.jpt_paper
    )
  }
  @VisibleForTesting
  fun getTripType(isRoundTrip: Boolean?): String {
    return resourceProvider.getString(
      if (isRoundTrip == true) R.string.return_trip
      else R.string.one_way
    )
  }
  @VisibleForTesting
  fun isCommuterPass(hasCommuterPassDeduction: Boolean?): String? {
    return if (hasCommuterPassDeduction == true) resourceProvider.getString(R.string.commuter_pass) else null
  }
  /**
   * Joins the two strings with ": ", for example label Ticket and value IC give "Ticket: IC".
   */
  @VisibleForTesting
  fun joinWithSeparator(label: String, value: String): String = listOf(label, value).joinToString(separator = ": ")

  /**
   * These ids must equal the Field ids in the entry form for exportValue to find them; a field
   * whose id differs is sent as absent.
   */
  companion object {
    private const val FIELD_ID_APPROVED_AMOUNT = "approvedAmount"
    private const val FIELD_ID_COMMENT = "comment"
    private const val FIELD_ID_COUNTRY_CODE = "countryCode"
    private const val FIELD_ID_CURRENCY_CODE = "currencyCode"
    private const val FIELD_ID_DESCRIPTION = "description"
    private const val FIELD_ID_LOCATION_ID = "locationId"
    private const val FIELD_ID_TRANSACTION_AMOUNT = "transactionAmount"
    private const val FIELD_ID_TRANSACTION_DATE = "transactionDate"
    private const val FIELD_ID_VENDOR_ID = "vendorId"
    private const val FIELD_ID_VENDOR_NAME = "vendorName"
  }

  // Without a value the field falls back to an empty value for its data type
  internal fun parseValue(value: FormField.Value?, dataType: FormFieldDataType?, controlType: String): FieldValue? =
    if (value == null) parseValueFromDataType(dataType, controlType)
    else when {
      // Variants are checked in this fixed order, and the first non-null one wins. If a value is
      // present but no variant matches, the result is null, and dtoToDomainFormFields turns that
      // into an AccessoryValue.
      value.onBooleanValue?.booleanValue != null -> BooleanValue(value.onBooleanValue.booleanValue, Source.RECEIVED)
      value.onIntegerValue?.integerValue != null -> IntValue(value.onIntegerValue.integerValue.toInt(), Source.RECEIVED)
      value.onStringValue?.stringValue != null -> if(isValidControlType(controlType)) LeuValue(value.onStringValue.stringValue, Source.RECEIVED) else TextValue(value.onStringValue.stringValue, Source.RECEIVED)
      // BigDecimal.valueOf goes through the double's canonical string form, so a float 0.5 becomes
      // exactly 0.5, not a long binary expansion.
      value.onFloatValue?.floatValue != null -> NumberValue(BigDecimal.valueOf(value.onFloatValue.floatValue.toDouble()), Source.RECEIVED)
      // A missing item id or value becomes empty text, while the code is passed through unchanged.
      value.onListValue?.listValue != null -> ListValue(
          ListItem(
          value.onListValue.listValue.id ?: "",
          value.onListValue.listValue.value ?: "",
          value.onListValue.listValue.code),
        Source.RECEIVED)
      value.onAmountValue?.amountValue != null -> AmountValue(value.onAmountValue.amountValue.value, value.onAmountValue.amountValue.currency.currency.code, Source.RECEIVED)
      value.onDateValue?.dateValue != null -> DateValue(value.onDateValue.dateValue, Source.RECEIVED)
      value.onExchangeRateValue?.value != null -> NumberValue(BigDecimal.valueOf(value.onExchangeRateValue.value), Source.RECEIVED)
      else -> null
    }

  /**
   * Gives each data type an empty starting value, so that an unset field still has a typed value
   * to edit. Unknown and null types give null, which the caller replaces with an AccessoryValue.
   */
  internal fun parseValueFromDataType(dataType: FormFieldDataType?, controlType: String): FieldValue? =
    when (dataType) {
      // An empty amount starts with the currency code "usd".
      FormFieldDataType.AMOUNT -> AmountValue(amount = null, currencyCode = "usd")
      FormFieldDataType.BOOLEAN -> BooleanValue(false)
      FormFieldDataType.CONNECTED_LIST -> ListValue(null)
      FormFieldDataType.DATE -> DateValue(null)
      FormFieldDataType.EXCHANGE_RATE -> NumberValue(null)
      FormFieldDataType.INTEGER -> IntValue(null)
      FormFieldDataType.LIST -> ListValue(null)
      FormFieldDataType.NUMERIC -> NumberValue(null)
      FormFieldDataType.STRING -> if (isValidControlType(controlType)) LeuValue("") else TextValue("")
      FormFieldDataType.UNKNOWN__ -> null
      null -> null
    }
}

package com.dranetra.mobile.sdk.ttwo.car.service

const val SEARCH_LOCATIONS_GQL_QUERY = "\n" +
        "    query locations(\$query: String!) {\n" +
        "        travel {\n" +
        "            car {\n" +
        "                locations(query: \$query) {\n" +
        "                    id\n" +
        "                    name\n" +
        "                    locationType\n" +
        "                    formattedAddress\n" +
        "                    iataCode\n" +
        "                }\n" +
        "            }\n" +
        "        }\n" +
        "    }\n"
const val START_SHOP_GQL_MUTATION = "\n" +
        "    mutation startShop(\$criteria: TravelCarStartShopInput!) {\n" +
        "        travel {\n" +
        "            car {\n" +
        "                startShop(criteria: \$criteria) {\n" +
        "                    shoppingSessionId\n" +
        "                }\n" +
        "            }\n" +
        "        }\n" +
        "    }\n"
const val SHOP_GQL_QUERY = "\n" +
        "    query shopQuery(\$id: ID!, \$sortType: TravelCarSortType, \$filters: [TravelFilterInput]) {\n" +
        "        travel {\n" +
        "            car {\n" +
        "                shop(id: \$id, sortType: \$sortType, filters: \$filters) {\n" +
        "                    ...travelCarShop\n" +
        "                }\n" +
        "            }\n" +
        "        }\n" +
        "    }\n" +
        "    " + SHOP_GQL_FRAGMENT + "\n"
const val TRAVEL_CAR_VENDOR_GQL_FRAGMENT = "\n" +
        "    fragment travelCarVendor on TravelCarVendor {\n" +
        "        name\n" +
        "        code\n" +
        "        logo {\n" +
        "            url\n" +
        "        }\n" +
        "    }\n"
const val TRAVEL_CAR_VEHICLE_GQL_FRAGMENT = "\n" +
        "    fragment travelCarVehicle on TravelCarVehicle {\n" +
        "        category\n" +
        "        type\n" +
        "        transmissionType\n" +
        "        fuelType\n" +
        "        hasAirConditioning\n" +
        "        makeModel\n" +
        "        baggageCount\n" +
        "        doorCount\n" +
        "        passengerCount\n" +
        "        hasSatNav\n" +
        "        mediaItems {\n" +
        "            url\n" +
        "        }\n" +
        "        modelGuaranteed\n" +
        "    }\n"
const val TRAVEL_CAR_AMOUNT_GQL_FRAGMENT = "\n" +
        "    fragment travelCarAmount on TravelCarAmount {\n" +
        "        price {\n" +
        "            amount\n" +
        "            currencyCode\n" +
        "        }\n" +
        "    }\n"
const val TRAVEL_CAR_MILEAGE_GQL_FRAGMENT = "\n" +
        "    fragment travelCarMileage on TravelCarMileage {\n" +
        "        unlimited\n" +
        "        limitQuantity\n" +
        "        limitUnit\n" +
        "    }\n"
const val TRAVEL_CAR_LOCATION_GQL_FRAGMENT = "\n" +
        "    fragment travelCarLocation on TravelCarLocation {\n" +
        "        geolocation {\n" +
        "            latitude\n" +
        "            longitude\n" +
        "        }\n" +
        "        directions\n" +
        "        phone\n" +
        "        openingHours {\n" +
        "            startDay\n" +
        "            endDay\n" +
        "            hours {\n" +
        "                start\n" +
        "                end\n" +
        "            }\n" +
        "        }\n" +
        "        afterHours {\n" +
        "            startDay\n" +
        "            endDay\n" +
        "            hours {\n" +
        "                start\n" +
        "                end\n" +
        "            }\n" +
        "        }\n" +
        "        shuttleInformation\n" +
        "        address {\n" +
        "            ...travelCarAddress\n" +
        "        }\n" +
        "    }\n" +
        "    " + TRAVEL_CAR_ADDRESS_GQL_FRAGMENT + "\n"
const val TRAVEL_CAR_ADDRESS_GQL_FRAGMENT = "\n" +
        "    fragment travelCarAddress on TravelCarAddress {\n" +
        "        address1\n" +
        "        address2\n" +
        "        localityName\n" +
        "        administrativeAreaName\n" +
        "        postalCode\n" +
        "        country\n" +
        "    }\n"
const val SHOP_GQL_FRAGMENT = "\n" +
        "    fragment travelCarShop on TravelCarShop {\n" +
        "        id\n" +
        "        results {\n" +
        "            id\n" +
        "            vendor {\n" +
        "                ...travelCarVendor\n" +
        "            }\n" +
        "            vehicle {\n" +
        "                ...travelCarVehicle\n" +
        "            }\n" +
        "            estimatedTotalAmount {\n" +
        "                ...travelCarAmount\n" +
        "            }\n" +
        "            mileage {\n" +
        "                ...travelCarMileage\n" +
        "            }\n" +
        "            pickupLocation {\n" +
        "                id\n" +
        "                geolocation {\n" +
        "                    latitude\n" +
        "                    longitude\n" +
        "                }\n" +
        "                shuttleInformation\n" +
        "                address {\n" +
        "                    ...travelCarAddress\n" +
        "                }\n" +
        "                distanceFromPickupSearchArea {\n" +
        "                    ...travelDistance\n" +
        "                }\n" +
        "            }\n" +
        "            dropoffLocation {\n" +
        "                distanceFromDropoffSearchArea {\n" +
        "                    ...travelDistance\n" +
        "                }\n" +
        "            }\n" +
        "            isCorporateRate\n" +
        "            isPreferred\n" +
        "        }\n" +
        "        searchCriteria {\n" +
        "            pickupSearchLocation {\n" +
        "                locationType\n" +
        "                iataCode\n" +
        "            }\n" +
        "            dropoffSearchLocation {\n" +
        "                locationType\n" +
        "                iataCode\n" +
        "            }\n" +
        "        }\n" +
        "        filterFields {\n" +
        "            code\n" +
        "            __typename ... on TravelFilterMultiSelectSetField {\n" +
        "                values {\n" +
        "                    name\n" +
        "                    value\n" +
        "                    count\n" +
        "                    price {\n" +
        "                        amount\n" +
        "                        currencyCode\n" +
        "                    }\n" +
        "                }\n" +
        "            }\n" +
        "            __typename ... on TravelFilterGeoField {\n" +
        "                values {\n" +
        "                    value\n" +
        "                    count\n" +
        "                    price {\n" +
        "                        amount\n" +
        "                        currencyCode\n" +
        "                    }\n" +
        "                }\n" +
        "            }\n" +
        "        }\n" +
        "        sortOptions {\n" +
        "            sortType\n" +
        "        }\n" +
        "        locations {\n" +
        "            id\n" +
        "            vendor {\n" +
        "                name\n" +
        "                code\n" +
        "            }\n" +
        "            geolocation {\n" +
        "                latitude\n" +
        "                longitude\n" +
        "            }\n" +
        "            address {\n" +
        "                ...travelCarAddress\n" +
        "            }\n" +
        "            distanceFromPickupSearchArea {\n" +
        "                    ...travelDistance\n" +
        "            }\n" +
        "        }\n" +
        "    }\n" +
        "    " + TRAVEL_CAR_VENDOR_GQL_FRAGMENT +
        "\n    " + TRAVEL_CAR_VEHICLE_GQL_FRAGMENT +
        "\n    " + TRAVEL_CAR_AMOUNT_GQL_FRAGMENT +
        "\n    " + TRAVEL_CAR_MILEAGE_GQL_FRAGMENT +
        "\n    " + TRAVEL_CAR_ADDRESS_GQL_FRAGMENT +
        "\n    \n" +
        "    fragment travelDistance on TravelDistance {\n" +
        "        distance\n" +
        "        unit\n" +
        "    }\n" +
        "\n"
const val SELECT_CAR_RATE_GQL_MUTATION = "\n" +
        "    mutation selectCarRate(\$selection: TravelCarSelectRateInput!) {\n" +
        "        travel {\n" +
        "            car {\n" +
        "                selectCarRate(selection: \$selection) {\n" +
        "                    rate {\n" +
        "                        vendor {\n" +
        "                        ...travelCarVendor\n" +
        "                        }\n" +
        "                        vehicle {\n" +
        "                            ...travelCarVehicle\n" +
        "                        }\n" +
        "                        estimatedTotalAmount {\n" +
        "                            ...travelCarAmount\n" +
        "                        }\n" +
        "                        pickupLocation {\n" +
        "                            ...travelCarLocation\n" +
        "                        }\n" +
        "                        dropoffLocation {\n" +
        "                            ...travelCarLocation\n" +
        "                        }\n" +
        "                        mileage {\n" +
        "                            ...travelCarMileage\n" +
        "                        }\n" +
        "                        termsAndConditionsUrl\n" +
        "                        includedCharges {\n" +
        "                            description\n" +
        "                        }\n" +
        "                        isCorporateRate\n" +
        "                        isPreferred\n" +
        "                    }\n" +
        "                    loyaltyAccount {\n" +
        "                        id\n" +
        "                    }\n" +
        "                    emailAddress {\n" +
        "                        id\n" +
        "                    }\n" +
        "                    phoneNumber {\n" +
        "                        id\n" +
        "                    }\n" +
        "                    cost {\n" +
        "                        currencyCode\n" +
        "                        baseAmount\n" +
        "                        estimatedTotalAmount\n" +
        "                        otherAmount\n" +
        "                        dueNowAmount\n" +
        "                    }\n" +
        "                }\n" +
        "            }\n" +
        "        }\n" +
        "    }\n" +
        "    " + TRAVEL_CAR_VENDOR_GQL_FRAGMENT +
        "\n    " + TRAVEL_CAR_VEHICLE_GQL_FRAGMENT +
        "\n    " + TRAVEL_CAR_AMOUNT_GQL_FRAGMENT +
        "\n    " + TRAVEL_CAR_MILEAGE_GQL_FRAGMENT +
        "\n    " + TRAVEL_CAR_LOCATION_GQL_FRAGMENT + "\n"
const val MAKE_BOOKING_GQL_MUTATION = "\n" +
        "    mutation makeBooking(\$input: TravelCarMakeBookingInput!) {\n" +
        "        travel {\n" +
        "            car {\n" +
        "                makeBooking(input: \$input) {\n" +
        "                    tripId\n" +
        "                    bookingId\n" +
        "                }\n" +
        "            }\n" +
        "        }\n" +
        "    }\n"
const val MAKE_CHECKOUT_SELECTIONS_MUTATION = "\t\n" +
        "    mutation makeCheckoutSelections(\$selections: TravelCarMakeCheckoutSelectionsInput!) {\t\n" +
        "        travel {\t\n" +
        "            car {\t\n" +
        "                makeCheckoutSelections(selections: \$selections) {\t\n" +
        "                    loyaltyAccount {\n" +
        "                        id\n" +
        "                    }\n" +
        "                    emailAddress {\n" +
        "                        id\n" +
        "                    }\n" +
        "                    phoneNumber {\t\n" +
        "                        id\t\n" +
        "                    }\t\n" +
        "                }\t\n" +
        "            }\t\n" +
        "        }\t\n" +
        "    }\t\n"
const val USER_PROFILE_QUERY = "\n" +
        "    query getUserProfile(\$travelDomains: [TravelDomain]) {\n" +
        "        travel {\n" +
        "            userProfile {\n" +
        "                loyaltyAccounts(travelDomains: \$travelDomains) {\n" +
        "                    id\n" +
        "                    lastTwoNumbers\n" +
        "                    programName\n" +
        "                    vendorName\n" +
        "                }\n" +
        "                travelerDetails {\n" +
        "                    name\n" +
        "                    contactDetails {\n" +
        "                        type\n" +
        "                        id\n" +
        "                        value\n" +
        "                        display\n" +
        "                    }\n" +
        "                }\n" +
        "            }\n" +
        "        }\n" +
        "    }\n"
const val CAR_QUERY_LABEL = "query"

const val CAR_PICK_UP_DATE_TIME_LABEL = "pickupDateTime"

const val CAR_DROP_OFF_DATE_TIME_LABEL = "dropoffDateTime"

const val CAR_PICK_UP_LOCATION_ID_LABEL = "pickupLocationId"

const val CAR_DROP_OFF_LOCATION_ID_LABEL = "dropoffLocationId"

const val CAR_SHOPPING_SESSION_ID_LABEL = "shoppingSessionId"

const val CAR_CRITERIA_LABEL = "criteria"

const val CAR_SORT_TYPE_LABEL = "sortType"

const val CAR_SELECTION_LABEL = "selection"

const val CAR_RATE_ID_LABEL = "rateId"

const val CAR_SELECTIONS_LABEL = "selections"

/*
 * Lets any period type expose its start and end as UTC dates.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary;

import java.util.Date;

public interface IDatePeriodUTC {

    Date getStartDateUTC();

    Date getEndDateUTC();
}

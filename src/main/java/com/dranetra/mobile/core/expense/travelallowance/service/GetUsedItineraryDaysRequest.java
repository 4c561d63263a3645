/*
 * Requests the itinerary days already in use from the travel allowance service and returns them as
 * a list of dates. The base task's lifecycle calls onPreExecute to record a start time, then
 * getServiceEndpoint to build the path from the itinerary key and an optional date range. It then
 * calls parse, which feeds the XML response to the nested Parser, and onPostParse, which copies
 * the collected dates into resultData under "result". Callers attach a listener through
 * setListener, and the receiver created there replaces the base one.
 */
package com.dranetra.mobile.core.expense.travelallowance.service;

import android.content.Context;
import android.os.Handler;

import com.dranetra.mobile.legacy.core.network.service.CoreAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.xmlpull.v1.XmlPullParserException;

public class GetUsedItineraryDaysRequest extends CoreAsyncRequestTask {

  private static final String CLASS_TAG = GetUsedItineraryDaysRequest.class.getSimpleName();

  /**
   * Set in onPreExecute and read in onPostParse to log how long the request took.
   */
  private long startMillis;

  private Date fromDate;

  private Date toDate;

  private String itinKey;

  private BaseAsyncResultReceiver receiver;

  private Parser parser;

  public GetUsedItineraryDaysRequest(final Context context) {
    super(context, 0, null);
  }

  public void setItinKey(String itinKey) {
    this.itinKey = itinKey;
  }

  @Override
  protected void onPreExecute() {
    Log.i("TA", CLASS_TAG + ": Starting request...");
    startMillis = System.currentTimeMillis();

    super.onPreExecute();
  }

  @Override
  protected String getServiceEndpoint() {
    String serviceEndPoint = "/Mobile/TravelAllowance/GetUsedItineraryDays/";

    // The key is appended straight after the trailing slash, so key "ABC" yields
    // ".../GetUsedItineraryDays/ABC".
    if (itinKey != null) {
      serviceEndPoint = serviceEndPoint.concat(itinKey);
    }

    // The range is added only when both dates are set; a single date adds no query string at all.
    // Both are written as yyyy-MM-dd.
    if (fromDate != null && toDate != null) {
      serviceEndPoint = serviceEndPoint.concat("?fromDate=" + getDateString(fromDate) + "&toDate=" + getDateString(toDate));
    }

    Log.i("TA", CLASS_TAG + ":Service Endpoint: " + serviceEndPoint);

    return serviceEndPoint;
  }

  @Override
  protected int parse(CommonParser commonParser) {
    Log.i("TA", CLASS_TAG + ":Start parsing...");

    // Stays -1 if the parse throws, so the base task can tell failure from the 0 returned on
    // success.
    int status = -1;

    parser = new Parser();
    // The common parser passes text found under the "UsedItineraryDays" element to
    // Parser.handleText.
    commonParser.registerParser(parser, "UsedItineraryDays");

    try {
      commonParser.parse();
      status = 0;
    } catch (XmlPullParserException ex) {
      Log.e("TA", CLASS_TAG + ": Xml Parser Exception: " + ex.getMessage());
    } catch (IOException ex) {
      Log.e("TA", CLASS_TAG + ": IOException: " + ex.getMessage());
    }

    return status;
  }

  @Override
  protected int onPostParse() {
    // Success is reported even when no LocalDate was found, in which case "result" holds an empty
    // list.
    resultData.putBoolean("success", true);
    resultData.putSerializable("result", parser.getBlockedDays());

    Log.i("TA", CLASS_TAG + ":Request done: "
            + (System.currentTimeMillis() - startMillis) + "ms");

    return 0;
  }

  /**
   * A new formatter is built on each call, using the device's default time zone and locale.
   */
  private String getDateString(Date date) {
    String format = "yyyy-MM-dd";
    SimpleDateFormat sdf = new SimpleDateFormat(format);

    return sdf.format(date);
  }

  public void setListener(BaseAsyncRequestTask.AsyncReplyListener listener) {
    // The receiver is created only on the first call; later calls just swap the listener on it.
    // The no-argument Handler binds to the calling thread's Looper.
    if (this.receiver == null) {
      this.receiver = new BaseAsyncResultReceiver(new Handler());
    }

    this.receiver.setListener(listener);
  }

  @Override
  public BaseAsyncResultReceiver getReceiver() {
    // Falls back to the base receiver when setListener was never called.
    return (receiver == null) ? super.getReceiver() : receiver;
  }

  /**
   * Collects every readable LocalDate value, in document order, into blockedDays.
   */
  private static class Parser extends BaseParser {

    private ArrayList<Date> blockedDays;
    private SimpleDateFormat sdf;

    public Parser() {
      blockedDays = new ArrayList<>();
      sdf = new SimpleDateFormat("yyyy-MM-dd");
    }

    public ArrayList<Date> getBlockedDays() {
      return blockedDays;
    }

    @Override
    public void handleText(String elementName, String text) {
      if (elementName == null) {
        return;
      }

      // Other elements are ignored. Blank text is skipped, and a date that fails to parse is
      // logged and left out, so one bad value does not fail the request.
      if ("LocalDate".equals(elementName)) {
        if (text == null || text.trim().equals("")) {
          return;
        }

        Date blockedDay;

        try {
          blockedDay = sdf.parse(text);

          blockedDays.add(blockedDay);
        } catch (ParseException e) {
          Log.e("TA", CLASS_TAG + ": Could not parse blocked date: " + text);
        }
      }
    }
  }

  @Override
  protected int getConnectionTimeout() {
    // Short connection and read timeouts returned to the base task, which applies them.
    return 1000;
  }

  @Override
  protected int getReadTimeout() {
    return 2000;
  }
}

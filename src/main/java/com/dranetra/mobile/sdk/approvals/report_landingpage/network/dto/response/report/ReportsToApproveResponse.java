/*
 * Wraps the approvals response root and binds every repeated ReportToApprove element to one list.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "ReportsToApproveResponse")
public class ReportsToApproveResponse implements Serializable {

  /**
   * inline = true reads the entries directly under the root with no wrapper element. With required
   * = false, a response with no entries leaves the list null rather than empty.
   */
  @ElementList(inline = true, entry = "ReportToApprove", required = false)
  private List<ReportToApprove> reportsToApprove;

  public List<ReportToApprove> getReportsToApprove() {
    return reportsToApprove;
  }

  public void setReportsToApprove(List<ReportToApprove> reportsToApprove) {
    this.reportsToApprove = reportsToApprove;
  }
}

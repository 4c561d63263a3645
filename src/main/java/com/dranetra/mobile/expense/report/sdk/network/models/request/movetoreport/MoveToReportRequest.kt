/*
 * Supplies an OkHttp text/xml request body holding an AddToReportMap document. The document names
 * the target report and lists the smart expense ids to add to it. The XML string is built once at
 * construction, then reused for both contentLength and writeTo, each encoded as UTF-8, so the
 * declared length matches the bytes written.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.request.movetoreport

import com.dranetra.mobile.expense.report.sdk.utils.FormatterUtil
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

const val UTF8 = "UTF-8"

/**
 * Defines the "Add To Report" XML request body.
 */
class MoveToReportRequest(private val reportKey: String,
                          private val reportName: String,
                          private val smartExpIds: List<String>) : RequestBody() {

    /**
     * Declared after the constructor properties, so buildRequestBody runs with them already set.
     */
    private val message: String = buildRequestBody()

    override fun contentType(): MediaType? {
        return "text/xml".toMediaTypeOrNull()
    }

    @Throws(IOException::class)
    override fun contentLength(): Long {
        // Counts encoded bytes rather than characters, so multi-byte characters in the name are
        // counted in full.
        return message.toByteArray(Charset.forName(UTF8)).size.toLong()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val utf8 = Charset.forName(UTF8)
        sink.write(message.toByteArray(utf8))
    }

    private fun buildRequestBody(): String {
        val requestBuilder = StringBuilder()
        requestBuilder.append("<AddToReportMap>")
        requestBuilder.append("<RptKey>").append(reportKey).append("</RptKey>")
        val escapedReportName = FormatterUtil.escapeForXML(reportName)
        requestBuilder.append("<ReportName>").append(escapedReportName).append("</ReportName>")
        requestBuilder.append("<SmartExpenseIds xmlns:a=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\">")
        // Each id becomes one a:string element. For example, ids ["1","2"] give
        // <a:string>1</a:string><a:string>2</a:string>. An empty list leaves SmartExpenseIds
        // empty.
        for (expId in smartExpIds) {
            requestBuilder.append("<a:string>").append(expId).append("</a:string>")
        }
        requestBuilder.append("</SmartExpenseIds>")
        requestBuilder.append("</AddToReportMap>")
        return requestBuilder.toString()
    }
}

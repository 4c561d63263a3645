package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

/**
 * Multiple pages in the same request
 * @param req0 map to buffer 0
 * @param req1 map to buffer 1
 * @param req2 map to buffer 2
 */
internal class Request(
    val req0: Int = -1,
    val req1: Int = -1,
    val req2: Int = -1
) {
    /**
     * Equality compares the three slot indices, so a duplicate request is kept only once in a set
     * and can be removed by an equal instance.
     */
    override fun equals(other: Any?): Boolean {
        // Comparing exact classes keeps equals symmetric with subclasses.
        if (Request::class.java == other?.javaClass) {
            val another = other as Request

            return another.req0 == req0 && another.req1 == req1 && another.req2 == req2
        }
        return false
    }

    /**
     * Consistent with equals; for (1, 2, 3), 31 * (31 * 1 + 2) + 3 = 1026.
     */
    override fun hashCode(): Int {
        var result = req0
        result = 31 * result + req1
        result = 31 * result + req2
        return result
    }

    override fun toString(): String {
        return "req:{req0:$req0, req1:$req1, req2:$req2}"
    }
}

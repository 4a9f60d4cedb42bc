/*
 * Sends an API request through the log service that carries the stored token, then maps the reply
 * through ReportDateNormalizer, which receives this instance. formatDate converts a date string
 * from one pattern to another. reportHistoryDao is exposed to other code.
 */
package app.report2

import api.LogService
import app.model.GenericJson
import app.model.Params
import app.model.Server
import app.network2.PreferencesStore
import app.reporthistory.data.ReportHistoryDao
import java.text.SimpleDateFormat
import java.util.Locale

class ReportDataSource(
    private val logService: LogService,
    @JvmField val reportHistoryDao: ReportHistoryDao,
    private val sharedPref: PreferencesStore,
) {


    /**
     * The token is read from sharedPref twice: once in the Server fields and once as the only
     * element of Params.
     */
    fun createRequest() =
        logService.callApi(
            GenericJson<Any, Any>(
                arrayListOf<Any>(
                    Server<Any>(
                        "request",
                        "Sh\u0432697w43gr",
                        "query",
                        "mobile_json_data_exch_get",
                        sharedPref.getToken(), null, null,
                        Params(
                            arrayListOf(sharedPref.getToken())
                        )
                    )
                ), null
            )
        ).map(ReportDateNormalizer(this))



    /**
     * Parses with inputFormat and reformats with outputFormat, both in the device's default
     * locale; text that does not match inputFormat makes parse throw ParseException.
     */
    fun formatDate(dateString: String ,inputFormat: String, outputFormat: String): String {
        val inputDateFormat = SimpleDateFormat(inputFormat, Locale.getDefault())
        val outputDateFormat = SimpleDateFormat(outputFormat, Locale.getDefault())
        val date = inputDateFormat.parse(dateString)
        return outputDateFormat.format(date)
    }
}

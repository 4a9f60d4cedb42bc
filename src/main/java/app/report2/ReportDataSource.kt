package app.report2

import app.log.LogService
import app.model.GenericJson
import app.model.Params
import app.model.Server
import app.network2.PreferencesStore
import app.reporthistory.data.ReportHistoryDao
import java.text.SimpleDateFormat
import java.util.Locale

class ReportDataSource(
    private val logService: LogService,
    private val reportHistoryDao: ReportHistoryDao,
    private val sharedPref: PreferencesStore,
) {


    /**
     * The token is sent both as val_ and as the only params entry. Every response goes through
     * ReportDateNormalizer, which is given this source.
     */
    fun createRequest() =
        logService.callApi(
            GenericJson(
                arrayListOf(
                    Server(
                        method = "request",
                        requestId = "Sh\u0432697w43gr",
                        response = "query",
                        fileName = "mobile_json_data_exch_get",
                        val_ = sharedPref.getToken(),
                        params =
                        Params(
                            arrayListOf(sharedPref.getToken())
                        )
                    )
                )
            )
        ).map(ReportDateNormalizer(this))



    /**
     * Both formats use the device's default locale. parse throws ParseException when dateString
     * does not match inputFormat.
     */
    fun formatDate(dateString: String ,inputFormat: String, outputFormat: String): String {
        val inputDateFormat = SimpleDateFormat(inputFormat, Locale.getDefault())
        val outputDateFormat = SimpleDateFormat(outputFormat, Locale.getDefault())
        val date = inputDateFormat.parse(dateString)
        return outputDateFormat.format(date)
    }
}

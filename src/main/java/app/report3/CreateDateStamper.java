package app.report3;

import app.model2.Report;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Copies the volume of the source report and sets the given date on the received report. */
public final class CreateDateStamper extends Lambda implements Function1 {
    public final Report $this_apply;
    public final String $createDate;

    @Override
    public final Object invoke(Object obj) {
        Report it = (Report) obj;
        Report report = this.$this_apply;
        String createDate = this.$createDate;
        // The received report is changed in place and returned; only volume and dateUpdate change,
        // and every other field keeps its received value.
        it.volume = report.volume;
        it.dateUpdate = createDate;
        return it;
    }

    public CreateDateStamper(Report report, String str) {
        super(1);
        this.$this_apply = report;
        this.$createDate = str;
    }
}

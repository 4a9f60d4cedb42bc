/*
 * Completion step of a send: it always enqueues sync work. Then, if any document numbers were
 * collected, it posts an Event with code 8241 carrying a message that lists them.
 */
package app.docs.send;

import java.util.ArrayList;
import java.util.List;

import app.network2.Event;

public final class ShowInvalidDocsMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SyncViewModel host;
    public final List<String> invalidDocs;

    public ShowInvalidDocsMessage(SyncViewModel host, ArrayList invalidDocs) {
        super(1);
        this.host = host;
        this.invalidDocs = invalidDocs;
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit it = (kotlin.Unit) p0;
        
        host.operationalRepository.enqueueSyncWork();
        
        if (!invalidDocs.isEmpty()) {
            // Numbers are joined one per line with no limit, so the "..." truncation marker never
            // appears; for example, ["A1","B2"] gives "A1\nB2".
            String textBody = kotlin.collections.CollectionsKt.joinToString(invalidDocs, "\n", "", "", -1, "...", null);
            String content = j.super_.throws__4("Проверьте заполненные документы. Некорректно заполнены следующие документы: \n", textBody);
            host.message.setValue(new Event<>(8241, content));
        }
        
        return kotlin.Unit.INSTANCE;
    }
}

package app.docs.send;

import java.util.ArrayList;
import java.util.List;

import app.network2.Event;

public final class ShowInvalidDocsMessage extends pc.volatile_ implements oc.try_ {
    public final SyncViewModel host;
    public final List<String> invalidDocs;

    public ShowInvalidDocsMessage(SyncViewModel host, ArrayList invalidDocs) {
        super(1);
        this.host = host;
        this.invalidDocs = invalidDocs;
    }

    @Override
    public final Object volatile__2(Object p0) {
        ec.while_ it = (ec.while_) p0;
        
        // Cleared on every call, even when no document failed.
        host.operationalRepository.clear();
        
        // An empty list posts no message. Otherwise the numbers, separated by newlines, are
        // appended after the fixed prefix.
        if (!invalidDocs.isEmpty()) {
            String textBody = fc.interface_.synchronized__2(invalidDocs, "\n", null, null, null, 62);
            String content = j.super_.throws__4("Проверьте заполненные документы. Некорректно заполнены следующие документы: \n", textBody);
            host.message.new__3(new Event<>(8241, content));
        }
        
        return ec.while_.throws__4;
    }
}

package app.renvenix.group;

import by.pridato.belgosles.data.entity.operational.RenveNix;

public final class RenveNixHandler extends pc.volatile_ implements oc.try_ {
    public final RenveNixViewModel owner;

    public RenveNixHandler(final RenveNixViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object volatile__2(final Object p0) {
        final RenveNix renveNix = (RenveNix) p0;
        // The storage is published before its type lookup starts, so observers receive it whatever
        // the lookup's outcome.
        this.owner.renveNixLive.setValue(renveNix);
        final RenveNixViewModel owner = this.owner;
        final int renveNixTypeId = renveNix.getRenveNixTypeId();
        // load the storage type in the background and deliver it on the main thread
        final rb.else_ subscribed = owner.renveNixGroupRepository.renveNixTypeDao.getById(renveNixTypeId)
                .strictfp__2(yb.throws_.default__3);
        final fb.protected_ mainThread = fb.throws_.throws__4();
        final eb.case_ single = new rb.new_<>(subscribed, mainThread);
        // Result and error consumers are paired in one observer. The type goes to nomenclatureLive
        // and errors go to ErrorSinkFive.
        final ResultForwarder resultForwarder = new ResultForwarder(owner);
        final ResultConsumer resultConsumer = new ResultConsumer(0, resultForwarder);
        final ErrorSinkFive errorSink = ErrorSinkFive.INSTANCE;
        final ErrorConsumer errorConsumer = new ErrorConsumer(0, errorSink);
        final mb.transient_ observer = new mb.transient_<>(resultConsumer, errorConsumer);
        single.default__3(observer);
        owner.disposables.throws__4(observer);
        return ec.while_.throws__4;
    }
}

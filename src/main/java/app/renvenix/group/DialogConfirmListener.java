package app.renvenix.group;

public final class DialogConfirmListener implements android.content.DialogInterface.OnClickListener {
    public final DocumentGroupFragment owner;

    public DialogConfirmListener(DocumentGroupFragment owner) {
        this.owner = owner;
    }

    /**
     * The button index is ignored. Any button wired to this listener copies lastInput into
     * numberTagLive, even when lastInput is null.
     */
    @Override
    public final void onClick(android.content.DialogInterface dialogInterface, int i) {
        DocumentGroupFragment owner = this.owner;
        int i2 = DocumentGroupFragment.DEFAULT_STATE;
        pc.strictfp_.super__3("this$0", owner);
        owner.getViewModel().numberTagLive.setValue(owner.getViewModel().lastInput);
    }
}

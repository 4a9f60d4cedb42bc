/*
 * doOnSuccess step of the submit chain: a true Boolean, which MaybeIsEmptySingle emits when no
 * document was found, sets the shared status to 1.
 */
package app.docs.send;

public final class SetFlagIfTrue extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.internal.Ref.IntRef flagHolder;

    public SetFlagIfTrue(kotlin.jvm.internal.Ref.IntRef flagHolder) {
        super(1);
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean it = (Boolean) p0;
        
        pc.strictfp_.implements__3("it", it);
        
        boolean requirementsMet = it.booleanValue();
        // On false, the status keeps the code that DocCheckHandler wrote.
        if (requirementsMet) {
            flagHolder.element = 1;
        }
        
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A Kotlin one-argument lambda over the group view model; each invoke builds a fresh
 * ConditionalListMapper for that model and returns its result for the saved records.
 */
package app.renvenix.group;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** After the records are saved, an edited line's old row goes (ConditionalListMapper). */
public final class SaveResultAction extends Lambda implements Function1 {
    public final DocumentGroupViewModel viewModel;

    public SaveResultAction(DocumentGroupViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object records) {
        return new ConditionalListMapper(viewModel).invoke(records);
    }
}

/*
 * Adapts a Kotlin three-argument function to RxJava's Function3, so apply forwards the three
 * zipped values to invoke and returns its result unchanged.
 */
package app.renvenix;

import io.reactivex.functions.Function3;

// Lets a Kotlin three-argument function combine the results of a three-way zip.
public final class Zip3Wrapper implements Function3 {
    public final kotlin.jvm.functions.Function3 function;

    public Zip3Wrapper(kotlin.jvm.functions.Function3 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        return this.function.invoke(obj, obj2, obj3);
    }
}

// Stand-in for a Play Core internal composite of parts under the name the code calls
// (composite.Composite); not the real library. It keeps its parts.
package composite;

import parts.Part;

public final class Composite<T extends Part> {
    public final T[] parts;

    @SafeVarargs
    public Composite(T... parts) {
        this.parts = parts;
    }
}

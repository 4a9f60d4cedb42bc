/*
 * List that forwards reads and writes to a backing ArrayList. It calls ensureMutable before every
 * change and bumps modCount after it, so a list whose mutable flag is off, such as EMPTY, is
 * guarded against edits.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.List;

public final class GuardedList<E> extends MutableList<E> {
    public static final GuardedList<Object> EMPTY;
    public final List<E> delegate;

    @Override
    public final E get(int i) {
        return this.delegate.get(i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final E set(int index, E element) {
        ensureMutable();
        E t = this.delegate.set(index, element);
        this.modCount++;
        return t;
    }

    public GuardedList(ArrayList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final E remove(int index) {
        ensureMutable();
        E remove = this.delegate.remove(index);
        this.modCount++;
        return remove;
    }

    /**
     * Copies the elements into a new ArrayList presized to capacity. For a list of 3 elements,
     * capacity 10 succeeds while capacity 2 throws IllegalArgumentException.
     */
    public final GuardedList withCapacity(int capacity) {
        if (capacity >= size()) {
            ArrayList arrayList = new ArrayList(capacity);
            arrayList.addAll(this.delegate);
            return new GuardedList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final void add(int i, E e) {
        ensureMutable();
        this.delegate.add(i, e);
        this.modCount++;
    }

    static {
        GuardedList<Object> guardedList = new GuardedList<>(new ArrayList(10));
        EMPTY = guardedList;
        // Cleared after construction, so later changes to the shared EMPTY list pass through
        // ensureMutable as immutable.
        guardedList.mutable = false;
    }
}

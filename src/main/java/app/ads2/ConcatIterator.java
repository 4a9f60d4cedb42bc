/*
 * Iterates over every element of the first iterator, then every element of the second. Removal
 * through this iterator is not supported.
 */
package app.ads2;

import java.util.Iterator;

public final class ConcatIterator
  implements Iterator
{
  public Iterator first;
  public Iterator second;
  
  public ConcatIterator(ValueIterator paramValueIterator, Iterator paramIterator)
  {
    this.first = paramValueIterator;
    this.second = paramIterator;
  }
  
  @Override
  public final boolean hasNext()
  {
    return (this.first.hasNext()) || (this.second.hasNext());
  }
  
  @Override
  public final Object next()
  {
    // The second iterator is used only once the first is exhausted. If both are exhausted, the
    // exception comes from the second iterator's next.
    return (Value<?>)(this.first.hasNext() ? this.first : this.second).next();
  }
  
  @Override
  public final void remove()
  {
    throw new UnsupportedOperationException();
  }
}

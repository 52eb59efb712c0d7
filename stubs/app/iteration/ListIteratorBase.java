// Stands for: kotlin-stdlib's private AbstractList.IteratorImpl (merged here as kind 1), which the
// library copy app.collections.ReadOnlyList/ReadOnlyListIterator extends; no app code calls it.
package app.iteration;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ListIteratorBase implements Iterator {
    public final int kind;
    public final List list;
    public int index;

    public ListIteratorBase(int kind, Object list) {
        this.kind = kind;
        this.list = (List) list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Bidirectional cursor over a ReadOnlyList in which index is the position of the next element.
 * previous() steps the same cursor back before reading through list.get, so forward and backward
 * calls can be mixed. add and set always throw UnsupportedOperationException.
 */
package app.collections;

import java.util.ListIterator;
import java.util.NoSuchElementException;
import app.iteration.ListIteratorBase;
import app.checks.Checks;

public final class ReadOnlyListIterator extends ListIteratorBase implements ListIterator {

    public final ReadOnlyList list;

    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super(1, list);
        this.list = list;

        // Ensure index range
        Checks.checkPositionIndex(index, list.getSize());
        // Assigned only after the range check, so a bad start index throws before the cursor is
        // positioned. A start equal to the size puts the cursor after the last element, which is
        // how lastIndexOf begins.
        this.index = index;
    }

    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean hasPrevious() {
        return index > 0;
    }

    public final int nextIndex() {
        return index;
    }

    /**
     * Moves the cursor back first and then reads, so afterwards nextIndex() equals the returned
     * element's position. At index 0 it throws NoSuchElementException and leaves the cursor where
     * it was.
     */
    public final Object previous() {
        Object result = null;
        if (hasPrevious()) {
            int newIndex = index - 1;
            index = newIndex;
            result = list.get(newIndex);
        } else {
            throw new NoSuchElementException();
        }
        return result;
    }

    /**
     * This is -1 when the cursor is at the start.
     */
    public final int previousIndex() {
        return index - 1;
    }

    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}

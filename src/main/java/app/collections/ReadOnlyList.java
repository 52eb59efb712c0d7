/*
 * Implements a read-only List whose mutators (add, addAll, remove, set) always throw
 * UnsupportedOperationException, while reads are built from iterators and the size and element
 * access that subclasses supply. Forward iteration goes through a ListIteratorBase, indexed and
 * backward iteration through a ReadOnlyListIterator, and subList hands back a ReadOnlySubList view
 * that reads through to this list. equals and hashCode follow the java.util.List contract, so
 * these lists compare and hash the same as any other List with equal elements in the same order.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import app.iteration.ListIteratorBase;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends AbstractCollection implements List {

    public final void add(int index, Object element) {

        final String msg = "Operation is not supported for read-only collection";
        throw new UnsupportedOperationException(msg);
    }

    public final boolean addAll(int index, Collection elements) {

        final String msg = "Operation is not supported for read-only collection";
        throw new UnsupportedOperationException(msg);
    }

    /**
     * Returns true for the same instance and false for anything that is not a List. Otherwise it
     * compares sizes first, then steps both iterators together with null-safe equality and stops
     * at the first mismatch. Because the sizes match, the other iterator cannot run out before
     * this one, and running off the end of this list means every pair was equal.
     */
    public final boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }

        if (!(o instanceof List)) {
            return false;
        }

        Collection other = (Collection) o;

        Intrinsics.checkNotNullParameter(other, "other");
        if (this.size() == other.size()) {
            Iterator otherIte = other.iterator();
            Iterator ite = this.iterator();

            do {
                if (!ite.hasNext()) {
                    return result;
                }
            } while (Intrinsics.areEqual(ite.next(), otherIte.next()));
        }

        return false;
    }

    /**
     * Uses the List hash recurrence hash = 31 * hash + elementHash, starting from 1 and counting
     * null as 0. For [1, 2]: 31 * 1 + 1 = 32, then 32 * 31 + 2 = 994. Order matters, so [2, 1]
     * hashes differently.
     */
    public final int hashCode() {
        Iterator ite = this.iterator();

        int hash = 1;
        while (ite.hasNext()) {
            Object element = ite.next();
            int scaled = hash * 31;
            int elementHash = element != null ? element.hashCode() : 0;

            hash = scaled + elementHash;
        }

        return hash;
    }

    /**
     * Returns the position of the first element equal to the argument under null-safe equality, so
     * a null argument matches the first null element. Returns -1 on no match or an empty list.
     */
    public int indexOf(Object element) {
        Iterator ite = this.iterator();
        int i = 0;

        while (ite.hasNext()) {
            if (Intrinsics.areEqual(ite.next(), element)) {
                return i;
            }

            i += 1;
        }

        return -1;
    }

    public Iterator iterator() {
        return new ListIteratorBase(1, this);
    }

    /**
     * Starts a cursor after the last element and walks backward. After previous() the cursor rests
     * on the returned element, so nextIndex() is that element's index. For [a, b, a], searching
     * for a: the cursor starts at 3, previous() returns the a at 2, and the method returns 2.
     */
    public int lastIndexOf(Object element) {
        ListIterator reachable = this.listIterator(this.size());

        while (reachable.hasPrevious()) {
            if (Intrinsics.areEqual(reachable.previous(), element)) {
                return reachable.nextIndex();
            }
        }

        return -1;
    }

    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    public final Object remove(int index) {

        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object set(int index, Object element) {

        final String msg = "Operation is not supported for read-only collection";
        throw new UnsupportedOperationException(msg);
    }

    /**
     * Bounds are checked by the ReadOnlySubList constructor. The view shares this list rather than
     * copying it.
     */
    public final List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }
}

package app.collections;

import java.util.AbstractList;
import java.util.List;
import app.markers.ListLike;
import app.checks.Checks;
import app.lists.Capacity;

/**
 * Works only when the concrete class is RingBuffer; any other subclass fails with
 * ClassCastException in remove and size.
 */
public abstract class RingListBase extends AbstractList implements List, ListLike {

    public final Object remove(int index) {

        RingBuffer ring = (RingBuffer) this;

        // Valid indexes are 0 to size - 1; the two ends go straight to removeLast and removeFirst.
        Checks.checkElementIndex(index, ring.size);
        Object removed;
        if (index == Capacity.lastIndex(ring)) {
            removed = ring.removeLast();
        } else if (index == 0) {
            removed = ring.removeFirst();
        } else {

            // The logical index counts from head; wrapIndex maps it to a slot in elements,
            // possibly wrapping past the array end.
            int internalIndex = ring.wrapIndex(ring.head + index);
            Object[] target = ring.elements;

            removed = target[internalIndex];

            // Shift whichever side of the removed slot is shorter
            if (index < (ring.size >> 1)) {
                // Front half: elements from head up to the gap move one slot toward it, then the
                // old head slot is cleared and head advances.
                int head = ring.head;
                if (internalIndex >= head) {
                    ArrayCopy.copyInto(head + 1, head, internalIndex,

                            target
                            , target
                    );
                } else {
                    // The gap lies before head after wrapping. Shift the start of the array, carry
                    // the last slot into slot 0, then shift from head to the end.
                    ArrayCopy.copyInto(1, 0, internalIndex,

                            target
                            , target
                    );

                    Object[] res = ring.elements;

                    res[0] = res[res.length - 1];

                    int currentHead = ring.head;

                    ArrayCopy.copyInto(currentHead + 1, currentHead, res.length - 1, res, res);
                }

                Object[] res = ring.elements;
                int currentHead = ring.head;
                res[currentHead] = null;

                ring.head = ring.incrementIndex(currentHead);

            } else {
                int head = ring.head;
                // before is the physical slot of the last element; elements after the gap move one
                // slot back and before is cleared.
                int before = ring.wrapIndex(Capacity.lastIndex(ring) + head);
                Object[] res = ring.elements;
                int after = internalIndex + 1;
                if (internalIndex <= before) {
                    int pick = before + 1;

                    ArrayCopy.copyInto(internalIndex, after, pick,

                            res,

                            res);

                } else {
                    // Wrapped case: shift to the array end, carry slot 0 into the last slot, then
                    // shift the start of the array.
                    ArrayCopy.copyInto(internalIndex, after, res.length, res, res);

                    Object[] current = ring.elements;
                    current[current.length - 1] = current[0];

                    ArrayCopy.copyInto(0, 1, before + 1, current, current);
                }

                ring.elements[before] = null;
            }

            // Only the middle case decrements size here.
            ring.size--;
        }

        return removed;
    }

    public final int size() {
        return ((RingBuffer) this).size;
    }

}

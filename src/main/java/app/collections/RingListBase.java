/*
 * Removes by index from a circular buffer by casting this to RingBuffer and editing its elements
 * array, head and size directly, so it only works when the concrete object is a RingBuffer. A
 * removal at either end is passed to removeLast or removeFirst. A removal in the middle shifts
 * whichever side is shorter by one slot, handles wraparound at the array edge, clears the freed
 * slot and then decrements size.
 */
package app.collections;

import java.util.AbstractList;
import java.util.List;
import app.checks.Checks;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class RingListBase extends AbstractList implements List, KMutableList {

    public final Object remove(int index) {

        RingBuffer ring = (RingBuffer) this;

        // Index must lie in [0, size).
        Checks.checkElementIndex(index, ring.size);
        Object removed;
        if (index == CollectionsKt.getLastIndex(ring)) {
            removed = ring.removeLast();
        } else if (index == 0) {
            removed = ring.removeFirst();
        } else {

            // Turns the logical index into an array slot by adding head and wrapping past the
            // array length.
            int internalIndex = ring.wrapIndex(ring.head + index);
            Object[] target = ring.elements;

            removed = target[internalIndex];

            // Shift whichever side of the removed slot is shorter
            if (index < (ring.size >> 1)) {
                // Front half: the elements from head up to the removed slot move one slot right,
                // the old head slot is cleared, and head advances. Example with capacity 8, head 6
                // and size 6, removing index 2: the slot is wrap(8) = 0, which is below head, so
                // slot 7 is carried into slot 0, slot 6 moves to 7, slot 6 is cleared, and head
                // becomes 7.
                int head = ring.head;
                if (internalIndex >= head) {
                    ArraysKt.copyInto(target, target, head + 1, head, internalIndex);
                } else {
                    // Wrapped case: shift the start of the array right, carry the last array slot
                    // into slot 0, then shift head through the end of the array right.
                    ArraysKt.copyInto(target, target, 1, 0, internalIndex);

                    Object[] res = ring.elements;

                    res[0] = res[res.length - 1];

                    int currentHead = ring.head;

                    ArraysKt.copyInto(res, res, currentHead + 1, currentHead, res.length - 1);
                }

                Object[] res = ring.elements;
                int currentHead = ring.head;
                res[currentHead] = null;

                ring.head = ring.incrementIndex(currentHead);

            } else {
                int head = ring.head;
                // before is the array slot of the last element. Back half: the elements after the
                // removed slot move one slot left, and that slot is then cleared.
                int before = ring.wrapIndex(CollectionsKt.getLastIndex(ring) + head);
                Object[] res = ring.elements;
                int after = internalIndex + 1;
                if (internalIndex <= before) {
                    int pick = before + 1;

                    ArraysKt.copyInto(res, res, internalIndex, after, pick);

                } else {
                    // Wrapped case: shift to the end of the array, carry slot 0 into the last
                    // array slot, then shift the front of the array left.
                    ArraysKt.copyInto(res, res, internalIndex, after, res.length);

                    Object[] current = ring.elements;
                    current[current.length - 1] = current[0];

                    ArraysKt.copyInto(current, current, 0, 1, before + 1);
                }

                ring.elements[before] = null;
            }

            // Only the middle path decrements here. The end cases return whatever removeLast or
            // removeFirst produce.
            ring.size--;
        }

        return removed;
    }

    public final int size() {
        return ((RingBuffer) this).size;
    }

}

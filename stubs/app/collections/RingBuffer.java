// Stands for: kotlin-stdlib's kotlin.collections.ArrayDeque, whose private state (head, elementData,
// size, positiveMod, incremented) the library copy app.collections.RingListBase reads. Declarations
// only: nothing builds one and no app code calls that copy.
package app.collections;

public abstract class RingBuffer extends RingListBase {
    public int head;
    public Object[] elements;
    public int size;

    public abstract Object removeFirst();

    public abstract Object removeLast();

    public abstract int wrapIndex(int index);

    public abstract int incrementIndex(int index);
}

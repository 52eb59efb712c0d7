// Stands for: kotlin-stdlib's internal AbstractList.Companion index checks, as the library copy
// app.collections (ReadOnlyListIterator, RingListBase) names them; no app code calls that copy.
package app.checks;

public final class Checks implements app.json.ConfigHolder {

    public Checks() {
    }

    // Declaration only: the JSON library's queue (22), concurrent-map (23) and map (24) constructors,
    // as the library copy in app.authorization.Dispatcher names them.
    public Checks(int kind) {
    }

    @Override
    public Object createEnumMap() {
        throw new UnsupportedOperationException("declaration only");
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}

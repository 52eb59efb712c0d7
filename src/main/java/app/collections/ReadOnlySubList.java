/*
 * A fixed window onto a ReadOnlyList, from fromIndex inclusive to toIndex exclusive. Both bounds
 * are validated once, at construction. get shifts each index by the offset and reads from the
 * source, so no elements are copied. The class is marked RandomAccess.
 */
package app.collections;

import java.util.RandomAccess;
import app.auth.StateUtils;
import app.strings.ReflectHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlySubList extends ReadOnlyList implements RandomAccess {

    public final ReadOnlyList source;
    public final int offset;
    public final int size;

    public ReadOnlySubList(ReadOnlyList list, int fromIndex, int toIndex) {
        super();

        Intrinsics.checkNotNullParameter(list, "list");
        this.source = list;
        this.offset = fromIndex;

        int sourceSize = list.getSize();
        // Out-of-range bounds are tested before reversed bounds. With a source of size 5, (2, 7)
        // throws IndexOutOfBoundsException with both indices and the size in its message, (3, 1)
        // throws IllegalArgumentException, and (2, 2) yields an empty view.
        if (fromIndex < 0 || toIndex > sourceSize) {
            String str =
                    ReflectHelper.concatBuilder("fromIndex: ",
                            fromIndex,
                            ", toIndex: ",
                            toIndex,
                            ", size: ").append(sourceSize).toString();

            throw new IndexOutOfBoundsException(str);
        }

        if (fromIndex > toIndex) {
            String msg = StateUtils.concatWithIds("fromIndex: ", fromIndex, " > toIndex: ", toIndex);
            throw new IllegalArgumentException(msg);
        } else {
            // Size is fixed at construction. For example, (1, 4) gives 3.
            this.size = toIndex - fromIndex;
        }

    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int length = this.size;
        // Valid indices are 0 to size - 1 within the window, not within the source. Any other
        // index throws even when the source itself has that position.
        if (index < 0 || index >= length) {
            String msg = StateUtils.concatWithIds("index: ", index, ", size: ", length);
            throw new IndexOutOfBoundsException(msg);
        } else {
            // With offset 1, get(0) reads source.get(1) and get(2) reads source.get(3).
            return this.source.get(   ((this.offset + ((index)))));
        }
    }

}

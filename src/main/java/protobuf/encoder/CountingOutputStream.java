/*
 * An OutputStream that ProtobufWriter.encodeNested swaps in to measure how many bytes a nested
 * message will take before writing it for real.
 */
package protobuf.encoder;

import java.io.OutputStream;

/** Discards everything written to it and only counts the bytes. */
public final class CountingOutputStream extends OutputStream {
    /**
     * Public so the caller can read it after encoding; a long, so large totals do not wrap.
     */
    public long count = 0L;

    @Override
    public final void write(int value) {
        this.count++;
    }

    @Override
    public final void write(byte[] buffer) {
        this.count += (long)buffer.length;
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        // Follows the OutputStream.write bounds rules. The offset + length < 0 test catches int
        // overflow, for example offset 10 with length Integer.MAX_VALUE.
        if (offset < 0 || offset > buffer.length || length < 0 || offset + length > buffer.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += (long)length;
    }
}

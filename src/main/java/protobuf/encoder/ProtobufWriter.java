/*
 * Serializes objects into the protocol buffers wire format on the stream held in out. The
 * ObjectEncoderContext add methods forward to encodeInt32, encodeInt64, encodeDouble or
 * encodeObject with skipDefault true, so zero and empty values are left out. encodeObject picks a
 * wire form from the runtime type or hands the object to a registered encoder, which calls add
 * back on this writer. encodeNested points out at a CountingOutputStream to learn a message's
 * length, then encodes again for real. Because out and valueEncoderContext are mutable, one writer
 * serves one encoding at a time.
 */
package protobuf.encoder;

import com.google.android.gms.internal.ads.ho0;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

import app.task.FieldDescriptorBuilder;
import b9.ProtoEncoderConfig;
import model.NumberedValue;
import z8.EncodingException;
import z8.FieldDescriptor;
import z8.ObjectEncoder;
import z8.ObjectEncoderContext;
import z8.ValueEncoder;

public final class ProtobufWriter
implements ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    /** Encoder applied to each entry of a map value. */
    public static final ProtoEncoderConfig DEFAULT_ENCODER_CONFIG;
    /**
     * Looked up by exact runtime class through getClass(), so a subclass matches only if it is
     * registered itself; consulted before valueEncoders.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * The current destination. encodeNested replaces it during the sizing pass and restores it
     * afterwards, so every write goes through this field rather than a captured stream.
     */
    public OutputStream out;
    /**
     * One context shared by every ValueEncoder call; encodeObject resets its fields before each
     * use.
     */
    public final ChecksumSource valueEncoderContext = new ChecksumSource(this);

    static {
        FieldDescriptorBuilder keyBuilder = FieldDescriptor.builder("key");
        ho0 keyTag = ho0.c();
        keyTag.x = 1;
        keyBuilder.withProperty(keyTag.a());
        KEY_DESCRIPTOR = keyBuilder.build();
        FieldDescriptorBuilder valueBuilder = FieldDescriptor.builder("value");
        ho0 valueTag = ho0.c();
        valueTag.x = 2;
        valueBuilder.withProperty(valueTag.a());
        VALUE_DESCRIPTOR = valueBuilder.build();
        DEFAULT_ENCODER_CONFIG = new ProtoEncoderConfig(1);
    }

    public ProtobufWriter(ByteArrayOutputStream byteArrayOutputStream, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Reads the number from the descriptor's ProtoField property. A descriptor without that
     * property makes any encode step that writes a tag throw EncodingException.
     */
    public static int fieldNumber(FieldDescriptor fieldDescriptor) {
        ProtoField protoField = (ProtoField) fieldDescriptor.properties.get(ProtoField.class);
        if (protoField == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((EncodingConfig) protoField).number;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException {
        this.encodeInt32(fieldDescriptor, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double value) throws IOException {
        this.encodeDouble(fieldDescriptor, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        this.encodeInt64(fieldDescriptor, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        this.encodeInt32(fieldDescriptor, value ? 1 : 0, true);
        return this;
    }

    /**
     * Writes the tag number << 3 | 1 and then the eight bytes of the double in little-endian
     * order; for field 3 the tag byte is 25. Since -0.0 == 0.0 holds, negative zero is skipped
     * too, while NaN is written.
     */
    public final void encodeDouble(FieldDescriptor fieldDescriptor, double value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0.0) {
            return;
        }
        this.writeVarInt32(ProtobufWriter.fieldNumber(fieldDescriptor) << 3 | 1);
        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object object) throws IOException {
        this.encodeObject(fieldDescriptor, object, true);
        return this;
    }

    /**
     * Chooses the wire form from the ordinal of the field's encoding. Ordinal 0 writes a plain
     * varint, 1 a zigzag varint and 2 four fixed little-endian bytes; any other ordinal writes
     * neither tag nor value.
     */
    public final void encodeInt32(FieldDescriptor fieldDescriptor, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        ProtoField protoField = (ProtoField) fieldDescriptor.properties.get(ProtoField.class);
        if (protoField == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        EncodingConfig config = (EncodingConfig) protoField;
        int ordinal = config.encoding.ordinal();
        int number = config.number;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // fixed 32-bit
                    this.writeVarInt32(number << 3 | 5);
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                }
            } else {
                // zigzag varint
                this.writeVarInt32(number << 3);
                // Zigzag maps small negatives to small codes, so each of these takes one byte. For
                // example, -1 gives (-2) ^ (-1) = 1, 1 gives 2 and -2 gives 3.
                this.writeVarInt32(value << 1 ^ value >> 31);
            }
        } else {
            this.writeVarInt32(number << 3);
            // writeVarInt32 shifts with >>>, so a negative int always takes five bytes; -1 becomes
            // four 0xFF bytes and a final 0x0F.
            this.writeVarInt32(value);
        }
    }

    /**
     * Offers the same three forms as encodeInt32 for 64-bit values. The fixed form uses wire type
     * 1 and eight bytes, and a negative plain varint takes ten bytes.
     */
    public final void encodeInt64(FieldDescriptor fieldDescriptor, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0L) {
            return;
        }
        ProtoField protoField = (ProtoField) fieldDescriptor.properties.get(ProtoField.class);
        if (protoField == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        EncodingConfig config = (EncodingConfig) protoField;
        int ordinal = config.encoding.ordinal();
        int number = config.number;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // fixed 64-bit
                    this.writeVarInt32(number << 3 | 1);
                    this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                }
            } else {
                // zigzag varint
                this.writeVarInt32(number << 3);
                this.writeVarInt64(value >> 63 ^ value << 1);
            }
        } else {
            this.writeVarInt32(number << 3);
            this.writeVarInt64(value);
        }
    }

    /**
     * Tests types in a fixed order and the first match wins, so Double and Float must stay ahead
     * of the general Number case and NumberedEnum ahead of Enum. A null object writes nothing,
     * whatever skipDefault says.
     */
    public final void encodeObject(FieldDescriptor fieldDescriptor, Object object, boolean skipDefault) throws IOException {
        if (object == null) {
            return;
        }
        if (object instanceof CharSequence) {
            CharSequence sequence = (CharSequence) object;
            if (skipDefault && sequence.length() == 0) {
                return;
            }
            this.writeVarInt32(ProtobufWriter.fieldNumber(fieldDescriptor) << 3 | 2);
            // The length is the UTF-8 byte count, not the char count: "é" is one char but two
            // bytes.
            byte[] bytes = sequence.toString().getBytes(UTF_8);
            this.writeVarInt32(bytes.length);
            this.out.write(bytes);
            return;
        }
        // Each element becomes its own field under the same descriptor with skipDefault false, so
        // the list "", "a" writes two entries. A nested Collection is flattened by the recursion.
        if (object instanceof Collection) {
            for (Object element : (Collection) object) {
                this.encodeObject(fieldDescriptor, element, false);
            }
            return;
        }
        if (object instanceof Map) {
            // Each entry becomes a length-delimited message through DEFAULT_ENCODER_CONFIG with
            // skipDefault false, so an entry is written even when its encoding is empty.
            for (Object entry : ((Map) object).entrySet()) {
                this.encodeNested(DEFAULT_ENCODER_CONFIG, fieldDescriptor, entry, false);
            }
            return;
        }
        if (object instanceof Double) {
            this.encodeDouble(fieldDescriptor, (Double) object, skipDefault);
            return;
        }
        if (object instanceof Float) {
            float floatValue = (Float) object;
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            this.writeVarInt32(ProtobufWriter.fieldNumber(fieldDescriptor) << 3 | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        // Integer, Long, Short, Byte and other Number types reach this case, are widened to long
        // and go through encodeInt64. A field with the fixed encoding therefore gets eight bytes
        // even for an Integer.
        if (object instanceof Number) {
            this.encodeInt64(fieldDescriptor, ((Number)object).longValue(), skipDefault);
            return;
        }
        if (object instanceof Boolean) {
            this.encodeInt32(fieldDescriptor, ((Boolean) object).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (object instanceof byte[]) {
            byte[] bytes = (byte[]) object;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            this.writeVarInt32(ProtobufWriter.fieldNumber(fieldDescriptor) << 3 | 2);
            this.writeVarInt32(bytes.length);
            this.out.write(bytes);
            return;
        }
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(object.getClass());
        if (objectEncoder != null) {
            this.encodeNested(objectEncoder, fieldDescriptor, object, skipDefault);
            return;
        }
        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(object.getClass());
        if (valueEncoder != null) {
            ChecksumSource context = this.valueEncoderContext;
            // The context is reused, so all three fields are set before each call to replace
            // values from the previous one.
            context.inline = false;
            context.field = fieldDescriptor;
            context.skipDefault = skipDefault;
            valueEncoder.encode(object, context);
            return;
        }
        if (object instanceof NumberedEnum) {
            // Passes true whatever the caller gave, so a value numbered 0 is left out even inside
            // a Collection.
            this.encodeInt32(fieldDescriptor, ((NumberedValue) object).number, true);
            return;
        }
        if (object instanceof Enum) {
            // Uses the declaration position as the number, so reordering the enum constants
            // changes the encoded output.
            this.encodeInt32(fieldDescriptor, ((Enum)object).ordinal(), true);
            return;
        }
        this.encodeNested(this.fallbackEncoder, fieldDescriptor, object, skipDefault);
    }

    /** Writes a length-delimited field; the length is measured by a first encoding pass. */
    public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object object, boolean skipDefault) throws IOException {
        long size;
        // In the first pass, any nested message inside the encoder repeats this two-pass scheme.
        // An encoder at depth d therefore runs 2^d times and must give the same output on each
        // run.
        try (CountingOutputStream countingOutputStream = new CountingOutputStream()) {
            OutputStream outputStream = this.out;
            this.out = countingOutputStream;
            try {
                objectEncoder.encode(object, this);
            }
            finally {
                // Restores the real stream even when the encoder throws; otherwise later writes
                // would go into the counter.
                this.out = outputStream;
            }
            size = countingOutputStream.count;
        }
        // An empty message is dropped only when skipDefault is set. Collection elements and map
        // entries pass false, so they still get a tag and a zero length.
        if (skipDefault && size == 0L) {
            return;
        }
        this.writeVarInt32(ProtobufWriter.fieldNumber(fieldDescriptor) << 3 | 2);
        this.writeVarInt64(size);
        // The second pass writes the same bytes into the real stream, after the tag and the varint
        // length, which is 0xAC 0x02 for 300 bytes.
        objectEncoder.encode(object, this);
    }

    /**
     * Emits seven bits at a time, low bits first, with the high bit set on every byte but the
     * last. For 300: 300 & -128 is 256, so 44 | 128 = 172 is written and 2 remains, which fits in
     * one byte and ends the output.
     */
    public final void writeVarInt32(int value) throws IOException {
        while ((value & -128) != 0L) {
            this.out.write(value & 127 | 128);
            value >>>= 7;
        }
        this.out.write(value & 127);
    }

    /**
     * Uses the same seven-bit scheme for longs. out.write(int) keeps only the low eight bits of
     * each value it receives.
     */
    public final void writeVarInt64(long value) throws IOException {
        while ((-128L & value) != 0L) {
            this.out.write((int)value & 127 | 128);
            value >>>= 7;
        }
        this.out.write((int)value & 127);
    }
}

/*
 * Walks a byte array from index 0 to its end, one byte per nextByte call; hasNext stays true while
 * position is below the array length.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.ByteIterator;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Iterator implementation for [ByteArray].
 */
public final class ByteArrayIterator extends ByteIterator {
    @NotNull
    public final byte[] bytes;

    public ByteArrayIterator(@NotNull byte[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.bytes = array;
    }

    public int position;

    @Override
    public boolean hasNext() {
        return position < bytes.length;
    }

    @Override
    public byte nextByte() {
        try {
            return bytes[position++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undo the increment so position stays at the length after a failed read.
            position--;
            throw new NoSuchElementException(e.getMessage());
        }

    }
}

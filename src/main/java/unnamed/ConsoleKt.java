/*
 * Static console helpers in the shape of Kotlin's console functions: every print and println
 * overload forwards its argument to System.out, with boxing or null checks where the overload
 * needs them. Reading goes readLine to readLineOrNull to readAllInput, which reads one line from
 * System.in through Kotlin's LineReader using the platform default charset. readLineOrNull passes
 * the null from end of input back to its caller, while readLine turns that null into a
 * ReadAfterEOFException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;
import kotlin.io.LineReader;
import kotlin.io.ReadAfterEOFException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConsoleKt {

    @Nullable
    @SinceKotlin(version = "1.6")
    public static final String readLineOrNull() throws IOException {
        // Adds nothing beyond delegation, so a null result here means standard input has no more
        // lines.
        return ConsoleKt.readAllInput();
    }

    @InlineOnly
    public static final void printInt(int message) {
        System.out.print(message);
    }

    @InlineOnly
    public static final void printlnObject(Object message) {
        System.out.println(message);
    }

    @InlineOnly
    public static final void printlnBoolean(boolean message) {
        System.out.println(message);
    }

    @InlineOnly
    public static final void printNewLine() {
        System.out.println();
    }

    @InlineOnly
    public static final void printlnCharArray(char[] message) {
        // println with a char[] prints the characters themselves rather than the array's identity
        // string; on a null argument this check throws first and names the parameter.
        Intrinsics.checkNotNullParameter((Object) message, "message");
        System.out.println(message);
    }

    @InlineOnly
    public static final void printDouble(double message) {
        System.out.print(message);
    }

    @InlineOnly
    public static final void printlnInt(int message) {
        System.out.println(message);
    }

    @InlineOnly
    public static final void printlnDouble(double message) {
        System.out.println(message);
    }

    @NotNull
    @SinceKotlin(version = "1.6")
    public static final String readLine() throws IOException {
        String string = ConsoleKt.readLineOrNull();
        if (string != null) {
            return string;
        }
        // Reached only when readLineOrNull returned null, so a caller reading past the last line
        // gets this exception instead of null.
        throw new ReadAfterEOFException("EOF has already been reached");
    }

    @InlineOnly
    public static final void printlnFloat(float message) {
        System.out.println(message);
    }

    @InlineOnly
    public static final void printByte(byte message) {
        // Boxing selects the print(Object) overload, which prints the decimal value; for example,
        // (byte) -1 prints -1.
        System.out.print(Byte.valueOf(message));
    }

    @InlineOnly
    public static final void printlnChar(char message) {
        System.out.println(message);
    }

    @InlineOnly
    public static final void printlnShort(short message) {
        // Boxed for the same reason as the byte overloads, so the output is the number's decimal
        // text.
        System.out.println(Short.valueOf(message));
    }

    @Nullable
    public static final String readAllInput() throws IOException {
        InputStream inputStream = System.in;
        Intrinsics.checkNotNullExpressionValue(inputStream, "");
        // Bytes from standard input are decoded with the platform default charset, so input in
        // another encoding may decode differently.
        Charset charset = Charset.defaultCharset();
        Intrinsics.checkNotNullExpressionValue(charset, "defaultCharset()");
        // The LineReader singleton does the reading; a null result travels up to readLineOrNull
        // and readLine.
        return LineReader.INSTANCE.readLine(inputStream, charset);
    }

    @InlineOnly
    public static final void printChar(char message) {
        System.out.print(message);
    }

    @InlineOnly
    public static final void printBoolean(boolean message) {
        System.out.print(message);
    }

    @InlineOnly
    public static final void printFloat(float message) {
        System.out.print(message);
    }

    @InlineOnly
    public static final void printCharArray(char[] message) {
        Intrinsics.checkNotNullParameter((Object) message, "message");
        System.out.print(message);
    }

    @InlineOnly
    public static final void printlnByte(byte message) {
        System.out.println(Byte.valueOf(message));
    }

    @InlineOnly
    public static final void printLong(long message) {
        System.out.print(message);
    }

    @InlineOnly
    public static final void printShort(short message) {
        System.out.print(Short.valueOf(message));
    }

    @InlineOnly
    public static final void printObject(Object message) {
        System.out.print(message);
    }

    @InlineOnly
    public static final void printlnLong(long message) {
        System.out.println(message);
    }
}

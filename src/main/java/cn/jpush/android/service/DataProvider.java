/*
 * Keeps one in-memory record, made of three boolean flags and three nullable strings, and serves
 * it through the ContentProvider interface. update copies whichever keys are present in the
 * ContentValues. insert hands off to update, query returns the record as a single row, and delete
 * resets every field. delete, getType, query and update each check the URI against uriMatcher
 * first and throw IllegalArgumentException on a mismatch. The record lives in instance fields, so
 * it lasts only as long as this provider instance, and no locking guards it.
 */
package cn.jpush.android.service;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DataProvider extends ContentProvider {
    /**
     * Both public constants are decoded by xorToString once, when the class loads.
     */
    @NotNull
    public static final String stringConstantA = DataProvider.xorToString(new byte[]{}, new byte[]{});
    @NotNull
    public static final String stringConstantB = DataProvider.xorToString(new byte[]{}, new byte[]{});
    @NotNull
    public static final DataProvider$Companion Companion = new DataProvider$Companion(null);
    /**
     * Assigned in the static initializer below, which is why the field has no initializer here.
     */
    @NotNull
    public static final Uri contentUri;

    /**
     * The record itself: query emits the flags as 1 or 0 in row positions 0 to 2 and the strings
     * in positions 3 to 5.
     */
    public boolean flagFirst;
    public boolean flagSecond;
    public boolean flagThird;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public String extra;
    @NotNull
    public final UriMatcher uriMatcher;
    /**
     * Holds the code the constructor registers with addURI, so match(uri) == matchCode means the
     * URI hit the single registered pattern.
     */
    public final int matchCode;

    static {
        Uri uri = Uri.parse(DataProvider.xorToString(new byte[]{}, new byte[]{}));
        // Throws if parsing ever yields null, which keeps the @NotNull promise on contentUri.
        Intrinsics.checkNotNullExpressionValue(uri, DataProvider.xorToString(new byte[]{}, new byte[]{}));
        contentUri = uri;
    }

    public DataProvider() {
        super();
        this.matchCode = 1;
        // A root code of NO_MATCH makes unregistered URIs return -1, which can never equal
        // matchCode.
        UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        // The authority and path are decoded when the provider is constructed and registered with
        // code 1, the same value as matchCode.
        uriMatcher.addURI(DataProvider.xorToString(new byte[]{}, new byte[]{}), DataProvider.xorToString(new byte[]{}, new byte[]{}), 1);
        this.uriMatcher = uriMatcher;
    }

    public static final Uri getContentUri() {
        return DataProvider.contentUri;
    }

    @Override
    public int delete(@NotNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, DataProvider.xorToString(new byte[]{}, new byte[]{}));
        if(this.uriMatcher.match(uri) != this.matchCode) {
            // The exception message is a decoded prefix followed by the rejected URI.
            throw new IllegalArgumentException(DataProvider.xorToString(new byte[]{}, new byte[]{}) + uri);
        }

        this.flagFirst = false;
        this.flagSecond = false;
        this.flagThird = false;
        this.title = null;
        this.subtitle = null;
        this.extra = null;
        // Reports 1 whether or not anything was set before; selection and selectionArgs are
        // ignored.
        return 1;
    }

    @Override
    @Nullable
    public String getType(@NotNull Uri uri) {
        Intrinsics.checkNotNullParameter(uri, DataProvider.xorToString(new byte[]{}, new byte[]{}));
        if(this.uriMatcher.match(uri) != this.matchCode) {
            throw new IllegalArgumentException(DataProvider.xorToString(new byte[]{}, new byte[]{}) + uri);
        }

        // The MIME type string is decoded again on every call.
        return DataProvider.xorToString(new byte[]{}, new byte[]{});
    }

    @Override
    @Nullable
    public Uri insert(@NotNull Uri uri, @Nullable ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(uri, DataProvider.xorToString(new byte[]{}, new byte[]{}));
        // The count is discarded and the caller gets back the same uri instead of a new row URI; a
        // non-matching uri throws from inside update.
        this.update(uri, contentValues, null, null);
        return uri;
    }

    @Override
    public boolean onCreate() {
        // Nothing to prepare, since the fields start at false and null.
        return true;
    }

    @Override
    @Nullable
    public Cursor query(@NotNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, DataProvider.xorToString(new byte[]{}, new byte[]{}));
        if(this.uriMatcher.match(uri) != this.matchCode) {
            throw new IllegalArgumentException(DataProvider.xorToString(new byte[]{}, new byte[]{}) + uri);
        }

        MatrixCursor matrixCursor = new MatrixCursor(new String[]{});
        Object[] arrayOfObject = new Object[6];
        // Booleans become 1 or 0 for the cursor; for example flagFirst true with the others false
        // yields 1, 0, 0 in the first three slots.
        arrayOfObject[0] = this.flagFirst ? 1 : 0;
        arrayOfObject[1] = this.flagSecond ? 1 : 0;
        arrayOfObject[2] = this.flagThird ? 1 : 0;
        arrayOfObject[3] = this.title;
        arrayOfObject[4] = this.subtitle;
        arrayOfObject[5] = this.extra;
        matrixCursor.addRow(arrayOfObject);
        return matrixCursor;
    }

    @Override
    public int update(@NotNull Uri uri, @Nullable ContentValues contentValues, @Nullable String selection, @Nullable String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, DataProvider.xorToString(new byte[]{}, new byte[]{}));
        if(this.uriMatcher.match(uri) != this.matchCode) {
            throw new IllegalArgumentException(DataProvider.xorToString(new byte[]{}, new byte[]{}) + uri);
        }

        // With null values nothing changes, yet 1 is still returned.
        if(contentValues != null) {
            if(contentValues.containsKey(DataProvider.xorToString(new byte[]{}, new byte[]{}))) {
                Boolean value = contentValues.getAsBoolean(DataProvider.xorToString(new byte[]{}, new byte[]{}));
                // A key that is present but maps to null or to something getAsBoolean cannot
                // convert resets the flag to false instead of leaving it unchanged.
                boolean flag = false;
                if(value != null) {
                    Intrinsics.checkNotNullExpressionValue(value, DataProvider.xorToString(new byte[]{}, new byte[]{}));
                    flag = value;
                }

                this.flagFirst = flag;
            }

            if(contentValues.containsKey(DataProvider.xorToString(new byte[]{}, new byte[]{}))) {
                Boolean value = contentValues.getAsBoolean(DataProvider.xorToString(new byte[]{}, new byte[]{}));
                boolean flag = false;
                if(value != null) {
                    Intrinsics.checkNotNullExpressionValue(value, DataProvider.xorToString(new byte[]{}, new byte[]{}));
                    flag = value;
                }

                this.flagSecond = flag;
            }

            if(contentValues.containsKey(DataProvider.xorToString(new byte[]{}, new byte[]{}))) {
                Boolean value = contentValues.getAsBoolean(DataProvider.xorToString(new byte[]{}, new byte[]{}));
                boolean flag = false;
                if(value != null) {
                    Intrinsics.checkNotNullExpressionValue(value, DataProvider.xorToString(new byte[]{}, new byte[]{}));
                    flag = value;
                }

                this.flagThird = flag;
            }

            if(contentValues.containsKey(DataProvider.xorToString(new byte[]{}, new byte[]{}))) {
                // Only keys that are present are touched; a present key whose value is null sets
                // the field to null.
                this.title = contentValues.getAsString(DataProvider.xorToString(new byte[]{}, new byte[]{}));
            }

            if(contentValues.containsKey(DataProvider.xorToString(new byte[]{}, new byte[]{}))) {
                this.subtitle = contentValues.getAsString(DataProvider.xorToString(new byte[]{}, new byte[]{}));
            }

            if(contentValues.containsKey(DataProvider.xorToString(new byte[]{}, new byte[]{}))) {
                this.extra = contentValues.getAsString(DataProvider.xorToString(new byte[]{}, new byte[]{}));
            }
        }

        // Always reports one affected row, even when no key matched.
        return 1;
    }

    public static String xorToString(byte[] encryptedBytes, byte[] salt) {
        // Decodes the XORed bytes as UTF-8; because xorBytes works in place, the caller's array is
        // overwritten.
        return new String(DataProvider.xorBytes(encryptedBytes, salt), StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating salt
    public static byte[] xorBytes(byte[] encryptedBytes, byte[] salt) {
        // The same array is returned. The salt index wraps, so data of length 5 with a salt of
        // length 2 uses salt positions 0, 1, 0, 1, 0.
        int stringlenth = encryptedBytes.length;
        int saltlength = salt.length;
        // The class name length is added and then subtracted, so max always equals the data
        // length.
        int max = stringlenth + DataProvider.class.getName().length() - DataProvider.class.getName().length();
        for(int i = 0, j = 0; i < max; i++) {
            // Wraps the salt index back to 0; if the salt is empty while the data is not, salt[0]
            // throws ArrayIndexOutOfBoundsException.
            if(j >= saltlength) {
                j = 0;
            }
            encryptedBytes[i] ^= salt[j];
            ++j;
        }

        return encryptedBytes;
    }
}

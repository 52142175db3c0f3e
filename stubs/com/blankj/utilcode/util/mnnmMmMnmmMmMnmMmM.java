package com.blankj.utilcode.util;

/** Stand-in for utilcode's PermissionUtils under its obfuscated name; see {@link PermissionUtils}. */
public final class mnnmMmMnmmMmMnmMmM extends PermissionUtils {

    /** SimpleCallback; {@code llLlllLlL11111()} is onDenied. */
    public interface nnNnNnnnnnnNnNmn extends SimpleCallback {
        void llLlllLlL11111();

        @Override
        default void onDenied() {
            llLlllLlL11111();
        }
    }

    private mnnmMmMnmmMmMnmMmM(String... permissions) {
        super(permissions);
    }

    /** isGranted */
    public static boolean mnmmnmMmmmMmmMnm(String... permissions) {
        return isGranted(permissions);
    }

    /** permission */
    public static mnnmMmMnmmMmMnmMmM iiI11iIii1iiI1iI(String... permissions) {
        return new mnnmMmMnmmMmMnmMmM(permissions);
    }

    /** callback */
    public mnnmMmMnmmMmMnmMmM iiI111iiIiiIiiI1(nnNnNnnnnnnNnNmn callback) {
        callback(callback);
        return this;
    }

    /** request */
    public void oOoooOOooOOoOoOOoo() {
        request();
    }
}

/*
 * Plugs into the Android account framework as an authenticator whose seven overridden callbacks
 * are all declared native. Loading the class first initialises the native loader and then fills a
 * string constant by passing two byte arrays to a native routine, so every override runs only
 * after that static setup.
 */
package unnamed;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.os.Bundle;

import com.nativebridge.jni.NativeLoader;

public class AccountAuthenticator extends AbstractAccountAuthenticator {
    /**
     * Set once in the static initialiser from the native string routine, and not read elsewhere in
     * this class.
     */
    private static final String decoded;

    static {
        // Has to run before the native call on the next line so that the native routines are
        // available when first invoked.
        NativeLoader.init(61);
        decoded = mnnnnmMmMmnnmMm(new byte[]{},
                new byte[]{});
    }

    public AccountAuthenticator(Context context) {
        super(context);
    }

    private static native byte[] mnmmmMnmMmMmmMnmn(byte[] data, byte[] key);

    public static native String mnnnnmMmMmnnmMm(byte[] data, byte[] key);

    /**
     * Each override below is native, so the returned Bundle or String comes entirely from the
     * native implementation.
     */
    @Override
    public native Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
            String[] requiredFeatures, Bundle options) throws NetworkErrorException;

    @Override
    public native Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options)
            throws NetworkErrorException;

    @Override
    public native Bundle editProperties(AccountAuthenticatorResponse response, String accountType);

    @Override
    public native Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
            Bundle options) throws NetworkErrorException;

    @Override
    public native String getAuthTokenLabel(String authTokenType);

    @Override
    public native Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features)
            throws NetworkErrorException;

    @Override
    public native Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
            Bundle options) throws NetworkErrorException;
}

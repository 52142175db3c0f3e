/*
 * Defines a Binder callback interface with three onResult overloads and the two ends of its IPC.
 * On the receiving side, Stub.onTransact checks the interface token, reads the arguments back from
 * the Parcel in a fixed order and calls the matching overload. On the calling side, Proxy writes
 * the token and the same arguments into a Parcel and sends them one-way through the remote binder.
 * If transact returns false and an object was registered with setDefaultImpl, that object handles
 * the call instead. Both ends build the token by XOR-decoding byte arrays, so they must produce
 * identical strings for enforceInterface to pass.
 */
package unnamed;

import android.accounts.IAccountAuthenticatorResponse;

import java.nio.charset.StandardCharsets;

/**
 * Binder interface with a local stub and a remote proxy.
 */
public interface IAccountResponse extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements IAccountResponse {

        /**
         * Built once when the class loads, but the methods below decode the descriptor again
         * inline instead of reading this field.
         */
        private static final java.lang.String DESCRIPTOR = decodeString(new byte[]{}, new byte[]{});

        /**
         * Because xorBytes works in place, the encData array passed in is overwritten with the
         * decoded bytes before they are read as UTF-8.
         */
        public static String decodeString(byte[] encData, byte[] key) {
            byte[] decodedBytes;
            decodedBytes = xorBytes(encData, key);

            return new String(decodedBytes, StandardCharsets.UTF_8);
        }

        /**
         * XORs each data byte with a repeating key; for example, a 5-byte input with a 2-byte key
         * uses key indices 0,1,0,1,0, and the same array is returned.
         */
        private static byte[] xorBytes(byte[] data, byte[] key) {
            int dataLen = data.length;
            int keyLen = key.length;
            int keyIndex = 0;

            // The two getName().length() terms cancel, so the loop visits each of the dataLen
            // bytes exactly once.
            for (int i = 0; i < dataLen + IAccountResponse.Stub.class.getName().length() - IAccountResponse.Stub.class.getName().length(); i++) {
                if (keyIndex >= keyLen) {
                    keyIndex = 0;
                }
                data[i] ^= key[keyIndex++];
            }

            return data;
        }
        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering under the descriptor is what lets queryLocalInterface in asInterface
            // return this object when caller and stub share a process.
            this.attachInterface(this, decodeString(new byte[]{}, new byte[]{}));
        }

        /**
         * Cast an IBinder object into an IAccountResponse
         * interface, generating a proxy if needed.
         */
        public static IAccountResponse asInterface(android.os.IBinder obj) {
            // A null binder maps to a null interface rather than a Proxy around null.
            if ((obj == null)) {
                return null;
            }
            // A local match is returned directly, with no Parcel round-trip; any other binder,
            // including one in another process, is wrapped in a Proxy.
            android.os.IInterface iin = obj.queryLocalInterface(decodeString(new byte[]{}, new byte[]{}));
            if (((iin != null) && (iin instanceof IAccountResponse))) {
                return ((IAccountResponse) iin);
            }
            return new IAccountResponse.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // The same string answers INTERFACE_TRANSACTION and validates the token at the head of
            // each incoming call.
            java.lang.String descriptor = decodeString(new byte[]{}, new byte[]{});
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_onResultCallback: {
                    // enforceInterface reads the token the Proxy wrote with writeInterfaceToken
                    // and throws a SecurityException if it differs.
                    data.enforceInterface(descriptor);
                    RemoteToggle _arg0;
                    _arg0 = RemoteToggle.Stub.asInterface(data.readStrongBinder());
                    // No reply is written, because the Proxy sends every call one-way with a null
                    // reply Parcel.
                    this.onResult(_arg0);
                    return true;
                }
                case TRANSACTION_onResultWithAccount: {
                    data.enforceInterface(descriptor);
                    IAccountAuthenticatorResponse _arg0;
                    _arg0 = IAccountAuthenticatorResponse.Stub.asInterface(data.readStrongBinder());
                    java.lang.String _arg1;
                    // Reads must follow the Proxy's write order exactly: binder, account type
                    // string, flagged Account, then flagged Bundle.
                    _arg1 = data.readString();
                    android.accounts.Account _arg2;
                    // A leading int of 0 means the Proxy wrote null; any other value means the
                    // Parcelable follows.
                    if ((0 != data.readInt())) {
                        _arg2 = android.accounts.Account.CREATOR.createFromParcel(data);
                    } else {
                        _arg2 = null;
                    }
                    android.os.Bundle _arg3;
                    if ((0 != data.readInt())) {
                        _arg3 = android.os.Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg3 = null;
                    }
                    this.onResult(_arg0, _arg1, _arg2, _arg3);
                    return true;
                }
                // This code and TRANSACTION_onResultCallback both carry a single binder, so only
                // the transaction code decides which overload is called and how the binder is
                // converted.
                case TRANSACTION_onResult: {
                    data.enforceInterface(descriptor);
                    IAccountAuthenticatorResponse _arg0;
                    _arg0 = IAccountAuthenticatorResponse.Stub.asInterface(data.readStrongBinder());
                    this.onResult(_arg0);
                    return true;
                }
                default: {
                    // Unknown codes fall through to Binder's own handling, which also covers its
                    // built-in system transactions.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Client-side wrapper that turns each interface call into a transaction on the held remote
         * binder.
         */
        public static class Proxy implements IAccountResponse {
            private android.os.IBinder mRemote;

            public Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public static String decode(byte[] encData, byte[] key) {
                byte[] decodedBytes;
                decodedBytes = xorWithKey(encData, key);

                return new String(decodedBytes, StandardCharsets.UTF_8);
            }

            /**
             * Returns the same token that writeInterfaceToken places at the head of each outgoing
             * call.
             */
            public java.lang.String getInterfaceDescriptor() {
                return decode(new byte[]{}, new byte[]{});
            }

            private static byte[] xorWithKey(byte[] data, byte[] key) {
                int dataLen = data.length;
                int keyLen = key.length;
                int keyIndex = 0;

                // As in xorBytes, the name-length terms cancel and each data byte is XORed once.
                for (int i = 0; i < dataLen + IAccountResponse.Stub.Proxy.class.getName().length() - IAccountResponse.Stub.Proxy.class.getName().length(); i++) {
                    if (keyIndex >= keyLen) {
                        keyIndex = 0;
                    }
                    data[i] ^= key[keyIndex++];
                }

                return data;
            }

            @Override
            public void onResult(IAccountAuthenticatorResponse response) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    // The token must come first because onTransact checks it before it reads any
                    // argument.
                    _data.writeInterfaceToken(decode(new byte[]{}, new byte[]{}));
                    // A null response is sent as a null binder, which the Stub's asInterface turns
                    // back into null.
                    _data.writeStrongBinder((((response != null)) ? (response.asBinder()) : (null)));
                    // Flag 1 is FLAG_ONEWAY, so transact returns without waiting for the stub; a
                    // false status routes the call to the default implementation if one is set.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onResult, _data, null, 1);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onResult(response);
                        return;
                    }
                } finally {
                    // Recycling in finally returns the Parcel to its pool even when transact
                    // throws RemoteException.
                    _data.recycle();
                }
            }

            @Override
            public void onResult(IAccountAuthenticatorResponse response, java.lang.String accountType, android.accounts.Account account, android.os.Bundle userData) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decode(new byte[]{}, new byte[]{}));
                    _data.writeStrongBinder((((response != null)) ? (response.asBinder()) : (null)));
                    _data.writeString(accountType);
                    // The 1/0 presence flag written before each Parcelable is what onTransact
                    // tests to decide between reading the object and using null.
                    if ((account != null)) {
                        _data.writeInt(1);
                        account.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if ((userData != null)) {
                        _data.writeInt(1);
                        userData.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onResultWithAccount, _data, null, 1);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onResult(response, accountType, account, userData);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onResult(RemoteToggle callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decode(new byte[]{}, new byte[]{}));
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    // Sent under TRANSACTION_onResultCallback so the Stub converts the binder with
                    // RemoteToggle.Stub.asInterface.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onResultCallback, _data, null, 1);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onResult(callback);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            /**
             * A single static fallback shared by every Proxy; it is written only through
             * setDefaultImpl.
             */
            public static IAccountResponse sDefaultImpl;
        }

        /**
         * Throws IllegalStateException if a default is already stored; passing null returns false
         * and leaves nothing set, and anything else is stored and returns true.
         */
        public static boolean setDefaultImpl(IAccountResponse impl) {
            // The default implementation may only be set once.
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException(decodeString(new byte[]{}, new byte[]{}));
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IAccountResponse getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        /**
         * Both ends use these codes, numbered consecutively from FIRST_CALL_TRANSACTION, so
         * renumbering one changes which overload a call reaches on both sides.
         */
        static final int TRANSACTION_onResultCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onResultWithAccount = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onResult = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    }

    void onResult(IAccountAuthenticatorResponse response) throws android.os.RemoteException;

    void onResult(IAccountAuthenticatorResponse response, java.lang.String accountType, android.accounts.Account account, android.os.Bundle userData) throws android.os.RemoteException;

    void onResult(RemoteToggle callback) throws android.os.RemoteException;

    /**
     * A no-op implementation whose asBinder returns null, so it has no binder to send through IPC.
     */
    class DefaultImpl implements IAccountResponse {
        @Override
        public void onResult(IAccountAuthenticatorResponse response) throws android.os.RemoteException {
        }

        @Override
        public void onResult(IAccountAuthenticatorResponse response, java.lang.String accountType, android.accounts.Account account, android.os.Bundle userData) throws android.os.RemoteException {
        }

        @Override
        public void onResult(RemoteToggle callback) throws android.os.RemoteException {
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
}

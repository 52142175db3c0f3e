/*
 * Carries a single setEnabled(boolean) call across a binder. Stub.asInterface turns an IBinder
 * into a RemoteToggle: it returns the local Stub when the binder is a local object registered
 * under the descriptor, and a Proxy otherwise. Proxy writes the interface token and the flag as an
 * int into a Parcel and sends it one-way under TRANSACTION_setEnabled. Stub.onTransact checks the
 * token, reads the int back and calls setEnabled on the implementation. A static default
 * implementation, settable once, takes the call when transact reports failure.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.nio.charset.StandardCharsets;

public interface RemoteToggle extends IInterface {
    void setEnabled(boolean enabled) throws RemoteException;

    abstract class Stub extends Binder implements RemoteToggle {
        /**
         * Equals IBinder.FIRST_CALL_TRANSACTION, the first code open to user calls; Proxy and
         * onTransact must use the same value.
         */
        static final int TRANSACTION_setEnabled = 1;
        private static final String decodedText = decodeString(new byte[]{}, new byte[]{});

        public static RemoteToggle getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * XORs the bytes in place against the key, then reads the result as UTF-8, so the array
         * passed in is changed.
         */
        public static String decodeString(byte[] data, byte[] key) {
            byte[] decoded = xorBytes(data, key);
            return new String(decoded, StandardCharsets.UTF_8);
        }

        /**
         * Throws once a default is already set; a null argument leaves it unset and returns false.
         */
        public static boolean setDefaultImpl(RemoteToggle impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException(decodeString(new byte[]{}, new byte[]{}));
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static RemoteToggle asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(decodeString(new byte[]{}, new byte[]{}));
            // A local binder registered by a Stub is returned as is, which skips parceling.
            if (iin != null && iin instanceof RemoteToggle) {
                return (RemoteToggle) iin;
            }
            return new Proxy(binder);
        }

        /**
         * Key index j wraps to 0 at the key's end: for 3 data bytes and a 2-byte key, the bytes
         * use key positions 0, 1, 0.
         */
        private static byte[] xorBytes(byte[] data, byte[] key) {
            int dataLength = data.length;
            int keyLength = key.length;
            for (int i = 0, j = 0; i < dataLength + Stub.class.getName().length() - Stub.class.getName().length(); i++, j++) {
                if (j >= keyLength) {
                    j = 0;
                }
                data[i] ^= key[j];
            }
            return data;
        }

        public Stub() {
            // Attaching lets queryLocalInterface on this binder return this object, which
            // asInterface relies on.
            attachInterface(this, decodeString(new byte[]{}, new byte[]{}));
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = decodeString(new byte[]{}, new byte[]{});
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                case TRANSACTION_setEnabled:
                    // Throws SecurityException when the caller's token differs from this
                    // descriptor.
                    data.enforceInterface(descriptor);
                    int _arg0;
                    _arg0 = data.readInt();
                    // Any nonzero int counts as true, which matches the 1 or 0 that Proxy writes.
                    setEnabled(0 != _arg0);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements RemoteToggle {
            public static RemoteToggle sDefaultImpl;
            private IBinder remote;

            public static String decodeString(byte[] data, byte[] key) {
                byte[] decoded = xorBytes(data, key);
                return new String(decoded, StandardCharsets.UTF_8);
            }

            public String getInterfaceDescriptor() {
                return decodeString(new byte[]{}, new byte[]{});
            }

            private static byte[] xorBytes(byte[] data, byte[] key) {
                int dataLength = data.length;
                int keyLength = key.length;
                for (int i = 0, j = 0; i < dataLength + RemoteToggle.Stub.Proxy.class.getName().length() - RemoteToggle.Stub.Proxy.class.getName().length(); i++, j++) {
                    if (j >= keyLength) {
                        j = 0;
                    }
                    data[i] ^= key[j];
                }
                return data;
            }

            @Override
            public void setEnabled(boolean enabled) throws RemoteException {
                // The parcel comes from a pool and goes back in the finally block, even if
                // transact throws.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decodeString(new byte[]{}, new byte[]{}));
                    _data.writeInt(enabled ? 1 : 0);
                    // One-way: the call returns without waiting and uses no reply parcel, so
                    // nothing is read back.
                    boolean _status = remote.transact(TRANSACTION_setEnabled, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && RemoteToggle.Stub.getDefaultImpl() != null) {
                        RemoteToggle.Stub.getDefaultImpl().setEnabled(enabled);
                    }
                } finally {
                    _data.recycle();
                }
            }

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }

    class DefaultImpl implements RemoteToggle {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void setEnabled(boolean enabled) throws RemoteException {
        }
    }
}

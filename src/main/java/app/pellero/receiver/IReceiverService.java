/*
 * Binder interface with one call that sends a Bundle to another process and returns an int.
 * Stub.asInterface returns the local object when the binder lives in this process and otherwise
 * wraps it in Proxy, which writes the call into Parcels and reads the reply. asInterface uses the
 * same descriptor string that Proxy writes as the interface token.
 */
package app.pellero.receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IReceiverService extends IInterface {
    int processBundle(Bundle bundle) throws RemoteException;

    public static abstract class Stub extends Binder implements IReceiverService {
        /**
         * A null binder gives null; a local object that does not implement this interface is
         * treated as remote and wrapped in Proxy.
         */
        public static IReceiverService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IReceiverService)) {
                return new Proxy(iBinder);
            }
            return (IReceiverService) queryLocalInterface;
        }

        private static class Proxy implements IReceiverService {
            public static IReceiverService defaultImpl;
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public int processBundle(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // A leading 1 or 0 tells the reader whether a Bundle follows, so a null bundle
                    // still sends a well-formed parcel.
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Falls back to the default implementation when the transaction is not handled
                    if(remote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        // readException rethrows any exception the remote side wrote into the
                        // reply, before the int result is read.
                        reply.readException();
                        return reply.readInt();
                    }
                    return Stub.getDefaultImpl().processBundle(bundle);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }

        public static IReceiverService getDefaultImpl() {
            return Proxy.defaultImpl;
        }
    }
}

/*
 * Server side of a Binder call. User transaction codes are checked against the descriptor attached
 * in the constructor before they reach handleTransact, while system codes go to Binder first and
 * reach handleTransact only if Binder does not handle them.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {

    protected RemoteStub(final String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    protected boolean handleTransact(final int what, final Parcel data, final Parcel reply, final int flags) {
        throw new NullPointerException();
    }

    @Override
    public final boolean onTransact(int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Codes above the user range are system transactions handled by Binder itself.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the Parcel does not start with this descriptor, as
            // RemoteProxy.newParcel writes it.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransact(code, data, reply, flags);
    }


}

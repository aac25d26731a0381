/*
 * Client side of a Binder call. It holds the remote IBinder and its descriptor, and newParcel
 * hands out a Parcel already headed with that descriptor. The two send methods then transmit it as
 * a two-way or a one-way call, and both recycle the data Parcel, so a caller must not touch it
 * after sending.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    protected RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    protected final Parcel newParcel() {
        final Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    protected final void transactWithReply(final int what, final Parcel data) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            binder.transact(what, data, reply, 0);
            // Rethrows an exception the remote side wrote into the reply. The reply is recycled
            // right after, so no return values are read from it.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    protected final void transactOneWay(final int what, final Parcel data) {
        try {
            // FLAG_ONEWAY returns without waiting and gives no reply; a RemoteException from
            // sending is rethrown unchecked since this method declares none.
            binder.transact(what, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        } finally {
            data.recycle();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

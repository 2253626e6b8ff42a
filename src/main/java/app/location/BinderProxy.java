/*
 * Base for client-side binder proxies: obtainParcel gives a data parcel already headed by the
 * interface descriptor, subclasses write their arguments, then send it with transact or
 * transactForResult. Both senders recycle the data parcel in every case, so callers must not touch
 * it afterwards, and transactForResult hands its reply to the caller to recycle. Remote errors
 * raised by readException are rethrown unchecked.
 */
package app.location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BinderProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected BinderProxy(IBinder iBinder, String descriptor) {
        this.binder = iBinder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    protected final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    protected final Parcel transactForResult(int code, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(code, parcel, reply, 0);
                reply.readException();
            } catch (Throwable e) {
                // On failure the reply never reaches the caller, so it is recycled here before
                // rethrowing.
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return reply;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected final void transact(int code, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(code, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked RemoteException, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable escapes unchanged; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}

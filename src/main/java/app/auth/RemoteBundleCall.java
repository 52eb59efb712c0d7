/*
 * Sends one authorization query to the on-device service over a raw binder transaction and returns
 * its reply bundle, or null. AuthorizeHandler builds it with merged scopes and options and calls
 * the inherited fetchWithRetry with its transport.
 */
package app.auth;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.database.AppUtils;

public final class RemoteBundleCall extends AppUtils {
    public final String[] scopeNames;
    public final Bundle extras;

    public RemoteBundleCall(String[] scopeNames, Bundle extras) {
        this.scopeNames = scopeNames;
        this.extras = extras;
    }

    @Override
    public final Object createResult(Context context, ServiceHandle stringIndex) throws RemoteException {
        String packageName = context.getPackageName();
        AuthServiceProxy authService = (AuthServiceProxy) stringIndex;
        String[] scopeNames = this.scopeNames;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        Bundle result;
        try {
            // The parcel carries, in this order, the interface token, a presence flag with the
            // bundle, the package name and the scope names; the reply is read as an exception
            // slot, then a presence flag and bundle.
            data.writeInterfaceToken("com.amazon.identity.auth.device.authorization.AmazonAuthorizationServiceInterface");
            Bundle bundle = this.extras;
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            data.writeString(packageName);
            data.writeStringArray(scopeNames);
            // The transact result does not stop the call; readException rethrows any exception
            // written into the reply.
            if (!authService.binder.transact(1, data, reply, 0)) {
                int i = StringPool.marker;
            }
            reply.readException();
            result = reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
        } catch (Throwable th) {
            reply.recycle();
            data.recycle();
            throw th;
        }
        reply.recycle();
        data.recycle();
        if (result != null) {
            // Lets parcelables in the reply, such as an error object, be unpacked with the app's
            // classes.
            result.setClassLoader(context.getClassLoader());
        }
        return result;
    }
}

/*
 * Asks the remote authorization service, over its binder, to clear authorization for the calling
 * package. The request is built by hand with transaction code 3, and the reply carries a possible
 * remote exception followed by an optional Bundle. If that Bundle holds an AuthException under the
 * error key, the exception is thrown; otherwise the result is an empty Bundle. Every Throwable
 * reaches the caller unchanged through sneakyThrow.
 */
package app.auth.data;

import app.auth.AuthServiceProxy;
import app.auth.AuthServiceStub;
import app.auth.ServiceHandle;
import app.authorization.AuthException;
import app.database.AppUtils;
import app.logging.DebugFlags;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public final class ClearAuthService extends AppUtils
{
    @Override
    public final Object createResult(final Context context, final ServiceHandle serviceHandle) {
        try {
            final boolean debug = DebugFlags.debug;
            Log.i("d3.i", "Clearing Authorization via Service");
            final String packageName = context.getPackageName();
            final AuthServiceProxy authServiceProxy = (AuthServiceProxy)serviceHandle;
            // Both parcels are recycled in the finally block, even when transact or unmarshalling
            // throws.
            final Parcel obtain = Parcel.obtain();
            final Parcel obtain2 = Parcel.obtain();
            Bundle bundle2;
            try {
                // The token, the int 0 and the package name must stay in the order the remote side
                // reads them for code 3.
                obtain.writeInterfaceToken("com.amazon.identity.auth.device.authorization.AmazonAuthorizationServiceInterface");
                obtain.writeInt(0);
                obtain.writeString(packageName);
                if (!authServiceProxy.binder.transact(3, obtain, obtain2, 0)) {
                    int defaultImpl = AuthServiceStub.defaultImpl;
                }
                // Rethrows any exception the service wrote into the reply, so it must be read
                // before the flag int.
                obtain2.readException();
                // A nonzero flag means a Bundle follows; zero means none.
                if (obtain2.readInt() != 0) {
                    bundle2 = Bundle.CREATOR.createFromParcel(obtain2);
                }
                else {
                    bundle2 = null;
                }
            }
            finally {
                obtain2.recycle();
                obtain.recycle();
            }
            if (bundle2 != null && bundle2.containsKey("AUTH_ERROR_EXECEPTION")) {
                final Parcelable.Creator<AuthException> creator = AuthException.CREATOR;
                AuthException getAuthException = null;
                try {
                    getAuthException = bundle2.getParcelable("AUTH_ERROR_EXECEPTION");
                }
                catch (Exception ex) {
                    final boolean debugFlag = DebugFlags.debug;
                    Log.e("v2.b", "Error Extracting AuthError");
                }
                throw getAuthException;
            }
            return new Bundle();
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on the overridden method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}

package app.authorization;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the sign-in SDK's error: a message and an error type, parcelable in a Bundle. */
public class AuthException extends Exception implements Parcelable {
    public final AuthErrorCode type;

    public AuthException(String message, AuthErrorCode type) {
        super(message);
        this.type = type;
    }

    public AuthException(String message, Throwable cause, AuthErrorCode type) {
        super(message, cause);
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getMessage());
        parcel.writeString(type.name());
    }

    public static final Parcelable.Creator<AuthException> CREATOR = new Parcelable.Creator<AuthException>() {
        @Override
        public AuthException createFromParcel(Parcel parcel) {
            return new AuthException(parcel.readString(), AuthErrorCode.valueOf(parcel.readString()));
        }

        @Override
        public AuthException[] newArray(int size) {
            return new AuthException[size];
        }
    };
}

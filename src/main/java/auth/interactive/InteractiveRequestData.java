/*
 * Parcelable carrier for one interactive request: an id, an argument bundle and an optional saved
 * fragment-state bundle. The bundle constructor leaves fragmentState null, and callers may set it
 * later because it is the only mutable field. Parceling writes requestId, args, then
 * fragmentState, and the Parcel constructor reads them back in that same order. The two must
 * change together, or fields are read into the wrong slots. equals, hashCode and toString all take
 * fragmentState into account.
 */
package auth.interactive;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class InteractiveRequestData implements Parcelable {
    public static final Parcelable.Creator<InteractiveRequestData> CREATOR = new Parcelable.Creator<InteractiveRequestData>() {
        @Override
        public InteractiveRequestData createFromParcel(Parcel in) {
            return new InteractiveRequestData(in);
        }

        @Override
        public InteractiveRequestData[] newArray(int size) {
            return new InteractiveRequestData[size];
        }
    };
    public final String requestId;
    /**
     * Left null by the bundle constructor; toString reports only whether it is present.
     */
    public Bundle fragmentState;
    public final Bundle args;

    public InteractiveRequestData(Bundle args, String requestId) {
        this.requestId = requestId;
        this.args = args;
    }

    public InteractiveRequestData(Parcel in) {
        this.requestId = in.readString();
        this.args = in.readBundle();
        this.fragmentState = in.readBundle();
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (this.getClass() != obj.getClass()) {
            return false;
        } else {
            InteractiveRequestData other = (InteractiveRequestData) obj;
            // All three fields are compared, with null matching only null.
            if (this.fragmentState == null) {
                if (other.fragmentState != null) {
                    return false;
                }
            } else if (!this.fragmentState.equals(other.fragmentState)) {
                return false;
            }

            if (this.args == null) {
                if (other.args != null) {
                    return false;
                }
            } else if (!this.args.equals(other.args)) {
                return false;
            }

            if (this.requestId == null) {
                if (other.requestId != null) {
                    return false;
                }
            } else if (!this.requestId.equals(other.requestId)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // The fields are folded in the same order as equals compares them, so equal objects hash
        // equally; with all three null the result is 31 * 31 * 31 = 29791.
        int result = 1;
        result = 31 * result + (this.fragmentState == null ? 0 : this.fragmentState.hashCode());
        result = 31 * result + (this.args == null ? 0 : this.args.hashCode());
        result = 31 * result + (this.requestId == null ? 0 : this.requestId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return super.toString() + " id=" + this.requestId + " hasFragment=" + (this.fragmentState != null);
    }

    /**
     * The read order in the Parcel constructor must match this write order exactly.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.requestId);
        out.writeBundle(this.args);
        out.writeBundle(this.fragmentState);
    }
}

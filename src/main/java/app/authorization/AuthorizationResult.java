/*
 * Carries the outcome of an authorization request as an immutable Parcelable: token, authorization
 * code, client id, redirect URI and a ChecksumSource. Instances are built from a result Bundle,
 * with the ChecksumSource supplied separately, or rebuilt from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor share one field order, so a round trip restores every
 * field. Equality and hashing cover all five fields.
 */
package app.authorization;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class AuthorizationResult implements Parcelable {
  public final String token;
  public final String authorizationCode;
  public final String clientId;
  public final String redirectUri;
  public final ChecksumSource extras;
  
  /**
   * Parcel machinery rebuilds instances through this creator, which delegates to the Parcel
   * constructor.
   */
  public static final Parcelable.Creator<AuthorizationResult> CREATOR = new Parcelable.Creator<AuthorizationResult>() {
    @Override
    public AuthorizationResult createFromParcel(Parcel paramParcel) {
      return new AuthorizationResult(paramParcel);
    }

    @Override
    public AuthorizationResult[] newArray(int paramInt) {
      return new AuthorizationResult[paramInt];
    }
  };
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (paramObject == null)
      return false; 
    if (getClass() != paramObject.getClass())
      return false; 
    // Each field is compared null-safely: two nulls match, and a null never matches a non-null.
    String str1 = ((AuthorizationResult)paramObject).token, str2 = this.token;
    if (str2 == null) {
      if (str1 != null)
        return false; 
    } else if (!str2.equals(str1)) {
      return false;
    } 
    str1 = ((AuthorizationResult)paramObject).authorizationCode;
    str2 = this.authorizationCode;
    if (str2 == null) {
      if (str1 != null)
        return false; 
    } else if (!str2.equals(str1)) {
      return false;
    } 
    ChecksumSource checksumSource2 = ((AuthorizationResult)paramObject).extras, checksumSource1 = this.extras;
    if (checksumSource1 == null) {
      if (checksumSource2 != null)
        return false; 
    } else if (!checksumSource1.equals(checksumSource2)) {
      return false;
    } 
    str2 = ((AuthorizationResult)paramObject).clientId;
    str1 = this.clientId;
    if (str1 == null) {
      if (str2 != null)
        return false; 
    } else if (!str1.equals(str2)) {
      return false;
    } 
    str1 = ((AuthorizationResult)paramObject).redirectUri;
    str2 = this.redirectUri;
    if (str2 == null) {
      if (str1 != null)
        return false; 
    } else if (!str2.equals(str1)) {
      return false;
    } 
    return true;
  }
  
  @Override
  public int hashCode() {
    // Folds the field hashes in the order token, code, extras, clientId, redirectUri with
    // multiplier 31, and null fields contribute 0; with every field null the result is 31^5 =
    // 28629151.
    int b;
    String str = this.token;
    int i = 0;
    int j = 31, k = 0, m = 0;
    if (str == null) {
      b = 0;
    } else {
      b = str.hashCode();
    } 
    i = (j + b) * 31;
    str = this.authorizationCode;
    if (str == null) {
      j = k;
    } else {
      j = str.hashCode();
    } 
    j = (i + j) * 31;
    ChecksumSource checksumSource = this.extras;
    if (checksumSource == null) {
      i = m;
    } else {
      i = checksumSource.hashCode();
    } 
    i = (j + i) * 31;
    str = this.clientId;
    if (str == null) {
      j = 0;
    } else {
      j = str.hashCode();
    } 
    j = (i + j) * 31;
    str = this.redirectUri;
    if (str == null) {
      i = 0;
    } else {
      i = str.hashCode();
    } 
    return j + i;
  }
  
  public AuthorizationResult(Bundle paramBundle, ChecksumSource paramChecksumSource) {
    // Bundle.getString returns null for an absent key, so a Bundle missing any of these entries
    // yields a result with that field null rather than an error.
    this.token = paramBundle.getString("com.amazon.identity.auth.device.authorization.token");
    this.authorizationCode = paramBundle.getString("com.amazon.identity.auth.device.authorization.authorizationCode");
    this.clientId = paramBundle.getString("com.amazon.identity.auth.device.authorization.clietId");
    this.redirectUri = paramBundle.getString("com.amazon.identity.auth.device.authorization.redirectURI");
    this.extras = paramChecksumSource;
  }
  
  /**
   * Reads fields in exactly the order writeToParcel writes them, with extras in third position;
   * reordering either side would shift every later value into the wrong field.
   */
  public AuthorizationResult(Parcel paramParcel) {
    this.token = paramParcel.readString();
    this.authorizationCode = paramParcel.readString();
    // The ChecksumSource class loader is passed so the nested Parcelable can be resolved while
    // unparceling.
    this.extras = (ChecksumSource)paramParcel.readParcelable(ChecksumSource.class.getClassLoader());
    this.clientId = paramParcel.readString();
    this.redirectUri = paramParcel.readString();
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt) {
    paramParcel.writeString(this.token);
    paramParcel.writeString(this.authorizationCode);
    paramParcel.writeParcelable(this.extras, paramInt);
    paramParcel.writeString(this.clientId);
    paramParcel.writeString(this.redirectUri);
  }
}

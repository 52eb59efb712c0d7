/*
 * Value object pairing a fixed scope string with a JSON payload, with equality and hashing defined
 * over both fields so two instances holding the same payload compare equal.
 */
package app.authorization;

import org.json.JSONObject;

public final class AlexaScope {
  public final String scope = "alexa:all";
  
  public final JSONObject data;
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (paramObject == null)
      return false; 
    if (getClass() != paramObject.getClass())
      return false; 
    String str1 = ((AlexaScope)paramObject).scope, str2 = this.scope;
    if (str2 == null) {
      if (str1 != null)
        return false; 
    } else if (!str2.equals(str1)) {
      return false;
    } 
    // The payload is compared with JSONObject.equals; a null payload matches only another null
    // payload.
    JSONObject jSONObject1 = ((AlexaScope)paramObject).data, jSONObject2 = this.data;
    if (jSONObject2 == null) {
      if (jSONObject1 != null)
        return false; 
    } else if (!jSONObject2.equals(jSONObject1)) {
      return false;
    } 
    return true;
  }
  
  @Override
  public int hashCode() {
    int j;
    String str = this.scope;
    int i = 0, k = 0;
    if (str == null) {
      j = 0;
    } else {
      j = str.hashCode();
    } 
    // The scope hash is mixed with the prime 31 before the payload hash is added, and a null
    // payload adds 0, so the result is then (scope hash + 31) * 31.
    j = (j + 31) * 31;
    JSONObject jSONObject = this.data;
    if (jSONObject == null) {
      i = k;
    } else {
      i = jSONObject.hashCode();
    } 
    return j + i;
  }
  
  public AlexaScope(JSONObject paramJSONObject) {
    this.data = paramJSONObject;
  }
}

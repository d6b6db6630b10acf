/*
 * Holds a single static INSTANCE through which promoteNameToValue is called on a JsonReader.
 */
package ads.internal;

import com.google.gson.stream.JsonReader;

public abstract class JsonReaderAccess {
  public static JsonReaderAccess INSTANCE;
  
  public abstract void promoteNameToValue(JsonReader reader);
}

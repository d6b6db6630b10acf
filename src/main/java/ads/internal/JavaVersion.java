/*
 * Works out the running Java major version once, at class load, from the java.version property,
 * and falls back to 6 when no number can be read.
 */
package ads.internal;

public abstract class JavaVersion {
  public static final int MAJOR_VERSION;
  
  static {
    String str = System.getProperty("java.version");
    int i = 0;
    int major;
    try {
      String[] parts = str.split("[._]");
      major = Integer.parseInt(parts[0]);
      // Old-style "1.8.0_292" splits to 1, 8, 0, 292 and yields 8, while "11.0.2" yields 11.
      if (major == 1 && parts.length > 1)
        major = Integer.parseInt(parts[1]); 
    } catch (NumberFormatException numberFormatException) {
      major = -1;
    } 
    if (major == -1) {
      major = -1;
      // Fall back to the leading digits of the version string
      try {
        StringBuilder stringBuilder = new StringBuilder();
        // For example "9-ea" has no dot or underscore, so the first parse fails and the leading
        // digits give 9.
        for (; i < str.length(); i++) {
          char c = str.charAt(i);
          if (!Character.isDigit(c))
            break; 
          stringBuilder.append(c);
        } 
        major = Integer.parseInt(stringBuilder.toString());
      } catch (NumberFormatException numberFormatException) {}
    } 
    MAJOR_VERSION = major == -1 ? 6 : major;
  }
}

package kotlinsupport;

import com.facebook.internal.Utility;

import java.util.Map;

/** The Facebook SDK's JSON map helpers (Utility) under the name the files use. */
public final class KotlinChecks extends checks.KotlinChecks {
    public static Map<String, String> jsonToMap(String json) {
        return Utility.jsonStrToMap(json);
    }

    public static String mapToJson(Map<String, String> map) {
        return Utility.mapToJsonStr(map);
    }
}

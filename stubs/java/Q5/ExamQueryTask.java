// Stand-in for the Google-internal measurement fetch listener (not served), under the name the
// fetch task imports: hears the outcome of one HTTP fetch.
package Q5;

import java.util.List;
import java.util.Map;

public interface ExamQueryTask {
    void onResponse(String appId, int status, Throwable error, byte[] body, Map<String, List<String>> headers);
}

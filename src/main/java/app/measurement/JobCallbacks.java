/*
 * Callbacks for starting a scheduled job, stopping one by id and handling a received Intent.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.content.Intent;

/**
 * App API's Job callback interface
 */
public interface JobCallbacks {
    void onStartJob(JobParameters jobParameters);

    boolean onStopJob(int jobId);

    void onReceiveIntent(Intent intent);
}

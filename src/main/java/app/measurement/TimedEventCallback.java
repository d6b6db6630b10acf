package app.measurement;

import android.os.Bundle;

/** Listener interface for receiving callbacks for timed events. */
public interface TimedEventCallback {

  /**
   * Called when a timed event occurs.
   *
   * @param timestamp the timestamp of the event.
   * @param params the event parameters.
   * @param origin the origin of the event.
   * @param name the name of the event.
   */
  void onTimedEvent(long timestamp, Bundle params, String origin, String name);
}

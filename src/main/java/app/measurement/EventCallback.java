package app.measurement;

import android.os.Bundle;

/** Listener interface for receiving callbacks for events. */
public interface EventCallback {

  /**
   * Called when an event occurs.
   *
   * @param origin the origin of the event.
   * @param name the name of the event.
   * @param params the event parameters.
   */
  void onEvent(String origin, String name, Bundle params);
}

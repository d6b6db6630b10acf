package conference;

/** Listener of the exam review list's view: the review list fragment, which navigates up. */
public interface ConferenceListener {
}

package afterexam;

/** Event of the after-exam loading screen (implemented by app.fennedor.LoadingEvent). */
public interface LoadingEvent {
}

package afterexam;

/** The after-exam loading screen's view controller (implemented by app.fennedor.LoadingViewMvc). */
public interface LoadingViewMvc extends mvc.ObservableViewMvc {
}

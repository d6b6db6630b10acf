package app.feedback;

/**
 * Stateless singleton; compare by identity through INSTANCE.
 */
public final class DefaultFeedbackState extends GetPremiumPresenter {
    public static final DefaultFeedbackState INSTANCE = new DefaultFeedbackState();
}

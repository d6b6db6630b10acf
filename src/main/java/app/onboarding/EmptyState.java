/*
 * Stateless singleton that ViewModelAction kind 0 posts to the notifications-permission view
 * model's state holder.
 */
package app.onboarding;

public final class EmptyState extends GetPremiumPresenter {
  public static final EmptyState INSTANCE = new EmptyState();

}

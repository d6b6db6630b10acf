/*
 * Stateless GetPremiumPresenter subtype exposed as one shared INSTANCE.
 */
package app.screens;

public final class IdleState extends GetPremiumPresenter {
    public static final IdleState INSTANCE = new IdleState();
}

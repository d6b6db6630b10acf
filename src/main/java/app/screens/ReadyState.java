/*
 * One shared GetPremiumPresenter instance, set on MainViewModel's stateHolder.
 */
package app.screens;

public final class ReadyState extends GetPremiumPresenter {
    public static final ReadyState INSTANCE = new ReadyState();
}

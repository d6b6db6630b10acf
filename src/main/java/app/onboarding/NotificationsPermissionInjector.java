package app.onboarding;

/** Hilt injector of the notification-permission page, which has no injected members. */
public interface NotificationsPermissionInjector {
}

/*
 * Gives the base view model its first state for the notifications-permission screen: a new
 * IdleState with idle set to false.
 */
package com.apps.king.testsimulator.screens.onboarding.permissions.notifications;

import app.onboarding.IdleState;
import notificationspermission.OnBoardingAction;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

public final class OnBoardingNotificationsPermissionViewModel extends BaseViewModel<IdleState, OnBoardingAction> {
    @Override
    public final Object createInitialState() {
        IdleState idleState = new IdleState();
        idleState.idle = false;
        return idleState;
    }
}

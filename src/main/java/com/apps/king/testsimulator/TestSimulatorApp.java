/*
 * Builds the app-wide dependency graph and starts the analytics and social SDKs when the process
 * starts. The component manager holds a supplier that constructs SingletonCImpl from the context,
 * database and repository modules. generatedComponent asks the manager for that component, and the
 * manager builds it on first use. onCreate forces this build before super.onCreate, then
 * initialises Firebase and the Facebook SDK with this application.
 */
package com.apps.king.testsimulator;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;

import app.database.DatabaseModule;
import app.di.component.SingletonCImpl;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import app.context.AppContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import network.RepositoryModule;

/**
 * The application: holds the singleton component, which the activity, fragment and view-model
 * components are built from (Hilt's application component manager, wired by hand).
 */
public class TestSimulatorApp extends Application implements GeneratedComponentManagerHolder {
    /**
     * The lambda captures this, so the context module receives the application itself. It runs
     * when the manager first needs the component.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> new SingletonCImpl(new AppContextModule(this), new DatabaseModule(), new RepositoryModule()));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // This call is made only for its side effect: the component exists before anything later
        // in onCreate, or the SDKs, needs it.
        generatedComponent();
        super.onCreate();
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(this);
    }
}

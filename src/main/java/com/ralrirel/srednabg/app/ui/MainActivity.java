/*
 * Hosts the Compose UI and its Hilt activity component. The context-available listener added in
 * the constructor runs during super.onCreate, so permissionRepository is filled before setContent
 * builds MainScreenContent. d() creates the ActivityComponentManager on its first call and returns
 * the component that manager generates.
 */
package com.ralrirel.srednabg.app.ui;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;

import app.permission.PermissionHelper;
import app.ui.compose.MainActivityCallback;
import app.ui.compose.MainScreenContent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import kotlin.jvm.functions.Function2;

/**
 * The app's one activity: the shell with its four tabs (MainScreenContent in the app theme). Hilt
 * injects its permission repository once the context is there (MainActivityCallback kind 0);
 * AppCompatActivity runs its delegate steps itself (the same class's kind 1). The tracking
 * notification and the overlay open it.
 */
public class MainActivity extends c.l_2 implements r3.b_2 {
    public boolean injected;
    public PermissionHelper permissionRepository;
    private ActivityComponentManager componentManager;

    public MainActivity() {
        addOnContextAvailableListener(new MainActivityCallback(this, 0));
    }

    /** The activity component, made on first use. */
    @Override
    public final Object d() {
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    // View models come from Hilt's factory, with the default one for any other.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the view models it knows and passes every other class to the
        // inherited default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContent receives a null parent composition, and MainScreenContent kind 1 supplies the
        // whole screen.
        ComponentActivityKt.setContent(this, null, (Function2) new j0.a_2(-1208429893, new MainScreenContent(this, 1), true).real);
    }
}

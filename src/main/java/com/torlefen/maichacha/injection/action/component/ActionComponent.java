/*
 * Dagger component for the action screens. It depends on ActivityComponent for lifecycle provider,
 * context and activity, and uses ActionModule to bind the server interfaces.
 */
package com.torlefen.maichacha.injection.action.component;

import com.torlefen.maichacha.injection.action.module.ActionModule;
import com.torlefen.maichacha.injection.base.PerComponentScope;
import com.torlefen.maichacha.injection.base.component.ActivityComponent;
import com.torlefen.maichacha.ui.action.activity.ActionDetailsActivity;
import com.torlefen.maichacha.ui.action.fragment.ActionFragment;

import dagger.Component;

/**
 * The scope annotation marks this component's scope. No binding here is scoped, so each injection
 * still builds fresh objects.
 */
@PerComponentScope
@Component(dependencies = ActivityComponent.class, modules = ActionModule.class)
public interface ActionComponent {

    /**
     * Sets the fragment's presenter, built with its server and activity-level dependencies.
     */
    void inject(ActionFragment fragment);

    void inject(ActionDetailsActivity activity);

}

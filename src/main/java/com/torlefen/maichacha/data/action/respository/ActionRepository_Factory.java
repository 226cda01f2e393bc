/*
 * Dagger factory for ActionRepository. One shared factory instance exists, and get() and
 * newInstance() both return a new repository on each call, so nothing is scoped.
 */
package com.torlefen.maichacha.data.action.respository;

import dagger.internal.Factory;

public final class ActionRepository_Factory implements Factory<ActionRepository> {
    private static final ActionRepository_Factory INSTANCE = new ActionRepository_Factory();

    @Override
    public ActionRepository get() {
        return new ActionRepository();
    }

    public static ActionRepository_Factory create() {
        return INSTANCE;
    }

    public static ActionRepository newInstance() {
        return new ActionRepository();
    }
}

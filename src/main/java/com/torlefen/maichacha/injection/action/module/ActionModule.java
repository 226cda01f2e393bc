/*
 * Dagger module that binds ActionServer and ActionDetailsServer to their concrete impls. Each
 * provide method returns the injected impl unchanged, and the module holds no state, so a default
 * instance works as well as one passed in.
 */
package com.torlefen.maichacha.injection.action.module;

import com.torlefen.maichacha.server.action.ActionDetailsServer;
import com.torlefen.maichacha.server.action.ActionServer;
import com.torlefen.maichacha.server.action.impl.ActionDetailsServerImpl;
import com.torlefen.maichacha.server.action.impl.ActionServerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ActionModule {

    public ActionModule() {

    }

    /**
     * Hands back the impl as the interface; no wrapping or caching, so each request gets whatever
     * impl Dagger supplies.
     */
    @Provides
    public ActionServer provideActionServer(ActionServerImpl server) {
        return server;
    }

    /**
     * Same binding for the details server interface.
     */
    @Provides
    public ActionDetailsServer provideActionDetailsServer(ActionDetailsServerImpl server) {
        return server;
    }

}

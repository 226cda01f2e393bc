/*
 * Binds five home-feed server interfaces to their implementation classes, so Dagger can meet a
 * request for an interface with the implementation it builds itself. Each method returns its
 * argument unchanged, and the binding is keyed by the method's return type.
 */
package com.torlefen.maichacha.injection.home.module;

import com.torlefen.maichacha.server.home.FollowServer;
import com.torlefen.maichacha.server.home.HomeServer;
import com.torlefen.maichacha.server.home.NewstServer;
import com.torlefen.maichacha.server.home.PopulartServer;
import com.torlefen.maichacha.server.home.RecomendServer;
import com.torlefen.maichacha.server.home.impl.FollowServerImpl;
import com.torlefen.maichacha.server.home.impl.HomeServerImpl;
import com.torlefen.maichacha.server.home.impl.NewstServerImpl;
import com.torlefen.maichacha.server.home.impl.PopularServerImpl;
import com.torlefen.maichacha.server.home.impl.RecomendServerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {

    @Provides
    public HomeServer provideHomeServer(HomeServerImpl server) {
        return server;
    }

    @Provides
    public NewstServer provideNewstServer(NewstServerImpl server) {
        return server;
    }

    @Provides
    public FollowServer provideFollowServer(FollowServerImpl server) {
        return server;
    }

    /**
     * The implementation class is named PopularServerImpl and the interface PopulartServer, so
     * renaming either means updating this signature and its factory class.
     */
    @Provides
    public PopulartServer providePopulartServer(PopularServerImpl server) {
        return server;
    }

    @Provides
    public RecomendServer provideRecomendServer(RecomendServerImpl server) {
        return server;
    }

}

/*
 * Binds each post-bar service interface to its Impl class, so that screens injected through
 * PostBarComponent can ask for the interface alone. Every provider returns its argument unchanged.
 * Dagger must therefore be able to build each Impl itself, through an injectable constructor or
 * another binding, before the module method runs. The module holds no fields and no state, so its
 * methods can be called in any order and any number of times.
 */
package com.torlefen.maichacha.injection.postbar.module;

import com.torlefen.maichacha.server.postbar.AddArticleServer;
import com.torlefen.maichacha.server.postbar.CreatePostBarServer;
import com.torlefen.maichacha.server.postbar.PostBarDetailsServer;
import com.torlefen.maichacha.server.postbar.PostBarListServer;
import com.torlefen.maichacha.server.postbar.PostBarServer;
import com.torlefen.maichacha.server.postbar.PostBarSpecialServer;
import com.torlefen.maichacha.server.postbar.PutQuestionsToServer;
import com.torlefen.maichacha.server.postbar.SearchSelectLabelServer;
import com.torlefen.maichacha.server.postbar.impl.AddArticleServerImpl;
import com.torlefen.maichacha.server.postbar.impl.CreatePostBarServerImpl;
import com.torlefen.maichacha.server.postbar.impl.PostBarDetailsServerImpl;
import com.torlefen.maichacha.server.postbar.impl.PostBarListServerImpl;
import com.torlefen.maichacha.server.postbar.impl.PostBarServerImpl;
import com.torlefen.maichacha.server.postbar.impl.PostBarSpecialServerImpl;
import com.torlefen.maichacha.server.postbar.impl.PutQuestionsToServerImpl;
import com.torlefen.maichacha.server.postbar.impl.SearchSelectLabelServerImpl;

import dagger.Module;
import dagger.Provides;

/**
 * None of the provider methods has a scope annotation, so each injection point gets whatever the
 * Impl binding yields; unless the Impl class is scoped itself, two screens receive separate
 * instances.
 */
@Module
public class PostBarModule {

    /**
     * Returning the parameter is only an upcast, so PostBarServerImpl must implement PostBarServer
     * or the module will not compile.
     */
    @Provides
    public PostBarServer providePostBarServer(PostBarServerImpl postBarServer){
        return postBarServer;
    }

    /**
     * The capitalised parameter name is just a local name and has no effect on how the binding is
     * matched.
     */
    @Provides
    public PostBarListServer providePostBarListServer(PostBarListServerImpl PostBarListServer){
        return PostBarListServer;
    }

    @Provides
    public PostBarDetailsServer providePostBarDetailsServer(PostBarDetailsServerImpl PostBarDetailsServer){
        return PostBarDetailsServer;
    }

    @Provides
    public AddArticleServer provideAddArticleServer(AddArticleServerImpl addArticleServer){
        return addArticleServer;
    }

    @Provides
    public CreatePostBarServer provideCreatePostBarServer(CreatePostBarServerImpl createPostBarServer){
        return createPostBarServer;
    }


    @Provides
    public PostBarSpecialServer providePostBarSpecialServer(PostBarSpecialServerImpl postBarSpecialServer){
        return postBarSpecialServer;
    }

    @Provides
    public PutQuestionsToServer providePutQuestionsToServer(PutQuestionsToServerImpl putQuestionsToServer){
        return putQuestionsToServer;
    }

    @Provides
    public SearchSelectLabelServer provideSearchSelectLabelServer(SearchSelectLabelServerImpl searchSelectLabelServer){
        return searchSelectLabelServer;
    }

}

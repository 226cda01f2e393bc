/*
 * Binds six user-area server interfaces to their implementation classes. Each @Provides method
 * receives the implementation from Dagger and returns it as the interface, without wrapping or
 * conditions. UserComponent lists this module, so any screen it injects can ask for these
 * interface types. No method carries a scope annotation, so whether an instance is reused depends
 * only on how its implementation binding is scoped.
 */
package com.torlefen.maichacha.injection.user.module;

import com.torlefen.maichacha.server.user.AccountSecurityServer;
import com.torlefen.maichacha.server.user.AgreementServer;
import com.torlefen.maichacha.server.user.QuestionDraftServer;
import com.torlefen.maichacha.server.user.ReplacePhoneServer;
import com.torlefen.maichacha.server.user.UserBarParticipateServer;
import com.torlefen.maichacha.server.user.UserServer;
import com.torlefen.maichacha.server.user.impl.AccountSecurityServerImpl;
import com.torlefen.maichacha.server.user.impl.AgreementServerImpl;
import com.torlefen.maichacha.server.user.impl.QuestionDraftServerImpl;
import com.torlefen.maichacha.server.user.impl.ReplacePhoneServerImpl;
import com.torlefen.maichacha.server.user.impl.UserBarParticipateServerImpl;
import com.torlefen.maichacha.server.user.impl.UserServerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class UserModule {

    @Provides
    public UserServer provideUserServer(UserServerImpl userServer) {
        return userServer;
    }

    @Provides
    public UserBarParticipateServer provideUserBarParticipateServer(UserBarParticipateServerImpl userBarParticipateServer) {
        return userBarParticipateServer;
    }

    @Provides
    public ReplacePhoneServer provideReplacePhoneServer(ReplacePhoneServerImpl replacePhoneServer) {
        return replacePhoneServer;
    }

    @Provides
    public AccountSecurityServer provideAccountSecurityServer(AccountSecurityServerImpl accountSecurityServer) {
        return accountSecurityServer;
    }

    @Provides
    public AgreementServer provideAgreementServer(AgreementServerImpl agreementServer) {
        return agreementServer;
    }

    /**
     * Declaring a second provider for the same interface in a module of UserComponent would be a
     * duplicate binding and be rejected.
     */
    @Provides
    public QuestionDraftServer provideQuestionDraftServer(QuestionDraftServerImpl questionDraftServer) {
        return questionDraftServer;
    }

}

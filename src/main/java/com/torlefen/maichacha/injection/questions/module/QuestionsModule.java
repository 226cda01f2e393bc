/*
 * Binds four question-side server interfaces to their implementation classes for Dagger. Each
 * @Provides method takes the implementation, which Dagger must be able to supply, and returns it
 * unchanged as the interface type. A component that lists this module can then inject the
 * interface while Dagger still resolves the implementation's own dependencies.
 */
package com.torlefen.maichacha.injection.questions.module;

import com.torlefen.maichacha.server.questions.NewsServer;
import com.torlefen.maichacha.server.questions.PendingReplyServer;
import com.torlefen.maichacha.server.questions.QuestionsServer;
import com.torlefen.maichacha.server.questions.RewardServer;
import com.torlefen.maichacha.server.questions.impl.NewsServerImpl;
import com.torlefen.maichacha.server.questions.impl.PendingReplyServerImpl;
import com.torlefen.maichacha.server.questions.impl.QuestionsServerImpl;
import com.torlefen.maichacha.server.questions.impl.RewardServerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class QuestionsModule {

    /**
     * There is no scope annotation here, so this method adds no caching; whether instances are
     * reused depends only on how the implementation binding is scoped.
     */
    @Provides
    public QuestionsServer provideQuestionsServer(QuestionsServerImpl questionsServer) {
        return questionsServer;
    }

    @Provides
    public PendingReplyServer providePendingReplyServer(PendingReplyServerImpl pendingReplyServer) {
        return pendingReplyServer;
    }

    @Provides
    public NewsServer provideNewsServer(NewsServerImpl newsServer) {
        return newsServer;
    }

    @Provides
    public RewardServer provideRewardServer(RewardServerImpl rewardServer) {
        return rewardServer;
    }
}

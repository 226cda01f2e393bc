/*
 * Maps eighteen server interfaces to their implementation classes, so the component can hand out
 * an interface when a target asks for one. Every method returns its argument unchanged, which
 * means the injected object is whatever Dagger builds for the implementation type. None of the
 * methods carries a scope annotation, so each request calls the method again.
 */
package com.torlefen.maichacha.injection.other.module;

import com.torlefen.maichacha.server.other.AddClassificationServer;
import com.torlefen.maichacha.server.other.CenterOfOtherServer;
import com.torlefen.maichacha.server.other.DataSetServer;
import com.torlefen.maichacha.server.other.InvitationQuestionServer;
import com.torlefen.maichacha.server.other.LoginServer;
import com.torlefen.maichacha.server.other.MsgSettingServer;
import com.torlefen.maichacha.server.other.NoticeLetterServer;
import com.torlefen.maichacha.server.other.OtherQuestionServer;
import com.torlefen.maichacha.server.other.PrestigeListServer;
import com.torlefen.maichacha.server.other.PrivateMsgDetailsServer;
import com.torlefen.maichacha.server.other.PrivateMsgListServer;
import com.torlefen.maichacha.server.other.ProblemDetailsReplyServer;
import com.torlefen.maichacha.server.other.ProblemDetailsServer;
import com.torlefen.maichacha.server.other.ReportDetailsServer;
import com.torlefen.maichacha.server.other.ReportServer;
import com.torlefen.maichacha.server.other.SpecialColumnDetailsServer;
import com.torlefen.maichacha.server.other.SystemMessageServer;
import com.torlefen.maichacha.server.other.TagDetailsServer;
import com.torlefen.maichacha.server.other.impl.AddClassificationServerImpl;
import com.torlefen.maichacha.server.other.impl.CenterOfOtherServerImpl;
import com.torlefen.maichacha.server.other.impl.DataSetServerImpl;
import com.torlefen.maichacha.server.other.impl.InvitationQuestionServerImpl;
import com.torlefen.maichacha.server.other.impl.LoginServerImpl;
import com.torlefen.maichacha.server.other.impl.MsgSettingServerImpl;
import com.torlefen.maichacha.server.other.impl.NoticeLetterServerImpl;
import com.torlefen.maichacha.server.other.impl.OtherQuestionServerImpl;
import com.torlefen.maichacha.server.other.impl.PrestigeListServerImpl;
import com.torlefen.maichacha.server.other.impl.PrivateMsgDetailsServerImpl;
import com.torlefen.maichacha.server.other.impl.PrivateMsgListServerImpl;
import com.torlefen.maichacha.server.other.impl.ProblemDetailsReplyServerImpl;
import com.torlefen.maichacha.server.other.impl.ProblemDetailsServerImpl;
import com.torlefen.maichacha.server.other.impl.ReportDetailsServerImpl;
import com.torlefen.maichacha.server.other.impl.ReportServerImpl;
import com.torlefen.maichacha.server.other.impl.SpecialColumnDetailsServerImpl;
import com.torlefen.maichacha.server.other.impl.SystemMessageServerImpl;
import com.torlefen.maichacha.server.other.impl.TagDetailsServerImpl;

import dagger.Module;
import dagger.Provides;

/**
 * The class has no fields and no explicit constructor, so the component can create it through the
 * default constructor when its builder is not given one.
 */
@Module
public class OtherModule {

    /**
     * Dagger keys each binding by return type, not by method name. Two methods returning the same
     * interface within this component would be a duplicate binding error.
     */
    @Provides
    public LoginServer provideLoginServer(LoginServerImpl server) {
        return server;
    }
    @Provides
    public CenterOfOtherServer provideCenterOfOtherServer(CenterOfOtherServerImpl server) {
        return server;
    }
    @Provides
    public AddClassificationServer provideAddClassificationServer(AddClassificationServerImpl server) {
        return server;
    }
    @Provides
    public PrestigeListServer providePrestigeListServer(PrestigeListServerImpl server) {
        return server;
    }
    @Provides
    public OtherQuestionServer provideOtherQuestionServer(OtherQuestionServerImpl server) {
        return server;
    }
    @Provides
    public TagDetailsServer provideTagDetailsServer(TagDetailsServerImpl server) {
        return server;
    }
    @Provides
    public MsgSettingServer provideMsgSettingServer(MsgSettingServerImpl server) {
        return server;
    }
    @Provides
    public ReportServer provideReportServer(ReportServerImpl server) {
        return server;
    }
    /**
     * Unlike most methods here, this name has no Server suffix. The name matters only to code that
     * calls the method by name.
     */
    @Provides
    public SpecialColumnDetailsServer provideSpecialColumnDetails(SpecialColumnDetailsServerImpl server) {
        return server;
    }
    /**
     * ReportDetailsServer is bound here as a separate interface from ReportServer, so a target
     * that asks for one does not receive the other.
     */
    @Provides
    public ReportDetailsServer provideReportDetailsServer(ReportDetailsServerImpl server) {
        return server;
    }
    @Provides
    public ProblemDetailsServer provideProblemDetailsServer(ProblemDetailsServerImpl server) {
        return server;
    }
    @Provides
    public ProblemDetailsReplyServer provideProblemDetailsReplyServer(ProblemDetailsReplyServerImpl server) {
        return server;
    }
    @Provides
    public InvitationQuestionServer provideInvitationQuestionServer(InvitationQuestionServerImpl server) {
        return server;
    }
    @Provides
    public NoticeLetterServer provideNoticeLetterServer(NoticeLetterServerImpl server) {
        return server;
    }
    @Provides
    public PrivateMsgListServer providePrivateMsgListServer(PrivateMsgListServerImpl server) {
        return server;
    }
    @Provides
    public PrivateMsgDetailsServer providePrivateMsgDetailsServer(PrivateMsgDetailsServerImpl server) {
        return server;
    }
    /**
     * This method lacks the provide prefix. Dagger requires no naming pattern, so the
     * SystemMessageServer binding works the same as the others.
     */
    @Provides
    public SystemMessageServer systemMessageServer(SystemMessageServerImpl server) {
        return server;
    }
    @Provides
    public DataSetServer provideDataSetServer(DataSetServerImpl server) {
        return server;
    }
}

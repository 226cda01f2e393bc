/*
 * Declares the Dagger component that fills the @Inject members of the activities and fragments
 * listed below. It draws bindings from two places: OtherModule, which maps each server interface
 * to its implementation, and ActivityComponent, whose exposed bindings become visible here.
 * Building an instance needs an ActivityComponent, and each target must pass itself to its inject
 * method before it reads any injected field.
 */
package com.torlefen.maichacha.injection.other.component;

import com.torlefen.maichacha.injection.base.PerComponentScope;
import com.torlefen.maichacha.injection.base.component.ActivityComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.ui.action.fragment.MessageFragment;
import com.torlefen.maichacha.ui.other.activity.AddClassificationActivity;
import com.torlefen.maichacha.ui.other.activity.AuthorActivity;
import com.torlefen.maichacha.ui.other.activity.CenterOfOthersActivity;
import com.torlefen.maichacha.ui.other.activity.DataSetActivity;
import com.torlefen.maichacha.ui.other.activity.InvitationQuestionActivity;
import com.torlefen.maichacha.ui.other.activity.LabelDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.LoginActivity;
import com.torlefen.maichacha.ui.other.activity.MsgSettingActivity;
import com.torlefen.maichacha.ui.other.activity.NoticeListActivity;
import com.torlefen.maichacha.ui.other.activity.PrivateMsgDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.PrivateMsgListActivity;
import com.torlefen.maichacha.ui.other.activity.ProblemDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.ProblemDetailsReplyActivity;
import com.torlefen.maichacha.ui.other.activity.RegisterActivity;
import com.torlefen.maichacha.ui.other.activity.ReplyDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.ReportActivity;
import com.torlefen.maichacha.ui.other.activity.SpecialColumnDetailsActivity;
import com.torlefen.maichacha.ui.other.activity.SplashActivity;
import com.torlefen.maichacha.ui.other.activity.SystemMessageActivity;
import com.torlefen.maichacha.ui.other.activity.VPNActivity;
import com.torlefen.maichacha.ui.other.fragment.LeagueTableFragment;
import com.torlefen.maichacha.ui.other.fragment.OtherArticleFragment;
import com.torlefen.maichacha.ui.other.fragment.OtherQuestionFragment;
import com.torlefen.maichacha.ui.other.fragment.OtherTagArticleFragment;
import com.torlefen.maichacha.ui.other.fragment.OtherTagQuestionFragment;
import com.torlefen.maichacha.ui.other.fragment.PrestigeListFragment;

import dagger.Component;

@PerComponentScope
@Component(dependencies = ActivityComponent.class,modules = OtherModule.class)
public interface OtherComponent {
    /**
     * Dagger chooses the overload by the declared parameter type, so a subclass passed in gets
     * only the members that this type declares injected.
     */
    void inject(RegisterActivity activity);
    void inject(LoginActivity activity);
    void inject(SplashActivity activity);
    /**
     * MessageFragment comes from the ui.action package, yet this component injects it, so it sees
     * the OtherModule bindings.
     */
    void inject(MessageFragment fragment);
    void inject(CenterOfOthersActivity activity);
    void inject(PrestigeListFragment fragment);
    void inject(LabelDetailsActivity activity);
    void inject(OtherTagArticleFragment fragment);
    void inject(OtherTagQuestionFragment fragment);
    void inject(SpecialColumnDetailsActivity activity);
    void inject(OtherArticleFragment fragment);
    void inject(OtherQuestionFragment fragment);
    void inject(MsgSettingActivity activity);
    void inject(ReportActivity activity);
    void inject(ProblemDetailsActivity activity);
    void inject(ProblemDetailsReplyActivity activity);
    void inject(ReplyDetailsActivity activity);
    void inject(InvitationQuestionActivity activity);
    void inject(LeagueTableFragment fragment);
    void inject(AuthorActivity activity);
    void inject(PrivateMsgListActivity activity);
    void inject(PrivateMsgDetailsActivity activity);
    void inject(SystemMessageActivity activity);
    void inject(NoticeListActivity activity);
    void inject(AddClassificationActivity activity);
    void inject(VPNActivity activity);
    void inject(DataSetActivity activity);

}

/*
 * Declares the injector for user-area activities and fragments. Dagger implements this interface
 * so that each inject overload fills the target's @Inject fields. The fields are filled from
 * UserModule's server bindings and from whatever ActivityComponent exposes. A screen passes itself
 * to the matching overload, and its injected fields stay unset until that call has run. Bindings
 * marked with PerComponentScope are shared within one component instance.
 */
package com.torlefen.maichacha.injection.user.component;

import com.torlefen.maichacha.injection.base.PerComponentScope;
import com.torlefen.maichacha.injection.base.component.ActivityComponent;
import com.torlefen.maichacha.injection.user.module.UserModule;
import com.torlefen.maichacha.ui.user.UserFragment;
import com.torlefen.maichacha.ui.user.activity.AccountSecurityActivity;
import com.torlefen.maichacha.ui.user.activity.AgreementActivity;
import com.torlefen.maichacha.ui.user.activity.ChangePasswordActivity;
import com.torlefen.maichacha.ui.user.activity.ReplacePhoneActivity;
import com.torlefen.maichacha.ui.user.activity.SearchActivity;
import com.torlefen.maichacha.ui.user.activity.UserAttenActivity;
import com.torlefen.maichacha.ui.user.activity.UserCollectActivity;
import com.torlefen.maichacha.ui.user.activity.UserExchangeActivity;
import com.torlefen.maichacha.ui.user.activity.UserFansActivity;
import com.torlefen.maichacha.ui.user.activity.UserSettingActivity;
import com.torlefen.maichacha.ui.user.fragment.PostBarDraftFragment;
import com.torlefen.maichacha.ui.user.fragment.QuestionDraftFragment;
import com.torlefen.maichacha.ui.user.fragment.SearchBarFragment;
import com.torlefen.maichacha.ui.user.fragment.UserActiveFragment;
import com.torlefen.maichacha.ui.user.fragment.UserAnswerFragment;
import com.torlefen.maichacha.ui.user.fragment.UserAttenBarFragment;
import com.torlefen.maichacha.ui.user.fragment.UserBarFragment;
import com.torlefen.maichacha.ui.user.fragment.UserBarParticipateFragment;
import com.torlefen.maichacha.ui.user.fragment.UserFansFragment;

import dagger.Component;

/**
 * As a dependent component, it can use only those ActivityComponent bindings that the interface
 * exposes through provision methods. An ActivityComponent instance must be supplied to the builder
 * before build.
 */
@PerComponentScope
@Component(dependencies = ActivityComponent.class, modules = UserModule.class)
public interface UserComponent {
    /**
     * Dagger picks the overload by the argument's static type. Injecting a subclass through a
     * superclass overload fills only the superclass's fields, so each concrete screen needs its
     * own entry.
     */
    void inject(UserFragment userFragment);

    void inject(UserAttenActivity userAttenActivity);

    void inject(UserAttenBarFragment userAttenBarFragment);

    void inject(UserFansActivity userFansActivity);

    void inject(UserFansFragment userFansFragment);

    void inject(UserActiveFragment userActiveFragment);

    void inject(UserBarFragment userBarFragment);

    void inject(UserAnswerFragment userAnswerFragment);

    void inject(UserBarParticipateFragment userBarParticipateFragment);

    void inject(UserSettingActivity userSettingActivity);

    void inject(ReplacePhoneActivity replacePhoneActivity);

    void inject(ChangePasswordActivity changePasswordActivity);

    void inject(AccountSecurityActivity accountSecurityActivity);

    void inject(SearchActivity searchActivity);

    void inject(SearchBarFragment searchBarFragment);

    void inject(AgreementActivity agreementActivity);

    /**
     * The draft fragments and the other screens all share the same UserModule bindings.
     */
    void inject(QuestionDraftFragment questionDraftFragment);

    void inject(PostBarDraftFragment postBarDraftFragment);

    void inject(UserCollectActivity userCollectActivity);

    /**
     * A new screen that needs injection must be added here as another overload; a screen absent
     * from this list cannot be injected by this component.
     */
    void inject(UserExchangeActivity userExchangeActivity);
}

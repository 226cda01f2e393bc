/*
 * Declares the injection entry points for the question-area fragments: a Dagger component that
 * takes activity-level objects from ActivityComponent and server bindings from QuestionsModule.
 */
package com.torlefen.maichacha.injection.questions.component;

import com.torlefen.maichacha.injection.base.PerComponentScope;
import com.torlefen.maichacha.injection.base.component.ActivityComponent;
import com.torlefen.maichacha.injection.questions.module.QuestionsModule;
import com.torlefen.maichacha.ui.questions.fragment.NewsFragment;
import com.torlefen.maichacha.ui.questions.fragment.PendingReplyFragment;
import com.torlefen.maichacha.ui.questions.fragment.QuestionsFragment;
import com.torlefen.maichacha.ui.questions.fragment.RewardFragment;

import dagger.Component;

@PerComponentScope
@Component(dependencies = ActivityComponent.class, modules = {QuestionsModule.class})
public interface QuestionsComponent {
    // There is one overload per fragment type; each call fills that fragment's presenter.
    void inject(QuestionsFragment fragment);

    void inject(NewsFragment fragment);

    void inject(RewardFragment fragment);

    void inject(PendingReplyFragment fragment);

}

/*
 * Holds a QuestionsView presenter with an ObserverExt helper and an injected QuestionsServer, but
 * declares no request method of its own.
 */
package com.torlefen.maichacha.presenter.questions;

import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.presenter.base.BasePresenter;
import com.torlefen.maichacha.presenter.questions.view.QuestionsView;
import com.torlefen.maichacha.server.questions.QuestionsServer;

import javax.inject.Inject;

public class QuestionsPresenter extends BasePresenter<QuestionsView> {

    @Inject
    public QuestionsPresenter() {

    }

    public ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public QuestionsServer questionsServer;
}

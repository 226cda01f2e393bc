/*
 * Holds an injected repository and an ObserverExt from getInstance() but offers no methods,
 * matching the empty QuestionsServer contract.
 */
package com.torlefen.maichacha.server.questions.impl;

import com.torlefen.maichacha.data.questions.respository.QuestionsRespository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.questions.QuestionsServer;

import javax.inject.Inject;

public class QuestionsServerImpl implements QuestionsServer {
    @Inject
    public QuestionsRespository repository;
    private ObserverExt instance = ObserverExt.getInstance();

    @Inject
    public QuestionsServerImpl() {

    }
}

/*
 * Supplies QuestionsRespository to Dagger: create() hands out one shared, stateless factory, while
 * get() and newInstance() each build a new repository every time they are called.
 */
package com.torlefen.maichacha.data.questions.respository;

import dagger.internal.Factory;

public final class QuestionsRespository_Factory implements Factory<QuestionsRespository> {
  private static final QuestionsRespository_Factory INSTANCE = new QuestionsRespository_Factory();

  @Override
  public QuestionsRespository get() {
    return new QuestionsRespository();
  }

  public static QuestionsRespository_Factory create() {
    return INSTANCE;
  }

  public static QuestionsRespository newInstance() {
    return new QuestionsRespository();
  }
}

package com.torlefen.maichacha.utils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * 事件总线 (RxJava 1). Each register call gets its own subject under the tag; post delivers the
 * content to every subject registered under that tag at the time, on the posting thread.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    private final Map<Object, List<Subject>> subjectMap = new ConcurrentHashMap<>();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> Observable<T> register(Object tag, Class<T> clazz) {
        List<Subject> subjects = subjectMap.get(tag);
        if (subjects == null) {
            subjects = new CopyOnWriteArrayList<>();
            subjectMap.put(tag, subjects);
        }
        Subject<T, T> subject = PublishSubject.create();
        subjects.add(subject);
        return subject;
    }

    /**
     * Takes the observable that register returned for this tag.
     */
    public void unregister(Object tag, Observable<?> observable) {
        List<Subject> subjects = subjectMap.get(tag);
        if (subjects != null) {
            subjects.remove(observable);
            if (subjects.isEmpty()) {
                subjectMap.remove(tag);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void post(Object tag, Object content) {
        List<Subject> subjects = subjectMap.get(tag);
        if (subjects != null) {
            for (Subject subject : subjects) {
                subject.onNext(content);
            }
        }
    }
}

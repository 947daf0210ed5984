/*
 * Keeps a list of PublishSubjects for each event key in one process-wide instance. Each register
 * call adds a new subject and returns it as the subscriber's Observable, post sends content to
 * every subject listed under the key, and the unregister overloads drop one subject or the whole
 * key. post(content) uses the content's class name string as its key, so only register calls made
 * with that same string receive it.
 */
package com.cyberia.common.baserx;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * 基于单例模式的RxJava事件总线
 */
public class RxBus {

    /**
     * Keys may be any object and are matched with equals, so a Class object and its name string
     * are two different keys.
     */
    private ConcurrentHashMap<Object, List<Subject>> subjectMapper = new ConcurrentHashMap<>();

    private static RxBus instance;

    private RxBus() {
    }

    public static synchronized RxBus getInstance() {
        if (null == instance) {
            instance = new RxBus();
        }
        return instance;
    }

    /**
     * 判断是否有订阅者
     */
    public static boolean isEmpty(Collection<Subject> subjects) {
        return null == subjects || subjects.isEmpty();
    }

    /**
     * 发送一个新事件
     */
    public void post(@NonNull Object content) {
        post(content.getClass().getName(), content);
    }

    /**
     * 根据传递的 eventType 类型返回特定类型(eventType)的 被观察者<br/>
     */
    @SuppressWarnings("unchecked")
    public <T> Observable<T> register(@NonNull Object eventType) {
        List<Subject> subjectList = subjectMapper.get(eventType);
        if (null == subjectList) {
            subjectList = new ArrayList<>();
            subjectMapper.put(eventType, subjectList);
        }
        Subject<T, T> subject;
        // Two registrations on one key get two separate subjects, and each posted event reaches
        // both of them.
        subjectList.add(subject = PublishSubject.create());
        return subject;
    }

    /**
     * 取消订阅<br/>
     */
    public void unregister(@NonNull Object eventType) {
        List<Subject> subjects = subjectMapper.get(eventType);
        if (null != subjects) {
            // Drops every subject for the key without completing them, so their subscribers simply
            // stop receiving events.
            subjectMapper.remove(eventType);
        }
    }

    /**
     * 发送一个新事件
     */
    public void post(@NonNull Object eventType, @NonNull Object content) {
        List<Subject> subjects = subjectMapper.get(eventType);
        if (!isEmpty(subjects)) {
            for (Subject subject : subjects) {
                subject.onNext(content);
            }
        }
    }

    /**
     * 取消订阅<br/>
     */
    @SuppressWarnings("unchecked")
    public RxBus unregister(@NonNull Object eventType, @NonNull Observable<?> observable) {
        if (null == observable)
            return getInstance();
        List<Subject> subjects = subjectMapper.get(eventType);
        if (null != subjects) {
            // The cast holds for values from register, because register returns the subject itself
            // as the Observable.
            subjects.remove((Subject) observable);
            if (isEmpty(subjects)) {
                subjectMapper.remove(eventType);
            }
        }
        return getInstance();
    }

}

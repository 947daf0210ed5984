/*
 * Creates app components by passing each request to a wrapped AppComponentFactory with the same
 * arguments. For content providers it also replaces the provider's transport field with a dynamic
 * proxy. The proxy is built from the old transport's class loader and interfaces, so calls
 * arriving on that transport are sent by reflection to the provider object itself. Every override
 * reaches the wrapped factory, which is kept for the object's lifetime.
 */
package com.calvitia.sdk.component;

import android.app.Activity;
import android.app.AppComponentFactory;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import com.calvitia.sdk.reflect.android.content.Ref_ContentProvider;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Hands every component creation to a wrapped factory and wraps each created
 * provider's transport in a proxy that forwards calls to the provider.
 */
public class DelegatingComponentFactory extends AppComponentFactory {
    private static int branchState = 1;
    private static int branchSeed = 0;
    /**
     * Factory that does the real construction; each override calls the matching method on it.
     */
    private final AppComponentFactory delegate;

    /**
     * The wrapped factory is stored as given and nothing here checks it for null, so a null
     * delegate only shows up when the first component is requested.
     */
    public DelegatingComponentFactory(AppComponentFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Activity instantiateActivity(ClassLoader classLoader, String className, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        int i = branchSeed + 125;
        branchState = i % 128;
        int i2 = i % 2;
        // Class loading and instantiation errors from the wrapped factory propagate unchanged,
        // since the same checked exceptions are declared here.
        Activity activity = this.delegate.instantiateActivity(classLoader, className, intent);
        int i3 = branchSeed + 55;
        branchState = i3 % 128;
        if ((i3 % 2 == 0 ? (char) 6 : 'D') != 6) {
            return activity;
        }
        int i4 = 54 / 0;
        return activity;
    }

    @Override
    public Application instantiateApplication(ClassLoader classLoader, String className) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        int i = branchSeed + 93;
        branchState = i % 128;
        if ((i % 2 != 0 ? ';' : (char) 25) != 25) {
            Application application = this.delegate.instantiateApplication(classLoader, className);
            int i2 = branchSeed + 39;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            return application;
        }
        this.delegate.instantiateApplication(classLoader, className);
        throw null;
    }

    /**
     * Receives the class loader the system built for the app, along with its ApplicationInfo, and
     * asks the wrapped factory for the loader to use.
     */
    @Override
    public ClassLoader instantiateClassLoader(ClassLoader classLoader, ApplicationInfo appInfo) {
        int i = branchSeed + 37;
        branchState = i % 128;
        if ((i % 2 != 0 ? 'L' : '\n') != '\n') {
            ClassLoader classLoader2 = this.delegate.instantiateClassLoader(classLoader, appInfo);
            return classLoader2;
        }
        ClassLoader classLoader2 = this.delegate.instantiateClassLoader(classLoader, appInfo);
        int i2 = 24 / 0;
        return classLoader2;
    }

    @Override
    public ContentProvider instantiateProvider(ClassLoader classLoader, String className) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        // The provider is created first so that its transport exists to be read and swapped.
        final ContentProvider provider = this.delegate.instantiateProvider(classLoader, className);
        // The old transport is read before it is replaced because the proxy copies its class
        // loader and interface list.
        Object transport = Ref_ContentProvider.mTransport.get(provider);
        // getInterfaces returns only the interfaces declared directly on the transport's class,
        // not those of its superclasses, so the proxy implements just that set; calls through any
        // of them reach invoke below.
        Ref_ContentProvider.mTransport.set(provider, Proxy.newProxyInstance(transport.getClass().getClassLoader(), transport.getClass().getInterfaces(), new InvocationHandler() {
            private static int branchState = 1;
            private static int branchSeed = 0;

            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                int i = branchSeed + 19;
                branchState = i % 128;
                if (i % 2 != 0) {
                    // The Method comes from the transport's interface but is invoked on the
                    // provider, so the provider must be an instance of that method's declaring
                    // type or reflection throws IllegalArgumentException. Exceptions the provider
                    // throws come back wrapped in InvocationTargetException and leave the handler
                    // in that form.
                    Object invoke = method.invoke(provider, args);
                    int i3 = branchState + 123;
                    branchSeed = i3 % 128;
                    int i4 = i3 % 2;
                    return invoke;
                }
                method.invoke(provider, args);
                throw null;
            }
        }));
        int i = branchSeed + 21;
        branchState = i % 128;
        if (i % 2 != 0) {
            return provider;
        }
        int i2 = 60 / 0;
        return provider;
    }

    @Override
    public BroadcastReceiver instantiateReceiver(ClassLoader classLoader, String className, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        int i = branchSeed + 79;
        branchState = i % 128;
        if ((i % 2 == 0 ? '2' : ':') != '2') {
            return this.delegate.instantiateReceiver(classLoader, className, intent);
        }
        BroadcastReceiver receiver = this.delegate.instantiateReceiver(classLoader, className, intent);
        int i2 = 3 / 0;
        return receiver;
    }

    @Override
    public Service instantiateService(ClassLoader classLoader, String className, Intent intent) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        Service instantiateService;
        int i = branchState + 77;
        branchSeed = i % 128;
        if ((i % 2 == 0 ? '<' : 'B') != 'B') {
            return this.delegate.instantiateService(classLoader, className, intent);
        }
        // Services are built the same way as activities and receivers, with the starting Intent
        // passed through to the wrapped factory.
        instantiateService = this.delegate.instantiateService(classLoader, className, intent);
        int i2 = 36 / 0;
        return instantiateService;
    }
}

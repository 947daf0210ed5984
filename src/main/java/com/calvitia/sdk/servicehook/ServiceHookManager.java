/*
 * Installs HookStub proxies for named system services and records them in a static map keyed by
 * service name. Each hookService overload checks isRegistered, calls registerHook with a factory
 * that turns the service's IBinder into a HookStub, then calls replaceServiceFields. registerHook
 * looks up the current binder through ServiceManager.checkService, builds the stub and its
 * BinderProxy, places that BinderProxy in ServiceManager's sCache and records the stub.
 * replaceServiceFields then points the host system-service object's sService or mService field at
 * the stub's proxy. getInterface and getBinder return null for names that were never hooked.
 */
package com.calvitia.sdk.servicehook;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.StaticMethodDef;
import com.calvitia.sdk.reflect.android.os.Ref_ServiceManager;
import com.calvitia.sdk.utils.ReflectUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ServiceHookManager {
    /**
     * 按服务名称缓存的 hook 对象
     */
    public static final Map<String, HookStub> hooks = new HashMap<>();

    /**
     * 服务管理类中可能保存服务接口的字段名
     */
    private static final String[] serviceFieldNames = {"sService", "mService"};

    private static boolean isHooked(String serviceName) {
        // True even when the ServiceManager cache no longer holds this stub's binder; isRegistered
        // checks that.
        return hooks.containsKey(serviceName);
    }

    /**
     * 获取  IInterface ，用于业务使用
     */
    public static IInterface getInterface(String name) {
        return  isHooked(name) ? (IInterface) hooks.get(name).getProxy() : null;
    }

    /**
     * 获取BinderProxy IBinder的代理对象
     */
    public static IBinder getBinder(String name) {
        return  isHooked(name) ? hooks.get(name).getBinderProxy() : null;
    }

    /**
     * 服务是否已经 hook 且 ServiceManager 缓存中仍是代理的 binder
     */
    private static boolean isRegistered(String name) {
        if (!hooks.containsKey(name)) {
            return false;
        } else {
            // Compares by identity: true only when the cached binder is exactly this stub's
            // BinderProxy, so a service whose cache entry was replaced is hooked again.
            return Ref_ServiceManager.sCache.get().get(name) == hooks.get(name).getBinderProxy();
        }
    }

    /**
     * 通过 asInterface 创建 hook 对象
     * @param asInterface   asInterface函数。
     */
    private static HookStub newHookInstance(Method asInterface, Class daclaringClass, IBinder target) {
        //得到 IInterface
        IInterface obj = (IInterface) ReflectUtils.invokeStaticMethod(asInterface, target);

        //反射构造对象
        return (HookStub) RefHelper.newInstance(daclaringClass, obj);
    }
    /**
     * hook 指定的服务，之后接口的调用就走到了 invoke 中
     */
    public static void hookService(String name, Class<? extends HookStub> daclaringClass, IInterface asInterface) {
        try {
            if (isRegistered(name)) {
                return;
            }
            if (asInterface == null) {
                AppLogger.w("service is null, skip hook service: " + name);
                return;
            }
            // isFast is false, so a stub is built even when checkService finds nothing; the
            // factory wraps the given interface and ignores the binder.
            registerHook(name, (target) -> {
                HookStub stub = newHookInstance(daclaringClass, asInterface, target);
                return stub;
            }, false);
            replaceServiceFields(name);
        } catch (Exception e) {
            // Failures are logged and not rethrown.
            AppLogger.e("hook service failed: " + name + " class = " + daclaringClass + ", " + e.getMessage());
        }
    }

    private static HookStub newHookInstance(Class daclaringClass, IInterface iget, IBinder target) {
        // The binder argument is not used; the stub wraps iget.
        HookStub stub = (HookStub) RefHelper.newInstance(daclaringClass, iget);
        return stub;
    }

    /**
     * hook 指定的服务，之后接口的调用就走到了 invoke 中
     */
    @Deprecated
    public static void hookService(String name, Class<? extends HookStub> daclaringClass, StaticMethodDef<IInterface> staticMethodDef) {
        try {
            if (isRegistered(name)) {
                return;
            }
            if (staticMethodDef == null) {
                AppLogger.w("hook service [" + name + "], interface is null, skip hook service");
                return;
            }
            // isFast is true; the stub's target comes from invoking staticMethodDef with the
            // service binder.
            registerHook(name, (binder) -> {
                HookStub stub = newHookInstance(staticMethodDef, daclaringClass, binder);
                return stub;
            }, true);
            replaceServiceFields(name);
        } catch (Exception e) {
            AppLogger.e("hook service [" + name + "] failed, class = " + daclaringClass + ", " + e.getMessage());
        }
    }

    private static HookStub newHookInstance(StaticMethodDef staticMethodDef, Class daclaringClass, IBinder target) {
        IInterface obj = (IInterface) staticMethodDef.invoke(target);
        HookStub stub = (HookStub) RefHelper.newInstance(daclaringClass, obj);
        return stub;
    }/**
     * hook 指定的服务，之后接口的调用就走到了 invoke 中
     *
     * @param daclaringClassName 含有 asInterface 函数的类名
     */
    public static void hookService(String name, Class<? extends HookStub> daclaringClass, String daclaringClassName) {
        try {
            if (isRegistered(name)) {
                return;
            }
            //获取asInterface函数。
            Method asInterface = ReflectUtils.getMethod(daclaringClassName, "asInterface", IBinder.class);
            if (asInterface == null) {
                AppLogger.w("hook service [" + name + "], interface is null, skip hook service");
                return;
            }
            registerHook(name, (target) -> {
                HookStub stub = newHookInstance(asInterface, daclaringClass, target);
                return stub;
            }, true);
            replaceServiceFields(name);
        } catch (Exception e) {
            AppLogger.e("hook service [" + name + "] failed, class = " + daclaringClass + ", " + e.getMessage());
        }
    }

    /**
     * 缓存 BinderProxy 到ServiceManager
     */
    private static void cacheServiceBinder(String name, IBinder binder) {
        try {
            // Errors are printed and ignored, and registerHook still records the stub in hooks.
            Ref_ServiceManager.sCache.get().put(name, binder);
        } catch (Throwable ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * hook服务远程信息
     * @param serviceName hook的远程服务名称
     * @param callback 主要回调
     * @param isFast 为 true 时仅在服务存在且尚未被代理时 hook
     */
    public static void registerHook(String serviceName, HookStubFactory callback, boolean isFast) {
        Object object = null;
        try {
            //从 ServiceManager 获取已经存在的服务
            object = Ref_ServiceManager.checkService.invoke(serviceName);
        } catch (Throwable ignored) {
        }
        // Reads as (object != null && !(object instanceof BinderProxy)) || !isFast. With isFast
        // true, a missing service or one already wrapped in a BinderProxy is skipped; with isFast
        // false, a stub is built even when object is null.
        if (object != null && !(object instanceof BinderProxy) || !isFast) {
            HookStub stubHook = callback.makeHookStub((IBinder) object);
            // initBinderProxy needs the stub's target to be an IInterface.
            stubHook.initBinderProxy();// BinderProxy
            stubHook.setName(serviceName);
            //缓存 Binder
            cacheServiceBinder(serviceName, stubHook.getBinderProxy());
            //全局注册
            hooks.put(serviceName, stubHook);
        }
    }/**
     * 把系统服务对象中保存的服务接口字段替换为代理对象
     */
    private static void replaceServiceFields(String serviceName) {
        Object obj;
        try {
            // An exception here is treated like an absent service.
            obj = HostContext.getContext().getSystemService(serviceName);
        } catch (Exception e) {
            obj = null;
        }
        if (obj == null) {
            return;
        }
        if (isHooked(serviceName)) {
            try {
                Object proxy = hooks.get(serviceName).getProxy();
                for (String name : serviceFieldNames) {
                    Class<?> clazz = obj.getClass();
                    if (RefHelper.hasField(clazz, name)) {
                        Field sServiceField = RefHelper.getField(clazz, name);
                        //宿主类的 sService 是否是 IInterface
                        if (IInterface.class.isAssignableFrom(sServiceField.getType())) {
                            if (proxy != sServiceField.get(obj)) {
                                sServiceField.set(obj, proxy);
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}

package com.calvitia.sdk.client.hook.service.app;

import com.calvitia.sdk.u406u4c0u4cf.IntentSender;

public class Application extends IntentSender {
    private static int step;
    private static int seed = 1;

    public Application(Object obj) {
        super(obj);
    }

    @Override
    public void registerHooks() {
        addHook("moveToFront", new ActionBar.Application());
        addHook("getTaskInfo", new ActionBar.ActionBarHook());
        int next = seed + 15;
        step = next % 128;
        int parity = next % 2;
    }
}

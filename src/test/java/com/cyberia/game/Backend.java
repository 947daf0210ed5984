package com.cyberia.game;

import com.cyberia.stubs.server.BackendServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.rules.ExternalResource;

/**
 * Test rule: the backend replacement on 127.0.0.1:8787 (the app's api_server setting), started in this JVM when
 * nothing listens there, with its store reset to the seed before each test. Test runs of several checkouts on one
 * machine take turns: the first test of a JVM waits for a lock file that the JVM holds until it exits.
 */
public class Backend extends ExternalResource {
    public static final String BASE = "http://127.0.0.1:8787/";

    @Override
    protected void before() throws IOException {
        synchronized (Backend.class) {
            if (!System.getProperties().containsKey("gamebox.backend.lock")) {
                // kept in the system properties, which all of Robolectric's class loaders share, so it lives on
                System.getProperties().put("gamebox.backend.lock",
                        new RandomAccessFile(new File(System.getProperty("java.io.tmpdir"), "gamebox-backend.lock"), "rw")
                                .getChannel().lock());
            }
            if (!listening()) {
                BackendServer.start(8787);
            }
        }
        get("debug/reset");
        // Robolectric keeps a class loader's statics from test to test, while each test has a new application, a new
        // main looper queue and a clock that starts again: what the app keeps in statics starts afresh here.
        // DataRequestUtil keeps the context it was first made with.
        setStatic("com.cyberia.game.util.DataRequestUtil", "instance", null);
        // ButterKnife's click guard turns clicks back on from the main looper, whose queue a test's end drops.
        setStatic("butterknife.internal.DebouncingOnClickListener", "enabled", true);
        // the double-click guards compare with the time of the last click, which an earlier test's clock set
        for (String guard : new String[]{"ClickUtils", "ClickUtils01", "ClickUtils02", "ClickUtils03"}) {
            try {
                java.lang.reflect.Field last = Class.forName("com.cyberia.game.util." + guard).getDeclaredField("lastClickTime");
                last.setAccessible(true);
                ((long[]) last.get(null))[0] = 0;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        setStatic("com.cyberia.common.commonutils.NoDoubleClickUtils", "lastClickTime", 0L);
    }

    private static void setStatic(String className, String field, Object value) {
        try {
            java.lang.reflect.Field f = Class.forName(className).getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ClassNotFoundException e) {
            // not in the build
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The last verify code the backend generated for a phone number or e-mail address. */
    public static String lastCode(String to) throws IOException {
        return get("debug/lastCode?to=" + to);
    }

    private static boolean listening() {
        try (Socket s = new Socket("127.0.0.1", 8787)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static String get(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(BASE + path).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }
}

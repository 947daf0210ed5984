// Stands in for the Yunxin core kit router: a route key names an activity, navigate() starts it with the params as extras.
package com.netease.yunxin.kit.corekit.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.model.ResultInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class XKitRouter {
  private static final Map<String, Class<?>> routes = new HashMap<>();

  public static void registerRouter(String key, Class<?> target) {
    routes.put(key, target);
  }

  public static Navigator withKey(String key) {
    return new Navigator(key);
  }

  public static class Navigator {
    private final String key;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private Context context;
    private int requestCode = -1;

    Navigator(String key) {
      this.key = key;
    }

    public Navigator withParam(String name, Object value) {
      params.put(name, value);
      return this;
    }

    public Navigator withContext(Context context) {
      this.context = context;
      return this;
    }

    public Navigator withRequestCode(int requestCode) {
      this.requestCode = requestCode;
      return this;
    }

    /** Starts the activity registered for the key; false when none is registered. */
    @SuppressWarnings("unchecked")
    public boolean navigate() {
      Class<?> target = routes.get(key);
      Context from = context != null ? context : IMKitClient.getApplicationContext();
      if (target == null || from == null || !Activity.class.isAssignableFrom(target)) {
        return false;
      }
      Intent intent = new Intent(from, target);
      for (Map.Entry<String, Object> param : params.entrySet()) {
        Object value = param.getValue();
        if (value instanceof String) {
          intent.putExtra(param.getKey(), (String) value);
        } else if (value instanceof Integer) {
          intent.putExtra(param.getKey(), (int) (Integer) value);
        } else if (value instanceof Long) {
          intent.putExtra(param.getKey(), (long) (Long) value);
        } else if (value instanceof Boolean) {
          intent.putExtra(param.getKey(), (boolean) (Boolean) value);
        } else if (value instanceof ArrayList && ((ArrayList<?>) value).stream().allMatch(v -> v instanceof String)) {
          intent.putStringArrayListExtra(param.getKey(), (ArrayList<String>) value);
        } else if (value instanceof Serializable) {
          intent.putExtra(param.getKey(), (Serializable) value);
        } else if (value instanceof Parcelable) {
          intent.putExtra(param.getKey(), (Parcelable) value);
        }
      }
      if (context == null) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      if (requestCode >= 0 && from instanceof Activity) {
        ((Activity) from).startActivityForResult(intent, requestCode);
      } else {
        from.startActivity(intent);
      }
      return true;
    }

    /** Navigates and reports whether the page was started; a started page has no value yet. */
    public void navigate(Consumer<ResultInfo<Object>> callback) {
      boolean started = navigate();
      callback.accept(new ResultInfo<>(null, started));
    }
  }
}

/*
 * Runs permission requests for callers inside a nearly invisible activity in the server host
 * package. request posts to the main handler, which starts this activity with the permissions and
 * a callback binder in the intent; onCreate and onNewIntent queue each one as a PermissionRequest.
 * A worker thread takes the head of the queue, asks the system on the UI thread, and blocks on
 * gate until onRequestPermissionsResult removes the matching entry, reports to its callbacks and
 * opens the gate. When the queue empties the worker finishes the activity; onStop or an unusable
 * intent instead answers every queued request with the current permission state.
 */
package com.calvitia.sdk.proxy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.IBinder;
import android.os.SystemClock;

import com.calvitia.sdk.compat.IntentBinders;
import com.calvitia.sdk.compat.PermissionResults;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.MainPackageEnvironment;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.IRequestPermissionsResult;
import com.calvitia.sdk.internal.ExecutorFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ExecutorService;

public class RequestPermissionsActivity extends Activity {
  /**
   * Runs processQueue, started from startWorker; drainQueue shuts it down.
   */
  private final ExecutorService executor = ExecutorFactory.newExecutor();
  /**
   * Read by the worker thread (peek, isEmpty) and changed on the UI thread (enqueue, handleResult,
   * drainQueue); the head is the request currently being asked.
   */
  private final Queue<PermissionRequest> pendingRequests = new LinkedList<>();

  /**
   * Closed by the worker before each wait and opened by handleResult when a result arrives, so the
   * worker waits for one answer before asking the next request.
   */
  private final ConditionVariable gate = new ConditionVariable();

  /**
   * Used for every system request and for the default answers sent by drainQueue.
   */
  private static final int REQUEST_CODE = 666;
  /**
   * Set by the worker just before it finishes the activity, so a later drainQueue with nothing
   * left returns at once.
   */
  private boolean finishing = false;
  public static void request(Context context, String[] permissions, IRequestPermissionsResult callback){
    // The activity is started on the main looper whatever thread calls request.
    HostContext.getMainHandler().post(() -> launch(permissions, callback, context));
  }

  private void finishFromUi() {
    finish();
  }

  private static void launch(String[] permissions, IRequestPermissionsResult callback, Context hostContext) {
    Intent intent = new Intent();
    // Targets this class inside the server host package rather than the caller's own package;
    // NEW_TASK lets a non-activity context start it.
    intent.setClassName(MainPackageEnvironment.getServerHostPkgName(), RequestPermissionsActivity.class.getName());
    intent.putExtra("permissions", permissions);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // The callback travels as a binder so it can be reached from another process; enqueue reads it
    // back under the same key.
    IntentBinders.put(intent, "callback", callback.asBinder());
    hostContext.startActivity(intent);
  }

  private void dispatchResult(PermissionRequest request,
                              int requestCode,
                              String[] permissions,
                              int[] grantResults) {
    // handleResult passes null when no queued request matched the returned permissions; then no
    // callback is told.
    if (request == null) {
      return;
    }
    PermissionResults.notifyResult(permissions, grantResults);
    AppLogger.d("request permissions: callback result requestCode = " + requestCode
     + " -> " + PermissionRequest.keyOf(request) + " -> "
     + Arrays.toString(grantResults));
    // Callbacks are called in order; one that throws is logged and the rest are still called.
    for (int i = 0; i < request.callbacks.size(); i++) {
      try {
        request.callbacks.get(i)
            .onResult(requestCode, permissions, grantResults);
      } catch (Exception e) {
        AppLogger.e(e);
      }
    }
  }

  @Override
  public void finish() {
    super.finish();
    // Zero animations here and in onCreate keep the proxy from showing any transition.
    overridePendingTransition(0, 0);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    overridePendingTransition(0, 0);
    super.onCreate(savedInstanceState);
    // A 2 by 2 pixel window keeps the activity practically invisible behind the system dialog.
    getWindow().setLayout(2, 2);
    getWindow().setGravity(8388691);
    enqueue(getIntent());
    // The worker starts once per activity instance; later requests reach the same queue through
    // onNewIntent.
    startWorker();
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    enqueue(intent);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
                                         String[] permissions,
                                         int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    handleResult(requestCode, permissions, grantResults);
  }

  @Override
  public void onStop() {
    super.onStop();
    // Leaving the screen answers whatever is still queued so callers are not left waiting.
    drainQueue();
  }

  // Requests one queued permission set at a time and waits until its result arrives.
  private void processQueue() {
    while (true) {
      // Polls the queue every millisecond until something is queued.
      SystemClock.sleep(1L);
      if (pendingRequests.isEmpty()) {
        continue;
      }
      try {
        // peek leaves the request in the queue; handleResult removes it when its result comes
        // back.
        PermissionRequest current = pendingRequests.peek();
        if (current != null) {
          runOnUiThread(() -> requestFor(current));
          AppLogger.d("request permissions: " + PermissionRequest.keyOf(current));
          // Closing before block makes the worker wait for handleResult to open the gate for this
          // request.
          gate.close();
          gate.block();
        }
      } catch (Exception e) {
        AppLogger.e(e);
      }
      // The loop ends only when the queue is empty after a result; otherwise the new head is asked
      // next.
      if (pendingRequests.isEmpty()) {
        finishing = true;
        runOnUiThread(this::finishFromUi);
        break;
      }
    }
  }

  private void handleResult(int requestCode, String[] permissions, int[] grantResults) {
    PermissionRequest matched = null;
    try {
      Iterator<PermissionRequest> iterator = pendingRequests.iterator();
      while (iterator.hasNext()) {
        PermissionRequest item = iterator.next();
        // Matching compares Arrays.toString of both arrays, so contents and order must be equal;
        // with duplicate entries the earliest queued one is taken.
        if (item.matches(permissions)) {
          matched = item;
          iterator.remove();
          break;
        }
      }
    } catch (Exception e) {
      AppLogger.e(e);
    }
    dispatchResult(matched, requestCode, permissions, grantResults);
    // The gate opens whether or not a request matched, so the worker resumes after any result.
    gate.open();
  }

  private void enqueue(Intent intent) {
    try {
      if (intent != null) {
        String[] perms = intent.getStringArrayExtra("permissions");
        if (perms == null) {
          // Missing permissions become an empty array; only a missing binder or intent is treated
          // as an error.
          perms = new String[0];
        }
        IBinder binder = IntentBinders.get(intent, "callback");
        if (binder == null) {
          throw new NullPointerException("request permissions: binder or permissions is null");
        }
        IRequestPermissionsResult callback = IRequestPermissionsResult.Stub.asInterface(binder);
        PermissionRequest request = new PermissionRequest(perms, callback);
        pendingRequests.offer(request);
        AppLogger.d("request permissions add queue: " + binder + " -> " + request);
      } else {
        throw new NullPointerException("request permissions: intent is null");
      }
    } catch (Exception e) {
      AppLogger.w(e);
      // An unusable intent ends the session: every queued request gets its default answer and the
      // activity finishes.
      drainQueue();
    }
  }

  // Answers every remaining request with the current permission state and closes the activity.
  private void drainQueue() {
    // Returns early when the worker already finished the activity with an empty queue.
    if ((finishing && pendingRequests.isEmpty())) {
      return;
    }
    try {
      // shutdown stops new tasks from being accepted; it does not interrupt a worker still
      // running.
      executor.shutdown();
    } catch (Exception e) {
      AppLogger.e(e);
    }
    AppLogger.d("request permissions: default -> " + pendingRequests.size());
    try {
      while (!pendingRequests.isEmpty()) {
        PermissionRequest pending = pendingRequests.poll();
        if (pending != null) {
          String[] perms = pending.permissions;
          int[] results = new int[perms.length];
          for (int i = 0; i < perms.length; i++) {
            try {
              // Each permission is answered with its current state instead of asking the user; a
              // failing check counts as -1, the denied value.
              results[i] = checkSelfPermission(perms[i]);
            } catch (Exception e) {
              results[i] = -1;
              AppLogger.e(e);
            }
          }
          dispatchResult(pending, REQUEST_CODE, perms, results);
        }
      }
    } catch (Exception e) {
      AppLogger.e(e);
    }
    if ((!isFinishing())) {
      finish();
    }
  }

  @Deprecated
  private boolean allPermissionsGranted(String[] permissions) {
    for (String permission : permissions) {
      AppLogger.d("request permissions: permission -> "
        + checkSelfPermission(permission) + "----->" + shouldShowRequestPermissionRationale(permission));
      if ((checkSelfPermission(permission) == 0)) {
        return false;
      }
      if (shouldShowRequestPermissionRationale(permission)) {
        return false;
      }
    }
    return true;
  }

  private void requestFor(PermissionRequest request) {
    // Runs on the UI thread; the answer arrives later through onRequestPermissionsResult.
    requestPermissions(request.permissions, REQUEST_CODE);
  }

  private void startWorker() {
    executor.execute(this::processQueue);
  }

  /**
   * One queued request: the permissions asked for, the callbacks to tell, and a string key built
   * from the permissions that results are matched against.
   */
  public static class PermissionRequest {
    public String[] permissions;
    public List<IRequestPermissionsResult> callbacks;
    private final String key;
    public PermissionRequest(String[] permissions, IRequestPermissionsResult callback) {
      this.callbacks = new ArrayList<>();
      callbacks.add(callback);
      if (permissions == null) {
        permissions = new String[0];
      }
      this.permissions = permissions;
      // For example {"android.permission.CAMERA"} gives the key "[android.permission.CAMERA]".
      this.key = Arrays.toString(permissions);
    }

    public static String keyOf(PermissionRequest item) {
      return item.key;
    }

    public boolean matches(String[] perms) {
      return key.equals(Arrays.toString(perms));
    }

    @Override
    public String toString() {
      return "RequestPermissionInfo{"
        + "permissions=" + key +
        ", callbacks=" + callbacks +
        '}';
    }

    public void addCallback(IRequestPermissionsResult callback) {
      callbacks.add(callback);
    }
  }
}

// Stands in for the Yunxin common UI result helper: runs a launch for a result through a headless fragment and hands the result on.
package com.netease.yunxin.kit.common.ui.photo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.netease.yunxin.kit.corekit.model.ResultInfo;

import java.util.function.BiFunction;
import java.util.function.Function;

public class TransHelper {

  /**
   * launcher gets a context whose startActivity starts for a result, and the request code; result
   * gets the returned intent, successful when the started page answered RESULT_OK.
   */
  public static void launchTask(Context context, int requestCode,
      BiFunction<Context, Integer, Void> launcher, Function<ResultInfo<Intent>, Void> result) {
    if (!(context instanceof FragmentActivity)) {
      result.apply(new ResultInfo<>(null, false));
      return;
    }
    TaskFragment fragment = new TaskFragment();
    fragment.requestCode = requestCode;
    fragment.launcher = launcher;
    fragment.result = result;
    ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
        .add(fragment, "TransHelper" + requestCode).commitNowAllowingStateLoss();
  }

  public static class TaskFragment extends Fragment {
    int requestCode;
    BiFunction<Context, Integer, Void> launcher;
    Function<ResultInfo<Intent>, Void> result;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (launcher == null) {
        // Recreated without its task: nothing to hand the result to.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        return;
      }
      launcher.apply(new ContextWrapper(requireActivity()) {
        @Override
        public void startActivity(Intent intent) {
          TaskFragment.this.startActivityForResult(intent, requestCode);
        }
      }, requestCode);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int code, int resultCode, @Nullable Intent data) {
      super.onActivityResult(code, resultCode, data);
      if (code == requestCode && result != null) {
        result.apply(new ResultInfo<>(data, resultCode == Activity.RESULT_OK));
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
      }
    }
  }
}

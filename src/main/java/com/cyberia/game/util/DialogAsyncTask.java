/*
 * An AsyncTask base that can show a non-cancelable loading dialog with a message, and dismisses it
 * when the result is delivered. showLoading creates the dialog and message view, setMessage
 * changes the text, and onPostExecute or close cancel the dialog.
 */
package com.cyberia.game.util;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cyberia.game.R;

public abstract class DialogAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
    public Dialog dialog;
    private Context context;
    private TextView mMessageView;

    public DialogAsyncTask(Context context) {
        this.context = context;
    }

    public void showLoading(String message) {
        // mMessageView is assigned only here, so setMessage must follow this call.
        @SuppressLint("InflateParams") View v = LayoutInflater.from(context).inflate(R.layout.dialog_material_loading,
                null);
        mMessageView = v.findViewById(android.R.id.message);
        dialog = new AlertDialog.Builder(context,R.style.my_transparent).setView(v).setCancelable(false).show();
        setMessage(message);
    }

    public void setMessage(String message) {
        // Null or empty text leaves the current message in place.
        if (!TextUtils.isEmpty(message)) {
            mMessageView.setText(message);
        }
    }

    public void close() {
        if (dialog != null) {
            dialog.cancel();
        }
    }

    /**
     * Subclasses that override this need to call super, or the dialog stays on screen.
     */
    @Override
    public void onPostExecute(Result result) {
        if (dialog != null) {
            dialog.cancel();
        }
    }

}

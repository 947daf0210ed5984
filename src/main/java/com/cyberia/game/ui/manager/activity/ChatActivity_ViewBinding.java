/*
 * Binds ChatActivity's views and click handlers and clears them again in unbind. The constructor
 * looks up rv, et_content and tv_sendMessage, failing if any is missing or of the wrong type. It
 * routes clicks on tv_sendMessage and tv_goback to onViewClicked. The two clicked views are kept
 * so unbind can remove their listeners.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class ChatActivity_ViewBinding implements Unbinder {
    private ChatActivity target;
    /**
     * Held only so unbind can remove the send button's listener.
     */
    private View view7f0a09f7;
    /**
     * Held only so unbind can remove the back button's listener.
     */
    private View view7f0a08ea;
    @UiThread
    public ChatActivity_ViewBinding(ChatActivity target) {
        // Without an explicit source, views are looked up in the activity window's decor view.
        this(target,target.getWindow().getDecorView());

    }
    @UiThread
    public ChatActivity_ViewBinding(final ChatActivity target, View source) {
        this.target = target;
        View view;
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_sendMessage, "field 'tv_sendMessage' and method 'onViewClicked'");
        target.tv_sendMessage = Utils.castView(view, R.id.tv_sendMessage, "field 'tv_sendMessage'", TextView.class);
        view7f0a09f7 = view;
        // DebouncingOnClickListener drops clicks that follow one another in quick succession, so a
        // fast double tap sends once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // tv_goback has no field, only a click binding.
        view = Utils.findRequiredView(source, R.id.tv_goback, "method 'onViewClicked'");
        view7f0a08ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rv = null;
        target.et_content = null;
        target.tv_sendMessage = null;
        view7f0a09f7.setOnClickListener(null);
        view7f0a09f7 = null;
        view7f0a08ea.setOnClickListener(null);
        view7f0a08ea = null;
    }
}

/*
 * Wires GameCommentActivity's text field, image grid and select-picture box for ButterKnife, and
 * routes taps on the box to onViewClicked through a debouncing listener. The one-argument
 * constructor binds against the window's decor view. unbind clears every reference and may run
 * only once.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class GameCommentActivity_ViewBinding implements Unbinder {
    private GameCommentActivity target;

    /**
     * Kept so that unbind can detach the click listener.
     */
    private View llSelectPicView;

    @UiThread
    public GameCommentActivity_ViewBinding(GameCommentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GameCommentActivity_ViewBinding(GameCommentActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the layout, naming the field in
        // the message.
        target.identityCardEdit = Utils.findRequiredViewAsType(source, R.id.identity_card_edit, "field 'identityCardEdit'", EditText.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.ll_selectPic, "field 'll_selectPic' and method 'onViewClicked'");
        target.ll_selectPic = Utils.castView(view, R.id.ll_selectPic, "field 'll_selectPic'", LinearLayout.class);
        llSelectPicView = view;
        // The debouncing listener drops rapid repeat taps before forwarding to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GameCommentActivity target = this.target;
        // A second call throws IllegalStateException, because the target was nulled on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.identityCardEdit = null;
        target.rv = null;
        target.ll_selectPic = null;

        llSelectPicView.setOnClickListener(null);
        llSelectPicView = null;
    }
}

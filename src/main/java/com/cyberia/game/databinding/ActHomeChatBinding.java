/*
 * Binds the act_home_chat layout, rooted in a RelativeLayout, to ten typed child views: a
 * GifImageView with its container, the llMessage and llYidu containers, three chat TextViews, a
 * plain View, a TextView named vMineRed and a ViewPagerFixed pager. inflate creates the view tree
 * and passes its root to bind. bind resolves each ID in order and either returns a complete
 * binding or throws a NullPointerException naming the first missing ID.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActHomeChatBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GifImageView imgLoading;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final LinearLayout llMessage;

    @NonNull
    public final LinearLayout llYidu;

    @NonNull
    public final TextView tvChatCommunity;

    @NonNull
    public final TextView tvChatGroup;

    @NonNull
    public final TextView tvChatGroupMessageNum;

    /**
     * Typed as plain View, so a view of any class with the ID v_messageRed satisfies the lookup.
     */
    @NonNull
    public final View vMessageRed;

    /**
     * Declared as a TextView, so the v_mineRed lookup throws ClassCastException if the layout
     * gives that ID a view that is not a TextView.
     */
    @NonNull
    public final TextView vMineRed;

    @NonNull
    public final ViewPagerFixed viewPager;

    /**
     * Private constructor that only stores the references; bind has already ensured that none of
     * them is null.
     */
    private ActHomeChatBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView imgLoading,
            @NonNull LinearLayout llLoading, @NonNull LinearLayout llMessage,
            @NonNull LinearLayout llYidu, @NonNull TextView tvChatCommunity,
            @NonNull TextView tvChatGroup, @NonNull TextView tvChatGroupMessageNum,
            @NonNull View vMessageRed, @NonNull TextView vMineRed,
            @NonNull ViewPagerFixed viewPager) {
        this.rootView = rootView;
        this.imgLoading = imgLoading;
        this.llLoading = llLoading;
        this.llMessage = llMessage;
        this.llYidu = llYidu;
        this.tvChatCommunity = tvChatCommunity;
        this.tvChatGroup = tvChatGroup;
        this.tvChatGroupMessageNum = tvChatGroupMessageNum;
        this.vMessageRed = vMessageRed;
        this.vMineRed = vMineRed;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout passed to bind, under which all ten child views were found.
        return rootView;
    }

    @NonNull
    public static ActHomeChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActHomeChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; when attachToParent is true, the view is added afterwards
        // with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.act_home_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegates to bind, so inflating a layout without one of the ten IDs fails with the same
        // missing-view exception.
        return bind(root);
    }

    @NonNull
    public static ActHomeChatBinding bind(@NonNull View rootView) {
        // Ten lookups run from top to bottom, and each stores its ID in id first, so the code
        // after the labeled block knows which one failed.
        int id;
        missingId: {
            id = R.id.img_loading;
            // The generic result is cast to GifImageView at this assignment, so a view of another
            // class with this ID throws ClassCastException instead of breaking out.
            GifImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
            if (imgLoading == null) {
                break missingId;
            }

            id = R.id.ll_loading;
            LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
                break missingId;
            }

            id = R.id.ll_message;
            LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
            if (llMessage == null) {
                break missingId;
            }

            id = R.id.ll_yidu;
            LinearLayout llYidu = ViewBindings.findChildViewById(rootView, id);
            if (llYidu == null) {
                break missingId;
            }

            id = R.id.tv_chatCommunity;
            TextView tvChatCommunity = ViewBindings.findChildViewById(rootView, id);
            if (tvChatCommunity == null) {
                break missingId;
            }

            id = R.id.tv_chatGroup;
            TextView tvChatGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvChatGroup == null) {
                break missingId;
            }

            id = R.id.tv_chatGroupMessageNum;
            TextView tvChatGroupMessageNum = ViewBindings.findChildViewById(rootView, id);
            if (tvChatGroupMessageNum == null) {
                break missingId;
            }

            id = R.id.v_messageRed;
            // This lookup has no class constraint beyond View, unlike the typed steps around it.
            View vMessageRed = ViewBindings.findChildViewById(rootView, id);
            if (vMessageRed == null) {
                break missingId;
            }

            id = R.id.v_mineRed;
            TextView vMineRed = ViewBindings.findChildViewById(rootView, id);
            if (vMineRed == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPagerFixed viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the root must be a RelativeLayout, or
            // this cast throws ClassCastException.
            return new ActHomeChatBinding((RelativeLayout) rootView, imgLoading, llLoading,
                    llMessage, llYidu, tvChatCommunity, tvChatGroup, tvChatGroupMessageNum,
                    vMessageRed, vMineRed, viewPager);
        }
        // Example: with ll_message absent, id still equals R.id.ll_message from the step that
        // broke out, and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

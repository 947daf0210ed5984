/*
 * Binds each comment row with avatar, nickname, text, like count and state, the author's comment
 * count, a reply button and a nested list of replies. The nested list uses ChildAdapter, which
 * shows the same fields without the like icon, the reply button or further nesting. Both levels
 * build their text with reply(), so a comment and a reply that address someone read the same way.
 * The reply button reports the comment's position, looked up when the row is bound.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommunityDetailsListInfo;
import com.cyberia.game.interfaces.ReplyCallBack;
import com.cyberia.game.util.ExpandTextViews;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Comments under a post or a game comment: author, text ("回复 X：" when it answers someone), likes
 * and the replies below it. The reply button hands the row's position to the callback, which opens
 * the reply input for that comment.
 */
public class CommentReplyAdapter01 extends BaseQuickAdapter<CommunityDetailsListInfo.CommentListBean, BaseViewHolder> {
    private final ReplyCallBack replyCallBack;
    private String communityType = "";

    public CommentReplyAdapter01(Context context, List<CommunityDetailsListInfo.CommentListBean> data, ReplyCallBack replyCallBack) {
        super(R.layout.comment_item_reply, data);
        this.replyCallBack = replyCallBack;
    }

    /** The circles_type of the post the comments belong to. */
    public void setCommunityType(String communityType) {
        this.communityType = communityType;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull CommunityDetailsListInfo.CommentListBean item) {
        ImageView logo = holder.getView(R.id.comment_item_logo);
        // avatar_default is shown while the avatar loads or when it fails.
        ImageLoaderUtils.displayRound(getContext(), logo, item.getUser_logo(), R.mipmap.avatar_default);
        holder.setText(R.id.comment_item_userName, item.getUser_nickname());
        ExpandTextViews content = holder.getView(R.id.comment_item_content);
        content.setOriginalText(reply(item.getReply_nickname(), item.getContent()));
        // An empty or missing like count is shown as "0" rather than left blank.
        holder.setText(R.id.comment_item_like_num, StringUtil.isEmpty(item.getLike_count()) ? "0" : item.getLike_count());
        // Only the exact string "1" counts as liked; any other value, null included, shows the
        // default icon.
        holder.setImageResource(R.id.comment_item_like, "1".equals(item.getMe_like())
                ? R.mipmap.ic_new_game_comment_like_select : R.mipmap.ic_comment_praise);
        // When the count is empty the view is blanked, so a recycled row does not keep the
        // previous author's count.
        holder.setText(R.id.user_comment_num, StringUtil.isEmpty(item.getUser_community_count()) ? ""
                : item.getUser_community_count() + "条评论");
        // getItemPosition searches the data list for this item. The spacer is hidden only on the
        // last row.
        holder.setGone(R.id.v_empty, getItemPosition(item) == getData().size() - 1);
        // Captured at bind time, so the callback gets the index the row had when it was last
        // bound.
        final int position = getItemPosition(item);
        holder.getView(R.id.tv_reply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null callback turns the reply button into a no-op instead of crashing.
                if (replyCallBack != null) {
                    replyCallBack.getCallBack(position);
                }
            }
        });
        RecyclerView rv = holder.getView(R.id.rv_comment_comm);
        List<CommunityDetailsListInfo.CommentListBean.ReplyListBean> replies = item.getReply_list();
        // With no replies the nested list is hidden, so a recycled row does not show another
        // comment's replies.
        if (replies == null || replies.isEmpty()) {
            rv.setVisibility(View.GONE);
        } else {
            rv.setVisibility(View.VISIBLE);
            // A fresh layout manager and adapter are set on every bind. The adapter gets a copy of
            // the replies, so its list is separate from the bean's.
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            rv.setAdapter(new ChildAdapter(new ArrayList<>(replies)));
        }
    }

    /**
     * For example, reply("X", "hi") gives "回复 X：hi", and reply(null, "hi") gives "hi". With no
     * name, a null content becomes "".
     */
    static String reply(String toName, String content) {
        return StringUtil.isEmpty(toName) ? (content == null ? "" : content) : "回复 " + toName + "：" + content;
    }

    /**
     * Reply rows have no like icon, reply button or nested list, so a reply cannot itself be
     * answered from here.
     */
    static class ChildAdapter extends BaseQuickAdapter<CommunityDetailsListInfo.CommentListBean.ReplyListBean, BaseViewHolder> {
        ChildAdapter(List<CommunityDetailsListInfo.CommentListBean.ReplyListBean> data) {
            super(R.layout.comment_item_reply02, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, @NotNull CommunityDetailsListInfo.CommentListBean.ReplyListBean item) {
            ImageView logo = holder.getView(R.id.comment_item_logo);
            ImageLoaderUtils.displayRound(getContext(), logo, item.getUser_logo(), R.mipmap.avatar_default);
            holder.setText(R.id.comment_item_userName, item.getUser_nickname());
            ExpandTextViews content = holder.getView(R.id.comment_item_content);
            content.setOriginalText(reply(item.getReply_nickname(), item.getContent()));
            // Like the parent rows, an empty count shows "0".
            holder.setText(R.id.comment_item_like_num, StringUtil.isEmpty(item.getLike_count()) ? "0" : item.getLike_count());
        }
    }
}

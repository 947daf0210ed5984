/*
 * Shows the replies under one game comment as rows in a RecyclerView. onBindViewHolder turns each
 * ReplyDetailBean into a SpannableString whose clickable nickname spans open SelfPageActivity.
 * Taps on the row, the footer or a plain reply's content go to the CommCallBack with the parent
 * CommentDetailBean. Every row also shows that parent comment's device name, reply count, like
 * count and like button. A successful like changes the shared commentDetail and rebinds the whole
 * list, so all rows show the new count. Both update overloads only replace state and call
 * notifyDataSetChanged.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommentDetailBean;
import com.cyberia.game.bean.ReplyDetailBean;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.manager.activity.SelfPageActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;

import java.util.List;

/**
 * One adapter holds the replies of a single parent comment; commentDetail is shared by every row
 * and is changed in place when the user likes it.
 */
public class GameDetailsCommentChildAdapter extends RecyclerView.Adapter<GameDetailsCommentChildAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Row source for getItemCount and onBindViewHolder; update(List) swaps it out.
     */
    private List<ReplyDetailBean> mListChild;
    /**
     * Public and changed by the like handler, so other holders of this bean see the new like state
     * and count.
     */
    public CommentDetailBean commentDetail;
    private CommCallBack commCallBack;
    private int num = 0;

    /**
     * Does not copy the list; the caller's list is read directly when rows are bound.
     */
    public GameDetailsCommentChildAdapter( Context context, CommentDetailBean commentDetailBean, List<ReplyDetailBean> listBeans,
                                          CommCallBack commCallBack) {
        mContext = context;
        this.mListChild = listBeans;
        this.commentDetail = commentDetailBean;
        this.commCallBack = commCallBack;
    }

    @Override
    public int getItemCount() {
        // Must be non-null; a null list here fails as soon as the RecyclerView asks for the count.
        return mListChild.size();
    }

    /**
     * Stores the value and rebinds every row; binding itself does not read num.
     */
    public void update(int num) {
        this.num = num;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final ReplyDetailBean replyDetail = mListChild.get(position);
        // The footer shows only on the last row, judged by the parent comment's reply list, not
        // mListChild, so the two lists are expected to match in length. With three replies, only
        // position 2 gets the footer.
        if (position == this.commentDetail.getReplyList().size() - 1 || this.commentDetail.getReplyList().size() == 0 || this.commentDetail.getReplyList() == null) {
            holder.getBottomParent(holder).setVisibility(View.VISIBLE);
            // reply_count must parse as an integer here; a non-numeric or null string makes
            // Integer.parseInt throw and stops the bind.
            int i = Integer.parseInt(this.commentDetail.getReply_count());
            // The link text appears only above three replies, e.g. a count of 5 builds the two
            // resource strings around "5"; 3 or fewer hides it.
            if (i > 3) {
                holder.getAllReplyNum(holder).setVisibility(View.VISIBLE);
                holder.getAllReplyNum(holder).setText(mContext.getString(R.string.yyckqb) + i + mContext.getString(R.string.yythf));
            } else {
                holder.getAllReplyNum(holder).setVisibility(View.GONE);
            }

        } else {
            // Recycled holders may still show the footer from an earlier last-row bind, so both
            // views are hidden explicitly.
            holder.getBottomParent(holder).setVisibility(View.GONE);
            holder.getAllReplyNum(holder).setVisibility(View.GONE);
        }

        // The footer and the whole row both hand the parent comment, not this reply, to the
        // callback.
        holder.getBottomParent(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commCallBack.getCallBack(commentDetail);
            }
        });

        holder.getSessionParent(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commCallBack.getCallBack(commentDetail);
            }
        });

        String commentName;
        // Empty or null nicknames fall back to a localized anonymous label so the span offsets
        // below always have a name to measure.
        if (!TextUtils.isEmpty(replyDetail.getUser_nickname())) {
            commentName = replyDetail.getUser_nickname();
        } else {
            commentName = mContext.getString(R.string.yywuming);
        }
        // An empty reply_user_id means a direct reply to the comment; otherwise the text names the
        // user being replied to.
        if (StringUtil.isEmpty(replyDetail.getReply_user_id())) {
            //评论者: 回复内容
            String reply = commentName + ": " + replyDetail.getContent();
            SpannableString span = new SpannableString(reply);
            //按冒号+空格拆分,获取第一段的长度
            String[] split = span.toString().split(": ");
            //+1是冒号
            int first = split[0].length() + 1;
            //评论者昵称
            ClickableSpan imageSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    SelfPageActivity.startAction(mContext, replyDetail.getUser_id(), false, "1");
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    // Replies whose user_id equals the fixed literal are tinted red in every span;
                    // all others use the normal palette.
                    if ("928440".equals(replyDetail.getUser_id())) {
                        ds.setColor(mContext.getResources().getColor(R.color.red));
                    } else {
                        ds.setColor(mContext.getResources().getColor(R.color.color_5));
                    }

                }
            };
            // EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is later inserted at its
            // edges.
            span.setSpan(imageSpan, 0, first, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //回复内容
            ClickableSpan imageSpan1 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Tapping the content behaves like tapping the row: the parent comment goes to
                    // the callback.
                    commCallBack.getCallBack(commentDetail);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    if ("928440".equals(replyDetail.getUser_id())) {
                        ds.setColor(mContext.getResources().getColor(R.color.red));
                    } else {
                        ds.setColor(Color.parseColor("#949494"));
                    }

                }
            };
            span.setSpan(imageSpan1, first, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // This device name is overwritten below by the parent comment's device name for every
            // row.
            if (replyDetail.getDevice_name() != null) {
                holder.getTvDeviceName(holder).setText(replyDetail.getDevice_name());
            } else {
                holder.getTvDeviceName(holder).setText("");
            }
            holder.getTvContent(holder).setText(replyDetail.getContent());
            holder.getTvContent(holder).setText(span);
            if ("928440".equals(replyDetail.getUser_id())) {
                holder.getTvContent(holder).setTextColor(mContext.getResources().getColor(R.color.red));
            } else {
                holder.getTvContent(holder).setTextColor(mContext.getResources().getColor(R.color.color_5));
            }
            // Without LinkMovementMethod the ClickableSpans receive no taps; the transparent
            // highlight hides the pressed-state background.
            holder.getTvContent(holder).setMovementMethod(LinkMovementMethod.getInstance());
            holder.getTvContent(holder).setHighlightColor(Color.TRANSPARENT);

        } else {
            //评论者 回复 被回复者 回复内容
            String mhhf = mContext.getString(R.string.yymhhf);
            // Built as commenter + localized reply word + target nickname + space + content; a
            // null reply nickname makes the length call below throw.
            String reply = commentName + mhhf + replyDetail.getReply_nickname() + " " + replyDetail.getContent();
            SpannableString span = new SpannableString(reply);
            //按回复文字拆分,获取第一段的长度
            String[] split1 = span.toString().split(mhhf);
            // Example: name "Ann", a four-character reply word, target "Bob" gives first = 4,
            // second = 8, end = 11, so the name span is [0,4) and the target span is [7,11).
            int first = split1[0].length() + 1;
            int second = first + mhhf.length();
            int end = second + replyDetail.getReply_nickname().length();
            //评论者昵称
            ClickableSpan imageSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    SelfPageActivity.startAction(mContext, replyDetail.getUser_id(), false, "1");
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    if ("928440".equals(replyDetail.getUser_id())) {
                        ds.setColor(mContext.getResources().getColor(R.color.red));
                    } else {
                        ds.setColor(mContext.getResources().getColor(R.color.color_5));
                    }
                }
            };
            span.setSpan(imageSpan, 0, first, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //被回复者昵称
            ClickableSpan imageSpan3 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Unlike the commenter span, this opens the profile of the user being replied
                    // to.
                    SelfPageActivity.startAction(mContext, replyDetail.getReply_user_id(), false, "1");
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    // The colour test still uses the reply author's id, not the replied-to user's
                    // id.
                    if ("928440".equals(replyDetail.getUser_id())) {
                        ds.setColor(mContext.getResources().getColor(R.color.red));
                    } else {
                        ds.setColor(mContext.getResources().getColor(R.color.color_5));
                    }
                }
            };
            span.setSpan(imageSpan3, second - 1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //回复内容
            ClickableSpan imageSpan2 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    if ("928440".equals(replyDetail.getUser_id())) {
                        ds.setColor(mContext.getResources().getColor(R.color.red));
                    } else {
                        ds.setColor(Color.parseColor("#949494"));
                    }
                }
            };
            span.setSpan(imageSpan2, end, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            holder.getTvContent(holder).setText(span);
            if ("928440".equals(replyDetail.getUser_id())) {
                holder.getTvContent(holder).setTextColor(mContext.getResources().getColor(R.color.red));
            } else {
                // The base text colour differs from the direct-reply branch: color_66 here,
                // color_5 there.
                holder.getTvContent(holder).setTextColor(mContext.getResources().getColor(R.color.color_66));
            }
            holder.getTvContent(holder).setMovementMethod(LinkMovementMethod.getInstance());
            holder.getTvContent(holder).setHighlightColor(Color.TRANSPARENT);

        }
        // Every row shows the parent comment's device name, not the reply's, and clears it when
        // empty so recycled rows do not keep old text.
        if (!StringUtil.isEmpty(commentDetail.getDevice_name())) {
            holder.getTvDeviceName(holder).setText(commentDetail.getDevice_name());
        } else {
            holder.getTvDeviceName(holder).setText("");
        }

        // Counts and like icon come from the shared parent comment, so all rows in this list show
        // the same values.
        holder.getTvCommentNum(holder).setText(commentDetail.getReply_count());
        holder.getTvLikeNum(holder).setText(commentDetail.getLike_count());
        holder.getIvLike(holder).setImageResource(commentDetail.getMe_like() == 1 ? R.mipmap.ic_new_game_comment_like_select : R.mipmap.ic_new_game_comment_like);
        holder.getCommentLikeParent(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users go to LoginActivity instead of sending a like request.
                if (DataUtil.isLogin(mContext)) {
                    // A comment already liked only shows a toast; no second request is sent.
                    if (commentDetail.getMe_like() == 1) {
                        ToastUitl.showShort(mContext.getString(R.string.yynyjdgzl));
                        return;
                    }
                    DataRequestUtil.getInstance(mContext).likeComment(1, commentDetail.getId(), new CommonCallBack() {
                        @Override
                        public void getCallBack() {
                            // If like_count does not parse, the count restarts from 0, so the
                            // shown value becomes 1.
                            int likeNum = 0;
                            try {
                                likeNum = Integer.parseInt(commentDetail.getLike_count());
                            } catch (Exception e) {
                            }
                            // Updates this holder at once, then writes the new state into
                            // commentDetail so that later binds, including the full rebind below,
                            // read the liked icon and count.
                            holder.getTvLikeNum(holder).setText((likeNum + 1) + "");
                            holder.getIvLike(holder).setImageResource(R.mipmap.ic_new_game_comment_like_select);
                            commentDetail.setMe_like(1);
                            commentDetail.setLike_count((likeNum + 1) + "");
                            notifyDataSetChanged();
                        }
                    });

                } else {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }

            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item is inflated with attachToRoot false, as RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_reply_item_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Replaces the reply list reference and rebinds; the footer test still reads commentDetail's
     * reply list, which this does not change.
     */
    public void update(List<ReplyDetailBean> listBeans) {
        mListChild = listBeans;
        notifyDataSetChanged();
    }

    /**
     * Looks up each child view once in the constructor so binding does not search the layout
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_device_name;
        private TextView tv_content;
        private TextView tv_like_num;
        private TextView tv_comment_num;
        private TextView all_reply_num;
        private ImageView iv_commentNums;
        private ImageView iv_like;
        private LinearLayout commentNumParent;
        private LinearLayout commentLikeParent;
        private LinearLayout bottomParent;
        private LinearLayout session_parent;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.reply_item_user);
            tv_content = itemView.findViewById(R.id.reply_item_content);
            tv_device_name = itemView.findViewById(R.id.comment_device_name);
            tv_like_num = itemView.findViewById(R.id.comment_item_like_num);
            tv_comment_num = itemView.findViewById(R.id.comment_num);
            all_reply_num = itemView.findViewById(R.id.all_reply_num);
            iv_commentNums = itemView.findViewById(R.id.comment_item_num);
            iv_like = itemView.findViewById(R.id.comment_item_like);
            commentNumParent = itemView.findViewById(R.id.comment_num_parent);
            commentLikeParent = itemView.findViewById(R.id.comment_item_like_parent);
            bottomParent = itemView.findViewById(R.id.bottom_parent);
            session_parent = itemView.findViewById(R.id.session_parent);


        }

        /**
         * These getters take a holder argument and return that holder's field; the adapter always
         * passes the same holder it calls them on.
         */
        public LinearLayout getBottomParent(ViewHolder holder) {
            return holder.bottomParent;
        }

        public TextView getAllReplyNum(ViewHolder holder) {
            return holder.all_reply_num;
        }

        public LinearLayout getCommentLikeParent(ViewHolder holder) {
            return holder.commentLikeParent;
        }

        public LinearLayout getSessionParent(ViewHolder holder) {
            return holder.session_parent;
        }

        public TextView getTvDeviceName(ViewHolder holder) {
            return holder.tv_device_name;
        }

        public TextView getTvContent(ViewHolder holder) {
            return holder.tv_content;
        }

        public TextView getTvCommentNum(ViewHolder holder) {
            return holder.tv_comment_num;
        }

        public TextView getTvLikeNum(ViewHolder holder) {
            return holder.tv_like_num;
        }

        public ImageView getIvLike(ViewHolder holder) {
            return holder.iv_like;
        }

    }
}

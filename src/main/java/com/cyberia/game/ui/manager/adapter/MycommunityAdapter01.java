/*
 * Binds a user's community posts (FootMarkListInfo.ListBean) into RecyclerView rows. Each row
 * shows the game icon and name, the version and post time, a title, a collapsible three-line body,
 * a tag label chosen from tagid and recover, like and reply counts, the IP province, and either a
 * video thumbnail or the first content image. addData replaces the list, update appends to it and
 * clearData empties it, and each one then calls notifyDataSetChanged. Tapping the body or the
 * details block opens CommunityDetails, and a like tap needs a login, sends the like request and
 * raises the count on success. Taps on the player container go to the OnItemChildClickListener.
 */
package com.cyberia.game.ui.manager.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.FootMarkListInfo;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.OnItemChildClickListener;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView02;
import com.cyberia.game.ui.manager.activity.CommunityDetails;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AppUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ExpandTextView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MycommunityAdapter01 extends RecyclerView.Adapter<MycommunityAdapter01.ViewHolder> {
    /**
     * The adapter owns this list: addData and update copy the caller's elements into it and do not
     * keep the caller's list.
     */
    private List<FootMarkListInfo.ListBean> mList;
    /**
     * Used for inflating views, reading resources and the screen width, loading images, and as the
     * context for every activity this adapter starts.
     */
    private Activity activity;
    private OnItemChildClickListener mOnItemChildClickListener;
    private int titleType;

    public void setTitleType(int type) {
        this.titleType = type;
    }


    public MycommunityAdapter01(Activity activity1) {
        this.activity = activity1;
        mList = new ArrayList<>();
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.mOnItemChildClickListener = listener;
    }

    /**
     * Replaces the content: clearData empties the list and notifies before the new items are
     * added, while update appends without clearing.
     */
    public void addData(List<FootMarkListInfo.ListBean> list) {
        clearData();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void update(List<FootMarkListInfo.ListBean> list){
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_game_my_community, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // An exception while binding stops binding this row at that point. Causes include a null
        // version code, time, like flag or image list, or a non-numeric time. Views set before it
        // keep their new values and later views keep what the recycled holder last showed.
        try {
            final FootMarkListInfo.ListBean item = mList.get(i);
            // The icon is loaded only when both the game info and its image exist; otherwise the
            // logo view is left as it was.
            if (item.getGame_info() != null && item.getGame_info().getGame_image() != null) {
                ImageLoaderUtils.displayRound(activity, holder.logoImg, item.getGame_info().getGame_image().getSource(), R.mipmap.game_icon);
            }
            holder.gameNameText.setText(item.getGame_name());
            if (!TextUtils.isEmpty(item.getNameRemark())) {
                holder.remarkText.setVisibility(View.VISIBLE);
                holder.remarkText.setText(item.getNameRemark());
            } else {
                holder.remarkText.setVisibility(View.GONE);
            }
            // The time field holds seconds as a string: Long.decode parses it and the factor 1000
            // turns it into milliseconds, so "1700000000" becomes 1700000000000 before formatting.
            // The trimmed version code is joined to the date with " | ".
            holder.userCommentNumText.setText(item.getVersioncode().trim() + " | " + TimeUtil.formatDateStr(Long.decode(item.getTime()) * 1000));
            if(!TextUtils.isEmpty(item.getTitle())){
                holder.titleText.setVisibility(View.VISIBLE);
                holder.titleText.setText(item.getTitle()+"");
            }else{
                holder.titleText.setVisibility(View.GONE);
            }
            // ExpandTextView needs its layout width to work out where three lines end and where
            // the expand suffix goes; here that width is the screen width minus 35dp.
            int widthPixels = activity.getWindowManager().getDefaultDisplay().getWidth();
            holder.contentText.initWidth(widthPixels-AppUtils.dp2pxs(activity,35));
            //最大显示行数
            holder.contentText.setMaxLines(3);
            //设置"全文"字体颜色
            holder.contentText.setOpenSuffixColor(activity.getResources().getColor(R.color.color_99));
            //设置"收起"字体颜色
            holder.contentText.setCloseSuffixColor(activity.getResources().getColor(R.color.color_99));
            String content =item.getContent();
            // Content of zero or one character is skipped, so the view keeps its previous text.
            // Longer content is cut to its first 100 characters, then no-break spaces (U+00A0) are
            // removed and the result is trimmed before display.
            if (content!=null&&content.length()>1){
                if (content.length()>100){
                    content = content.substring(0, 100);
                }
                content  = content.replace("\u00A0","");
                content  = content.replace("\u00A0\u00A0","");
                //设置文本
                holder.contentText.setOriginalText(content.trim());
            }
            // The body text and the details block both open the same CommunityDetails screen,
            // passing tag id, post id, community id and circle type.
            holder.contentText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommunityDetails.startAction(getActivity(MycommunityAdapter01.this), item.getTagid(), item.getId(), item.getCommunity_id(), item.getCircles_type());
                }
            });
            holder.detailsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommunityDetails.startAction(getActivity(MycommunityAdapter01.this), item.getTagid(), item.getId(), item.getCommunity_id(), item.getCircles_type());
                }
            });
            // The label depends on recover. With "1", the tagid values "1", "2" and "3" each get
            // their own text, color and background, and any other tagid leaves the label as the
            // recycled row had it. Otherwise tagid "3" gets one label and every other value gets a
            // second one.
            if ("1".equals(item.getRecover())) {
                switch (item.getTagid()) {
                    case "1":
                        holder.commentTypeText.setText("#评论");
                        holder.commentTypeText.setTextColor(activity.getResources().getColor(R.color.color_7ea));
                        holder.commentTypeText.setBackgroundResource(R.drawable.botton_yuan_f2f4);
                        break;
                    case "2":
                        holder.commentTypeText.setText("#攻略");
                        holder.commentTypeText.setTextColor(activity.getResources().getColor(R.color.color_eb4));
                        holder.commentTypeText.setBackgroundResource(R.drawable.botton_yuan_fde4);
                        break;
                    case "3":
                        holder.commentTypeText.setText("#提问");
                        holder.commentTypeText.setTextColor(activity.getResources().getColor(R.color.color_549));
                        holder.commentTypeText.setBackgroundResource(R.drawable.botton_yuan_ecf4);
                        break;
                }
            } else {
                if ("3".equals(item.getTagid())) {
                    holder.commentTypeText.setText("#回答");
                    holder.commentTypeText.setTextColor(activity.getResources().getColor(R.color.orange));
                    holder.commentTypeText.setBackgroundResource(R.drawable.botton_yuan_fff4);
                } else {
                    holder.commentTypeText.setText("#回复");
                    holder.commentTypeText.setTextColor(activity.getResources().getColor(R.color.color_9b8));
                    holder.commentTypeText.setBackgroundResource(R.drawable.botton_yuan_f5f4);
                }
            }
            // A me_like of "1" means the current user already liked the post; this flag picks the
            // icon here and blocks a second like in the click handler below.
            holder.likeImg.setImageResource(item.getMe_like().equals("1") ? R.mipmap.ic_new_game_comment_like_select : R.mipmap.ic_new_game_comment_like);
            holder.likeNumText.setText(item.getLike_count());
            holder.commentNumText.setText(item.getReply_count());
            // Without an IP location object, the label falls back to a fixed "unknown" text.
            if (item.getIp_location()!=null){
                holder.ipText.setText("IP·" + item.getIp_location().getProvince() + "");
            }else {
                holder.ipText.setText("IP·" + "未知");
            }
            holder.likeParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A user who is not logged in is sent to LoginActivity instead of liking.
                    if (DataUtil.isLogin(getActivity(MycommunityAdapter01.this))) {
                        if (item.getMe_like().equals("1")) {
                            ToastUitl.showShort(getActivity(MycommunityAdapter01.this).getString(R.string.yynyjdgzl));
                            return;
                        }
                        // Tag "3" items send "answer" as the answer type and all others send an
                        // empty string; the tag id itself is sent parsed as an int.
                        String answerType = item.getTagid().equals("3") ? "answer" : "";
                        DataRequestUtil.getInstance(getActivity(MycommunityAdapter01.this)).likeCommentwd(Integer.parseInt(item.getTagid()), item.getId(), answerType, item.getCircles_type(), new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                // Reaching the callback counts as success. An unparseable like
                                // count is read as 0, so "12" becomes 13 and a malformed value
                                // becomes 1. The item is updated too, so the next bind shows the
                                // liked state and the new count, and an EventBus string event
                                // announces the like.
                                int likeNum = 0;
                                try {
                                    likeNum = Integer.parseInt(item.getLike_count());
                                } catch (Exception e) {
                                }
                                holder.likeNumText.setText((likeNum + 1) + "");
                                holder.likeImg.setImageResource(R.mipmap.ic_new_game_comment_like_select);
                                item.setMe_like("1");
                                item.setLike_count((likeNum + 1) + "");
                                EventBus.getDefault().post("点赞成功3");
                                notifyDataSetChanged();
                            }
                        });

                    } else {
                        LoginActivity.startAction(getActivity(MycommunityAdapter01.this));
                    }
                }
            });
            // A post with a video shows the card with its thumbnail and hides the banner.
            // Otherwise the card is hidden and the first content image, if there is one, is shown
            // as a banner. Tapping it opens a preview of all content images, starting at the
            // first.
            String videoUrl = item.getVideo();
            if (videoUrl != null && !TextUtils.isEmpty(videoUrl)) {
                holder.bannerImg.setVisibility(View.GONE);
                holder.cardView.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(item.getVideo_img_url())) {
                    ImageLoaderUtils.displayRound(activity, holder.thumbImg, item.getVideo_img_url(), R.mipmap.zhan_banner);
                }
            } else {
                holder.cardView.setVisibility(View.GONE);
                if (item.getContentImageUrls().size() > 0) {
                    holder.bannerImg.setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayRadius(activity, holder.bannerImg, item.getContentImageUrls().get(0), R.mipmap.zhan_big_banner, 13);
                    holder.bannerImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ImagePreview.getInstance().setContext(getActivity(MycommunityAdapter01.this)).setIndex(0).setImageList(item.getContentImageUrls()).setEnableDragClose(true).setShowCloseButton(true).start();
                        }
                    });
                } else {
                    holder.bannerImg.setVisibility(View.GONE);
                }
            }
            // The position is read at tap time with getAdapterPosition, so it stays correct after
            // items are inserted or removed since the bind.
            holder.mPlayerContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOnItemChildClickListener(MycommunityAdapter01.this) != null) {
                        getOnItemChildClickListener(MycommunityAdapter01.this).onItemChildClick(holder.getAdapterPosition());
                    }
                }
            });
        }catch (Exception e){
            e.getStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * These static accessors let the anonymous listeners reach the adapter's fields through
     * MycommunityAdapter01.this.
     */
    public static Activity getActivity(MycommunityAdapter01 mycommunityAdapter2) {
        return mycommunityAdapter2.activity;
    }

    public static OnItemChildClickListener getOnItemChildClickListener(MycommunityAdapter01 mycommunityAdapter2) {
        return mycommunityAdapter2.mOnItemChildClickListener;
    }

    /**
     * Holds the row's views, which are found once per inflated row; thumbImg is looked up inside
     * the PrepareView02 rather than in the row root.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView logoImg, likeImg, bannerImg, thumbImg;
        public TextView gameNameText, userCommentNumText, commentTypeText, likeNumText, commentNumText, remarkText,ipText,titleText;
        public ExpandTextView contentText;
        public LinearLayout likeParent, detailsLayout;
        //视频播放
        public FrameLayout mPlayerContainer;
        public PrepareView02 mPrepareView;
        public CardView cardView;
        public int mPosition;
        public ViewHolder(View itemView) {
            super(itemView);
            remarkText = itemView.findViewById(R.id.game_remark);
            gameNameText = itemView.findViewById(R.id.game_name);
            commentNumText = itemView.findViewById(R.id.comment_num);
            bannerImg = itemView.findViewById(R.id.banner_img);
            commentTypeText = itemView.findViewById(R.id.comment_type);
            likeParent = itemView.findViewById(R.id.comment_item_like_parent);
            ipText = itemView.findViewById(R.id.tv_ip);
            mPlayerContainer = (FrameLayout)  itemView.findViewById(R.id.player_container);
            mPrepareView = itemView.findViewById(R.id.prepare_view);
            thumbImg = mPrepareView.findViewById(R.id.thumb);
            logoImg = itemView.findViewById(R.id.comment_item_logo);
            cardView = itemView.findViewById(R.id.cardView);
            likeNumText = itemView.findViewById(R.id.comment_item_like_num);
            contentText = itemView.findViewById(R.id.comment_item_content);
            likeImg = itemView.findViewById(R.id.comment_item_like);
            userCommentNumText = itemView.findViewById(R.id.user_comment_num);
            titleText = itemView.findViewById(R.id.comment_item_title);
            detailsLayout = itemView.findViewById(R.id.ll_details);
            itemView.setTag(this);
            // The holder becomes the container's click handler only if a listener was already set
            // when the holder was created; onBindViewHolder sets its own listener on the same
            // container at every bind, which replaces this one.
            if (mOnItemChildClickListener != null) {
                mPlayerContainer.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.player_container) {
                if (getOnItemChildClickListener(MycommunityAdapter01.this) != null) {
                    getOnItemChildClickListener(MycommunityAdapter01.this).onItemChildClick(mPosition);
                }
            }
        }
    }
}

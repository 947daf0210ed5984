/*
 * Renders a custom chat message whose attachment is a JSON game card. It parses the attachment
 * into a CustomBean, shows the game name with an optional remark, loads the game image with
 * rounded corners, and fills the type, description and price views based on the message subtype.
 * addViewToMessageContainer inflates the card layout into the message container. It must run
 * before bindData and dip2px, because both read textBinding. On a revoked message, the revoke
 * action is hidden unless the message may be edited.
 */
package com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.netease.yunxin.kit.chatkit.ui.common.MessageHelper;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.NormalChatMessageCustomViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.model.CustomBean;
import com.netease.yunxin.kit.common.utils.StringUtils;

public class ChatCustomMessageViewHolder extends NormalChatBaseMessageViewHolder {
  /**
   * Card layout binding. It stays null until addViewToMessageContainer runs.
   */
  public NormalChatMessageCustomViewHolderBinding textBinding;

  public ChatCustomMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding viewBinding, int viewType) {
    super(viewBinding, viewType);
  }

  @Override
  public void addViewToMessageContainer() {
    textBinding =
            NormalChatMessageCustomViewHolderBinding.inflate(
                    LayoutInflater.from(parent.getContext()), getMessageContainer(), true);

  }

  @Override
  public void bindData(ChatMessageBean data, ChatMessageBean preData) {
    // The base class binds the shared bubble first, and only then are the card contents filled in.
    super.bindData(data, preData);


    // An empty attachment string skips all card binding.
    if (!StringUtils.isEmpty(data.getMessageData().getMessage().getAttachStr())){
      Gson gson=new Gson();
      // Malformed JSON makes Gson throw, and nothing here catches it.
      CustomBean customBean=gson.fromJson(  data.getMessageData().getMessage().getAttachStr(), CustomBean.class);
      // Without game_info, none of the card views are touched.
      if (customBean!=null&&customBean.getGame_info() !=null){
        // With name "A" and remark "B" the text becomes "A-B". With an empty remark it is just
        // "A".
        if (StringUtils.isEmpty(customBean.getGame_info().getNameRemark())){
          textBinding.tvGameName.setText(customBean.getGame_info().getGame_name());
        }else {
          textBinding.tvGameName.setText(customBean.getGame_info().getGame_name()+"-"+customBean.getGame_info().getNameRemark());
        }
        // Center-crops the image, caches all variants on disk, and rounds the corners by 5dp
        // converted to pixels.
        RequestOptions options =
                new RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new RoundedCorners(dip2px(5)));
        Glide.with(textBinding.getRoot().getContext())
                .load(customBean.getGame_info().getGame_image().getSource())
                .apply(options)
                .into(textBinding.ivGameImg);

        // Only subtypes 1 to 5 set the labels. Any other subtype leaves the type, description and
        // amount views as they were. Only subtype 3 shows a price.
        switch (data.getMessageData().getMessage().getSubtype()){
          case 1:
            // Subtype 1 takes its label from the news title and its description from the news
            // content.
            textBinding.tvType.setText(customBean.getNews_title());
            textBinding.tvAmount.setVisibility(View.GONE);
            textBinding.tvSrevice.setText(customBean.getNew_content());
            break;
          case 2:
            // Subtype 2 uses a fixed label with the news content.
            textBinding.tvType.setText("新手攻略");
            textBinding.tvSrevice.setText(customBean.getNew_content());
            textBinding.tvAmount.setVisibility(View.GONE);
            break;
          case 3:
            // Subtype 3 uses a fixed label, the equipment declaration as its description, and
            // shows the sell price.
            textBinding. tvType.setText("出售角色");
            textBinding.tvSrevice.setText(customBean.getEquipment_declare());
            textBinding. tvAmount.setVisibility(View.VISIBLE);
            textBinding. tvAmount.setText(customBean.getSell_price());
            break;
          case 4:
          // Subtypes 4 and 5 share a single layout, using the title and content fields.
          case 5:
            textBinding. tvType.setText(customBean.getTitle());
            textBinding. tvAmount.setVisibility(View.GONE);
            textBinding. tvSrevice.setText(customBean.getContent());
            break;
        }


      }
    }


  }
  /**
   * Converts dp to pixels, rounding to the nearest pixel by adding 0.5 before truncating. For
   * example, at density 2.75, 5dp gives 13.75 + 0.5 = 14.25, which becomes 14. This needs
   * textBinding to be inflated already.
   */
  public int dip2px(float dpValue) {
    final float scale = textBinding.getRoot().getContext().getResources().getDisplayMetrics().density;
    return (int) (dpValue * scale + 0.5f);
  }
  @Override
  public void onMessageRevokeStatus(ChatMessageBean messageBean) {
    super.onMessageRevokeStatus(messageBean);
    // After the base class has handled the revoke, the action is hidden only when the revoked
    // layout exists and the message cannot be edited.
    if (revokedViewBinding != null && !MessageHelper.revokeMsgIsEdit(messageBean)) {
      revokedViewBinding.tvAction.setVisibility(View.GONE);
    }
  }
}

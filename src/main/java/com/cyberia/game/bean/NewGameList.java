/*
 * Holds one game entry as a flat set of private fields with paired getters and setters, plus a
 * public adListBean field that is also reachable through accessors. Most values are strings,
 * including counts, times and flags such as is_reserved and allow_download; a few are int, float
 * or boolean. Each accessor reads or writes only its own field, so properties share no state and
 * need no call order. References such as lists and nested beans are stored and returned as given,
 * not copied.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes each non-null reference field, so the referenced
 * bean types and list implementations must themselves be serializable for the write to succeed;
 * otherwise it throws NotSerializableException. The class declares no serialVersionUID field, so
 * the JVM derives one from the class shape, and adding or removing fields changes it for
 * previously written streams.
 */
public class NewGameList implements Serializable {
    /**
     * Public, so it can be written directly or through setAdListBean; both reach the same field.
     */
    public GameBannerInfo.AdListBean adListBean;
    private String reserved_total;
    private String exclusive_game_describe;
    private List<GameInfo.KaifuListBean> kaifu_list;
/**
 * A float that starts at 0.0f, so an entry whose discount was never set reads the same as one set
 * to zero.
 */
private float discount;
    private String is_reserved;
/**
 * Three booleans declared together, each starting false. Their getters use the is prefix, giving
 * names such as isIs_support_accele.
 */
private boolean is_support_accele,has_voucher,is_give_first_recharge;
private String nameRemark,label;
    /**
     * Four int fields that start at 0. screen_orientation and game_species_type are plain ints
     * here, and no code in this class gives their values a meaning.
     */
    private int lablePosition, screen_orientation, percent,game_species_type;
    private String package_name, maiyou_gameid,game_attribute;
    private boolean is_easy_play;
    /**
     * Typed with a bean nested under HomeListBean, so this class depends on that type's shape.
     */
    private HomeListBean.ListBeanX.HotGameslistBean.LableColorBean lableColor;
    private List<String> game_ur_list;
    /**
     * These strings include counts such as game_download_num and game_comment_num. As text they
     * need parsing before any arithmetic, and Integer.parseInt throws NumberFormatException on
     * null or non-numeric text.
     */
    private String video_img_url, cp_game_id, comment_topic_id ,howManyPlay,start_time, game_id, game_name, thumb, game_desc, game_trade_num, allow_download, game_download_num,  game_comment_num,
            cp_channel_id,introduction,starting_time,time,top_lable;
    private GameInfo.GameListBean.BottomLable bottom_lable;
  private String videoLikeNum;

  /**
   * Starts false. The like and share counts beside it are separate strings, and setVideoIsLiked
   * does not change them.
   */
  private boolean videoIsLiked;
  private String  videoShareNum;

    private String video_url;
    private String group,use_type;
    private String game_classify_type;

  public boolean isVideoIsLiked() {
    return videoIsLiked;
  }

  public void setVideoIsLiked(boolean videoIsLiked) {
    this.videoIsLiked = videoIsLiked;
  }

  public String getGame_classify_type() {
        return game_classify_type;
    }

    public void setGame_classify_type(String game_classify_type) {
        this.game_classify_type = game_classify_type;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getUse_type() {
        return use_type;
    }

    public void setUse_type(String use_type) {
        this.use_type = use_type;
    }

    public String getTop_lable() {
        return top_lable;
    }

    public void setTop_lable(String top_lable) {
        this.top_lable = top_lable;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public GameInfo.GameListBean.BottomLable getBottom_lable() {
        return bottom_lable;
    }

    public void setBottom_lable(GameInfo.GameListBean.BottomLable bottom_lable) {
        this.bottom_lable = bottom_lable;
    }

    public String getVideoLikeNum() {
        return videoLikeNum;
    }

    public void setVideoLikeNum(String videoLikeNum) {
        this.videoLikeNum = videoLikeNum;
    }

    public String getVideoShareNum() {
        return videoShareNum;
    }

    public void setVideoShareNum(String videoShareNum) {
        this.videoShareNum = videoShareNum;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

  public String getStarting_time() {
        return starting_time;
    }

    public void setStarting_time(String starting_time) {
        this.starting_time = starting_time;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getCp_channel_id() {
        return cp_channel_id;
    }

    public void setCp_channel_id(String cp_channel_id) {
        this.cp_channel_id = cp_channel_id;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getGame_desc() {
        return game_desc;
    }

    public void setGame_desc(String game_desc) {
        this.game_desc = game_desc;
    }

    public String getGame_trade_num() {
        return game_trade_num;
    }

    public void setGame_trade_num(String game_trade_num) {
        this.game_trade_num = game_trade_num;
    }

    public String getAllow_download() {
        return allow_download;
    }

    public void setAllow_download(String allow_download) {
        this.allow_download = allow_download;
    }

    public String getGame_download_num() {
        return game_download_num;
    }

    public void setGame_download_num(String game_download_num) {
        this.game_download_num = game_download_num;
    }

    public String getGame_comment_num() {
        return game_comment_num;
    }

    public void setGame_comment_num(String game_comment_num) {
        this.game_comment_num = game_comment_num;
    }

  public String getCp_game_id() {
        return cp_game_id;
    }

    public void setCp_game_id(String cp_game_id) {
        this.cp_game_id = cp_game_id;
    }

    public String getComment_topic_id() {
        return comment_topic_id;
    }

    public void setComment_topic_id(String comment_topic_id) {
        this.comment_topic_id = comment_topic_id;
    }

    public String getVideo_img_url() {
        return video_img_url;
    }

    public void setVideo_img_url(String video_img_url) {
        this.video_img_url = video_img_url;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getMaiyou_gameid() {
        return maiyou_gameid;
    }

    public void setMaiyou_gameid(String maiyou_gameid) {
        this.maiyou_gameid = maiyou_gameid;
    }

  public String getNameRemark() {
    return nameRemark;
  }

  public void setNameRemark(String nameRemark) {
    this.nameRemark = nameRemark;
  }

  /**
   * Starts at 0 when unset, so an unset position cannot be told apart from an explicit 0.
   */
  public int getLablePosition() {
    return lablePosition;
  }

  public void setLablePosition(int lablePosition) {
    this.lablePosition = lablePosition;
  }

  public HomeListBean.ListBeanX.HotGameslistBean.LableColorBean getLableColor() {
    return lableColor;
  }

  public void setLableColor(HomeListBean.ListBeanX.HotGameslistBean.LableColorBean lableColor) {
    this.lableColor = lableColor;
  }

    public GameBannerInfo.AdListBean getAdListBean() {
        return adListBean;
    }

    public void setAdListBean(GameBannerInfo.AdListBean adListBean) {
        this.adListBean = adListBean;
    }

    public String getExclusive_game_describe() {
        return exclusive_game_describe;
    }

    public void setExclusive_game_describe(String exclusive_game_describe) {
        this.exclusive_game_describe = exclusive_game_describe;
    }

    public String getGame_attribute() {
        return game_attribute;
    }

    public void setGame_attribute(String game_attribute) {
        this.game_attribute = game_attribute;
    }

    public int getGame_species_type() {
        return game_species_type;
    }

    public void setGame_species_type(int game_species_type) {
        this.game_species_type = game_species_type;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this entry's list.
     */
    public List<String> getGame_ur_list() {
        return game_ur_list;
    }

    public void setGame_ur_list(List<String> game_ur_list) {
        this.game_ur_list = game_ur_list;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getHowManyPlay() {
        return howManyPlay;
    }

    public void setHowManyPlay(String howManyPlay) {
        this.howManyPlay = howManyPlay;
    }

    /**
     * A String, not a boolean, so any yes/no reading of it has to compare text outside this class;
     * null means it was never set.
     */
    public String getIs_reserved() {
        return is_reserved;
    }

    public void setIs_reserved(String is_reserved) {
        this.is_reserved = is_reserved;
    }

    public List<GameInfo.KaifuListBean> getKaifu_list() {
        return kaifu_list;
    }

    /**
     * Stores the caller's list without copying; a null argument leaves the entry with no list.
     */
    public void setKaifu_list(List<GameInfo.KaifuListBean> kaifu_list) {
        this.kaifu_list = kaifu_list;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Returned with no range check; setPercent accepts any int, including negative values or
     * values above 100.
     */
    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public String getReserved_total() {
        return reserved_total;
    }

    public void setReserved_total(String reserved_total) {
        this.reserved_total = reserved_total;
    }

    public int getScreen_orientation() {
        return screen_orientation;
    }

    public void setScreen_orientation(int screen_orientation) {
        this.screen_orientation = screen_orientation;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public boolean isHas_voucher() {
        return has_voucher;
    }

    public void setHas_voucher(boolean has_voucher) {
        this.has_voucher = has_voucher;
    }

    /**
     * Under JavaBeans naming, isIs_easy_play exposes a property called is_easy_play, which matches
     * the field name.
     */
    public boolean isIs_easy_play() {
        return is_easy_play;
    }

    public void setIs_easy_play(boolean is_easy_play) {
        this.is_easy_play = is_easy_play;
    }

    public boolean isIs_give_first_recharge() {
        return is_give_first_recharge;
    }

    public void setIs_give_first_recharge(boolean is_give_first_recharge) {
        this.is_give_first_recharge = is_give_first_recharge;
    }

    public boolean isIs_support_accele() {
        return is_support_accele;
    }

    public void setIs_support_accele(boolean is_support_accele) {
        this.is_support_accele = is_support_accele;
    }
}

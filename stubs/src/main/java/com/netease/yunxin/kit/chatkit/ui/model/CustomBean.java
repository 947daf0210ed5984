// Stands in for the Yunxin chat kit UI custom-message payload, here the app's shared card (game, news, trade or post), read from the attachment JSON.
package com.netease.yunxin.kit.chatkit.ui.model;

public class CustomBean {
  private GameInfo game_info;
  private String circles_type;
  private String content;
  private String equipment_declare;
  private String id;
  private String new_content;
  private String news_id;
  private String news_title;
  private String sell_price;
  private String title;
  private String trade_id;

  public GameInfo getGame_info() {
    return game_info;
  }

  public String getCircles_type() {
    return circles_type;
  }

  public String getContent() {
    return content;
  }

  public String getEquipment_declare() {
    return equipment_declare;
  }

  public String getId() {
    return id;
  }

  public String getNew_content() {
    return new_content;
  }

  public String getNews_id() {
    return news_id;
  }

  public String getNews_title() {
    return news_title;
  }

  public String getSell_price() {
    return sell_price;
  }

  public String getTitle() {
    return title;
  }

  public String getTrade_id() {
    return trade_id;
  }

  public static class GameInfo {
    private String game_name;
    private GameImage game_image;
    private String maiyou_gameid;
    private String nameRemark;

    public String getGame_name() {
      return game_name;
    }

    public GameImage getGame_image() {
      return game_image;
    }

    public String getMaiyou_gameid() {
      return maiyou_gameid;
    }

    public String getNameRemark() {
      return nameRemark;
    }
  }

  public static class GameImage {
    private String source;

    public String getSource() {
      return source;
    }
  }
}

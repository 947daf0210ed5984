/*
 * Holds the gift details returned after a sign-in succeeds: name, card, content and the game id,
 * each bound to its JSON key through Gson annotations and stored as text.
 */
package com.cyberia.game.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GameSignInSuccessBean implements Serializable {

    @SerializedName("packname")
    private String packname;
    @SerializedName("packcard")
    private String packcard;
    @SerializedName("packcontent")
    private String packcontent;
    /**
     * Bound to the snake_case key game_id; the field and getter spell ID in capitals.
     */
    @SerializedName("game_id")
    private String gameID;

    public String getPackname() {
        return packname;
    }

    public String getPackcard() {
        return packcard;
    }

    public String getPackcontent() {
        return packcontent;
    }

    public String getGameID() {
        return gameID;
    }

    public void setPackname(String packname) {
        this.packname = packname;
    }

    public void setPackcard(String packcard) {
        this.packcard = packcard;
    }

    public void setPackcontent(String packcontent) {
        this.packcontent = packcontent;
    }

    public void setGameID(String gameID) {
        this.gameID = gameID;
    }
}

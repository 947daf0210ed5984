package com.cyberia.game.interfaces;

/**
 * Receives the chosen ranking; all four values arrive as plain strings.
 */
public interface GametopsCallBack {
    void getCallBack(String game_rank_type,String rankValue,String rank_type,String rank_game_id);
}

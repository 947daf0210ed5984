package com.cyberia.game.interfaces;

/**
 * Receives the chosen filters: FilterUpsPop hands four plain strings, OffSetctionDialogFragment
 * five (with the classify id); a listener implements the form its dialog calls.
 */
public interface GametopsCallBack {
    default void getCallBack(String game_rank_type,String rankValue,String rank_type,String rank_game_id) {
    }

    default void getCallBack(String gameSpeciesType, String gameDeviceType, String zuiDi, String zuiGao, String game_classify_id) {
    }
}

package com.cyberia.game.bean;

/**
 * A novice task: the same task record as WelfareTaskBean.
 */
public class NoviceTaskBean extends WelfareTaskBean {
}

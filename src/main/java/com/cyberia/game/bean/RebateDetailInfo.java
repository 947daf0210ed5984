package com.cyberia.game.bean;

import java.io.Serializable;

public class RebateDetailInfo implements Serializable {
}

/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class KefuInfo implements Serializable {
}

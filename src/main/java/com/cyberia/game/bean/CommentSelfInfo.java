/*
 * Declares no fields or methods; it only marks a Serializable type.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class CommentSelfInfo implements Serializable {
}

/*
 * Models one chat conversation: a single InfoBean header with participant and task strings, and an
 * ordered list of ListBean messages. A message may carry a GameInfoBean, which in turn holds a
 * GameSizeBean with Android and iOS size strings. All nested classes are static, so they can be
 * created and deserialized without an enclosing instance. Every value below the top level is a
 * String, including timestamps and type codes, so parsing and validation fall to the caller.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class ChatListBean implements Serializable {
    private InfoBean info;
    /**
     * Null until setList is called; the same list object is stored and returned, so the order it
     * was filled in is the order read back.
     */
    private List<ListBean> list;

    public InfoBean getInfo() {
        return info;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * The header fields are independent strings; none is required, and the getter for any field
     * never set returns null.
     */
    public static class InfoBean {
        private String agentAvatar;
        private String agentName;
        /**
         * fromUid and playUid are separate ids stored side by side; nothing here relates them or
         * checks that either is present.
         */
        private String fromUid;
        private String playName;
        private String playUid;
        /**
         * taskId is a String, so ids with leading zeros or non-numeric text are kept exactly as
         * given.
         */
        private String taskId;
        private String title;
        private String userAvatar;

        public String getAgentAvatar() {
            return agentAvatar;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getFromUid() {
            return fromUid;
        }

        public String getPlayName() {
            return playName;
        }

        public String getPlayUid() {
            return playUid;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getTitle() {
            return title;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setAgentAvatar(String agentAvatar) {
            this.agentAvatar = agentAvatar;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public void setFromUid(String fromUid) {
            this.fromUid = fromUid;
        }

        public void setPlayName(String playName) {
            this.playName = playName;
        }

        public void setPlayUid(String playUid) {
            this.playUid = playUid;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }
    }

    /**
     * One message entry. Whether gameInfo is set does not depend on messageType or type in this
     * code, so readers must null-check gameInfo themselves.
     */
    public static class ListBean {
        private String content;
        /**
         * createTime is raw text with no format enforced, so any ordering or date math needs the
         * caller to parse it first.
         */
        private String createTime;
        private GameInfoBean gameInfo;
        /**
         * messageType and type are two distinct string fields, and neither is restricted to a set
         * of values here.
         */
        private String messageType;
        private String type;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public GameInfoBean getGameInfo() {
            return gameInfo;
        }

        public String getMessageType() {
            return messageType;
        }

        public String getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGameInfo(GameInfoBean gameInfo) {
            this.gameInfo = gameInfo;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * A game summary attached to a message. gameSize is a nested object rather than a single
         * value, so reading a size takes two null checks, one on gameInfo and one on gameSize.
         */
        public static class GameInfoBean {
            private String gameId;
            private String gameLogo;
            private String gameName;
            private GameSizeBean gameSize;
            private String howManyPla;
            /**
             * tags is a single String, not a list, so any splitting into separate tags is left to
             * the caller.
             */
            private String tags;

            public String getGameId() {
                return gameId;
            }

            public String getGameLogo() {
                return gameLogo;
            }

            public String getGameName() {
                return gameName;
            }

            public GameSizeBean getGameSize() {
                return gameSize;
            }

            public String getHowManyPla() {
                return howManyPla;
            }

            public String getTags() {
                return tags;
            }

            public void setGameId(String gameId) {
                this.gameId = gameId;
            }

            public void setGameLogo(String gameLogo) {
                this.gameLogo = gameLogo;
            }

            public void setGameName(String gameName) {
                this.gameName = gameName;
            }

            public void setGameSize(GameSizeBean gameSize) {
                this.gameSize = gameSize;
            }

            public void setHowManyPla(String howManyPla) {
                this.howManyPla = howManyPla;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            /**
             * The sizes for the two platforms are separate strings with no unit or number format
             * enforced, and either may be null while the other is set.
             */
            public static class GameSizeBean {
                private String androidSize;
                private String iosSize;

                public String getAndroidSize() {
                    return androidSize;
                }

                public String getIosSize() {
                    return iosSize;
                }

                public void setAndroidSize(String androidSize) {
                    this.androidSize = androidSize;
                }

                public void setIosSize(String iosSize) {
                    this.iosSize = iosSize;
                }
            }
        }
    }
}

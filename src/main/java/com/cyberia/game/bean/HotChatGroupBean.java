/*
 * Holds a list of HotGameClusterDTO, which adds nothing to SearchChatGroupBean.ListDTO, so each
 * entry has exactly that class's fields and any change there changes these entries too.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class HotChatGroupBean implements Serializable {

    private List<HotGameClusterDTO> hotGameCluster;

    public List<HotGameClusterDTO> getHotGameCluster() {
        return hotGameCluster;
    }

    public void setHotGameCluster(List<HotGameClusterDTO> hotGameCluster) {
        this.hotGameCluster = hotGameCluster;
    }

    /**
     * A game's chat group, as the group search lists it.
     */
    public static class HotGameClusterDTO extends SearchChatGroupBean.ListDTO {
    }
}

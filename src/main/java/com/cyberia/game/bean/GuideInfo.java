/*
 * Holds one page of guides: PaginatedBean paging data from CommunityManagerBean and a guide_list
 * of entries with id, title and content strings.
 */
package com.cyberia.game.bean;

import com.cyberia.game.bean.CommunityManagerBean.PaginatedBean;

import java.io.Serializable;
import java.util.List;

public class GuideInfo implements Serializable {

    private PaginatedBean paginated;
    private List<GuideListBean> guide_list;

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<GuideListBean> getGuide_list() {
        return guide_list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setGuide_list(List<GuideListBean> guide_list) {
        this.guide_list = guide_list;
    }

    /**
     * Declares getters only, so a GuideListBean built with new keeps null fields; its values
     * arrive only through means that bypass setters, such as deserialization.
     */
    public static class GuideListBean implements Serializable {
        private String id;
        private String title;
        private String content;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}

/*
 * Holds one page of comments: a PaginatedBean describing the page alongside the list of
 * CommentDetailBean entries, both exposed through plain getters and setters.
 */
package com.cyberia.game.bean;

import com.cyberia.game.bean.CommunityManagerBean.PaginatedBean;

import java.io.Serializable;
import java.util.List;

public class CommentInfo implements Serializable {

    private PaginatedBean paginated;
    /**
     * Null until set; the getter hands back this same reference, so edits made by a caller change
     * the stored page.
     */
    private List<CommentDetailBean> comment_list;

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<CommentDetailBean> getComment_list() {
        return comment_list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public void setComment_list(List<CommentDetailBean> comment_list) {
        this.comment_list = comment_list;
    }
}

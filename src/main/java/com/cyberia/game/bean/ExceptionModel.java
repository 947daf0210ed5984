/*
 * Unlike its neighbours in this package, this class is not Serializable.
 */
package com.cyberia.game.bean;

/**
 * A stored exception record, keyed by id.
 */
public class ExceptionModel {

    private Long id;

    /**
     * Leaves id null, so toString then prints id=null.
     */
    public ExceptionModel() {
    }

    public ExceptionModel(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "ExceptionModel{id=" + id + "}";
    }
}

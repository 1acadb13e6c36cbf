/*
 * id, title and type are fixed when the object is built. Only canDrag can change afterwards.
 */
package com.tornerex.jiangyou.beans;

/**
 * 栏目编辑里的一格：栏目 id、名称、类型，canDrag 为 true 时编辑状态下可移出"我的栏目"。
 */
public class DragItem {

    private final String id;
    private final String title;
    private final String type;
    private boolean canDrag;

    public DragItem(String id, String title, String type, boolean canDrag) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.canDrag = canDrag;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCanDrag() {
        return canDrag;
    }

    /**
     * The only mutable field; changing it leaves the tile's id and title as they were.
     */
    public void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
    }
}

// Stand-in for the RecyclerView adapter library's MultiItemEntity (2.x Java form), which no
// registry here serves in a form GoodsChild can implement: the item's row view type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}

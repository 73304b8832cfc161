/*
 * Single callback that receives an updated like count as a string.
 */
package com.elririo.ask.componentservice.interf;

/**
 * 更改点赞数
 */
public interface ILikeCntListener {

    void setLike_cnt(String like_cnt);
}

/*
 * Abstract base for home modules; type defaults to -1, outside the listed module codes.
 */
package com.elririo.ask.group.bean;

public abstract class HomeBaseBean {

    /**
     * 模块，对应栏目： 01--金刚区， 02-- 精选课程，03--专栏，04--公开课,05--找项目，，6--栏目广告，
     */
    public int type = -1;
}

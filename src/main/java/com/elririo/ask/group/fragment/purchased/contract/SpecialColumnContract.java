/*
 * Links view and presenter for a paged list: getData reloads the first page, getMore appends the
 * next, and noMore signals that none remain.
 */
package com.elririo.ask.group.fragment.purchased.contract;

import com.elririo.ask.group.fragment.purchased.bean.SpecialColumnBean;

import java.util.ArrayList;

public interface SpecialColumnContract {
    interface View {
        void showData(ArrayList<SpecialColumnBean> beans);

        void showMore(ArrayList<SpecialColumnBean> beans);

        void noMore();
    }

    interface Presenter {

        void getData();

        void getMore();
    }
}

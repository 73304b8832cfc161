/*
 * Pages through image models in a view pager, creating one edit fragment per image. A map from
 * position to fragment lets callers reach the live fragment on any page. It is filled both when a
 * page is newly created and when the pager restores one, and cleared when a page is destroyed.
 * Because getItemPosition returns POSITION_NONE, every data change rebuilds all pages, and
 * destroyItem removes the old fragments.
 */
package com.elririo.ask.photo.photocomponent.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.elririo.ask.photo.photocomponent.fragment.PhotoEditShowFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.model.baseModel.ImageModel;

public class PhotoViewPagerAdapter extends FragmentStatePagerAdapter {

        private FragmentManager mManager;
        private ArrayList<ImageModel> mDataList;
        /**
         * Holds only pages that are currently instantiated. Entries are removed in destroyItem.
         */
        private final Map<Integer, PhotoEditShowFragment> mPageReferenceMap;

        public PhotoViewPagerAdapter(FragmentManager fm, ArrayList<ImageModel> mList) {
            super(fm);
            mManager = fm;
            mDataList = mList;
            mPageReferenceMap = new HashMap<>();
        }

        @Override
        public int getCount() {
            if(mDataList == null) {
                return 0;
            }
            return mDataList.size();
        }

        @Override
        public Fragment getItem(int position) {
            if (mDataList == null || mDataList.isEmpty()) {
                return null;
            }
            PhotoEditShowFragment frg = PhotoEditShowFragment.newInstance(mDataList.get(position));
            // getItem runs only when no saved fragment exists for a position, so instantiateItem
            // also records fragments that are restored.
            mPageReferenceMap.put(position, frg);
            return frg;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The base class returns either a restored fragment or the one from getItem. Recording
            // it here keeps the map in step in both cases.
            Object item = super.instantiateItem(container, position);
            if (item instanceof PhotoEditShowFragment) {
                mPageReferenceMap.put(position, (PhotoEditShowFragment) item);
            }
            return item;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            mPageReferenceMap.remove(position);
            if(mManager!=null) {
                // Removes the fragment in a separate transaction and commits it, allowing state
                // loss, so the commit does not throw after the host state has been saved. The base
                // class then also drops its saved reference.
                FragmentTransaction mCurTransaction = mManager.beginTransaction();
                mCurTransaction.remove((Fragment) object);
                mCurTransaction.commitAllowingStateLoss();
            }
            super.destroyItem(container, position, object);
        }

        /**
         * Returns null for any position that is not currently instantiated.
         */
        public PhotoEditShowFragment getFragment(int key) {
            return mPageReferenceMap.get(key);
        }

        @Override
        public int getItemPosition(Object object) {
            // Marks every page as gone on notifyDataSetChanged, so all pages are recreated from
            // the current list.
            return POSITION_NONE;
        }
}

/*
 * Feeds a ViewPager from a FragmentPagerItems list: FragmentStatePagerAdapter creates, saves and
 * destroys the page fragments, while this class supplies the count, titles and widths from the
 * list. Each fragment comes from an IFragmentInstanceListener when one is set, otherwise from the
 * page item itself. When a page is instantiated, the fragment can receive its own copy of a shared
 * Bundle plus its position. The adapter also keeps a weak reference per position, so getPage can
 * reach live pages without keeping destroyed ones alive.
 */
package com.lorvenix.framework.ui.tablayout.util.v4;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.lang.ref.WeakReference;

import org.belveto.framework.controller.util.imp.log.Logs;

public class FragmentStatePagerItemAdapter extends FragmentStatePagerAdapter {

    private final FragmentPagerItems               pages;
    /**
     * Weak references keyed by position. An entry lives from instantiateItem until destroyItem,
     * and even while present its fragment may already have been garbage-collected.
     */
    private final SparseArrayCompat<WeakReference<Fragment>> holder;
	private Bundle mBundle;
	IFragmentInstanceListener mInstanceListener;

    public FragmentStatePagerItemAdapter(FragmentManager fm, FragmentPagerItems pages) {
        super(fm);
        this.pages = pages;
        // Sized to the page count at construction; pages must be non-null because size() is called
        // here.
        this.holder = new SparseArrayCompat<>(pages.size());
    }
	public FragmentStatePagerItemAdapter(FragmentManager fm, FragmentPagerItems pages,Bundle bundle) {
		super(fm);
		this.pages = pages;
		this.holder = new SparseArrayCompat<>(pages.size());
		this.mBundle = bundle;
	}
	public FragmentStatePagerItemAdapter(FragmentManager fm, FragmentPagerItems pages,Bundle bundle,IFragmentInstanceListener mInstanceListener) {
		super(fm);
		this.pages = pages;
		this.holder = new SparseArrayCompat<>(pages.size());
		this.mBundle = bundle;
		this.mInstanceListener=mInstanceListener;
	}
    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
    	// With a listener set, item.instantiate is never used; the listener receives the item's
    	// own argument bundle and must return a fragment for that position.
    	if (mInstanceListener!=null) {
			return mInstanceListener.onFragmentInstanceResult(position, getPagerItem(position).getArgsBunlde());
		}
        return getPagerItem(position).instantiate(pages.getContext(), position);
    }
    
 
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		 // super returns the fragment already held or restored for this position, or calls getItem
		 // to create one.
		 Object o = super.instantiateItem(container, position);
        if (o instanceof Fragment) {
        	try {
				Fragment fragment = (Fragment) o;
				// Fragments that already have arguments, whether from their item or from restored
				// state, keep them and the shared bundle is not applied.
				if (mBundle!=null && fragment.getArguments()== null) {
					// each page gets its own copy so the position is not shared
					Bundle args = new Bundle(mBundle);
					args.putInt("PARAM_POSITION", position);
					fragment.setArguments(args);
				}
			} catch (Exception e) {
				Logs.logPint("fragment设置参数出错了:"+e.getMessage());
			}
            holder.put(position, new WeakReference<>((Fragment) o));
        }

        return o;
	}
	
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Dropped before super runs, so getPage returns null for this position from now on.
        holder.remove(position);

        super.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getPagerItem(position).getTitle();
    }

    @Override
    public float getPageWidth(int position) {
        return getPagerItem(position).getWidth();
    }

    public Fragment getPage(int position) {
        final WeakReference<Fragment> ref = holder.get(position);
        // Null when the position was never instantiated, has been destroyed, or its fragment was
        // collected.
        return ref != null ? ref.get() : null;
    }

    protected FragmentPagerItem getPagerItem(int position) {
        return pages.get(position);
    }
  
}

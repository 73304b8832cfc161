/*
 * Expression picker panel that pages through the ExpressionUtil.Expression values, PAGE_FACE_SIZE
 * per page, with a DotView marking the current page. The constructor inflates the layout and
 * builds one PieView per page into an ExpressAdapter. Each PieView reports taps back through
 * OnSelected, which turns the expression into a span via ExpressionUtil and appends it to the
 * EditText set by setEt. Page changes move the dot index, and hiding the panel resets the pager to
 * the first page.
 */
package com.yl1001.gif.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.yl1001.gif.R;
import com.yl1001.gif.util.ExpressAdapter;
import com.yl1001.gif.util.ExpressionUtil;
import com.yl1001.gif.util.OnExpressionListener;

import java.util.ArrayList;
import java.util.List;

public class ExpressView extends RelativeLayout implements ViewPager.OnPageChangeListener, OnExpressionListener {

	private Context context;
	public static final int PAGE_FACE_SIZE = 24;

	private ViewPager viewPager;

	private DotView dotView;

	private EditText et;

	public ExpressView(Context ctx, AttributeSet attrs) {
		super(ctx, attrs);
		View v = LayoutInflater.from(ctx).inflate(R.layout.ui_express_layout, null);
		LayoutParams layoutparams = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		this.addView(v, layoutparams);

		this.setBackgroundColor(Color.WHITE);

		dotView = (DotView) v.findViewById(R.id.layoutDotView);
		viewPager = (ViewPager) v.findViewById(R.id.viewPager);

		viewPager.setOnPageChangeListener(this);

		setAdapter(ctx);

		this.context = ctx;
	}

	@Override
	public void setVisibility(int visibility) {
		if (visibility == View.GONE) {
			if (viewPager != null) {
				viewPager.setCurrentItem(0);
			}
		}

		super.setVisibility(visibility);
	}

	public ExpressView(Context context) {
		this(context, null);
		this.context = context;
	}

	public void setAdapter(Context context) {

		// The page count is the expression count divided by the page size, rounded up; e.g. 50
		// expressions give 2 full pages plus 1 for the remaining 2, so 3.
		int pageCount = ExpressionUtil.Expression.values().length / PAGE_FACE_SIZE;
		if (ExpressionUtil.Expression.values().length % PAGE_FACE_SIZE != 0) {
			pageCount++;
		}

		List<PieView> items = new ArrayList<>();

		for (int i = 0; i < pageCount; i++) {
			PieView view = new PieView(context);
			view.setIndex(i);
			view.setmListener(this);
			items.add(view);
		}

		ExpressAdapter mPagerAdapter = new ExpressAdapter(items);
		viewPager.setAdapter(mPagerAdapter);
		dotView.setCountNums(mPagerAdapter.getCount());
		viewPager.setCurrentItem(0);
		dotView.setIndex(0);

		// The offscreen limit equals the page count, so every page stays attached while swiping.
		viewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
	}

	public void setEt(EditText et) {
		this.et = et;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	/**
	 * 当前页改变了 变小圆点
	 */
	@Override
	public void onPageSelected(int position) {

		if (null != this.dotView) {
			this.dotView.setIndex(position);
		}
	}

	@Override
	public void OnSelected(ExpressionUtil.Expression mExpression) {

		// Taps are ignored until setEt supplies a field, and a null span appends nothing.
		if (et != null) {
			SpannableString ss = ExpressionUtil.getInstance(context).stringToSpan(mExpression, et);
			if (ss != null) {
				et.append(ss);
			}
		}
	}
}

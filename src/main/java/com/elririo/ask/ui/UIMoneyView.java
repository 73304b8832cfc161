/*
 * Shows a reward screen in which twenty views fly out from the centre and end by shaking a reward
 * bag. The constructor inflates the layout and picks one of seven intro images at random. It then
 * reads the screen size from the Activity, builds the flying views hidden, and schedules start()
 * one second later. start() makes each view visible and plays three animations together: a scale
 * from 0.4 to 1 and a move along the curve that Coordinate3 computes. Each view also fades out,
 * starting when its animator is built. When a view's curve reaches its end, the bag rotates and
 * the callback receives code 1001.
 */
package com.elririo.ask.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elririo.ask.article.R;
import com.elririo.ask.model.Coordinate3;

import java.util.Random;

import org.belveto.framework.controller.control.interf.SocialCallBack;

public class UIMoneyView implements View.OnClickListener {
    private View rootView;
    private int mViewWidth = 0;
    private int mViewHeight = 0;
    private RelativeLayout id_container;
    private Context context;
    private Random mRandom = new Random();
    private ImageView iv_reward_bag;
    private SocialCallBack socialCallBack;
    /**
     * Seven drawables; the index drawn in the constructor is nextInt(7), which gives 0 to 6, so
     * the bound and this array's length must change together.
     */
    private int[] rewardIntro = {
            R.drawable.article_icon_reward_bag_1,
            R.drawable.article_icon_reward_bag_2,
            R.drawable.article_icon_reward_bag_3,
            R.drawable.article_icon_reward_bag_4,
            R.drawable.article_icon_reward_bag_5,
            R.drawable.article_icon_reward_bag_6,
            R.drawable.article_icon_reward_bag_7
    };

    public UIMoneyView(Context context, SocialCallBack socialCallBack) {
        this.context = context;
        this.socialCallBack = socialCallBack;
        // Inflated with no parent, so whoever adds getView() to a layout supplies its layout
        // params.
        rootView = LayoutInflater.from(context).inflate(R.layout.article_layout_snow_view, null);
        iv_reward_bag = (ImageView) rootView.findViewById(R.id.iv_reward_bag);
        iv_reward_bag.setOnClickListener(this);
        id_container = (RelativeLayout) rootView.findViewById(R.id.id_container);
        ImageView iv_reward_intro = rootView.findViewById(R.id.iv_reward_intro);
        int numberSize = new Random().nextInt(7);
        iv_reward_intro.setImageResource(rewardIntro[numberSize]);

        // The context must be an Activity; any other Context fails at the cast on the next line.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Full display size in pixels. Half of each value is used later as the origin of every
        // flight path.
        mViewWidth = dm.widthPixels;
        mViewHeight = dm.heightPixels;
        initSnow(mViewWidth, mViewHeight);
        // Bound to the calling thread's looper, so the constructor must run on a thread with a
        // Looper, such as the main thread.
        Handler h = new Handler(Looper.myLooper());
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs one second after construction. Calling start() again restarts all
                // animations on the same views.
                start();
            }
        }, 1000);
    }

    public View getView() {
        return rootView;
    }

    public void start() {
        for (int i = 0; mSnowAry != null && i < mSnowAry.length; i++) {
            mSnowAry[i].setVisibility(View.VISIBLE);
            paowuxian(mSnowAry[i]);
        }
    }

    /**
     * This field initializer runs before the constructor body, even though it appears after it, so
     * initSnow sees twenty empty slots.
     */
    private Coordinate3[] mSnowAry = new Coordinate3[20];

    private void initSnow(int width, int height) {
        for (int i = 0; i < mSnowAry.length; i++) {
            // nextInt(55) gives 0 to 54, so the speed value ranges from 35 to 89. It is compared
            // with 50 later to choose a fade delay.
            double v0 = mRandom.nextInt(55) + 35;
            // launch angle between 75 and 89 degrees, in radians
            double ag = Math.PI / 180 * (mRandom.nextInt(15) + 75);
            mSnowAry[i] = new Coordinate3(context, v0, ag, R.drawable.article_snow1, width, height);
            RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Each view starts centred in the container until the path animator sets absolute X
            // and Y.
            rp.addRule(RelativeLayout.CENTER_IN_PARENT);
            mSnowAry[i].setLayoutParams(rp);
            // Kept GONE so nothing shows before start() makes the views visible.
            mSnowAry[i].setVisibility(View.GONE);
            id_container.addView(mSnowAry[i]);
        }
    }


    /**
     * The duration of 3000 ms and the linear interpolator set on the AnimatorSet apply to all
     * three child animators.
     */
    private void paowuxian(Coordinate3 snow) {
        final ObjectAnimator transAnimtion = setScaleAnimation(snow, "scaleX", 0.4f);
        final ObjectAnimator scaleAnimtion = setScaleAnimation(snow, "scaleY", 0.4f);
        final ValueAnimator bezierAnimtion = setTransAnimation(snow);
        AnimatorSet animset = new AnimatorSet();
        animset.setDuration(3000);
        animset.setInterpolator(new LinearInterpolator());
        animset.playTogether(transAnimtion, scaleAnimtion, bezierAnimtion);
        animset.start();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 初始化配置动画及各种监听器
     *
     * @param view
     */
    private ValueAnimator setTransAnimation(final Coordinate3 view) {
        ValueAnimator animator = new ValueAnimator();
        // The evaluator ignores startValue and endValue and computes the point from the fraction
        // alone. This value only gives the animator its PointF type.
        animator.setObjectValues(new PointF(0, 0));// 初始值
        animator.setInterpolator(new LinearInterpolator());// 设置插值器
        animator.setEvaluator(new TypeEvaluator<PointF>() {
            @Override
            public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
                PointF pf = new PointF();
                // Offsets the curve from the screen centre. For example, with a width of 1080 and
                // getCurrX returning 100, x = 540 + 100 - 20 = 620.
                pf.x = (float) (UIMoneyView.this.mViewWidth / 2 + view.getCurrX(view.T * fraction)) - 20;
                // The result is subtracted because screen y grows downward. With a height of 1920
                // and getCurrY returning 300, y = 960 - 300 = 660, which is higher on screen.
                pf.y = (float) (UIMoneyView.this.mViewHeight / 2 - view.getCurrY(view.T * fraction));
                // Exact end-of-run check. It happens separately for each of the twenty views, so
                // the bag shake and the callback can run once per view.
                if (fraction == 1.0f) {
                    setAnimotion(iv_reward_bag);
                    if (socialCallBack != null) socialCallBack.taskCallBack(1001, true, null);
                }
                return pf;
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF pf = (PointF) animation.getAnimatedValue();
                // 为button的x坐标和y坐标指定位移值
                view.setX(pf.x);
                view.setY(pf.y);
            }
        });
        // fade out, later for faster snowflakes
        if (view.V0 <= 50) {
            // The fade runs on its own ViewPropertyAnimator and starts as soon as it is built. A
            // view with speed at most 50 is fully transparent by 1300 ms of the 3000 ms flight.
            setAplaAnimation(view, 500, 800);
        } else {
            // Faster views start fading between 1500 and 1699 ms, so they are gone by 2000 to 2199
            // ms.
            setAplaAnimation(view, 500, 1500 + mRandom.nextInt(200));
        }
        return animator;
    }


    /**
     * 执行一个缩放动画
     *
     * @param target   需要执行动画的view
     * @param property 缩放属性,"scaleX"或"scaleY"
     * @param value    起始缩放值,缩放至1
     */
    private ObjectAnimator setScaleAnimation(View target, String property, float value) {
        // Animates the named property from value up to 1.
        return ObjectAnimator.ofFloat(target, property, value, 1);
    }

    private void setAplaAnimation(final Coordinate3 snow, long invesTime, long startTime) {
        ViewPropertyAnimator animator = snow.animate().alpha(0).setDuration(invesTime).setStartDelay(startTime);
        animator.start();
    }

    // 定义动画效果（旋转）
    private void setAnimotion(ImageView iv_ad_cart) {
        // Rotates 0 to 25 degrees about a point at 60% of the width and 50% of the height. Two
        // reverse repeats give three 100 ms passes (forward, back, forward), 300 ms in all.
        RotateAnimation rotate = new RotateAnimation(0, 25, RotateAnimation.RELATIVE_TO_SELF, 0.6F, RotateAnimation.RELATIVE_TO_SELF, 0.5F);
        rotate.setDuration(100);
        rotate.setRepeatCount(2);
        rotate.setRepeatMode(Animation.REVERSE);
        AnimationSet as = new AnimationSet(true);
        as.addAnimation(rotate);
        iv_ad_cart.startAnimation(as);
    }
}

/*
 * An image view that also holds one projectile launch, its range, flight time, peak height, a
 * screen scale and a random left or right direction.
 */
package com.elririo.ask.bean;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Random;

public class Coordinate3 extends AppCompatImageView {

    public double V0;//初始速度
    public double Sita; // 初始角度
    public double Smax; //最远距离
    public double H; //最大高度
    public double X,Y; //当前坐标
    public double T; //飞行时长
    public double d; //放大倍数
    private final double G=9.8;
    public int dex=1; //方向

    public Coordinate3(Context context, double v, double Angle, int drawableId,int mWidth,int mHeight) {
        super(context);

        V0 = v;   //初始速度 单位m/s
        Sita = Angle; //初始角度 单位弧度
        // Example: V0 = 10 and Sita = π/4 give Smax ≈ 10.2, T ≈ 1.44 and H ≈ 2.55.
        Smax = 2 * V0 * V0 * Math.sin(Sita) * Math.cos(Sita) / G; //水平的最远距离  单位m
        T = 2 * V0 * Math.sin(Sita) / G; //飞行时长
        H = V0 * V0 * Math.sin(Sita) * Math.sin(Sita) / (2 * G);  //最大高度 单位m


        //把变量预处理　　放大几倍
        d = Math.min(mWidth / 2 / Smax, mHeight/ 2 / H);
        // dex is +1 or −1 by coin flip; getCurrX multiplies by it to mirror the arc.
        if (new Random().nextBoolean()){
            dex=1;
        }else {
            dex=-1;
        }

        setBackgroundResource(drawableId);
    }

    // 获取坐标
    public double getCurrX(double time){
        return (V0*Math.cos(Sita)*time)*dex;
    }
    public double getCurrY(double time){
        return V0*Math.sin(Sita)*time-G*time*time/2;
    }

}

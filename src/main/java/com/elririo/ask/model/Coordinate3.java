/*
 * Image view with a background resource that also models a projectile launched at speed V0 and
 * angle sita in radians, giving its position at time t.
 */
package com.elririo.ask.model;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Random;

public class Coordinate3 extends AppCompatImageView {
    public double V0;
    public double X;
    public double Y;
    public double Sita;
    public double Smax;
    public double T;
    public double H;
    public double d;
    public int dex = 1;
    private final double G = 9.8;

    public Coordinate3(Context context, double V0, double sita, int res, int width, int height) {
        super(context);
        this.V0 = V0;
        this.Sita = sita;
        // Example: V0 of 10 and sita of π/4 give Smax ≈ 10.2, T ≈ 1.44 and H ≈ 2.55.
        Smax = 2 * V0 * V0 * Math.sin(sita) * Math.cos(sita) / G;
        T = 2 * V0 * Math.sin(sita) / G;
        H = V0 * V0 * Math.sin(sita) * Math.sin(sita) / (2 * G);
        // width/2 is integer division. For 1080 by 1920 with the values above, d = min(540/10.2,
        // 960/2.55) = min(52.9, 376) ≈ 52.9, so the range fills half the width.
        d = Math.min(width / 2 / Smax, height / 2 / H);
        Random mRandom = new Random();
        // Random sign that getCurrX multiplies in, mirroring the flight to the left or right.
        if (mRandom.nextBoolean())
            dex = 1;
        else dex = -1;
        setBackgroundResource(res);
    }

    /**
     * t 时刻的水平坐标,方向由 dex 决定
     *
     * @param t
     * @return
     */
    public double getCurrX(double t) {
        double x = V0 * Math.cos(this.Sita) * t;
        return x * dex;
    }

    /**
     * t 时刻在抛物线上的竖直坐标
     *
     * @param t
     * @return
     */
    public double getCurrY(double t) {
        double y = V0 * Math.sin(this.Sita) * t - G * t * t / 2;
        return y;
    }
}

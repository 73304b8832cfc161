package com.elririo.ask.bean;

/**
 * A falling snowflake: its position, its fall speed per frame and its sideways drift per frame.
 */
public class Coordinate {
    public int x;
    public int y;
    public int speed;
    public int gradient;

    public Coordinate(int x, int y, int speed, int gradient) {
        this.x = x;
        this.y = y;
        this.speed = speed;
        this.gradient = gradient;
    }
}

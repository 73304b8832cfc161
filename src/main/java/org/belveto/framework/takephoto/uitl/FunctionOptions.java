/*
 * Serializable settings bean for picking and cropping images: selection mode and limits, grid span
 * count, an already-selected count, crop size and ratio mode, and two flags. The nested Builder
 * fills one instance it creates itself and hands that same instance back from create().
 */
package org.belveto.framework.takephoto.uitl;

import java.io.Serializable;

public class FunctionOptions implements Serializable {
    /**
     * 单选
     */
    public static final int MODE_SINGLE = 2;
    /**
     * 多选
     */
    public static final int MODE_MULTIPLE = 1;
    /**
     * 1:1
     */
    public static final int CROP_MODEL_1_1 = 11;
    /**
     * 3:4
     */
    public static final int CROP_MODEL_3_4 = 34;
    /**
     * 4:3
     */
    public static final int CROP_MODEL_4_3 = 43;
    /**
     * 2:3
     */
    public static final int CROP_MODEL_2_3 = 23;
    /**
     * 9:16
     */
    public static final int CROP_MODEL_9_16 = 916;
    /**
     * 16:9
     */
    public static final int CROP_MODEL_16_9 = 169;
    /**
     * 1.5:0.8
     */
    public static final int CROP_MODEL_15_8 = 158;
    /**
     * 5.6:4.3
     */
    public static final int CROP_MODEL_56_43 = 5643;
    /**
     * Upper limit on how many images may be picked; stays 0 until a setter or the Builder assigns
     * it.
     */
    private int maxSelectNum;
    /**
     * Meant to hold MODE_SINGLE (2) or MODE_MULTIPLE (1); the default 0 equals neither.
     */
    private int selectMode;
    /**
     * Number of columns in the image grid; the only field with a non-zero default, 3.
     */
    private int imageSpanCount = 3;
    /**
     * Count of images chosen before this selection, stored as given with no check against
     * maxSelectNum.
     */
    private int alreadySelectCount;
    /**
     * Crop width and height as the caller gives them; both start at 0 and are not range-checked
     * here.
     */
    private int mCropWidth;
    private int mCropHeight;
    private boolean mToPhotoShow;
    private boolean isToClip;
    /**
     * Holds one of the CROP_MODEL_ values, which join the ratio's digits without separators, e.g.
     * 16:9 becomes 169 and 1.5:0.8 becomes 158; the default 0 matches none of them.
     */
    private int cropMode;

    public int getCropMode() {
        return cropMode;
    }

    public void setCropMode(int cropMode) {
        this.cropMode = cropMode;
    }

    public int getMaxSelectNum() {
        return maxSelectNum;
    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    public int getSelectMode() {
        return selectMode;
    }

    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    public int getImageSpanCount() {
        return imageSpanCount;
    }

    public void setImageSpanCount(int imageSpanCount) {
        this.imageSpanCount = imageSpanCount;
    }


    public int getAlreadySelectCount() {
        return alreadySelectCount;
    }

    public void setAlreadySelectCount(int alreadySelectCount) {
        this.alreadySelectCount = alreadySelectCount;
    }

    public boolean isToClip() {
        return isToClip;
    }

    public void setToClip(boolean toClip) {
        isToClip = toClip;
    }

    public int getCropHeight() {
        return mCropHeight;
    }

    public void setCropHeight(int cropHeight) {
        mCropHeight = cropHeight;
    }

    public int getCropWidth() {
        return mCropWidth;
    }

    public void setCropWidth(int cropWidth) {
        mCropWidth = cropWidth;
    }

    public boolean isToPhotoShow() {
        return mToPhotoShow;
    }

    public void setToPhotoShow(boolean mToPhotoShow) {
        this.mToPhotoShow = mToPhotoShow;
    }

    /**
     * Each setter writes into one shared instance and returns this, so calls chain in any order,
     * and a later call to the same setter overwrites an earlier one.
     */
    public static class Builder {
        private FunctionOptions options;

        public Builder() {
            this.options = new FunctionOptions();
        }

        public Builder setCropMode(int cropMode) {
            this.options.cropMode = cropMode;
            return this;
        }

        /**
         * @param maxSize 支持多选最大张数
         */
        public Builder setMaxSelectNum(int maxSize) {
            this.options.setMaxSelectNum(maxSize);
            return this;
        }

        public Builder setSelectMode(int selectMode) {
            this.options.setSelectMode(selectMode);
            return this;
        }

        public Builder setImageSpanCount(int spanCount) {
            this.options.setImageSpanCount(spanCount);
            return this;
        }


        public Builder setAlreadySelectCount(int alreadySelectCount) {
            this.options.alreadySelectCount = alreadySelectCount;
            return this;
        }

        public Builder setToClip(boolean isToClip) {
            this.options.isToClip = isToClip;
            return this;
        }

        public Builder setCropWith(int cropWith) {
            this.options.mCropWidth = cropWith;
            return this;
        }

        public Builder setCropHeight(int cropHeight) {
            this.options.mCropHeight = cropHeight;
            return this;
        }

        public Builder setToPhotoShow(boolean toPhotoShow) {
            this.options.mToPhotoShow = toPhotoShow;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy, so setters called on this Builder after
         * create() still change the returned options, and a second create() returns the same
         * object.
         */
        public FunctionOptions create() {
            return options;
        }

    }

}

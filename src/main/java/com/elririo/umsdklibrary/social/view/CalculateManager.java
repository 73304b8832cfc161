/*
 * Computes pixel spacing for a horizontal row of 58 dp share icons: a fixed 16 dp edge inset, and
 * a gap sized to fit four icons across or, failing that, three.
 */
package com.elririo.umsdklibrary.social.view;

import android.content.Context;

import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.PixelUtil;

public class CalculateManager {
    public int getLeftRightSpace(Context context) {
        return PixelUtil.dip2px(context, 16);
    }

    public int calculateItemSpace(Context context) {
        int[] widthAndHeight = DevicesUtils.getDeviceWidthAndHeight(context);
        int itemWidth = PixelUtil.dip2px(context, 58);
        int totalWidth = widthAndHeight[0] - getLeftRightSpace(context) - itemWidth / 2;
        // For example, with a 1080 px width, a 48 px inset and a 174 px icon, the total is 945 and
        // the gap is 945/4 - 174 = 62.
        int spaceCount = totalWidth / 4 - itemWidth;
        boolean canMatchFourPerLine = spaceCount > 0;
        if (canMatchFourPerLine) {
            return spaceCount;
        }
        return totalWidth / 3 - itemWidth;
    }
}

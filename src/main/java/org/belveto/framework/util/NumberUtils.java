/*
 * Formats counts for display, either as capped badge values or as compact numbers with Chinese
 * unit suffixes. It also turns a read count into a scaled, rounded label.
 */
package org.belveto.framework.util;

import java.math.BigDecimal;

public class NumberUtils {

    /**
     * 格式化为带单位的数值
     * @param number        数值
     * @return  格式化后的数值
     */
    public static String formatNumUnit(String number) {
        // Passes 0 to StringUtil.formatNum as its second argument, then formats in non-item mode.
        return "" + formatNum(StringUtil.formatNum(number, 0), false);
    }

    public static StringBuffer formatNum(int count,Boolean isItem){
        StringBuffer result = new StringBuffer();
        String resultCount = "";
        String resultCountMark = "";
        BigDecimal oneHundred = new BigDecimal(100);
        BigDecimal oneTenThousand = new BigDecimal(10000);
        BigDecimal oneHundredMillion = new BigDecimal(100000000);
        BigDecimal countMark = new BigDecimal(count);
        if(isItem){
            // Item mode caps at 99: a count of 100 or more shows "99+", and any smaller value,
            // negatives included, is printed as is.
            if((countMark.compareTo(oneHundred)==0)||(countMark.compareTo(oneHundred)==1)){
                result.append("99+");
                return result;
            }else{
                result.append(count);
                return result;
            }
        }
        // Values below 10000, negatives included, are shown unchanged with no unit.
        if(countMark.compareTo(oneTenThousand)==-1){
            resultCount = countMark.toString();
        }else if(((countMark.compareTo(oneTenThousand)==0)&&(countMark.compareTo(oneTenThousand)==1))||(countMark.compareTo(oneHundredMillion)==-1)){
            resultCount = (countMark.divide(oneTenThousand)).toString();
            resultCountMark = "万";
        }else if((countMark.compareTo(oneHundredMillion)==0)||countMark.compareTo(oneHundredMillion)==1){
            resultCount = (countMark.divide(oneHundredMillion)).toString();
            resultCountMark = "亿";
        }

        if(!"".equals(resultCount)){
            int dotIndex = resultCount.indexOf(".");
            if(dotIndex==-1){
                result.append(resultCount+resultCountMark);
            }else{
                // Keeps at most one decimal and drops a zero: 12345 becomes 1.2345 and shows
                // "1.2万", while 10500 becomes 1.05 and shows "1万".
                String end = resultCount.substring(dotIndex+1, dotIndex+2);
                if(!end.equals("0")){
                    result.append(resultCount.substring(0, dotIndex+2)+resultCountMark);
                }else{
                    result.append(resultCount.substring(0, dotIndex)+resultCountMark);
                }
            }
        }
        if (result.length() == 0) {
            result.append("0");
        }
        return result;

    }


    /**
     * 格式化为电子书的阅读数值
     * @param readNum       真实的阅读数值（初始值）
     * @return
     */
    public static String parseElLibReadNum(String readNum) {
        // The real count is multiplied by 38; a negative product, such as from a -1 parse result,
        // returns the input string unchanged.
        int mockNum = StringUtil.formatNum(readNum, -1) * 38;
        if(mockNum < 0) {
            return readNum;
        }
        if(mockNum <= 1000) {
            return "" + mockNum;
        }else if(mockNum <= 9999) {
            // Rounds down to thousands and adds "+" on any remainder: input "30" gives 1140 and
            // shows "1000+", and "1000" gives 38000 and shows "3W+".
            return "" + (mockNum / 1000) + "000"  + (mockNum % 1000 > 0 ? "+" : "");
        }else {
            return "" + (mockNum / 10000) + "W"  + (mockNum % 10000 > 0 ? "+" : "");
        }
    }

}

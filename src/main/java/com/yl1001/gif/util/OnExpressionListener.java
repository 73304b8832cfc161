/*
 * Callback that receives the expression chosen on a page of the picker.
 */
package com.yl1001.gif.util;

public interface OnExpressionListener {
	public void OnSelected(ExpressionUtil.Expression mExpression);
}

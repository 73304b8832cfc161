/*
 * Picks the pay action from the checked radio button: rbButtonAli gives PayMethodAlibabAction and
 * rbButtonTencent gives PayMethodWeChatAction. Any other id, including -1 when no button is
 * checked, falls back to PayMethodAccountAction.
 */
package com.elririo.ask.pay;

import android.widget.RadioGroup;

import com.elririo.ask.pay.fragment.PayCouponFragment;

public class PayMethodActionFactory {
    public PayMethodBaseAction getPayMethodAction(RadioGroup rgPayCourse, PayCouponFragment couponFragment){
        if (rgPayCourse.getCheckedRadioButtonId() == R.id.rbButtonAli) {
            return new PayMethodAlibabAction(couponFragment);
        }
        if (rgPayCourse.getCheckedRadioButtonId() == R.id.rbButtonTencent) {
            return new PayMethodWeChatAction(couponFragment);
        }
        return new PayMethodAccountAction(couponFragment);

    }

}

/*
 * Full-width dialog that shows progress toward a certificate: showDialog reads string values from
 * a map, sizes a bar view and a ProgressBar from the percent, picks title and button text by
 * certificate kind and standard flag, and then shows itself. The close icon, the button and the
 * description text all just dismiss it.
 */
package com.elririo.ask.componentservice.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.R2;

import java.util.HashMap;

import org.belveto.framework.util.PixelUtil;

public class UICertificateShowDialog extends Dialog {

    private Context context;

    @BindView(R2.id.ivClose)
    ImageView ivClose;

    @BindView(R2.id.progressBar)
    ProgressBar progressBar;

    @BindView(R2.id.tvTitle)
    TextView tvTitle;

    @BindView(R2.id.tvDesc)
    TextView tvDesc;

    @BindView(R2.id.tvContinue)
    TextView tvContinue;

    @BindView(R2.id.tvProgress)
    TextView tvProgress;

    @BindView(R2.id.tvTip)
    TextView tvTip;

    @BindView(R2.id.vLeft)
    View vLeft;

    public UICertificateShowDialog(Context context) {
        // Theme 0 leaves the choice to the platform's default dialog theme.
        this(context, 0);
    }

    public UICertificateShowDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.ui_dialog_certificate_layout, null);
        setContentView(view);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // A factor of 1.0 makes the window exactly as wide as the screen in pixels.
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 1.0d);
        window.setAttributes(lp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Binding must precede the listener setup below, or the bound fields would still be null.
        ButterKnife.bind(this, view);

        ivClose.setOnClickListener(clickListener);
        tvContinue.setOnClickListener(clickListener);
        tvDesc.setOnClickListener(clickListener);
    }

    /**
     * As a field initializer this runs before the constructor body calls init, so the listener is
     * ready when it is attached.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    public void showDialog(HashMap<String, Object> desc) {
        // Each value is cast to String, so non-String entries throw ClassCastException.
        String certType = (String) desc.get("cert_type");//认证标识：train培训 exam考试
        String isStandard = (String) desc.get("is_standard");//是否达标标识：1达标
        String standardDesc = (String) desc.get("standard_desc");
        String ruleTip = (String) desc.get("rule_tip");//规则描述
        String currentScore = (String) desc.get("current_score");//当前积分
        String currentPercent = (String) desc.get("current_percent");

        tvProgress.setText(currentScore);

        // e.g. "50" gives 0.5, so the bar gets 17 + 214 * 0.5 = 124 dp; a missing or non-numeric
        // percent throws here before show().
        float percent = Float.parseFloat(currentPercent) / 100;
        ConstraintLayout.LayoutParams vLeftParams = (ConstraintLayout.LayoutParams) vLeft.getLayoutParams();
        vLeftParams.width = PixelUtil.dip2px(context, 17 + 214 * percent);
        vLeft.setLayoutParams(vLeftParams);

        int percentScore = 0;
        // Decimal percents are rounded, e.g. "62.5" becomes 63, while whole numbers are parsed
        // directly.
        if (currentPercent.contains(".")) {
            percentScore = Math.round(Float.parseFloat(currentPercent));
        } else {
            percentScore = Integer.parseInt(currentPercent);
        }
        progressBar.setProgress(percentScore);

        tvTip.setText(ruleTip);
        tvDesc.setText(standardDesc);

        // A null certType throws; any kind other than "train" or "exam" leaves the title and
        // button text as they were.
        switch (certType) {
            case "train":
                if ("1".equals(isStandard)) {
                    tvTitle.setText("恭喜您\n获得培训证书");
                    tvContinue.setText("知道了");
                } else {
                    tvTitle.setText("再努力一下\n即可获得培训证书");
                    tvContinue.setText("继续学习");
                }
                break;
            case "exam":
                if ("1".equals(isStandard)) {
                    tvTitle.setText("恭喜您\n获得考试证书");
                    tvContinue.setText("知道了");
                } else {
                    tvTitle.setText("再努力一下\n即可获得考试证书");
                    tvContinue.setText("继续考试");
                }
                break;
        }
        show();
    }
}

/*
 * Builds a dialog that shows a QR code with the user's avatar, name and position. The CODE_TYPE
 * passed in picks the tip text once, in the constructor. Callers load images themselves through
 * the GlideView returned by getCode and getAvatar, and fill the text with setUserNameText and
 * setPositionText. The save button passes ivCode to SavePhotoUtil, which stores whatever that view
 * currently shows.
 */
package com.elririo.ask.qr.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.util.SavePhotoUtil;

import org.belveto.framework.view.glidle.GlideView;

public class UIQRCodeShowDialog extends Dialog implements View.OnClickListener {

    
    
    private CODE_TYPE cType;
    private TextView tvUserName;
    private TextView tvPosition;
    private TextView tvTip;
    private GlideView ivCode;
    private GlideView ivAvatar;
    private TextView btnSave;
    private Context context;
    
     public UIQRCodeShowDialog(Context context, CODE_TYPE cType) {
        super(context, R.style.MyDialog1);
        this.cType = cType;
        this.context = context;
        // Tapping outside the dialog dismisses it.
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_me_code_view);
        this.btnSave = (TextView) findViewById(R.id.btnSave);
        btnSave.setOnClickListener(this);
        this.tvTip = (TextView) findViewById(R.id.tvTip);
        this.ivCode = (GlideView) findViewById(R.id.ivCode);
        this.ivAvatar = (GlideView) findViewById(R.id.ivAvatar);
        this.tvUserName = (TextView) findViewById(R.id.tvUserName);
        this.tvPosition = (TextView) findViewById(R.id.tvPosition);
        // Putting the constant first keeps a null cType from throwing; a null type leaves the tip
        // as the layout set it.
        if(CODE_TYPE.GROUP_CODE.equals(cType)){//如果是群二维码，则修改提示信息
            tvTip.setText("扫一扫上面的二维码图片，加入该社群");
        }else if(CODE_TYPE.PERSON_CODE.equals(cType)){
            tvTip.setText("扫一扫上面的二维码，加我为一览好友");
        }

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is 78% of the screen width, truncated to an int; for example, a 1080-pixel screen
        // gives 842.4, which becomes 842.
        lp.width = (int)(context.getResources().getDisplayMetrics().widthPixels * 0.78);
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.btnSave){
            // Saves the current content of ivCode under the "elanwImages" name, so it saves
            // nothing useful unless an image has already been loaded.
            SavePhotoUtil.sharedInstance().savePhotoWithImageView(getContext(), "elanwImages", ivCode);
        }
    }
    
    
    /**
     * Callers load the QR image into this view, and the save button reads from it.
     */
    public GlideView getCode(){
       return this.ivCode;
    }
    
    
    public GlideView getAvatar(){
       return this.ivAvatar;
    }

    public void setUserNameText(String userName){
        this.tvUserName.setText(userName);
        if(CODE_TYPE.GROUP_CODE.equals(cType)){
            
        }else if(CODE_TYPE.PERSON_CODE.equals(cType)){
           
        }
    }
    
    /**
     * The text is set as given, with no check for null or empty.
     */
    public void setPositionText(String position){
         this.tvPosition.setText(position);
    }
    
    
     public enum CODE_TYPE{
        PERSON_CODE,GROUP_CODE;
     }
}

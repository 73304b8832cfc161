/*
 * Builds a full-width debug settings panel for use as an overlay window and binds each control to
 * a value held by AppDebugController. The controls are a person id text field, a spinner of three
 * service hosts, a spinner of six API version codes, and two checkboxes for video options.
 * Construction inflates the layout and builds window parameters, which the caller reads through
 * getWindowsLayoutParams to add the panel. It then fills the spinners, attaches listeners and
 * loads the controller's current values into the controls. Because the listeners are attached
 * before the values are loaded, loading also writes those values back through them. Close and exit
 * taps go to the listener set with setFloatClickListener and are not handled here.
 */
package org.belveto.framework.view.debug;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.aiven.framework.R;

import org.belveto.framework.util.DevicesUtils;

import java.util.Locale;

class DebugSettingFloatView extends RelativeLayout {

    /**
     * Overlay window parameters built once in initLayoutParams. This view never adds itself to a
     * WindowManager, so whoever shows it reads them through getWindowsLayoutParams.
     */
    private WindowManager.LayoutParams lp;
    private Context context;
    private View view;

    private EditText etPersonId;
    private Spinner sHost, sApiVersion;
    private CheckBox cbVideoMove, cbVideoFace;

    /**
     * hostUrlArray and hostNameArray are parallel by index: hostUrlArray[i] is the URL written for
     * the spinner row labelled hostNameArray[i]. apiCodeArray supplies both the labels and the
     * stored values of the API spinner.
     */
    private String[] hostUrlArray, hostNameArray, apiCodeArray;
    /**
     * Time of the last tap seen by clickListener, in milliseconds. The starting value of 0 lets
     * the first tap through.
     */
    private long startPress = 0;


    private AppDebugController.IClickListener floatClickListener;

    //关闭、恢复personId、退出的点击事件
    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Debounce: a tap within 500 ms of the previous tap is dropped, but it still moves the
            // timestamp, so steady tapping keeps being dropped. For example, with taps at t, t+300
            // and t+700 ms, the first runs, the second is dropped (300 ≤ 500) and the third is
            // dropped too (700 − 300 = 400).
            if (System.currentTimeMillis() - startPress <= 500) {
                startPress = System.currentTimeMillis();
                return;
            }
            startPress = System.currentTimeMillis();
            int id = v.getId();
            if (id == R.id.tv_close) {
                if (floatClickListener != null) {
                    floatClickListener.onClickListener(AppDebugController.ClickType.TYPE_SETTING_CLOSE);
                }
            } else if (id == R.id.tv_recover_person_id) {
                // Resets the override to the real id, then shows it. setText also fires the text
                // watcher, which stores the same id again.
                String realPersonId = AppDebugController.getInstance().getRealPersonId();
                AppDebugController.getInstance().setDebugPersonId(realPersonId);
                etPersonId.setText(realPersonId);
            } else if (id == R.id.tv_exit) {
                if (floatClickListener != null) {
                    floatClickListener.onClickListener(AppDebugController.ClickType.TYPE_SETTING_CLOSE_ALL);
                }
            }
        }
    };

    private AdapterView.OnItemSelectedListener itemClickListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Both spinners share this listener, so the parent's id decides which setting changes.
            // The row position indexes the matching array.
            if (parent.getId() == R.id.s_host) {
                sHost.setSelection(position);
                AppDebugController.getInstance().setDebugYwHost(hostUrlArray[position]);
            } else if (parent.getId() == R.id.s_api_version) {
                sApiVersion.setSelection(position);
                AppDebugController.getInstance().setDebugApiCode(apiCodeArray[position]);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * The other two constructors delegate here, so initView runs once per instance whichever
     * constructor is used.
     */
    public DebugSettingFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public DebugSettingFloatView(Context context) {
        this(context, null);
    }

    public DebugSettingFloatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WindowManager.LayoutParams getWindowsLayoutParams() {
        return lp;
    }

    public void setFloatClickListener(AppDebugController.IClickListener floatClickListener) {
        this.floatClickListener = floatClickListener;
    }

    private void initView(Context context) {
        this.context = context;
        // Inflating with this as the root attaches the layout's views under this RelativeLayout
        // and returns this view itself, so view and this reach the same children.
        view = LayoutInflater.from(context).inflate(R.layout.view_debug_float_setting, this);
        view.findViewById(R.id.tv_close).setOnClickListener(clickListener);
        view.findViewById(R.id.tv_recover_person_id).setOnClickListener(clickListener);
        view.findViewById(R.id.tv_exit).setOnClickListener(clickListener);

        etPersonId = view.findViewById(R.id.et_person_id);
        sHost = view.findViewById(R.id.s_host);
        sApiVersion = view.findViewById(R.id.s_api_version);
        cbVideoMove = view.findViewById(R.id.cb_video_move);
        cbVideoFace = view.findViewById(R.id.cb_video_face);
        // initAdapter reads every control looked up above, so it runs last.
        initLayoutParams();
        initAdapter();
    }

    //初始化悬浮窗布局参数，顶部铺满宽度显示
    private void initLayoutParams() {
        lp = new WindowManager.LayoutParams();
        // From API 26 app overlays must use TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_PHONE.
        lp.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        lp.format = PixelFormat.RGBA_8888;
        lp.gravity = Gravity.TOP;
        // FLAG_NOT_FOCUSABLE is not set, unlike the small floating view, so this window can take
        // input focus, which the person id field needs for typing.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height comes from DevicesUtils.getScreenHeight and is fixed at construction.
        lp.height = DevicesUtils.getScreenHeight(context);
    }


    private void initAdapter() {
        hostUrlArray = new String[]{"https://api.service.example/server/api/api.php",
                "http://apipre.service.example/server/api/api.php", "https://apitest.service.example/server/api/api.php"};
        hostNameArray = new String[]{"正式环境", "预上线pre环境", "测试test环境"};
        ArrayAdapter adapterUrl = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, hostNameArray);
        sHost.setAdapter(adapterUrl);
        sHost.setOnItemSelectedListener(itemClickListener);

        // Six version codes one hundredth apart around v6.01: i = 0..5 gives v5.98, v5.99, v6.00,
        // v6.01, v6.02, v6.03. Index 3 is written as a literal. The others are 6.01 + (i − 3) ×
        // 0.01, formatted to two decimals with Locale.US so the separator is a dot.
        apiCodeArray = new String[6];
        try {
            float fApi = Float.parseFloat("6.01");
            for (int i = 0; i < apiCodeArray.length; i++) {
                if (3 == i) {
                    apiCodeArray[i] = "v6.01";
                } else {
                    apiCodeArray[i] = "v" + String.format(Locale.US, "%.2f", fApi + (i - 3) * 0.01f);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayAdapter adapterApi = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, apiCodeArray);
        sApiVersion.setAdapter(adapterApi);
        sApiVersion.setOnItemSelectedListener(itemClickListener);

        cbVideoMove.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The label and the stored flag follow the check state. The setChecked calls at
                // the end fire this only when the state actually changes, so a stored false leaves
                // the layout's own label.
                if (isChecked) {
                    cbVideoMove.setText("是");
                    AppDebugController.getInstance().setDebugVideoCanMove(true);
                } else {
                    cbVideoMove.setText("否");
                    AppDebugController.getInstance().setDebugVideoCanMove(false);
                }
            }
        });
        cbVideoFace.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbVideoFace.setText("是");
                    AppDebugController.getInstance().setDebugVideoFaceSuccess(true);

                } else {
                    cbVideoFace.setText("否");
                    AppDebugController.getInstance().setDebugVideoFaceSuccess(false);
                }
            }
        });

        etPersonId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including setText calls made by this class, so the
                // controller holds the field's current text.
                AppDebugController.getInstance().setDebugPersonId(etPersonId.getText().toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

        });

        // A null or empty stored id is shown as an empty field, and setText then stores an empty
        // string through the watcher.
        String debugPersonId = AppDebugController.getInstance().getDebugPersonId();
        if (TextUtils.isEmpty(debugPersonId)) {
            debugPersonId = "";
        }

        //回显
        etPersonId.setText(debugPersonId);

        // Selects the row whose URL equals the stored host; with no match the spinner keeps its
        // default row. The selection listener is already attached, so a selection it reports
        // writes that row's URL to the controller.
        String debugYwHost = AppDebugController.getInstance().getDebugYwHost();
        for (int i = 0; i < hostUrlArray.length; i++) {
            if (hostUrlArray[i].equals(debugYwHost)) {
                sHost.setSelection(i);
                break;
            }
        }

        // Same matching for the API code. A stored code outside v5.98 to v6.03 leaves the default
        // row.
        String debugApiCode = AppDebugController.getInstance().getDebugApiCode();
        for (int i = 0; i < apiCodeArray.length; i++) {
            if (apiCodeArray[i].equals(debugApiCode)) {
                sApiVersion.setSelection(i);
                break;
            }
        }

        cbVideoMove.setChecked(AppDebugController.getInstance().isDebugVideoCanMove());

        cbVideoFace.setChecked(AppDebugController.getInstance().isDebugVideoFaceSuccess());

    }

}

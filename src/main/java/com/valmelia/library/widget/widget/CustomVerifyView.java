/*
 * Collects a six-character verification code through a hidden EditText and shows one character in
 * each of six TextViews. The text watcher moves each typed character into the codes list and
 * clears the field. The delete-key listener removes the last entry. Every change to the list goes
 * through refreshDisplay, which rewrites all six slots and then tells the OnInputListener whether
 * the code is complete. getPhoneCode joins the list in entry order, and requestCodeFocus opens the
 * soft keyboard on the hidden field.
 */
package com.valmelia.library.widget.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valmelia.library.widget.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 验证码输入view(6位)
 * */
public class CustomVerifyView extends RelativeLayout {
    private Context context;
    private TextView code1View;
    private TextView code2View;
    private TextView code3View;
    private TextView code4View;
    private TextView code5View;
    private TextView code6View;
    //为保证退格键的监听 用了隐藏的edittext监听的输入
    private EditText codeEdit;
    /**
     * Entered characters in order, one per element, at most six; the six slots and getPhoneCode
     * both read from this list alone.
     */
    private List<String> codes = new ArrayList<>();
    private InputMethodManager inputMethodManager;

    private void setupListeners() {
        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each typed character is moved out of the hidden field at once, so its length
                // stays at one per keystroke. Clearing it fires this callback again with length 0,
                // which matches no branch and does nothing.
                if (null != s) {
                    if (s.length() == 1) {
                        codeEdit.setText("");
                        // Once six characters are held, a further keystroke is still cleared from
                        // the field but is dropped without a refresh.
                        if (codes.size() < 6) {
                            codes.add(s.toString());
                            refreshDisplay();
                        }
                    } else if (s.length() == 6) {//拷贝
                        codes.clear();
                        String c = s.toString();
                        codes.add(String.valueOf(c.charAt(0)));
                        codes.add(String.valueOf(c.charAt(1)));
                        codes.add(String.valueOf(c.charAt(2)));
                        codes.add(String.valueOf(c.charAt(3)));
                        codes.add(String.valueOf(c.charAt(4)));
                        codes.add(String.valueOf(c.charAt(5)));
                        if (codes.size()==6)
                        refreshDisplay();
                        codeEdit.setText("");
                    } else if (s.length() > 1) {
                        codeEdit.setText("");
                    }

                }
            }
        });
        codeEdit.setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Backspace is consumed only when there is something to remove; with an empty list
                // this returns false and the key falls through to the field's own handling.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (codes.size() > 0) {
                        codes.remove(codes.size() - 1);
                        refreshDisplay();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * The returned field is cleared after every change, so it never holds the code; use
     * getPhoneCode for that.
     */
    public EditText getEdit() {
        return codeEdit;
    }

    private void bindViews(View view) {
        code1View = view.findViewById(R.id.tv_code1);
        code2View = view.findViewById(R.id.tv_code2);
        code3View = view.findViewById(R.id.tv_code3);
        code4View = view.findViewById(R.id.tv_code4);
        code5View = view.findViewById(R.id.tv_code5);
        code6View = view.findViewById(R.id.tv_code6);
        codeEdit = view.findViewById(R.id.et_code);
    }

    /**
     * bindViews must run before setupListeners, which dereferences codeEdit; the layout is
     * inflated straight into this RelativeLayout.
     */
    private void initView() {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 导入布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_verify_layout, this);
        // 查找控件
        bindViews(view);
        // 事件监听
        setupListeners();
    }

    /**
     * Slot n shows element n-1 of codes, or an empty string when fewer than n are entered, so a
     * deleted character vanishes from its slot. The listener is notified on every refresh, so it
     * gets onIncomplete after each keystroke or delete until the sixth character arrives.
     */
    private void refreshDisplay() {
        String code1 = "";
        String code2 = "";
        String code3 = "";
        String code4 = "";
        String code5 = "";
        String code6 = "";
        if (codes.size() >= 1) {
            code1 = codes.get(0);
        }
        if (codes.size() >= 2) {
            code2 = codes.get(1);
        }
        if (codes.size() >= 3) {
            code3 = codes.get(2);
        }
        if (codes.size() >= 4) {
            code4 = codes.get(3);
        }
        if (codes.size() >= 5) {
            code5 = codes.get(4);
        }
        if (codes.size() >= 6) {
            code6 = codes.get(5);
        }

        code1View.setText(code1);
        code2View.setText(code2);
        code3View.setText(code3);
        code4View.setText(code4);
        code5View.setText(code5);
        code6View.setText(code6);

        notifyInputResult();
    }

    /**
     * Returns an empty string when nothing has been entered, and a shorter string while the code
     * is incomplete.
     */
    public String getPhoneCode() {
        StringBuilder code = new StringBuilder();
        for (String c : codes) {
            code.append(c);
        }
        return code.toString();
    }

    private OnInputListener inputListener;

    private void notifyInputResult() {
        if (null == inputListener) {
            return;
        }
        if (codes.size() == 6) {
            inputListener.onSuccess(getPhoneCode());
        } else {
            inputListener.onIncomplete();
        }
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.inputListener = onInputListener;
    }

    /**
     * Does nothing if initView has not set the manager or the field. Focus and the keyboard
     * request run 200 ms later on the field's message queue, not at once.
     */
    public void requestCodeFocus() {
        if (null == inputMethodManager) {
            return;
        }
        if (null == codeEdit) {
            return;
        }
        codeEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                codeEdit.setFocusable(true);
                codeEdit.setFocusableInTouchMode(true);
                codeEdit.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) codeEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(codeEdit, 0);
            }
        }, 200);
    }

    /**
     * initView reads the context field, so it must be assigned before the call.
     */
    public CustomVerifyView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CustomVerifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * onSuccess receives the six characters joined in entry order; onIncomplete fires on any
     * refresh with fewer than six.
     */
    public interface OnInputListener {
        void onSuccess(String code);

        void onIncomplete();
    }

}

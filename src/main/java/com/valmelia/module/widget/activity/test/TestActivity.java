/*
 * Sets up a test screen with a rich-text editor and its formatting menu, using TestViewModel and
 * the activity_widget_test_layout binding. initView looks up the editor and menu, configures the
 * editor and links them. The menu is shown only while the editor has focus.
 * showDoctorReplyFragment swaps the editing layout for a DoctorReplyFragment.
 */
package com.valmelia.module.widget.activity.test;

import android.view.View;
import android.widget.EditText;

import com.valmelia.library.widget.ui.widget.editor.EditorOpMenuView;
import com.valmelia.library.widget.ui.widget.editor.RichEditor;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.ActivityWidgetTestLayoutBinding;
import com.valmelia.module.widget.fragment.referral.DoctorReplyFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import listener.OnEditorFocusListener;
import listener.OnTextChangeListener;

@Route(path = "/widget/test_activity")
public class TestActivity extends BaseActivity<TestViewModel, ActivityWidgetTestLayoutBinding> {
    public RichEditor editor;
    public EditorOpMenuView editorOpMenuView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_widget_test_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
        // Views are fetched by id and cast, so these ids must refer to a RichEditor and an
        // EditorOpMenuView in the layout, or the cast throws ClassCastException.
        editor = (RichEditor) findViewById(R.id.editor);
        editorOpMenuView = (EditorOpMenuView) findViewById(R.id.editor_op_menu_view);

        editor.setPlaceholder("请填写文章正文内容（必填）");

        editor.setEditorFontSize(16);
        editor.setPadding(10, 10, 10, 10);
        editor.setBackgroundColor(getResources().getColor(R.color.app_F8F7F7));

        // The title field is passed to the editor so the editor holds a reference to it alongside
        // the body.
        editor.setTitleEditText((EditText) findViewById(R.id.et_title));
        editor.setOnEditorFocusListener(new OnEditorFocusListener() {
            @Override
            public void onEditorFocusChanged(boolean hasFocus) {
                // The menu is hidden with GONE, not INVISIBLE, so it takes no space while the
                // editor lacks focus.
                editorOpMenuView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            }
        });
        editor.setOnTextChangeListener(new OnTextChangeListener() {
            @Override
            public void onTextChanged(String text) {
            }
        });
        // The menu needs this editor reference before its buttons can act on the text.
        editorOpMenuView.setRichEditor(editor);

        String html = "拔份儿发热父加好友恢复日发货人官方规划区";

        editor.setHtml(html);
    }

    /**
     * 显示医生回复页面并隐藏编辑布局
     */
    public final void showDoctorReplyFragment() {
        // The fragment is added, not replaced, into the R.id.fragment container, so each call
        // stacks another DoctorReplyFragment there.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment, new DoctorReplyFragment()).commit();
        findViewById(R.id.fragment).setVisibility(View.VISIBLE);
        findViewById(R.id.layout).setVisibility(View.GONE);
    }

}

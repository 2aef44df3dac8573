/*
 * Reads the listener, the tapped MessageItemBean and the third element from the array held in a_5,
 * not from params, and passes them to MessageItemClickListener.navigateByType, returning null.
 */
package app.message;

import com.valmelia.library.model.model.bean.MessageItemBean;
import com.valmelia.module.main.ui.activity.message.MessageActivity.MessageItemClickListener;

import k.b.b.c_2;
import k.b.c.b.a_2;

// Around-advice closure that runs the original message item handler.
public class MessageClickCall extends a_2{
    public MessageClickCall(Object[] args) { super(args); }

    @Override
    public Object g(Object[] params) {
        Object[] o = this.a_5;		MessageItemClickListener.navigateByType((MessageItemClickListener) o[0], (MessageItemBean) o[1], (c_2) o[2]);
        return null;
    }
}

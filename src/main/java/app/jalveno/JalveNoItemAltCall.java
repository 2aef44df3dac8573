package app.jalveno;

import com.valmelia.library.model.model.bean.EvtalioBean;
import com.valmelia.module.main.ui.fragment.jalveno.JalveNoFragment.ItemClickListener;

import k.b.b.c_2;
import k.b.c.b.a_2;
import k.b.c.b.e_2;

// Around-advice closure that runs the original item handler; o[2] is the boxed position.
public class JalveNoItemAltCall extends a_2{
    public JalveNoItemAltCall(Object[] args) { super(args); }

    @Override
    public Object g(Object[] params) {
        // Same array layout as the item-click closure, but this one delegates to
        // handleItemLongClick. params is ignored and null is returned.
        Object[] o = this.a_5;		ItemClickListener.handleItemLongClick((ItemClickListener) o[0], (EvtalioBean) o[1], e_2.l(o[2]), (c_2) o[3]);
        return null;
    }
}
